// com.e4a.runtime stand-in.
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class u6587u672cu64cdu4f5c {
	public static String 取文本左边(String s, int n) {
		return s.substring(0, Math.min(n, s.length()));
	}

	public static String 取文本右边(String s, int n) {
		return s.substring(Math.max(0, s.length() - n));
	}

	public static int 寻找文本(String s, String what, int start) {
		return s.indexOf(what, start);
	}

	public static String[] 分割文本(String s, String separator) {
		return s.split(Pattern.quote(separator), -1);
	}
}
