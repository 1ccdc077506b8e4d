// com.e4a.runtime stand-in.
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u7a97u53e3;

public final class u5e94u7528u64cdu4f5c {
	public static void 保存窗口(String name, u7a97u53e3 w) {
		mainActivity.getContext().windows.put(name, w);
	}

	public static Object 读取窗口(String name) {
		return mainActivity.getContext().windows.get(name);
	}

	public static void 切换窗口(u7a97u53e3 w) {
		mainActivity.getContext().show((ViewComponent) w);
	}

	public static void 弹出提示(String s) {
		Toast.makeText(mainActivity.getContext(), s, Toast.LENGTH_SHORT).show();
	}

	public static void 结束程序() {
		mainActivity.getContext().finish();
	}
}
