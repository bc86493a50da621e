/*
 * Two process-wide strings that start empty and can be read and replaced from anywhere.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import kotlin.jvm.internal.Intrinsics;

public final class StringHolder {
	private static String primaryValue = "";
	private static String secondaryValue = "";

	public static final String getPrimaryValue() {
		return primaryValue;
	}

	public static final void setPrimaryValue(String value) {
		// Null is rejected with an exception, so both values always stay non-null.
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		primaryValue = value;
	}

	public static final String getSecondaryValue() {
		return secondaryValue;
	}

	public static final void setSecondaryValue(String value) {
		Intrinsics.checkNotNullParameter(value, "<set-?>");
		secondaryValue = value;
	}
}
