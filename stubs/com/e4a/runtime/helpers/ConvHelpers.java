// com.e4a.runtime stand-in.
package com.e4a.runtime.helpers;

public final class ConvHelpers {
	public static int string2integer(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
