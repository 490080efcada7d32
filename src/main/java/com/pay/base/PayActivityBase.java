/*
 * Base game activity that sets up payment: onCreate builds the Pay_Connection through Pay_Factory,
 * registers a CommonEventListener and hands itself to tocpp, and afterwards login, logout, pay and
 * activity results all go to Pay_Connection.Instance.
 */
package com.pay.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import com.pay.tocpp.tocpp;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PayActivityBase extends Cocos2dxActivity
{
	public void finish()
	{
		super.finish();
	}

	public void login_pay()
	{
		// Posted to the UI thread, so login runs later even when called from another thread;
		// synPay below stays on the caller's thread.
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				Pay_Connection.Instance.login();
			}
		});
	}

	public void logout()
	{
		runOnUiThread(new Runnable()
		{
			public void run()
			{
				Pay_Connection.Instance.logout();
			}
		});
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		Pay_Connection.Instance.onResult(requestCode, resultCode, data);
	}

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Pay_Connection.Instance = Pay_Factory.factory(this);
		new CommonEventListener(this);
		tocpp.mainActivity = this;
	}

	public void synPay(BuyInfo buyInfo)
	{
		Pay_Connection.Instance.synPay(buyInfo);
	}
}
