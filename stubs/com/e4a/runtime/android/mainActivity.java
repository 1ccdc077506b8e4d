// com.e4a.runtime stand-in.
package com.e4a.runtime.android;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import java.util.HashMap;
import java.util.Map;

// 当前的 activity, 它的窗口表和正显示的窗口; 按键交给该窗口
public class mainActivity extends Activity {
	private static mainActivity current;
	public final Map<String, Object> windows = new HashMap<>();
	private ViewComponent shown;

	public static mainActivity getContext() {
		return current;
	}

	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		current = this;
	}

	public void show(ViewComponent w) {
		shown = w;
		View v = w.视图;
		if (v.getParent() != null) {
			((ViewGroup) v.getParent()).removeView(v);
		}
		setContentView(v);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent e) {
		BooleanReferenceParameter swallow = new BooleanReferenceParameter(true);
		return EventDispatcher.dispatchEvent(shown, "按下某键", keyCode, swallow) && swallow.get() || super.onKeyDown(keyCode, e);
	}
}
