/*
 * Stand-in for the Flurry analytics service (not served): logs what each call would report.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public class FlurryAgent {
	private static final String TAG = "FlurryAgent";

	public static void init(Context context, String apiKey) {
		Log.i(TAG, "init " + apiKey);
	}

	public static void onStartSession(Context context) {
		Log.i(TAG, "session start " + context.getClass().getName());
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "session end " + context.getClass().getName());
	}
}
