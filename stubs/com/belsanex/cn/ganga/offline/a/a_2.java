/*
 * Stand-in for the carrier-billing SDK (not served): the factory of its logo adapter.
 */
package com.belsanex.cn.ganga.offline.a;

import android.app.Activity;

import com.belsanex.cn.ganga.offline.basic.SFILogoAdapter;

public class a_2 {
	private static final a_2 instance = new a_2();

	public static a_2 b() {
		return instance;
	}

	public SFILogoAdapter createLogoAdapter(Activity activity, String channel) {
		return new SFILogoAdapter();
	}
}
