package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R {
	@SimpleDataElement
	public static final int circle_point = 0x7f020000;
	@SimpleDataElement
	public static final int icon = 0x7f020001;
	@SimpleDataElement
	public static final int jinduyanse = 0x7f020002;
	@SimpleDataElement
	public static final int service_normal = 0x7f020003;
	@SimpleDataElement
	public static final int service_selected = 0x7f020004;
}
