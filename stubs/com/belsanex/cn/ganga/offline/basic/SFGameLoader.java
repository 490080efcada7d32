/*
 * Stand-in for the carrier-billing SDK (not served): what runs once the logo is over.
 */
package com.belsanex.cn.ganga.offline.basic;

public interface SFGameLoader {
	void doNext();
}
