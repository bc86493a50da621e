/*
 * Process-wide slots for three callbacks, one taking a Cart and two taking a String. A setter
 * replaces whatever was stored, so only the latest callback is kept, and nothing stops null being
 * stored. Getters return null until something is set.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.cart.Cart;

public final class CallbackHolder {
	private static Function1<? super Cart, Unit> resultCallback;
	private static Function1<? super String, Unit> errorCallback;
	/**
	 * Public, unlike the other two, so it can be assigned directly without setStringCallback.
	 */
	public static Function1<? super String, Unit> stringCallback;

	public static final Function1<String, Unit> getErrorCallback() {
		// The cast only narrows the wildcard type; it is unchecked and erased, so nothing is
		// checked at run time.
		return (Function1<String, Unit>) errorCallback;
	}
	public static final Function1<Cart, Unit> getResultCallback() {
		return (Function1<Cart, Unit>) resultCallback;
	}
	public static final Function1<String, Unit> getStringCallback() {
		return (Function1<String, Unit>) stringCallback;
	}

	public static final void setResultCallback(Function1<? super Cart, Unit> function1) {
		resultCallback = function1;
	}

	public static final void setErrorCallback(Function1<? super String, Unit> function1) {
		errorCallback = function1;
	}
	public static final void setStringCallback(Function1<? super String, Unit> function1) {
		stringCallback = function1;
	}
}
