/*
 * Tests for 窗口3: its timer script, the loading indicator, the download handler, load failure and
 * back-key handling. Before each test the app is launched and 窗口3's WebView is taken with no extra
 * history, so its URL is the one the window loads at start.
 */
package com.syderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import org.junit.Before;
import org.junit.Test;

public class Window3Test extends Harness {
	/**
	 * The script that the window's timer evaluates on each tick.
	 */
	private static final String 脚本 = "document.getElementById('panel panel-danger').style.display='none'";
	private Main a;
	private u7a97u53e33 w;
	private WebView web;

	@Before
	public void 启动窗口3() {
		a = 启动();
		w = (u7a97u53e33) u7a97u53e33.窗口3;
		web = 网页(w.浏览框1);
	}

	@Test
	public void 时钟1每888毫秒整理页面() {
		过(888);
		assertEquals(脚本, shadowOf(web).getLastEvaluatedJavascript());
		// Overwrites the last evaluated script, so the next check proves a second tick 888 ms
		// later, not the first one seen again; the page URL stays unchanged.
		w.浏览框1.跳转("javascript:0");
		过(888);
		assertEquals(脚本, shadowOf(web).getLastEvaluatedJavascript());
		assertEquals("https://www.liaotiantu.com/imgtool/watermark", web.getUrl());
	}

	@Test
	public void 即将跳转显示加载_进度过80显示网页() {
		View 加载 = 视图(w.ok加载1);
		// A navigation shows the loading indicator and hides the page until progress passes 80; 80
		// itself still keeps the indicator.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.liaotiantu.com/x");
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 80);
		assertEquals(View.VISIBLE, 加载.getVisibility());
		assertEquals(View.GONE, web.getVisibility());
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 81);
		assertEquals(View.GONE, 加载.getVisibility());
		assertEquals(View.VISIBLE, web.getVisibility());
	}

	@Test
	public void 开始下载_未注册时清cookie切到窗口2() {
		过(1000);
		CookieManager.getInstance().setCookie("https://www.liaotiantu.com", "a=1");
		// The download URL carries the file address in its u parameter; starting it after the
		// first second of startup clears all cookies and shows 窗口2.
		shadowOf(web).getDownloadListener().onDownloadStart("https://www.liaotiantu.com/d?u=https://www.liaotiantu.com/temp/a.png", "", "", "image/png", 3);
		assertFalse(CookieManager.getInstance().hasCookies());
		assertEquals(视图(u7a97u53e32.窗口2), 显示的(a));
	}

	@Test
	public void 载入失败_提示后结束() {
		assertEquals("提示3：/加载失败,请检查网络！", 载入失败(web));
		assertTrue(a.isFinishing());
	}

	@Test
	public void 返回键_停时钟1_显示新建的主窗口() {
		u4e3bu7a97u53e3 旧主窗口 = 主();
		u5e94u7528u64cdu4f5c.切换窗口(u7a97u53e33.窗口3);
		// With the stored main window removed, the asserts below show that back builds a new main
		// window and shows it.
		a.windows.remove("主窗口");
		返回(a);
		assertNotSame(旧主窗口, 主());
		assertEquals(视图(主()), 显示的(a));
		// "javascript:0" marks the last evaluated script; finding "0" still there after 888 ms
		// means the timer no longer ticks.
		w.浏览框1.跳转("javascript:0");
		过(888);
		assertEquals("0", shadowOf(web).getLastEvaluatedJavascript());
	}
}
