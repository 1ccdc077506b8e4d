// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.oku52a0u8f7du7c7bu5e93;

import com.e4a.runtime.components.VisibleComponent;

public interface oku52a0u8f7d extends VisibleComponent {
	void 置样式(int n);
}
