/*
 * Builds a screen that shows an embedded web page behind a loading overlay and keeps hiding parts
 * of that page with injected script. The constructor calls $define, which creates the full-screen
 * child components, registers the handlers below and then fires each component's creation event,
 * so 窗口3$创建完毕 derives 机器码 from the IMEI, loads the page and starts the timer. A download is
 * handled only when a settings file named after 机器码 decrypts to a value equal to 1; otherwise
 * cookies are cleared and control moves to 窗口2. The back key stops the timer and returns to 主窗口.
 */
package com.syderia;

import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n27.u76f8u673a;
import com.e4a.runtime.components.impl.android.n27.u76f8u673aImpl;
import com.e4a.runtime.components.impl.android.n9.u624bu673a;
import com.e4a.runtime.components.impl.android.n9.u624bu673aImpl;
import com.e4a.runtime.components.impl.android.oku52a0u8f7du7c7bu5e93.oku52a0u8f7d;
import com.e4a.runtime.components.impl.android.oku52a0u8f7du7c7bu5e93.oku52a0u8f7dImpl;
import com.e4a.runtime.components.impl.android.u4e0bu8f7du5668u66f4u65b0u7248u7c7bu5e93.u4e0bu8f7du5668u66f4u65b0u7248;
import com.e4a.runtime.components.impl.android.u4e0bu8f7du5668u66f4u65b0u7248u7c7bu5e93.u4e0bu8f7du5668u66f4u65b0u7248Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.StringVariant;
import java.io.File;
import java.io.IOException;

@SimpleObject
public class u7a97u53e33 extends u7a97u53e3Impl {

	@SimpleDataElement
	public static u7a97u53e3 窗口3;
	@SimpleDataElement
	public long 启动时间;

	public void 窗口3$创建完毕() {
		浏览框1.启用缩放(false);
		浏览框1.启用缩放按钮(false);
		ok加载1.置样式(1);
		机器码 = u8f6cu6362u64cdu4f5c.字节集到十六进制(u8f6cu6362u64cdu4f5c.文本到字节(手机1.取IMEI码(), "GBK"));
		// The hex string is split into its first 10 and last 10 characters, each converted to a
		// long, summed, reduced by the constant and turned back into hex; a 15-character IMEI
		// gives 30 hex characters, so the two halves do not overlap.
		机器码 = u8f6cu6362u64cdu4f5c.到十六进制(LongVariant.getLongVariant(u8f6cu6362u64cdu4f5c.到长整数(u6587u672cu64cdu4f5c.取文本左边(机器码, 10)) + u8f6cu6362u64cdu4f5c.到长整数(u6587u672cu64cdu4f5c.取文本右边(机器码, 10))).sub(IntegerVariant.getIntegerVariant(14892343)).getLong());//通过IMEI码生成一个新码
		浏览框1.跳转("https://www.liaotiantu.com/imgtool/watermark");//加载网站
		// The tick handler runs again on every period, so elements the page adds after loading are
		// also hidden.
		时钟1.时钟周期(888);//启动定时器
	}

	public void 窗口3$按下某键(int keyCode, BooleanReferenceParameter 屏蔽) {
		if (keyCode==KeyEvent.KEYCODE_BACK){//判断是否按下返回键
			// A period of 0 stops the ticks, matching the stopped state set in $define, so no
			// script is injected while this window is not shown.
			时钟1.时钟周期(0);

			if( u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null ) {//判断返回的窗口类是否存在
				u5e94u7528u64cdu4f5c.保存窗口("主窗口",  new u4e3bu7a97u53e3());//创建一个窗口类的实例
			}

			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主窗口"));//转向指定窗口
		}
	}

	/**
	 * Every navigation covers the page with the overlay; 浏览框1$进度改变 reverses this once loading is
	 * far enough along.
	 */
	public void 浏览框1$即将跳转(String url, IntegerReferenceParameter 是否即将跳转) {
		ok加载1.可视(true);
		浏览框1.可视(false);
	}

	public void 浏览框1$进度改变(int newProgress) { 
		// The test is strictly greater, so progress 80 keeps the overlay and 81 reveals the page.
		if (newProgress > 80) {
			ok加载1.可视(false);
			浏览框1.可视(true);
		}
	}

	public void 浏览框1$开始下载(String url, long contentLength) {
		String superIfo= u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
		String PaBu= superIfo + 机器码;
		// Reads key 注册 from <storage>/Android/data/<机器码>.ini and decrypts it; any result that does
		// not compare equal to 1 takes the else branch.
		if( StringVariant.getStringVariant(u52a0u5bc6u64cdu4f5c.Authcode解密(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(PaBu + ".ini", "注册"), "AUTHCODE_KEY")).cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {//校验注册信息
			if( u6587u672cu64cdu4f5c.寻找文本(url, "/temp/", 0) == -1) {
				u5e94u7528u64cdu4f5c.弹出提示("下载失败,请检查网络！");
			} else {
				// For a url with one /temp/ and one =, element [1] of each split is the text after
				// that separator.
				文件名 = u6587u672cu64cdu4f5c.分割文本(url, "/temp/");
				图片地址 = u6587u672cu64cdu4f5c.分割文本(url, "=");
				// The && chain short-circuits: the target path is checked first, then that the url
				// contained "=", and only then is the image fetched with a 5000 timeout and
				// written, so a rejected name never touches storage.
				if( 位于目录内(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/", 文件名[1]) && 图片地址.length > 1 && u6587u4ef6u64cdu4f5c.写出字节文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名[1],u7f51u7edcu64cdu4f5c.取网络文件(图片地址[1],5000))) {
					// Registers the written file with the gallery so it appears without a rescan.
					相机1.更新系统相册(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名[1]);
					u5bf9u8bddu6846u7c7b.信息框("下载完成", "已保存到手机相册", "确定");
				}else{
					u5e94u7528u64cdu4f5c.弹出提示("下载失败,请检查网络！");
				}
			}
		} else {
			// Clearing cookies and freeing memory happen before switching, so 窗口2 starts without
			// this page's session.
			浏览框1.清空cookie();
			浏览框1.释放内存();
			if( u5e94u7528u64cdu4f5c.读取窗口("窗口2") == null ) {//判断返回的窗口类是否存在
				u5e94u7528u64cdu4f5c.保存窗口("窗口2",  new u7a97u53e32());//创建一个窗口类的实例
			}
			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口2"));//转向指定窗口
		}
	}

	/**
	 * Canonical paths resolve ".." and symbolic links before comparing; adding the separator stops
	 * "/x/Camera2/a" from matching base "/x/Camera". An IOException yields false, which the caller
	 * treats as a failed download.
	 */
	private static boolean 位于目录内(String 目录, String 文件) {
		try {
			String base = new File(目录).getCanonicalPath();
			String target = new File(目录, 文件).getCanonicalPath();
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	public void 时钟1$周期事件() {
		// Each javascript: URL runs in the current page; the fixed indices assume that page's
		// structure, and a missing element only makes that one script fail.
		浏览框1.跳转("javascript:document.getElementsByClassName('warp')[1].style.padding='0px'");
		浏览框1.跳转("javascript:document.getElementsByClassName('head-wrap')[0].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName('panel panel-danger')[0].style.display='none'");
		浏览框1.跳转("javascript:document.getElementsByClassName('panel panel-danger')[1].style.display='none'");
		浏览框1.跳转("javascript:document.getElementById('footer').style.display='none'");
		浏览框1.跳转("javascript:document.getElementById('panel panel-danger').style.display='none'");
	}

	public void 浏览框1$载入失败(int errorCode, String url) {
		// Height is set to 0 before the dialog, then the program exits.
		浏览框1.高度(0);
		u5bf9u8bddu6846u7c7b.信息框("提示3：", "加载失败,请检查网络！", "确定");
		u5e94u7528u64cdu4f5c.结束程序();//结束（退出）程序命令
	}
	@SimpleDataElement
	public u6d4fu89c8u6846 浏览框1;
	@SimpleDataElement
	public u65f6u949f 时钟1;
	@SimpleDataElement
	public u76f8u673a 相机1;
	@SimpleDataElement
	public oku52a0u8f7d ok加载1;
	@SimpleDataElement
	public u624bu673a 手机1;
	@SimpleDataElement
	public u4e0bu8f7du5668u66f4u65b0u7248 下载器更新版1;
	@SimpleDataElement
	public String 机器码="";//由IMEI码生成的机器码
	@SimpleDataElement
	public String[] 文件名 = new String[2];//用于裁切/temp/后面的文件名
	@SimpleDataElement
	public String[] 图片地址 = new String[2];//用于裁切=后面的图片地址

	public u7a97u53e33() {
		// Properties are initialised before $define so that the component setters act on a
		// prepared window.
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		窗口3 = this;
		窗口3.标题("");
		窗口3.背景颜色(0);
		窗口3.布局(IntegerVariant.getIntegerVariant(4));
		窗口3.显示方式(1);
		窗口3.可否滚动(false);
		浏览框1 = new u6d4fu89c8u6846Impl(窗口3);
		Objects.initializeProperties(浏览框1);
		// Offsets are 0 times the screen size and sizes 1 times it, so 浏览框1 and ok加载1 both cover
		// the whole screen and only their visibility decides which is seen.
		浏览框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		浏览框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.高度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		浏览框1.可视(false);
		时钟1 = new u65f6u949fImpl(窗口3);
		Objects.initializeProperties(时钟1);
		// The timer is created stopped; 窗口3$创建完毕 starts it after the page load begins.
		时钟1.时钟周期(0);
		相机1 = new u76f8u673aImpl(窗口3);
		Objects.initializeProperties(相机1);
		ok加载1 = new oku52a0u8f7dImpl(窗口3);
		Objects.initializeProperties(ok加载1);
		ok加载1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		ok加载1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		ok加载1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		ok加载1.高度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		ok加载1.可视(true);
		手机1 = new u624bu673aImpl(窗口3);
		Objects.initializeProperties(手机1);
		下载器更新版1 = new u4e0bu8f7du5668u66f4u65b0u7248Impl(窗口3);
		Objects.initializeProperties(下载器更新版1);
		// Events are registered before the creation calls below so that 窗口3$创建完毕 is delivered when
		// 窗口3.创建完毕() fires.
		EventDispatcher.registerEvent(this,"浏览框1","载入失败");
		EventDispatcher.registerEvent(this,"时钟1","周期事件");
		EventDispatcher.registerEvent(this,"浏览框1","进度改变");
		EventDispatcher.registerEvent(this,"窗口3","创建完毕");
		EventDispatcher.registerEvent(this,"窗口3","按下某键");
		EventDispatcher.registerEvent(this,"浏览框1","开始下载");
		EventDispatcher.registerEvent(this,"浏览框1","即将跳转");
		// The window's creation event fires before the child components' own creation calls.
		窗口3.创建完毕();
		浏览框1.创建完毕();
		时钟1.创建完毕();
		相机1.创建完毕();
		ok加载1.创建完毕();
		手机1.创建完毕();
		下载器更新版1.创建完毕();
	}

}
