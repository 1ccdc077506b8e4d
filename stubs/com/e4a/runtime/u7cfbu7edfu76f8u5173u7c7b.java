// com.e4a.runtime stand-in.
package com.e4a.runtime;

import android.content.Intent;
import com.e4a.runtime.android.mainActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {
	public static int 取屏幕宽度() {
		return mainActivity.getContext().getResources().getDisplayMetrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return mainActivity.getContext().getResources().getDisplayMetrics().heightPixels;
	}

	public static void 发送广播(String action, int id, String text) {
		mainActivity.getContext().sendBroadcast(new Intent(action).putExtra("消息ID", id).putExtra("内容", text));
	}
}
