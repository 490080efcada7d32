/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): the API that the
 * game calls; WXAPIFactory plays WeChat behind it.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public interface IWXAPI {
	boolean registerApp(String appId);

	boolean openWXApp();

	int getWXAppSupportAPI();

	boolean sendReq(BaseReq req);

	boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
