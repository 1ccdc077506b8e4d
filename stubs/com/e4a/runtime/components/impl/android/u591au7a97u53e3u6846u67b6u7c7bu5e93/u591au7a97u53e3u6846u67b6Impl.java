// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;

// 上面是各页 (窗口), 底下一排导航
public class u591au7a97u53e3u6846u67b6Impl extends ViewComponent implements u591au7a97u53e3u6846u67b6 {
	private final FrameLayout pages = new FrameLayout(mainActivity.getContext());
	private final LinearLayout tabs = new LinearLayout(mainActivity.getContext());
	private int normal, selected;

	public u591au7a97u53e3u6846u67b6Impl(u7a97u53e3 w) {
		super(w, new LinearLayout(mainActivity.getContext()));
		LinearLayout l = (LinearLayout) 视图;
		l.setOrientation(LinearLayout.VERTICAL);
		l.addView(pages, new LinearLayout.LayoutParams(-1, 0, 1));
		l.addView(tabs);
	}

	public void 置文字颜色(String normal, String selected) {
		this.normal = Color.parseColor(normal);
		this.selected = Color.parseColor(selected);
	}

	public void 添加窗口(ViewComponent w) {
		pages.addView(w.视图, -1, -1);
	}

	public void 添加导航(String title, int icon, int selectedIcon) {
		int i = tabs.getChildCount();
		TextView t = new TextView(mainActivity.getContext());
		t.setText(title);
		t.setGravity(Gravity.CENTER);
		t.setTag(new int[] {icon, selectedIcon});
		t.setOnClickListener(v -> {
			select(i);
			EventDispatcher.dispatchEvent(this, "导航选中回调", i);
		});
		tabs.addView(t, new LinearLayout.LayoutParams(0, -2, 1));
	}

	public void 初始完成() {
		select(0);
	}

	private void select(int k) {
		for (int i = 0; i < tabs.getChildCount(); i++) {
			TextView t = (TextView) tabs.getChildAt(i);
			t.setTextColor(i == k ? selected : normal);
			t.setCompoundDrawablesWithIntrinsicBounds(0, ((int[]) t.getTag())[i == k ? 1 : 0], 0, 0);
			pages.getChildAt(i).setVisibility(i == k ? View.VISIBLE : View.GONE);
		}
	}
}
