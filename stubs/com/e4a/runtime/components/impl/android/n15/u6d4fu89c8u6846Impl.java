// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n15;

import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

public class u6d4fu89c8u6846Impl extends ViewComponent implements u6d4fu89c8u6846 {
	private final WebView web;

	public u6d4fu89c8u6846Impl(u7a97u53e3 w) {
		super(w, new WebView(mainActivity.getContext()));
		web = (WebView) 视图;
		web.getSettings().setJavaScriptEnabled(true);
		web.setWebViewClient(new WebViewClient() {
			// 窗体留下的方式 (初值或 3) 都在本框内载入
			@Override
			public boolean shouldOverrideUrlLoading(WebView v, String url) {
				EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "即将跳转", url, new IntegerReferenceParameter(0));
				return false;
			}

			@Override
			public void onReceivedError(WebView v, int code, String description, String url) {
				EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "载入失败", code, url);
			}
		});
		web.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView v, int progress) {
				EventDispatcher.dispatchEvent(u6d4fu89c8u6846Impl.this, "进度改变", progress);
			}
		});
		web.setDownloadListener((url, agent, disposition, mime, length) -> EventDispatcher.dispatchEvent(this, "开始下载", url, length));
		web.setOnLongClickListener(v -> {
			WebView.HitTestResult r = web.getHitTestResult();
			int t = r == null ? 0 : r.getType();
			return (t == WebView.HitTestResult.IMAGE_TYPE || t == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) && EventDispatcher.dispatchEvent(this, "图片被长按", r.getExtra());
		});
	}

	public void 跳转(String url) {
		if (url.startsWith("javascript:")) {
			web.evaluateJavascript(url.substring(11), null);
		} else {
			web.loadUrl(url);
		}
	}

	public String 取地址() {
		String s = web.getUrl();
		return s == null ? "" : s;
	}

	public void 后退() {
		web.goBack();
	}

	public void 启用缩放(boolean b) {
		web.getSettings().setSupportZoom(b);
	}

	public void 启用缩放按钮(boolean b) {
		web.getSettings().setBuiltInZoomControls(b);
	}

	public void 清空cookie() {
		CookieManager.getInstance().removeAllCookies(null);
	}

	public void 释放内存() {
		web.freeMemory();
	}
}
