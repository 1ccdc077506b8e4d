// com.e4a.runtime stand-in.
package com.e4a.runtime.components.impl.android.n9;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;

public class u624bu673aImpl extends ComponentImpl implements u624bu673a {
	public u624bu673aImpl(u7a97u53e3 w) {
	}

	public String 取IMEI码() {
		try {
			String s = ((TelephonyManager) mainActivity.getContext().getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			return s == null ? "" : s;
		} catch (RuntimeException e) {
			return "";
		}
	}
}
