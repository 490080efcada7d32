package com.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class util {
	/**
	 * The network state of sns_bridge's activity: 0 without a connected network, otherwise the
	 * network's type plus one (1 mobile, 2 wifi, ...).
	 */
	public static int netState() {
		ConnectivityManager cm = (ConnectivityManager) sns_bridge.m_Activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return (info == null || !info.isConnected()) ? 0 : info.getType() + 1;
	}
}
