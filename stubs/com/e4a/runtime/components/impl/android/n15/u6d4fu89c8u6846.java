// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n15;

import com.e4a.runtime.components.VisibleComponent;

public interface u6d4fu89c8u6846 extends VisibleComponent {
	void 跳转(String url);
	String 取地址();
	void 后退();
	void 启用缩放(boolean b);
	void 启用缩放按钮(boolean b);
	void 清空cookie();
	void 释放内存();
}
