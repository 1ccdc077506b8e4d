/*
 * Tests for 窗口1's browser handlers, calling the clients and listeners registered on its WebView
 * directly through the Robolectric shadow. Before each test the app is launched and the page
 * history is set to the site root followed by its "/x" page, so one back step leads to the root.
 * Covers progress updates, the back broadcast, load failure, image long-press and URL overrides.
 */
package com.syderia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class Window1Test extends Harness {
	private Main a;
	private u7a97u53e31 w;
	private WebView web;

	@Before
	public void 启动窗口1() {
		a = 启动();
		w = (u7a97u53e31) u7a97u53e31.窗口1;
		web = 网页(w.浏览框1, "http://www.miyizi.com/", "http://www.miyizi.com/x");
	}

	@Test
	public void 进度改变_整理页面_标签_编辑页提示并后退() {
		// At 50% a margin script is evaluated and 标签1 shows the progress, but the page is not
		// changed.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 50);
		assertEquals("document.getElementById ('iColorPicker').style.marginLeft='105px'", shadowOf(web).getLastEvaluatedJavascript());
		assertEquals("http://www.miyizi.com/x", web.getUrl());
		TextView 标签 = (TextView) 视图(w.标签1);
		assertEquals("初始化,请稍后...50%", 标签.getText());
		assertEquals(View.VISIBLE, 标签.getVisibility());
		// At 80% the progress label is hidden.
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 80);
		assertEquals(View.GONE, 标签.getVisibility());
		// On the "/mb/1" page, progress 90 gives a toast and one back step, returning to "/x".
		shadowOf(web).pushEntryToHistory("http://www.miyizi.com/mb/1");
		shadowOf(web).getWebChromeClient().onProgressChanged(web, 90);
		assertEquals("请按\"编辑\"按钮", ShadowToast.getTextOfLatestToast());
		assertEquals("http://www.miyizi.com/x", web.getUrl());
	}

	@Test
	public void 收到广播_不在首页时后退() {
		shadowOf(web).pushEntryToHistory("http://www.miyizi.com/");
		// On the root page a broadcast with this id leaves the URL alone.
		广播(14892343);
		assertEquals("http://www.miyizi.com/", web.getUrl());
		shadowOf(web).pushEntryToHistory("http://www.miyizi.com/y");
		// Another id does nothing even away from the root, while the same id as before, sent on
		// the "/y" page, steps back to the root.
		广播(1);
		assertEquals("http://www.miyizi.com/y", web.getUrl());
		广播(14892343);
		assertEquals("http://www.miyizi.com/", web.getUrl());
	}

	private static void 广播(int id) {
		u7cfbu7edfu76f8u5173u7c7b.发送广播("vallavan", id, "返回键");
		// Robolectric delivers the broadcast through the main looper, so it must be idled before
		// checking.
		shadowOf(getMainLooper()).idle();
	}

	@Test
	public void 载入失败_提示后结束() {
		assertEquals("网络不稳定：/请检查网络", 载入失败(web));
		assertTrue(a.isFinishing());
	}

	@Test
	public void 长按图片_未注册时切到窗口2() {
		// Lets the first second of startup run, when the registration file is written.
		过(1000);
		// Long-pressing an image with an http address leaves the main window shown; an image given
		// as a data: URL switches to 窗口2.
		shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "http://www.miyizi.com/a.png"));
		shadowOf(web).getOnLongClickListener().onLongClick(web);
		assertEquals(视图(主()), 显示的(a));
		shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "data:image/png;base64,iVBORw0KGgo="));
		shadowOf(web).getOnLongClickListener().onLongClick(web);
		assertEquals(视图(u7a97u53e32.窗口2), 显示的(a));
	}

	@Test
	public void 即将跳转_在本框内载入() {
		// Returning false keeps the navigation inside this WebView.
		assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.miyizi.com/y"));
	}
}
