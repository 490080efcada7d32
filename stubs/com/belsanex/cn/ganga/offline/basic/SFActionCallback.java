/*
 * Stand-in for the carrier-billing SDK (not served): runs the SDK's native-side actions.
 */
package com.belsanex.cn.ganga.offline.basic;

public interface SFActionCallback {
	void callback(Runnable action);
}
