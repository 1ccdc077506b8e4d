/*
 * Shared base for the Robolectric tests. Before each test it starts an HTTP server on a free
 * loopback port that answers paths found in 页面 and gives 404 otherwise. It also points the JVM's
 * http proxy properties at that server, so the app's plain-http requests reach it; after each test
 * it stops the server and clears those properties. The static helpers launch Main, advance the
 * main looper's clock, schedule dialog button presses, press back, read the newest dialog, find
 * shown views and read the encrypted registration file.
 */
package com.syderia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// 各测试共用: app-host 的本机替身 (经 http 代理设置), 启动, 时钟, 对话框按钮
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {
	/**
	 * Maps a request path to its response body; only the URI path is the key, so a query string
	 * does not affect the lookup. Tests fill it before launching.
	 */
	final Map<String, byte[]> 页面 = new HashMap<>();
	private HttpServer 服务器;

	@Before
	public void 开服务() throws Exception {
		// Port 0 lets the system pick a free port; it is read back below for the proxy setting.
		服务器 = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		服务器.createContext("/", x -> {
			byte[] b = 页面.get(x.getRequestURI().getPath());
			// A length of -1 tells HttpServer there is no body, which is why nothing is written
			// for a 404.
			x.sendResponseHeaders(b == null ? 404 : 200, b == null ? -1 : b.length);
			if (b != null) {
				x.getResponseBody().write(b);
			}
			x.close();
		});
		服务器.start();
		// Java's URL connections use these properties for http URLs only, so https loads are not
		// sent here.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + 服务器.getAddress().getPort());
	}

	@After
	public void 关服务() {
		服务器.stop(0);
		// Cleared so a later test does not route through a server that has been stopped.
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
	}

	static Main 启动() {
		// setup() takes the activity through create, start, resume and visible, so Main.onCreate
		// has shown the main window on return.
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	static void 过(long 毫秒) {
		// Runs every main-looper task that falls due within the span while moving the looper clock
		// forward; anything posted for later does not run.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(毫秒));
	}

	// 在 毫秒 之后 (与弹出对话框的事件同一时刻) 按下最新对话框的按钮
	static void 按(int 按钮, long 毫秒) {
		// The newest dialog is looked up when the posted task runs, not now, so it clicks whatever
		// dialog is newest at that moment and fails with a NullPointerException if none has been
		// shown.
		new Handler(getMainLooper()).postDelayed(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(按钮).performClick(), 毫秒);
	}

	static void 返回(Activity a) {
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	static String 对话框() {
		// Gives title and message joined by "/", such as "网络不稳定：/请检查网络" in Window1Test.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle() + "/" + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage();
	}

	// 网页载入失败: 框高变 0, 按下所弹对话框的按钮, 返回其 标题/内容
	static String 载入失败(WebView w) {
		// Scheduled before the error is reported, so the click lands on the dialog that the error
		// raises.
		按(AlertDialog.BUTTON_POSITIVE, 0);
		// -2 is WebViewClient.ERROR_HOST_LOOKUP; the description is empty and the failing URL is
		// the page's current one.
		shadowOf(w).getWebViewClient().onReceivedError(w, -2, "", w.getUrl());
		assertEquals(0, w.getLayoutParams().height);
		return 对话框();
	}

	static View 显示的(Activity a) {
		// The content frame's first child is the view last set as content, which tests compare
		// with a window's 视图.
		return ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
	}

	static View 视图(Object 组件) {
		return ((ViewComponent) 组件).视图;
	}

	// 浏览框的网页, 其历史依次是 urls
	static WebView 网页(Object 浏览框, String... urls) {
		WebView w = (WebView) 视图(浏览框);
		for (String u : urls) {
			// Each pushed URL becomes the current entry, so getUrl returns the last one and a
			// single back step lands on the one before it.
			shadowOf(w).pushEntryToHistory(u);
		}
		return w;
	}

	static u4e3bu7a97u53e3 主() {
		return (u4e3bu7a97u53e3) u4e3bu7a97u53e3.主窗口;
	}

	static String 注册文件() {
		// The file sits under Android/data at the storage root and is named after the main
		// window's 机器码; with the 机器码 that MainWindowTest expects, it ends in
		// "FFFFFFFFFF1CC2C9.ini".
		return u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/" + 主().机器码 + ".ini";
	}

	static String 设置(String 键) {
		// Reads the stored value for 键 and decrypts it with Authcode解密 under the same key string
		// the tests use to write values, so 设置("次数") gives "1" after the first launch.
		return u52a0u5bc6u64cdu4f5c.Authcode解密(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(注册文件(), 键), "AUTHCODE_KEY");
	}
}
