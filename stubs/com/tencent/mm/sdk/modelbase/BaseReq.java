/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): a request to
 * WeChat.
 */
package com.tencent.mm.sdk.modelbase;

public abstract class BaseReq {
	public String transaction;

	public abstract int getType();

	/** Whether the request carries what WeChat needs to act on it. */
	public abstract boolean checkArgs();
}
