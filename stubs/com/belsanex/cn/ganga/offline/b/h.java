/*
 * Stand-in for the carrier-billing SDK (not served): its splash-time setup, which this stand-in
 * has nothing to do for.
 */
package com.belsanex.cn.ganga.offline.b;

import android.app.Activity;

public class h {
	public static void a(Activity activity) {
	}
}
