/*
 * Provides a per-installation ID: on first use udid writes a random UUID to a file in the app's
 * private files directory, then reads it back and keeps it in memory for later calls.
 */
package com.zenvevan.parkour_mr;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.UUID;

/* 获取系统安装ID */
public class Installation {
	private static final String INSTALLATION = "SHIYOU_INSTALLATION";
	/**
	 * Cached result; null until udid first succeeds, then returned without touching the file.
	 */
	private static String sID = null;
	
	// 获取安装ID文件
	private static String readInstallationFile(File installation) throws IOException {
		RandomAccessFile f = new RandomAccessFile(installation, "r");
		byte[] bytes = new byte[(int) f.length()];
		f.readFully(bytes);
		f.close();
		// Decodes with the platform default charset, the same one getBytes uses in
		// writeInstallationFile.
		return new String(bytes);
	}
	// 保存安装ID到文件中
	private static void writeInstallationFile(File installation) throws IOException {
		FileOutputStream out = new FileOutputStream(installation);
		String id = UUID.randomUUID().toString();
		out.write(id.getBytes());
		out.close();
	}
	
	// 获取UDID，如无保存则生成新的
	public synchronized static String udid(Context context) {
		if (sID == null) {
			File installation = new File(context.getFilesDir(), INSTALLATION);
			try {
				if (!installation.exists())
					writeInstallationFile(installation);
				sID = readInstallationFile(installation);
			} catch (Exception e) {
				// I/O failures are rethrown unchecked, so sID stays null and the next call tries
				// the file again.
				throw new RuntimeException(e);
			}
		}
		return sID;
	}
}
