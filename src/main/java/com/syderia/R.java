package com.syderia;

public final class R {
	public static final class style {
		public static final int BlackBaseTheme=0x7f050001; 
		public static final int WhiteBaseTheme=0x7f050000;
		public static final int BlackTheme=0x7f050003;
		public static final int WhiteTheme=0x7f050002;
		public static final int ClassicTheme=0x7f050004;
		
		public static final int StartTheme=0x7f050005;
	}
	public static final class string {
		/**
		 * 应用名称
		 */
		public static final int app_name=0x7f040000;
	}
	public static final class layout {
		public static final int container_layout = 0x7f030000;
		
		public static final int item_tab_layout = 0x7f030001;
		
		public static final int muilwindow_main=0x7f030002;
		public static final int ok_baibian_jiazai=0x7f030003;
		public static final int ok_baibian_jiazai2=0x7f030004;
	}
	
	public static final class id {
		public static final int rootview=0x7f060005;
		public static final int mViewPager=0x7f060006;
		public static final int bottom_nav=0x7f060007;
		
		public static final int container = 0x7f060000;
		
		public static final int iv_icon = 0x7f060001;
		
		public static final int red_point = 0x7f060002;
		
		public static final int tv_count = 0x7f060003;
		
		public static final int tv_title = 0x7f060004;
		
		public static final int toos=0x7f060008;
		public static final int jiazai=0x7f060009;
		public static final int text=0x7f06000a;
		public static final int progressBar1=0x7f06000b;
	} 
	
	
	
	public static final class drawable {
		public static final int circle_point = 0x7f020000;
		
		public static final int jinduyanse=0x7f020002;
		public static final int service_normal = 0x7f020003;
		
		public static final int service_selected = 0x7f020004;
		
		public static final int icon = 0x7f020001;
	}
	
	public static final class attr
	{
		
	}
}
