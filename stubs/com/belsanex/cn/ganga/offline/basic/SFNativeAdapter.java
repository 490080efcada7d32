/*
 * Stand-in for the carrier-billing SDK's native adapter (not served): keeps the activity and the
 * callback that its native side would run actions through.
 */
package com.belsanex.cn.ganga.offline.basic;

import android.app.Activity;

public class SFNativeAdapter {
	public static Activity activity;
	public static SFActionCallback callback;

	public static void init(Activity activity, SFActionCallback callback) {
		SFNativeAdapter.activity = activity;
		SFNativeAdapter.callback = callback;
	}
}
