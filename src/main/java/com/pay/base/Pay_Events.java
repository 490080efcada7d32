/*
 * Static event hub for payment flows: listeners of four kinds live in separate global lists, added
 * and removed through paired static methods, and each on... method calls the matching callback on
 * every listener in its list. Notification runs on the caller's thread in registration order, and
 * nothing here clears the lists, so a listener stays reachable until it is removed.
 */
package com.pay.base;

import java.util.Iterator;
import java.util.LinkedList;

public class Pay_Events
{
	/**
	 * These are plain LinkedLists with no locking, so adding, removing and notifying must happen
	 * on one thread at a time.
	 */
	private static LinkedList<ASynPayListener> mASynPayListeners = new LinkedList<Pay_Events.ASynPayListener>();
	private static LinkedList<LoginListener> mLoginListeners = new LinkedList<Pay_Events.LoginListener>();
	private static LinkedList<LogoutListener> mLogoutListeners = new LinkedList<Pay_Events.LogoutListener>();
	private static LinkedList<SynPayListener> mSynPayListeners = new LinkedList<Pay_Events.SynPayListener>();

	public static void addASynPayListener(ASynPayListener listener)
	{
		// There is no duplicate check: adding the same listener twice makes it receive each event
		// twice.
		mASynPayListeners.add(listener);
	}

	public static void addLoginListener(LoginListener listener)
	{
		mLoginListeners.add(listener);
	}

	public static void addLogoutListener(LogoutListener listener)
	{
		mLogoutListeners.add(listener);
	}

	public static void addSynPayListener(SynPayListener listener)
	{
		mSynPayListeners.add(listener);
	}

	public static void onASynPayFail()
	{
		// The iterator is fail-fast, so a listener that adds or removes an ASynPayListener inside
		// its callback ends the loop with ConcurrentModificationException; the other notify
		// methods behave the same way.
		Iterator<ASynPayListener> iterator = mASynPayListeners.iterator();
		while (iterator.hasNext())
			iterator.next().onASynPayFail();
	}

	public static void onASynPaySuccess()
	{
		Iterator<ASynPayListener> iterator = mASynPayListeners.iterator();
		while (iterator.hasNext())
			iterator.next().onASynPaySuccess();
	}

	public static void onLoginFail()
	{
		Iterator<LoginListener> iterator = mLoginListeners.iterator();
		while (iterator.hasNext())
			iterator.next().onLoginFail();
	}

	public static void onLoginSuccess()
	{
		Iterator<LoginListener> iterator = mLoginListeners.iterator();
		// The event is named onLoginSuccess here, but each listener receives onLoginSucceed.
		while (iterator.hasNext())
			iterator.next().onLoginSucceed();
	}

	public static void onLogoutBegin()
	{
		Iterator<LogoutListener> iterator = mLogoutListeners.iterator();
		while (iterator.hasNext())
			iterator.next().onLogoutBegin();
	}

	public static void onLogoutFinish()
	{
		Iterator<LogoutListener> iterator = mLogoutListeners.iterator();
		while (iterator.hasNext())
			iterator.next().onLogoutFinish();
	}

	public static void onSynPayFail()
	{
		Iterator<SynPayListener> iterator = mSynPayListeners.iterator();
		while (iterator.hasNext())
			iterator.next().onSynPayFail();
	}

	public static void onSynPaySuccess(OrderInfo orderInfo)
	{
		Iterator<SynPayListener> iterator = mSynPayListeners.iterator();
		while (iterator.hasNext())
			iterator.next().onSynPaySuccess(orderInfo);
	}

	public static void removeASynPayListener(ASynPayListener listener)
	{
		// LinkedList.remove drops only the first matching entry, so a listener that was added
		// twice still gets events once after a single removal.
		mASynPayListeners.remove(listener);
	}

	public static void removeLoginListener(LoginListener listener)
	{
		mLoginListeners.remove(listener);
	}

	public static void removeLogoutListener(LogoutListener listener)
	{
		mLogoutListeners.remove(listener);
	}

	public static void removeSynPayListener(SynPayListener listener)
	{
		mSynPayListeners.remove(listener);
	}

	public static interface ASynPayListener
	{
		public abstract void onASynPayFail();

		public abstract void onASynPaySuccess();
	}

	public static interface LoginListener
	{
		public abstract void onLoginFail();

		public abstract void onLoginSucceed();
	}

	public static interface LogoutListener
	{
		public abstract void onLogoutBegin();

		public abstract void onLogoutFinish();
	}

	public static interface SynPayListener
	{
		public abstract void onSynPayFail();

		public abstract void onSynPaySuccess(OrderInfo orderInfo);
	}
}
