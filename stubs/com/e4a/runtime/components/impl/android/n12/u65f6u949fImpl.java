// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f, Runnable {
	private final Handler h = new Handler(Looper.getMainLooper());
	private int ms;

	public u65f6u949fImpl(u7a97u53e3 w) {
	}

	public void 时钟周期(int ms) {
		this.ms = ms;
		h.removeCallbacks(this);
		if (ms > 0) {
			h.postDelayed(this, ms);
		}
	}

	public void run() {
		h.postDelayed(this, ms);
		EventDispatcher.dispatchEvent(this, "周期事件");
	}
}
