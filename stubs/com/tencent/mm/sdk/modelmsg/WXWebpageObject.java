/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): a link.
 */
package com.tencent.mm.sdk.modelmsg;

import android.text.TextUtils;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
	public String webpageUrl;

	public boolean checkArgs() {
		return !TextUtils.isEmpty(webpageUrl);
	}
}
