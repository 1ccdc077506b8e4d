// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n36;

import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;

public class u4e0bu8f7du5668Impl extends ComponentImpl implements u4e0bu8f7du5668 {
	private int tasks;

	public u4e0bu8f7du5668Impl(u7a97u53e3 w) {
	}

	public void 开始下载(String url, String path) {
		int i = tasks++;
		Handler h = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			boolean ok = u6587u4ef6u64cdu4f5c.写出字节文件(path, u7f51u7edcu64cdu4f5c.取网络文件(url, 30000));
			h.post(() -> EventDispatcher.dispatchEvent(this, "下载完毕", i, ok));
		}).start();
	}
}
