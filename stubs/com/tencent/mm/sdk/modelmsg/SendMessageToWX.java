/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): a message sent
 * to a WeChat scene.
 */
package com.tencent.mm.sdk.modelmsg;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class SendMessageToWX {
	public static class Req extends BaseReq {
		public static final int WXSceneTimeline = 1;
		public WXMediaMessage message;
		public int scene;

		public int getType() {
			return 2;
		}

		public boolean checkArgs() {
			return message != null && message.mediaObject != null && message.mediaObject.checkArgs();
		}
	}
}
