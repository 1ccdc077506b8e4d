// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n3;

import android.view.Gravity;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;

public class u6807u7b7eImpl extends ViewComponent implements u6807u7b7e {
	private final TextView t;
	private int style;

	public u6807u7b7eImpl(u7a97u53e3 w) {
		super(w, new TextView(mainActivity.getContext()));
		t = (TextView) 视图;
	}

	public void 标题(String s) {
		t.setText(s);
	}

	public void 背景颜色(int n) {
		t.setBackgroundColor(n);
	}

	public void 字体颜色(int n) {
		t.setTextColor(n);
	}

	// Typeface.BOLD = 1, ITALIC = 2
	public void 粗体(boolean b) {
		t.setTypeface(null, style = b ? style | 1 : style & 2);
	}

	public void 斜体(boolean b) {
		t.setTypeface(null, style = b ? style | 2 : style & 1);
	}

	// 1-9: 左上, 中上, 右上, 左中 ... 右下
	public void 对齐方式(int n) {
		t.setGravity(new int[] {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[(n + 2) % 3] | new int[] {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[(n - 1) / 3 % 3]);
	}

	public void 字体大小(float f) {
		t.setTextSize(f);
	}

	public void 透明度(int n) {
		t.setAlpha(n / 255f);
	}
}
