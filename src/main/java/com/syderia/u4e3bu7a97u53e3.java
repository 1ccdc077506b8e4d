/*
 * A main window that builds its own components in $define, wires their events to the handlers
 * here, and on creation fills a tabbed frame with two sub-windows. When 时钟4 fires, its handler
 * reads or creates a per-device ini file named by 机器码 under the storage card's Android/data folder
 * and counts runs. Once the count passes three, it arms 时钟3, which switches to 窗口2. The same 时钟4
 * pass fetches a remote page to offer an update, and a finished download is installed only if its
 * package name and signatures match this app. Two back presses within 2000 ms end the program.
 */
package com.syderia;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.KeyEvent;
import com.e4a.runtime.Objects;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.n36.u4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.n9.u624bu673a;
import com.e4a.runtime.components.impl.android.n9.u624bu673aImpl;
import com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93.u591au7a97u53e3u6846u67b6;
import com.e4a.runtime.components.impl.android.u591au7a97u53e3u6846u67b6u7c7bu5e93.u591au7a97u53e3u6846u67b6Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;
import java.util.Arrays;

@SimpleObject
public class u4e3bu7a97u53e3 extends u7a97u53e3Impl {

	/**
	 * Static, and assigned this in $define, so code elsewhere reaches the most recently built
	 * instance through the class.
	 */
	@SimpleDataElement
	public static u7a97u53e3  主窗口;

	@SimpleDataElement
	public u65f6u949f 时钟3;

	@SimpleDataElement
	public u65f6u949f 时钟4;

	@SimpleDataElement
	public u591au7a97u53e3u6846u67b6 多窗口框架1;

	@SimpleDataElement
	public u4e0bu8f7du5668 下载器1;

	/**
	 * Run count decrypted from the ini key 次数, then incremented and written back by 时钟4$周期事件.
	 */
	@SimpleDataElement
	public int 次数;

	@SimpleDataElement
	public String 网页源码 = "";

	@SimpleDataElement
	public String 下载文件名 = "";

	/**
	 * Set from the frame's 导航选中回调; the back-key handler sends its broadcast only while it is 0.
	 */
	@SimpleDataElement
	public int 窗口索引;

	/**
	 * Starts at 0, so the first back press succeeds once 取启动时间 exceeds 2000, then holds the time
	 * of the last warned press.
	 */
	@SimpleDataElement
	public long 启动时间;

	@SimpleDataElement
	public u624bu673a 手机1;

	/**
	 * Derived in 主窗口$创建完毕 and used as the base name of the ini file.
	 */
	@SimpleDataElement
	public String 机器码 = "";
	@SimpleDataElement
	public String 是否注册 = "";

	public void 主窗口$创建完毕()
	{
		//导航文字颜色: 未选中, 选中
		多窗口框架1.置文字颜色("#999999","#46c01b");
		// Each window is saved under a key and read back by that key, then cast to ViewComponent
		// to be added; they are added in the same order as the two 添加导航 entries.
		u5e94u7528u64cdu4f5c.保存窗口("窗口1",new u7a97u53e31());
		u5e94u7528u64cdu4f5c.保存窗口("窗口3",new u7a97u53e33());
		多窗口框架1.添加窗口((ViewComponent)u5e94u7528u64cdu4f5c.读取窗口("窗口1"));
		多窗口框架1.添加窗口((ViewComponent)u5e94u7528u64cdu4f5c.读取窗口("窗口3"));
		多窗口框架1.添加导航("字体制作",R.drawable.service_normal,R.drawable.service_selected);
		多窗口框架1.添加导航("图片编辑",R.drawable.service_normal,R.drawable.service_selected);
		// Called only after every window and navigation entry has been added.
		多窗口框架1.初始完成();
		// GBK encodes the IMEI digits as ASCII, so a 15-digit IMEI gives 30 hex characters made
		// only of digits, and the left and right 10 characters parse as plain numbers.
		机器码 = u8f6cu6362u64cdu4f5c.字节集到十六进制(u8f6cu6362u64cdu4f5c.文本到字节(手机1.取IMEI码(),"GBK"));
		机器码 = u8f6cu6362u64cdu4f5c.到十六进制(u8f6cu6362u64cdu4f5c.到长整数(u6587u672cu64cdu4f5c.取文本左边(机器码,10))+u8f6cu6362u64cdu4f5c.到长整数(u6587u672cu64cdu4f5c.取文本右边(机器码,10))-14892343);
		// Arms the check timer; its handler resets the period to 0 on entry.
		时钟4.时钟周期(1000);
		if(!u6587u4ef6u64cdu4f5c.文件是否存在(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/")){
			u6587u4ef6u64cdu4f5c.创建目录(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/");
		}
	}

	public void 主窗口$按下某键(int code,
			BooleanReferenceParameter 屏蔽) {
		// TODO: 这里是“按下某键”事件的事件处理函数.
		//判断是否为返回键
		if(code == KeyEvent.KEYCODE_BACK)
		{
			//若是，判断时间差是否大于2000毫秒
			if(u65f6u95f4u64cdu4f5c.取启动时间()-启动时间>2000)
			{
				//若是，弹出提示
				u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
				//再次保存启动时间
				启动时间=u65f6u95f4u64cdu4f5c.取启动时间();
				// The broadcast goes out on the first press of a pair, and only while the first
				// tab is selected.
				if(窗口索引 == 0)
				{
					u7cfbu7edfu76f8u5173u7c7b.发送广播("vallavan",14892343,"返回键");
				}
			}else
			{
				//否则结束程序
				u5e94u7528u64cdu4f5c.结束程序();
			}
		}
	}

	public void 多窗口框架1$导航选中回调(int index) {
		// TODO: 这里是“导航选中回调”事件的事件处理函数.
		窗口索引 = index;
	}

	public void 时钟3$周期事件() {
		// TODO: 这里是“周期事件”事件的事件处理函数。
		时钟3.时钟周期(0);
		// 窗口2 is created only once; later timer passes reuse the saved instance.
		if(u5e94u7528u64cdu4f5c.读取窗口("窗口2")==null){
				u5e94u7528u64cdu4f5c.保存窗口("窗口2",new u7a97u53e32());
		}
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
	}

	public void 下载器1$下载完毕(int 任务索引, boolean 是否成功) {
		// TODO: 这里是“下载完毕”事件的事件处理函数。
		if(是否成功 && 与本程序同签名(u5b58u50a8u5361u7c7b.取存储卡路径()+ "/" +下载文件名)) {
			u5e94u7528u76f8u5173u7c7b.安装应用(u5b58u50a8u5361u7c7b.取存储卡路径()+ "/" +下载文件名);
		}
	}

	// 只安装与本程序同包名、同签名的安装包: 经明文下载、存于公共存储的文件可能已被改过
	private static boolean 与本程序同签名(String 文件) {
		Context c = mainActivity.getContext();
		PackageManager pm = c.getPackageManager();
		// Returns null when the file cannot be parsed as a package, which the check below turns
		// into false.
		PackageInfo 包 = pm.getPackageArchiveInfo(文件, PackageManager.GET_SIGNATURES);
		try {
			// Arrays.equals compares the signature arrays element by element and in order, so any
			// difference in count or order fails.
			return 包 != null && c.getPackageName().equals(包.packageName) && Arrays.equals(包.signatures, pm.getPackageInfo(c.getPackageName(), PackageManager.GET_SIGNATURES).signatures);
		} catch (PackageManager.NameNotFoundException e) {
			// The app's own package not being found also counts as a mismatch.
			return false;
		}
	}

	public void 时钟4$周期事件() {
		// TODO: 这里是“周期事件”事件的事件处理函数。
		时钟4.时钟周期(0);
		String 注册文件 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
		String 注册文件名 = 注册文件+机器码;
		if(u6587u4ef6u64cdu4f5c.文件是否存在(注册文件名+".ini")){
			String 注册文件2 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
			String 注册文件名2 = 注册文件2+机器码;
			// Counting happens only when the decrypted 注册 value differs from 1.
			if(StringVariant.getStringVariant(u52a0u5bc6u64cdu4f5c.Authcode解密(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(注册文件名2 + ".ini", "注册"), "AUTHCODE_KEY")).cmp(ByteVariant.getByteVariant((byte)1))!=0) {

				String 注册文件3 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
				String 注册文件名3 = 注册文件3+机器码;
				this.次数 = ConvHelpers.string2integer(u52a0u5bc6u64cdu4f5c.Authcode解密(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(注册文件名3 + ".ini", "次数"), "AUTHCODE_KEY"));
				// Example: a stored 次数 of 3 becomes 4, is encrypted and saved, and the test below
				// then arms 时钟3 at 500.
				this.次数 = IntegerVariant.getIntegerVariant(次数).add(ByteVariant.getByteVariant((byte)1)).getInteger();

				String 注册文件4 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
				String 注册文件名4 = 注册文件4+机器码;
				u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(注册文件名4 + ".ini", "次数", u52a0u5bc6u64cdu4f5c.Authcode加密(Integer.toString(this.次数), "AUTHCODE_KEY"));
				// The file starts with 次数 1, so the value first exceeds 3 on the third counted
				// pass after the file is created.
				if(IntegerVariant.getIntegerVariant(this.次数).cmp(ByteVariant.getByteVariant((byte)3))>0) {
					时钟3.时钟周期(500);
				}
			}
		}else{
			//创建注册列表代码
			if(u6587u4ef6u64cdu4f5c.创建目录(u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/")){
				String 注册文件2 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
				String 注册文件名2 = 注册文件2+机器码;
				// Writes an empty file so the settings calls below have a file to update.
				u6587u4ef6u64cdu4f5c.写出资源文件("",注册文件名2 + ".ini");
				String 注册文件3 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
				String 注册文件名3 = 注册文件3+机器码;
				u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(注册文件名3 + ".ini", "次数", u52a0u5bc6u64cdu4f5c.Authcode加密("1", "AUTHCODE_KEY"));
				是否注册 = u7f51u7edcu64cdu4f5c.取网页源码(
						"http://app-host.example/app/3/zc.html", 
						"GBK", 3000);

				// A page containing 不注册 stores 注册 as 1, which makes every later pass skip the run
				// count; any other response stores 0.
				if(u6587u672cu64cdu4f5c.寻找文本(是否注册,"不注册",0)!=-1) {
					String 注册文件4 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
					String 注册文件名4 = 注册文件4+机器码;
					u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(注册文件名4 + ".ini", "注册", u52a0u5bc6u64cdu4f5c.Authcode加密("1", "AUTHCODE_KEY"));
				}else{
					String 注册文件4 = u5b58u50a8u5361u7c7b.取存储卡路径() + "/Android/data/";
					String 注册文件名4 = 注册文件4+机器码;
					u8bfbu5199u8bbeu7f6eu7c7b.保存设置文件(注册文件名4 + ".ini", "注册", u52a0u5bc6u64cdu4f5c.Authcode加密("0", "AUTHCODE_KEY"));
				}
			}
		}



		// 检测更新
		网页源码 = u7f51u7edcu64cdu4f5c.取网页源码(
				"http://app-host.example/app/3/3.html", 
				"GBK", 5000);

		// Example: a page of 更新1.1 shows the dialog, while exactly 更新1.0 or a page without 更新 does
		// nothing.
		if(u6587u672cu64cdu4f5c.寻找文本(网页源码,"更新",0)!=-1)
		{	
			if(!网页源码.equals("更新1.0"))
			{

				int 选择= u5bf9u8bddu6846u7c7b.信息框2("提示：","软件有可用更新","更新","取消");
				// 0 is the first button, 更新.
				if(选择== 0){
					u5e94u7528u64cdu4f5c.弹出提示("下载中,请稍等...");
					// The name is built from the current time, so each download gets a fresh file
					// name.
					下载文件名 = u65f6u95f4u64cdu4f5c.取现行时间文本("_") + ".apk";
					下载器1.开始下载("http://app-host.example/app/3/3.apk",u5b58u50a8u5361u7c7b.取存储卡路径()+ "/" +下载文件名);

				}
			}
		}


	}

	public u4e3bu7a97u53e3() {
		// Properties are initialised before $define sets them.
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Components are created and assigned before the 创建完毕 calls because 主窗口$创建完毕 uses 多窗口框架1, 手机1
	 * and 时钟4, and the events are registered before those calls.
	 */
	public void $define() {
		主窗口 = this;
		主窗口.标题("");
		主窗口.背景颜色(0xFFFFFFFF);
		主窗口.布局(IntegerVariant.getIntegerVariant(4));
		主窗口.显示方式(1);
		主窗口.可否滚动(false);
		this.时钟3 = new u65f6u949fImpl(主窗口);
		Objects.initializeProperties(this.时钟3);
		this.时钟3.时钟周期(0);
		this.时钟4 = new u65f6u949fImpl(主窗口);
		Objects.initializeProperties(this.时钟4);
		this.时钟4.时钟周期(0);
		this.多窗口框架1 = new u591au7a97u53e3u6846u67b6Impl(主窗口);
		Objects.initializeProperties(this.多窗口框架1);
		// Left and top are 0 times the screen size, the width is the full screen width, and the
		// height is 0.99 of the screen height, for example 1900.8 before 取整 on a screen 1920 high.
		this.多窗口框架1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		this.多窗口框架1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		this.多窗口框架1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		this.多窗口框架1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.99).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		this.多窗口框架1.可视(true);
		this.下载器1 = new u4e0bu8f7du5668Impl(主窗口);
		Objects.initializeProperties(this.下载器1);
		this.手机1 = new u624bu673aImpl(主窗口);
		Objects.initializeProperties(this.手机1);
		// The event names registered here match the names after the $ in the handler methods
		// above.
		EventDispatcher.registerEvent(this,"时钟4","周期事件");
		EventDispatcher.registerEvent(this,"多窗口框架1","导航选中回调");
		EventDispatcher.registerEvent(this,"下载器1","下载完毕");
		EventDispatcher.registerEvent(this,"时钟3","周期事件");
		EventDispatcher.registerEvent(this,"主窗口","按下某键");
		EventDispatcher.registerEvent(this,"主窗口","创建完毕");
		主窗口.创建完毕();
		this.时钟3.创建完毕();
		this.时钟4.创建完毕();
		this.多窗口框架1.创建完毕();
		this.下载器1.创建完毕();
		this.手机1.创建完毕();
	}

}
