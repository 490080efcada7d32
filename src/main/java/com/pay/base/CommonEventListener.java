/*
 * Forwards pay events to native code: the constructor registers the new object with Pay_Events for
 * login and synchronous-pay events, and each callback calls the matching tocpp method.
 */
package com.pay.base;

import android.app.Activity;

import com.pay.tocpp.tocpp;

public class CommonEventListener
implements Pay_Events.LoginListener, Pay_Events.SynPayListener
{
	private Activity mainActivity;

	public CommonEventListener(Activity activity)
	{
		this.mainActivity = activity;
		Pay_Events.addLoginListener(this);
		Pay_Events.addSynPayListener(this);
	}

	public void onLoginFail()
	{
		tocpp.loginFail();
	}

	public void onLoginSucceed()
	{
		tocpp.loginSuccess();
	}

	public void onSynPayFail()
	{
		tocpp.synPayFail();
	}

	public void onSynPaySuccess(OrderInfo orderInfo)
	{
		tocpp.synPaySuccess(orderInfo);
	}
}
