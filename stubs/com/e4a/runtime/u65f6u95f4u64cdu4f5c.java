// com.e4a.runtime stand-in.
package com.e4a.runtime;

import android.os.SystemClock;
import java.util.Date;

public final class u65f6u95f4u64cdu4f5c {
	public static long 取启动时间() {
		return SystemClock.elapsedRealtime();
	}

	public static String 取现行时间文本(String separator) {
		return String.format("%1$tY%2$s%1$tm%2$s%1$td%2$s%1$tH%2$s%1$tM%2$s%1$tS", new Date(), separator);
	}
}
