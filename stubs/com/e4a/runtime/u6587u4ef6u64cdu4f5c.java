// com.e4a.runtime stand-in.
package com.e4a.runtime;

import com.e4a.runtime.android.mainActivity;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public final class u6587u4ef6u64cdu4f5c {
	public static boolean 文件是否存在(String path) {
		return new File(path).exists();
	}

	public static boolean 创建目录(String path) {
		File f = new File(path);
		return f.mkdirs() || f.isDirectory();
	}

	public static boolean 写出资源文件(String asset, String path) {
		try (InputStream in = mainActivity.getContext().getAssets().open(asset)) {
			Files.copy(in, Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean 写出字节文件(String path, byte[] b) {
		try {
			Files.write(Paths.get(path), b);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
