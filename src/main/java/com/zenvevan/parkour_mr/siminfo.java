package com.zenvevan.parkour_mr;

import android.app.Activity;

/**
 * SIM info holder, set by parkour at start.
 */
public class siminfo {
	public static siminfo instance;
	public Activity m_Activity;

	public siminfo(Activity activity) {
		m_Activity = activity;
	}
}
