// com.e4a.runtime stand-in.
package com.e4a.runtime;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.FutureTask;

public final class u7f51u7edcu64cdu4f5c {
	public static String 取网页源码(String url, String charset, int ms) {
		try {
			return new String(取网络文件(url, ms), charset);
		} catch (Exception e) {
			return "";
		}
	}

	// Android 不许主线程联网: 在工作线程里请求并等待
	public static byte[] 取网络文件(String url, int ms) {
		FutureTask<byte[]> t = new FutureTask<>(() -> {
			HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
			c.setConnectTimeout(ms);
			c.setReadTimeout(ms);
			try (InputStream in = c.getInputStream()) {
				return in.readAllBytes();
			}
		});
		new Thread(t).start();
		try {
			return t.get();
		} catch (Exception e) {
			return null;
		}
	}
}
