/*
 * Exercises the main window through Harness: the startup layout and tab colours, tab switching,
 * the trial counter kept in the registration file, the update check against pages from the Harness
 * server, back-key handling and the switch to 窗口2 on the fourth launch. Most checks advance the
 * looper clock by 1000 ms or more after launch, because the registration file and the update
 * dialog only appear after about one second of clock time.
 */
package com.syderia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.webkit.WebView;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MainWindowTest extends Harness {
	/**
	 * The frame's view is a LinearLayout whose second child is the tab row; i picks a tab label, 0
	 * being the first.
	 */
	private static TextView 导航(int i) {
		return (TextView) ((LinearLayout) ((LinearLayout) 视图(主().多窗口框架1)).getChildAt(1)).getChildAt(i);
	}

	@Test
	public void 启动显示主窗口和两个页() {
		Main a = 启动();
		assertEquals(视图(主()), 显示的(a));
		assertEquals("字体制作", 导航(0).getText());
		assertEquals("图片编辑", 导航(1).getText());
		// The selected tab is drawn in 0xFF46C01B and the other tab in 0xFF999999; only 窗口1 is
		// visible at start.
		assertEquals(0xFF46C01B, 导航(0).getCurrentTextColor());
		assertEquals(0xFF999999, 导航(1).getCurrentTextColor());
		assertEquals(View.VISIBLE, 视图(u7a97u53e31.窗口1).getVisibility());
		assertEquals(View.GONE, 视图(u7a97u53e33.窗口3).getVisibility());
		assertEquals("FFFFFFFFFF1CC2C9", 主().机器码);
		assertTrue(new File(u5b58u50a8u5361u7c7b.取存储卡路径() + "/DCIM/Camera/").isDirectory());
		assertEquals("http://www.miyizi.com/", 网页(((u7a97u53e31) u7a97u53e31.窗口1).浏览框1).getUrl());
		assertEquals("https://www.liaotiantu.com/imgtool/watermark", 网页(((u7a97u53e33) u7a97u53e33.窗口3).浏览框1).getUrl());
		assertFalse(网页(((u7a97u53e31) u7a97u53e31.窗口1).浏览框1).getSettings().supportZoom());
		// The file is absent right after launch and present after 1000 ms of clock time, so it is
		// written by a delayed step, not during onCreate.
		assertFalse(new File(注册文件()).exists());
		过(1000);
		assertTrue(new File(注册文件()).exists());
	}

	@Test
	public void 点导航切换页() {
		启动();
		导航(1).performClick();
		assertEquals(View.GONE, 视图(u7a97u53e31.窗口1).getVisibility());
		assertEquals(View.VISIBLE, 视图(u7a97u53e33.窗口3).getVisibility());
		assertEquals(0xFF46C01B, 导航(1).getCurrentTextColor());
		// Clicking a tab also records its position in 窗口索引, here 1 for the second tab.
		assertEquals(1, 主().窗口索引);
	}

	@Test
	public void 试用检查_首次建注册文件_再次次数加一() {
		启动();
		过(1000);
		// Both values are stored encrypted; the first launch writes 次数 = 1 and 注册 = 0.
		assertEquals("1", 设置("次数"));
		assertEquals("0", 设置("注册"));
		// A second launch in the same test sees the file left by the first, so 次数 goes from 1 to 2
		// and the main window stays shown.
		Main a = 启动();
		过(1600);
		assertEquals("2", 设置("次数"));
		assertEquals(视图(主()), 显示的(a));
	}

	/**
	 * The application's package manager, whose Robolectric shadow lets the test say what a
	 * downloaded archive contains.
	 */
	private static PackageManager pm() {
		return RuntimeEnvironment.getApplication().getPackageManager();
	}

	// 启动, 按"更新"; 下载完的文件是 包 (null: 不是安装包); 返回所启动的安装
	private static Intent 下载更新(PackageInfo 包) throws InterruptedException {
		Main a = 启动();
		// The update dialog appears at 1000 ms, so its positive button, labelled "更新", is pressed
		// at that moment.
		按(AlertDialog.BUTTON_POSITIVE, 1000);
		// 排在按钮的消息之后, 即定下文件名之后
		new Handler(getMainLooper()).postDelayed(() -> new Handler(getMainLooper()).post(() -> {
			if (包 != null) {
				// Registers archive info for the file name the app has just chosen, so the package
				// manager reads the download as that package; with 包 null nothing is registered.
				shadowOf(pm()).setPackageArchiveInfo(u5b58u50a8u5361u7c7b.取存储卡路径() + "/" + 主().下载文件名, 包);
			}
		}), 1000);
		过(1000);
		Intent i = null;
		// The download finishes in real time, not on the looper clock, so the loop sleeps 10 ms
		// between idles and stops at the first started activity; after 300 rounds, about 3 s, it
		// gives up and returns null.
		for (int n = 0; i == null && n < 300; n++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
			i = shadowOf(a).getNextStartedActivity();
		}
		return i;
	}

	@Test
	public void 更新检查_取消_更新_已是最新() throws Exception {
		// The version page is served GBK-encoded; "更新1.1" leads to the update prompt, while
		// "更新1.0" later in the test does not.
		页面.put("/app/3/3.html", "更新1.1".getBytes("GBK"));
		页面.put("/app/3/3.apk", new byte[] {1, 2, 3});
		启动();
		按(AlertDialog.BUTTON_NEGATIVE, 1000);
		过(1000);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("软件有可用更新", shadowOf(d).getMessage());
		assertEquals("更新", d.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("取消", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		// Cancelling starts no download, so no toast has been shown yet.
		assertNull(ShadowToast.getTextOfLatestToast());

		// Without archive info the download toast shows, but no install is started.
		assertNull(下载更新(null));
		assertEquals("下载中,请稍等...", ShadowToast.getTextOfLatestToast());
		PackageInfo 包 = new PackageInfo();
		包.packageName = "com.syderia";
		// The archive and the installed package get the same name and the same signature, after
		// which an install intent is started.
		包.signatures = shadowOf(pm()).getInternalMutablePackageInfo("com.syderia").signatures = new Signature[] {new Signature("0102")};
		Intent i = 下载更新(包);
		assertEquals("application/vnd.android.package-archive", i.getType());
		// The install intent opens a file under the storage root holding exactly the bytes served
		// for 3.apk.
		assertTrue(i.getData().getPath().startsWith(u5b58u50a8u5361u7c7b.取存储卡路径() + "/"));
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(Paths.get(i.getData().getPath())));

		d = ShadowAlertDialog.getLatestAlertDialog();
		页面.put("/app/3/3.html", "更新1.0".getBytes("GBK"));
		启动();
		过(1000);
		// With "更新1.0" served no new dialog appears, so the newest dialog is still the earlier
		// one.
		assertSame(d, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void 返回键_提示_首页时窗口1后退_两秒内再按退出() {
		Main a = 启动();
		过(3000);
		WebView 网页1 = 网页(((u7a97u53e31) u7a97u53e31.窗口1).浏览框1, "http://www.miyizi.com/", "http://www.miyizi.com/a");
		导航(1).performClick();
		// On the second tab, back only shows the exit toast; 窗口1's page stays on its second
		// history entry.
		返回(a);
		shadowOf(getMainLooper()).idle();
		assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
		assertEquals("http://www.miyizi.com/a", 网页1.getUrl());
		// 2001 ms is past the two-second window, so the next press counts as a first press again.
		过(2001);
		导航(0).performClick();
		// On the first tab, back shows the toast again and steps 窗口1 back one page, without
		// finishing.
		返回(a);
		shadowOf(getMainLooper()).idle();
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("http://www.miyizi.com/", 网页1.getUrl());
		assertFalse(a.isFinishing());
		// A further press exactly 2000 ms later, with 窗口1 on its first page, finishes the
		// activity, so 2000 ms still counts as within the window.
		过(2000);
		返回(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void 第四次启动切到窗口2_返回键结束() {
		启动();
		过(1000);
		// Storing an encrypted "3" makes the next launch the fourth.
		u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(注册文件(), "次数", u52a0u5bc6u64cdu4f5c.Authcode加密("3", "AUTHCODE_KEY"));
		Main a = 启动();
		// At 1400 ms the main window is still shown; by 1500 ms 窗口2 has replaced it and shows the
		// not-registered label.
		过(1400);
		assertEquals(视图(主()), 显示的(a));
		过(100);
		assertEquals(视图(u7a97u53e32.窗口2), 显示的(a));
		assertEquals("软件未注册,请联系开发者注册", ((TextView) 视图(((u7a97u53e32) u7a97u53e32.窗口2).标签1)).getText());
		返回(a);
		assertTrue(a.isFinishing());
	}
}
