// com.e4a.runtime stand-in.
package com.e4a.runtime.components;

public interface VisibleComponent extends Component {
	void 左边(int n);
	void 顶边(int n);
	void 宽度(int n);
	void 高度(int n);
	void 可视(boolean b);
}
