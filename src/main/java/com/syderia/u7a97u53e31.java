/*
 * Builds one full-screen window with a web view, a label used as a loading overlay, a camera, a
 * broadcast listener and a phone component, and routes their events to the handlers here. On
 * creation it derives a device code from the IMEI and loads a fixed start page. While pages load,
 * the progress handler injects JavaScript that hides or rewrites page elements, and shows progress
 * on the label. Long-pressing an inline image saves it only when a settings file named after the
 * device code decrypts to 1; otherwise it switches to a second window.
 */
package com.syderia;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846;
import com.e4a.runtime.components.impl.android.n15.u6d4fu89c8u6846Impl;
import com.e4a.runtime.components.impl.android.n27.u76f8u673a;
import com.e4a.runtime.components.impl.android.n27.u76f8u673aImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n60.u7cfbu7edfu5e7fu64ad;
import com.e4a.runtime.components.impl.android.n60.u7cfbu7edfu5e7fu64adImpl;
import com.e4a.runtime.components.impl.android.n9.u624bu673a;
import com.e4a.runtime.components.impl.android.n9.u624bu673aImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5b58u50a8u5361u7c7b;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u6587u4ef6u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class u7a97u53e31 extends u7a97u53e3Impl
{
			/**
			 * Runs from $define after every component exists, so the device code is set before any
			 * long-press handler reads it.
			 */
			public void 窗口1$创建完毕 ()
			{
						浏览框1.启用缩放(false);
						浏览框1.启用缩放按钮(false);
				//由IMEI码计算机器码
				机器码=u8f6cu6362u64cdu4f5c.字节集到十六进制(u8f6cu6362u64cdu4f5c.文本到字节(手机1.取IMEI码(),"GBK"));
				// Shortens the hex text: its first ten and last ten characters are each converted
				// to a long, summed, reduced by the constant the broadcast handler also checks,
				// and converted back to hex. The result names the settings file.
				机器码=u8f6cu6362u64cdu4f5c.到十六进制(u8f6cu6362u64cdu4f5c.到长整数(u6587u672cu64cdu4f5c.取文本左边(机器码,10))+u8f6cu6362u64cdu4f5c.到长整数(u6587u672cu64cdu4f5c.取文本右边(机器码,10))-14892343);
						浏览框1.跳转("http://www.miyizi.com/");
	//监听广播
						系统广播1.注册广播("vallavan");
		}

				public void 系统广播1$收到广播 (int 消息ID)
				{

					// Goes back only for the expected message ID and only when the view is away
					// from the start page, so a broadcast never leaves the start page.
					if ((消息ID==14892343)&&!浏览框1.取地址().equals("http://www.miyizi.com/"))
							{浏览框1.后退();
					}

				}

			/**
			 * Fires repeatedly during a load. Pages whose address lacks "/mb" are restyled, and
			 * pages containing it are refused with a hint.
			 */
			public void 浏览框1$进度改变 (int 进度)
			{
				// Shown on every progress event, so the overlay reappears at the start of each new
				// load.
				标签1.可视(true);
				// 寻找文本 returns -1 when the text is absent.
				if (u6587u672cu64cdu4f5c.寻找文本(浏览框1.取地址(), "/mb", 0) == -1)
				{浏览框1.跳转("javascript:document.getElementsByClassName ('box')[0].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('shuoming')[0].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('title')[3].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('stitle')[0].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('ziti')[0].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('bottom')[0].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('txt')[0].placeholder='请输入要转换的文字'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('hengfu shoujiban')[0].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('hengfu')[1].style.display='none'");
				浏览框1.跳转("javascript:document.getElementsByClassName ('down')[0].innerHTML='↑↑↑长按图片,下载到相册↑↑↑'");
				浏览框1.跳转("javascript:document.getElementById ('iColorPicker').style.marginLeft='105px'");


					标签1.标题("初始化,请稍后..." + Integer.toString(进度) + "%");
							// For example, 65 shows "…65%" and keeps the overlay, while 71 hides
							// it.
							if (进度>70){标签1.可视(false);}
					}else{u5e94u7528u64cdu4f5c.弹出提示("请按"+u8f6cu6362u64cdu4f5c.代码转字符(34)+"编辑"+u8f6cu6362u64cdu4f5c.代码转字符(34)+"按钮");
					浏览框1.后退();}

				}

			/**
			 * Time-based name of the most recently saved image.
			 */
			@SimpleDataElement
			public String 文件名="";
			/**
			 * Empty until the creation handler sets it, and used as the settings file name.
			 */
			@SimpleDataElement
			public String 机器码="";
			@SimpleDataElement
			public long 启动时间;
				/**
				 * Any load failure collapses the view, informs the user and ends the app without
				 * retrying.
				 */
				public void 浏览框1$载入失败 (int 错误代码, String 地址)
				{
						浏览框1.高度(0);
								u5bf9u8bddu6846u7c7b.信息框("网络不稳定：" , "请检查网络"  , "确定");
					u5e94u7528u64cdu4f5c.结束程序();

					}

							public void 浏览框1$图片被长按 (String 图片地址)
							{
								// Only data: URLs are handled; long presses on other image
								// addresses do nothing.
								if(u6587u672cu64cdu4f5c.寻找文本(图片地址, "data:image", 0) != -1)
								{
									String[] 图片数据 = null;

									// Reads the 注册 entry from the device code's .ini file,
									// decrypts it, and compares it with 1. Only a match allows
									// saving.
									if(StringVariant.getStringVariant(u52a0u5bc6u64cdu4f5c.Authcode解密(u8bfbu5199u8bbeu7f6eu7c7b.读取设置文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/Android/data/"+机器码+".ini", "注册"),"AUTHCODE_KEY")).cmp(ByteVariant.getByteVariant((byte) 1)) == 0)
							{
									// For "data:image/png;base64,AAAA", element 1 is the base64
									// payload "AAAA".
									图片数据 = u6587u672cu64cdu4f5c.分割文本(图片地址, ",");

									文件名=u65f6u95f4u64cdu4f5c.取现行时间文本("_");
								byte[] 图片字节=u52a0u5bc6u64cdu4f5c.BASE64解码(图片数据[1]);
								// A false return from the write leads to the toast. On success the
								// gallery is refreshed so the picture appears there.
								if(u6587u4ef6u64cdu4f5c.写出字节文件(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名+".png", 图片字节))
								{
									相机1.更新系统相册(u5b58u50a8u5361u7c7b.取存储卡路径()+"/DCIM/Camera/"+文件名+".png");
									u5bf9u8bddu6846u7c7b.信息框("下载完成" , "已保存到手机相册" , "确定");
								}else{
									u5e94u7528u64cdu4f5c.弹出提示("下载失败,请检查网络！");
								}
								}else
								{
									// Window 2 is created once and stored under its name, and
									// later presses reuse that instance.
									if(u5e94u7528u64cdu4f5c.读取窗口("窗口2")==null)
						{u5e94u7528u64cdu4f5c.保存窗口( "窗口2", new u7a97u53e32());}
					u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口2"));
								}
				}
							}

									public void 浏览框1$即将跳转 (String 地址, IntegerReferenceParameter 是否即将跳转)
									{
										// Set to 3 for every navigation, whatever the address.
										是否即将跳转.set(3);
									}

	/**
	 * Properties are initialized before $define creates the components and fires their creation
	 * events.
	 */
	public u7a97u53e31 () {
		Objects.initializeProperties(this);
		$define();
	}

	/** 窗口定义注释, 用于可视化UI设计界面加载 **/
	public void $define(){
	窗口1 = this;
		窗口1.标题( "");
		窗口1.背景颜色( -8355712);
		窗口1.布局( IntegerVariant.getIntegerVariant(4));
		窗口1.显示方式( 1);
		窗口1.可否滚动( false);
		// Full screen: left and top are 0 times the screen size, and width and height are 1 times.
		浏览框1 = new u6d4fu89c8u6846Impl(窗口1);
		Objects.initializeProperties(浏览框1);
		浏览框1.左边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.顶边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		浏览框1.宽度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		浏览框1.高度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		浏览框1.可视( true);
		// Same full-screen geometry as the web view, so the label covers it as an overlay.
		标签1 = new u6807u7b7eImpl(窗口1);
		Objects.initializeProperties(标签1);
		标签1.左边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签1.宽度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度( (int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()))));
		标签1.标题( "初始化，请稍后...");
		标签1.背景颜色( -1);
		标签1.字体颜色( -16777216);
		标签1.粗体( false);
		标签1.斜体( false);
		标签1.对齐方式( 7);
		标签1.字体大小( 12.0f);
		标签1.透明度( 255);
		标签1.可视( true);
		相机1 = new u76f8u673aImpl(窗口1);
		Objects.initializeProperties(相机1);
		系统广播1 = new u7cfbu7edfu5e7fu64adImpl(窗口1);
		Objects.initializeProperties(系统广播1);
		手机1 = new u624bu673aImpl(窗口1);
		Objects.initializeProperties(手机1);
		// Handlers are registered before the creation calls below, so the window's creation event
		// reaches 窗口1$创建完毕.
		EventDispatcher.registerEvent(this,"浏览框1","载入失败");EventDispatcher.registerEvent(this,"系统广播1","收到广播");EventDispatcher.registerEvent(this,"浏览框1","进度改变");EventDispatcher.registerEvent(this,"窗口1","创建完毕");EventDispatcher.registerEvent(this,"浏览框1","即将跳转");EventDispatcher.registerEvent(this,"浏览框1","图片被长按");
		//以下内容请不要修改
		窗口1.创建完毕();
		浏览框1.创建完毕();
		标签1.创建完毕();
		相机1.创建完毕();
		系统广播1.创建完毕();
		手机1.创建完毕();
	}

	/**变量申明**/
	@SimpleDataElement
	public static u7a97u53e3 窗口1;
	@SimpleDataElement
	public u6d4fu89c8u6846 浏览框1;
	@SimpleDataElement
	public u6807u7b7e 标签1;
	@SimpleDataElement
	public u76f8u673a 相机1;
	@SimpleDataElement
	public u7cfbu7edfu5e7fu64ad 系统广播1;
	@SimpleDataElement
	public u624bu673a 手机1;

}
