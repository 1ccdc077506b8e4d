/*
 * Launch activity: stores a new u4e3bu7a97u53e3 under "主窗口", reads it back and passes it to 切换窗口,
 * which the tests show puts its view on screen.
 */
package com.syderia;

import android.os.Bundle;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;

public class Main extends mainActivity {
	@Override
	protected void onCreate(Bundle b) {
		super.onCreate(b);
		u5e94u7528u64cdu4f5c.保存窗口("主窗口", new u4e3bu7a97u53e3());
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
	}
}
