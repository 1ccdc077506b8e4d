// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93;

import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.VisibleComponent;

public interface u591au7a97u53e3u6846u67b6 extends VisibleComponent {
	void 置文字颜色(String normal, String selected);
	void 添加窗口(ViewComponent w);
	void 添加导航(String title, int icon, int selectedIcon);
	void 初始完成();
}
