// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n27;

import android.media.MediaScannerConnection;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;

public class u76f8u673aImpl extends ComponentImpl implements u76f8u673a {
	public u76f8u673aImpl(u7a97u53e3 w) {
	}

	public void 更新系统相册(String path) {
		MediaScannerConnection.scanFile(mainActivity.getContext(), new String[] {path}, null, null);
	}
}
