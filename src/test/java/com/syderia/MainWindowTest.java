package com.syderia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import java.io.File;
import org.junit.Test;

public class MainWindowTest extends Harness {
	private static TextView 导航(int i) {
		return (TextView) ((LinearLayout) ((LinearLayout) 视图(主().多窗口框架1)).getChildAt(1)).getChildAt(i);
	}

	@Test
	public void 启动显示主窗口和两个页() {
		Main a = 启动();
		assertEquals(视图(主()), 显示的(a));
		assertEquals("字体制作", 导航(0).getText());
		assertEquals("图片编辑", 导航(1).getText());
		assertEquals(0xFF46C01B, 导航(0).getCurrentTextColor());
		assertEquals(0xFF999999, 导航(1).getCurrentTextColor());
		assertEquals(View.VISIBLE, 视图(u7a97u53e31.窗口1).getVisibility());
		assertEquals(View.GONE, 视图(u7a97u53e33.窗口3).getVisibility());
		assertEquals("FFFFFFFFFF1CC2C9", 主().机器码);
		assertTrue(new File(u5b58u50a8u5361u7c7b.取存储卡路径() + "/DCIM/Camera/").isDirectory());
		assertEquals("http://www.miyizi.com/", 网页(((u7a97u53e31) u7a97u53e31.窗口1).浏览框1).getUrl());
		assertEquals("https://www.liaotiantu.com/imgtool/watermark", 网页(((u7a97u53e33) u7a97u53e33.窗口3).浏览框1).getUrl());
		assertFalse(网页(((u7a97u53e31) u7a97u53e31.窗口1).浏览框1).getSettings().supportZoom());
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
		assertEquals(1, 主().窗口索引);
	}
}
