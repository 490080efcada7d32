/*
 * Forwards login and purchase outcomes to the game's native code. Each public method posts a
 * Runnable through mainActivity.runOnGLThread, so the native call runs on the GL thread rather
 * than on the caller's thread. mainActivity must be set before any call, or the call throws
 * NullPointerException.
 */
package com.pay.tocpp;

import com.pay.base.OrderInfo;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * Hands pay events to the game's C++ side, on the game's GL thread.
 */
public class tocpp
{
	public static Cocos2dxActivity mainActivity;

	public static void loginFail()
	{
		mainActivity.runOnGLThread(new Runnable()
		{
			public void run()
			{
				nativeLoginFail();
			}
		});
	}

	public static void loginSuccess()
	{
		mainActivity.runOnGLThread(new Runnable()
		{
			public void run()
			{
				nativeLoginSuccess();
			}
		});
	}

	public static void synPayFail()
	{
		mainActivity.runOnGLThread(new Runnable()
		{
			public void run()
			{
				nativeSynPayFail();
			}
		});
	}

	public static void synPaySuccess(final OrderInfo orderInfo)
	{
		mainActivity.runOnGLThread(new Runnable()
		{
			public void run()
			{
				// The order and serial numbers are read when the Runnable runs, not when
				// synPaySuccess is called.
				nativeSynPaySuccess(orderInfo.getOrderNo(), orderInfo.getSerialNo());
			}
		});
	}

	private static native void nativeLoginFail();

	private static native void nativeLoginSuccess();

	private static native void nativeSynPayFail();

	private static native void nativeSynPaySuccess(String orderNo, String serialNo);
}
