/*
 * Abstract base for a payment backend with login, logout and pay hooks; the constructor publishes
 * each new object in the static Instance field, so callers reach the most recently built one.
 */
package com.pay.base;

import android.app.Activity;
import android.content.Intent;

public abstract class Pay_Connection
{
	public static Pay_Connection Instance;
	public BuyInfo buyInfo;
	public boolean loginForPay = false;
	public Activity mainActivity;

	public Pay_Connection(Activity activity)
	{
		Instance = this;
		this.mainActivity = activity;
	}

	public abstract void login();

	public abstract void logout();

	public void onResult(int requestCode, int resultCode, Intent data)
	{
	}

	public abstract void synPay(BuyInfo info);
}
