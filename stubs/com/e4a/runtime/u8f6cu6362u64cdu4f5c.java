// com.e4a.runtime stand-in.
package com.e4a.runtime;

public final class u8f6cu6362u64cdu4f5c {
	public static byte[] 文本到字节(String s, String charset) {
		try {
			return s.getBytes(charset);
		} catch (Exception e) {
			return new byte[0];
		}
	}

	public static String 字节集到十六进制(byte[] b) {
		StringBuilder s = new StringBuilder();
		for (byte x : b) {
			s.append(String.format("%02X", x));
		}
		return s.toString();
	}

	public static long 到长整数(String s) {
		try {
			return Long.parseLong(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static String 到十六进制(long n) {
		return Long.toHexString(n).toUpperCase();
	}

	public static String 代码转字符(int code) {
		return String.valueOf((char) code);
	}
}
