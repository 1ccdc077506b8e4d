/*
 * Has no assertions, so it fails only if launching or printing throws. The shown window is found
 * by comparing each entry of the activity's windows map with the content frame's first child; the
 * view tree, the newest toast, the newest dialog and the finishing state are printed after it.
 */
package com.syderia;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.e4a.runtime.components.impl.android.ViewComponent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// The start under Robolectric (see README): launches Main, lets 3 s pass, prints what the screen holds.
@RunWith(RobolectricTestRunner.class)
public class Run {
	@Test
	public void run() {
		Main a = Robolectric.buildActivity(Main.class).setup().get();
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
		View shown = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
		// Compared by identity: a window stored under two names prints once per name, and nothing
		// prints if the content is not a stored window's view.
		a.windows.forEach((name, w) -> {
			if (((ViewComponent) w).视图 == shown) {
				System.out.println("window shown: " + name + " (" + w.getClass().getSimpleName() + ")");
			}
		});
		print(shown, "  ");
		System.out.println("latest toast: " + ShadowToast.getTextOfLatestToast());
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("latest dialog: " + (d == null ? null : shadowOf(d).getTitle() + " / " + shadowOf(d).getMessage()));
		System.out.println(a.isFinishing() ? "app ended" : "app running");
	}

	private static void print(View v, String indent) {
		// WebView is tested first since it is also a ViewGroup; views that are neither pages nor
		// text print only their class name.
		String s = v instanceof WebView ? "page " + ((WebView) v).getUrl() : v instanceof TextView ? "text " + ((TextView) v).getText() : v.getClass().getSimpleName();
		// isShown is false when the view or any ancestor is not visible, so every child of a
		// hidden window is marked.
		System.out.println(indent + s + (v.isShown() ? "" : " (hidden)"));
		// A WebView's own children are not walked; only its URL is printed.
		if (v instanceof ViewGroup && !(v instanceof WebView)) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i), indent + "  ");
			}
		}
	}
}
