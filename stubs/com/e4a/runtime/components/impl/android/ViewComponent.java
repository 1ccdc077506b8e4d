// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.u7a97u53e3;

public class ViewComponent extends ComponentImpl implements VisibleComponent {
	public final View 视图;

	public ViewComponent(u7a97u53e3 w, View v) {
		视图 = v;
		v.setLayoutParams(new AbsoluteLayout.LayoutParams(-1, -1, 0, 0));
		if (w != null) {
			((ViewGroup) ((ViewComponent) w).视图).addView(v);
		}
	}

	private AbsoluteLayout.LayoutParams lp() {
		视图.requestLayout();
		return (AbsoluteLayout.LayoutParams) 视图.getLayoutParams();
	}

	public void 左边(int n) {
		lp().x = n;
	}

	public void 顶边(int n) {
		lp().y = n;
	}

	public void 宽度(int n) {
		lp().width = n;
	}

	public void 高度(int n) {
		lp().height = n;
	}

	public void 可视(boolean b) {
		视图.setVisibility(b ? View.VISIBLE : View.GONE);
	}
}
