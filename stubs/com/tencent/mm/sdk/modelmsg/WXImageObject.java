/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): an image file.
 */
package com.tencent.mm.sdk.modelmsg;

import java.io.File;

public class WXImageObject implements WXMediaMessage.IMediaObject {
	public String imagePath;

	public boolean checkArgs() {
		return imagePath != null && new File(imagePath).exists();
	}
}
