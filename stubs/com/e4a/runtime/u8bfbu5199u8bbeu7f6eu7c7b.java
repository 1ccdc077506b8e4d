// com.e4a.runtime stand-in.
package com.e4a.runtime;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class u8bfbu5199u8bbeu7f6eu7c7b {
	private static Properties read(String file) {
		Properties p = new Properties();
		try (Reader r = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
			p.load(r);
		} catch (Exception e) {
		}
		return p;
	}

	public static String 读取设置文件(String file, String key) {
		return read(file).getProperty(key, "");
	}

	public static void 保存设置文件(String file, String key, String value) {
		Properties p = read(file);
		p.setProperty(key, value);
		try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
			p.store(w, null);
		} catch (Exception e) {
		}
	}
}
