// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n27;

import com.e4a.runtime.components.Component;

public interface u76f8u673a extends Component {
	void 更新系统相册(String path);
}
