/*
 * Builds a white, non-scrolling window with one label, registers its 创建完毕 event and fires it, so
 * the handler fills the label with the not-registered notice. The tests expect this window on
 * screen after the fourth launch and after certain image long-presses and downloads.
 */
package com.syderia;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class u7a97u53e32 extends u7a97u53e3Impl {

	/**
	 * Set to this in $define, so it refers to the latest instance built; the tests reach the
	 * window and its label through it.
	 */
	@SimpleDataElement
	public static u7a97u53e3 窗口2;

	@SimpleDataElement
	public u6807u7b7e 标签1;

	public void 窗口2$创建完毕() {
		标签1.标题("软件未注册,请联系开发者注册");
	}

	public u7a97u53e32() {
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		窗口2 = this;
		窗口2.标题("");
		窗口2.背景颜色(0xFFFFFFFF);
		窗口2.布局(IntegerVariant.getIntegerVariant(4));
		窗口2.显示方式(1);
		窗口2.可否滚动(false);
		this.标签1 = new u6807u7b7eImpl(窗口2);
		Objects.initializeProperties(this.标签1);
		this.标签1.字体颜色(0xFF000000);
		this.标签1.对齐方式(5);
		this.标签1.字体大小(16.0f);
		this.标签1.可视(true);
		// Order matters: 标签1 is built before the event fires, because the 窗口2$创建完毕 handler writes
		// to it and would meet null otherwise; registering first lets the next call reach that
		// handler.
		EventDispatcher.registerEvent(this,"窗口2","创建完毕");
		窗口2.创建完毕();
		this.标签1.创建完毕();
	}

}
