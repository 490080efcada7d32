/*
 * Stand-in for the WeChat SDK and the installed WeChat app behind it (not served): it plays an
 * installed WeChat that supports the timeline. It accepts a request once the app is registered and
 * the message has its content, and answers ERR_OK by starting the activity that created the API
 * again (single top), so that the answer arrives through onNewIntent.
 */
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
	private static final String ERR_CODE = "wx_errcode";
	private static final String TRANSACTION = "wx_transaction";
	private static final int SUPPORT_API = 0x21050001;

	public static IWXAPI createWXAPI(final Context context, String appId) {
		return new IWXAPI() {
			private String registered;

			public boolean registerApp(String id) {
				registered = id;
				return true;
			}

			public boolean openWXApp() {
				return registered != null;
			}

			public int getWXAppSupportAPI() {
				return SUPPORT_API;
			}

			public boolean sendReq(BaseReq req) {
				if (registered == null || !req.checkArgs()) {
					return false;
				}
				context.startActivity(new Intent(context, context.getClass())
						.putExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK)
						.putExtra(TRANSACTION, req.transaction)
						.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
				return true;
			}

			public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
				if (!intent.hasExtra(ERR_CODE)) {
					return false;
				}
				BaseResp resp = new BaseResp();
				resp.errCode = intent.getIntExtra(ERR_CODE, BaseResp.ErrCode.ERR_OK);
				resp.transaction = intent.getStringExtra(TRANSACTION);
				handler.onResp(resp);
				return true;
			}
		};
	}
}
