/*
 * Chooses the payment backend: factory(activity) asks getProvidersName for a source name and
 * passes it to factory(activity, source), which builds the Pay_Connection. The PAY_SOURCE_
 * constants are the source names, set once in the static initializer.
 */
package com.pay.base;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.pay.wo.SnowFish;

public class Pay_Factory
{
	public static String PAY_SOURCE_ALIX;
	public static String PAY_SOURCE_GFAN;
	public static String PAY_SOURCE_GOOGLEPLAY;
	public static String PAY_SOURCE_MM;
	public static String PAY_SOURCE_ND91;
	public static String PAY_SOURCE_UNKNOWN;
	public static String PAY_SOURCE_WO;
	public static String PAY_SOURCE_YEEPAY;

	static
	{
		PAY_SOURCE_UNKNOWN = "unknown";
		PAY_SOURCE_GFAN = "gfan";
		PAY_SOURCE_ND91 = "nd91";
		PAY_SOURCE_ALIX = "alix";
		PAY_SOURCE_GOOGLEPLAY = "googleplay";
		PAY_SOURCE_YEEPAY = "yeepay";
		PAY_SOURCE_MM = "mm";
		PAY_SOURCE_WO = "wo";
	}

	public static Pay_Connection factory(Activity activity)
	{
		// getProvidersName returns the fixed value "wo", so this call takes the PAY_SOURCE_WO
		// branch.
		return factory(activity, getProvidersName(activity));
	}

	public static Pay_Connection factory(Activity activity, String paySource)
	{
		if (PAY_SOURCE_WO.equals(paySource))
			return new SnowFish(activity);
		return new SnowFish(activity);
	}

	public static String getProvidersName(Activity activity)
	{
		return "wo";
	}

	/**
	 * Unlike the other members this is an instance method, so it needs a Pay_Factory object.
	 */
	public String getNativePhoneNumber(Activity activity)
	{
		// getLine1Number may return null or an empty string.
		return ((TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE)).getLine1Number();
	}
}
