// com.e4a.runtime stand-in.
package com.e4a.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import com.e4a.runtime.android.mainActivity;
import java.lang.reflect.Method;

public final class u5bf9u8bddu6846u7c7b {
	private static class Pressed extends RuntimeException {
		final int button;

		Pressed(int button) {
			this.button = button;
		}
	}

	private static DialogInterface.OnClickListener press(int i) {
		return (d, w) -> {
			throw new Pressed(i);
		};
	}

	private static AlertDialog.Builder dialog(String title, String text, String button) {
		return new AlertDialog.Builder(mainActivity.getContext()).setTitle(title).setMessage(text).setCancelable(false).setPositiveButton(button, press(0));
	}

	// 模态: 自己取出并分发消息, 直到按钮的监听器抛出 Pressed
	private static int await(AlertDialog.Builder b) {
		AlertDialog d = b.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			next.setAccessible(true);
			for (;;) {
				Message m = (Message) next.invoke(Looper.myQueue());
				m.getTarget().dispatchMessage(m);
			}
		} catch (Pressed e) {
			d.dismiss();
			return e.button;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static void 信息框(String title, String text, String button) {
		await(dialog(title, text, button));
	}

	public static int 信息框2(String title, String text, String button1, String button2) {
		return await(dialog(title, text, button1).setNegativeButton(button2, press(1)));
	}
}
