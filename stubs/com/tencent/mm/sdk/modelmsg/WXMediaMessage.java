/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): a message with
 * its content object, texts and thumbnail.
 */
package com.tencent.mm.sdk.modelmsg;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class WXMediaMessage {
	public String title;
	public String description;
	public byte[] thumbData;
	public IMediaObject mediaObject;

	public void setThumbImage(Bitmap thumb) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
		thumbData = out.toByteArray();
	}

	public interface IMediaObject {
		boolean checkArgs();
	}
}
