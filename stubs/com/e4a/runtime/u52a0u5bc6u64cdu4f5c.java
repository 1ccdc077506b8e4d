// com.e4a.runtime stand-in.
package com.e4a.runtime;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

// Authcode: 以 md5 密钥做流加密, 4 位随机密钥头, base64 文本, 不过期
public final class u52a0u5bc6u64cdu4f5c {
	private static String md5(byte[] b) {
		try {
			StringBuilder s = new StringBuilder();
			for (byte x : MessageDigest.getInstance("MD5").digest(b)) {
				s.append(String.format("%02x", x));
			}
			return s.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String md5(String s) {
		return md5(s.getBytes(UTF_8));
	}

	private static byte[] concat(byte[] a, byte[] b) {
		byte[] r = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}

	// 0: 加密用的半钥, 1: 校验用的半钥
	private static String half(String key, int i) {
		return md5(md5(key).substring(16 * i, 16 * i + 16));
	}

	private static String check(byte[] text, String key) {
		return md5(concat(text, half(key, 1).getBytes(UTF_8))).substring(0, 16);
	}

	private static byte[] crypt(byte[] s, String head, String key) {
		String k = half(key, 0);
		k += md5(k + head);
		int[] box = new int[256];
		for (int i = 0; i < 256; i++) {
			box[i] = i;
		}
		for (int i = 0, j = 0, t; i < 256; i++) {
			j = (j + box[i] + k.charAt(i % k.length())) % 256;
			t = box[i]; box[i] = box[j]; box[j] = t;
		}
		byte[] r = new byte[s.length];
		for (int i = 0, a = 0, j = 0, t; i < s.length; i++) {
			a = (a + 1) % 256;
			j = (j + box[a]) % 256;
			t = box[a]; box[a] = box[j]; box[j] = t;
			r[i] = (byte) (s[i] ^ box[(box[a] + box[j]) % 256]);
		}
		return r;
	}

	public static String Authcode加密(String text, String key) {
		String head = md5(String.valueOf(System.nanoTime())).substring(28);
		byte[] s = text.getBytes(UTF_8);
		s = concat(("0000000000" + check(s, key)).getBytes(UTF_8), s);
		return head + Base64.getEncoder().withoutPadding().encodeToString(crypt(s, head, key));
	}

	public static String Authcode解密(String text, String key) {
		try {
			byte[] r = crypt(Base64.getDecoder().decode(text.substring(4)), text.substring(0, 4), key);
			long expiry = Long.parseLong(new String(r, 0, 10, ISO_8859_1));
			byte[] s = Arrays.copyOfRange(r, 26, r.length);
			if ((expiry == 0 || expiry > System.currentTimeMillis() / 1000) && new String(r, 10, 16, ISO_8859_1).equals(check(s, key))) {
				return new String(s, UTF_8);
			}
		} catch (Exception e) {
		}
		return "";
	}

	public static byte[] BASE64解码(String text) {
		return Base64.getMimeDecoder().decode(text);
	}
}
