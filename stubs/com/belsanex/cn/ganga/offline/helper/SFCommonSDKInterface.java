/*
 * Stand-in for the carrier-billing SDK's entry points (not served, and billing is not rebuilt):
 * init does nothing, exit asks the player, and pay answers unpaid. Only a test may set it paid.
 */
package com.belsanex.cn.ganga.offline.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.UUID;

public class SFCommonSDKInterface {
	private static boolean paid = false;

	public static void onInit(Activity activity) {
	}

	public static void onExit(Activity activity, final SFGameExitListener listener) {
		new AlertDialog.Builder(activity).setMessage("退出游戏？")
				.setPositiveButton("退出", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onGameExit(true);
					}
				}).setNegativeButton("继续", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onGameExit(false);
					}
				}).show();
	}

	public static void pay(Activity activity, String payCode, SFIPayResultListener listener) {
		if (paid) {
			listener.onSuccess(UUID.randomUUID().toString());
		} else {
			listener.onFailed(payCode);
		}
	}
}
