// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android;

import android.widget.AbsoluteLayout;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.variants.Variant;

// 标题, 布局, 显示方式, 可否滚动: 窗体只用一种值, 无需处理
public class u7a97u53e3Impl extends ViewComponent implements u7a97u53e3 {
	public u7a97u53e3Impl() {
		super(null, new AbsoluteLayout(mainActivity.getContext()));
	}

	public void 标题(String s) {
	}

	public void 背景颜色(int n) {
		视图.setBackgroundColor(n);
	}

	public void 布局(Variant v) {
	}

	public void 显示方式(int n) {
	}

	public void 可否滚动(boolean b) {
	}
}
