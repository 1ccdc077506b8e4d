// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.oku52a0u8f7du7c7bu5e93;

import android.widget.ProgressBar;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;

public class oku52a0u8f7dImpl extends ViewComponent implements oku52a0u8f7d {
	public oku52a0u8f7dImpl(u7a97u53e3 w) {
		super(w, new ProgressBar(mainActivity.getContext()));
	}

	// 只有样式 1: 转圈
	public void 置样式(int n) {
		((ProgressBar) 视图).setIndeterminate(true);
	}
}
