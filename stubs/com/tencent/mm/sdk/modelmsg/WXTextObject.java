/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): text content.
 */
package com.tencent.mm.sdk.modelmsg;

import android.text.TextUtils;

public class WXTextObject implements WXMediaMessage.IMediaObject {
	public String text;

	public boolean checkArgs() {
		return !TextUtils.isEmpty(text);
	}
}
