/*
 * Stand-in for the carrier-billing SDK (not served): the answer to a pay call.
 */
package com.belsanex.cn.ganga.offline.helper;

public interface SFIPayResultListener {
	void onSuccess(String orderNo);

	void onFailed(String payCode);
}
