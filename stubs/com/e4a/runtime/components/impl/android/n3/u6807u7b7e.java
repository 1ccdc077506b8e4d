// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n3;

import com.e4a.runtime.components.VisibleComponent;

public interface u6807u7b7e extends VisibleComponent {
	void 标题(String s);
	void 背景颜色(int n);
	void 字体颜色(int n);
	void 粗体(boolean b);
	void 斜体(boolean b);
	void 对齐方式(int n);
	void 字体大小(float f);
	void 透明度(int n);
}
