/*
 * Stand-in for the carrier-billing SDK (not served): the player's answer to the exit dialog.
 */
package com.belsanex.cn.ganga.offline.helper;

public interface SFGameExitListener {
	void onGameExit(boolean isGameExit);
}
