// com.e4a.runtime stand-in.
package com.e4a.runtime.components;

import com.e4a.runtime.variants.Variant;

public interface u7a97u53e3 extends VisibleComponent {
	void 标题(String s);
	void 背景颜色(int n);
	void 布局(Variant v);
	void 显示方式(int n);
	void 可否滚动(boolean b);
}
