package com.pay.wo;

import android.app.Activity;

import com.belsanex.cn.ganga.offline.helper.SFCommonSDKInterface;
import com.belsanex.cn.ganga.offline.helper.SFIPayResultListener;
import com.pay.base.BuyInfo;
import com.pay.base.OrderInfo;
import com.pay.base.Pay_Connection;
import com.pay.base.Pay_Events;

/**
 * Backend for the offline carrier channel ("wo"). The channel has no account, so login always
 * succeeds; payment goes to the billing SDK.
 */
public class SnowFish extends Pay_Connection
{
	public SnowFish(Activity activity)
	{
		super(activity);
	}

	public void login()
	{
		Pay_Events.onLoginSuccess();
	}

	public void logout()
	{
		Pay_Events.onLogoutBegin();
		Pay_Events.onLogoutFinish();
	}

	public void synPay(final BuyInfo info)
	{
		this.buyInfo = info;
		SFCommonSDKInterface.pay(this.mainActivity, info.getProductId(), new SFIPayResultListener()
		{
			public void onSuccess(String orderNo)
			{
				Pay_Events.onSynPaySuccess(new OrderInfo(orderNo, info.getSerial()));
			}

			public void onFailed(String payCode)
			{
				Pay_Events.onSynPayFail();
			}
		});
	}
}
