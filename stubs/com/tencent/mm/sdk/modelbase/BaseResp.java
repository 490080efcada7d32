/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): WeChat's answer
 * to a request.
 */
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
	public int errCode;
	public String transaction;

	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_USER_CANCEL = -2;
		int ERR_AUTH_DENIED = -4;
	}
}
