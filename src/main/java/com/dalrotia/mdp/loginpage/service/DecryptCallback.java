/*
 * Turns a keystore decryption result into a UTF-8 string for a one-argument callback. A failure is
 * reported to the same callback as null, so callers handle both outcomes in one place.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import crypto.CryptoCallback;

import kotlin.text.Charsets;

public final class DecryptCallback
implements CryptoCallback {
    private final Function1<String, Unit> callback;

    DecryptCallback(Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void onDecrypted(String reqTag, byte[] data) {
        this.callback.invoke(new String(data, Charsets.UTF_8));
    }

    @Override
    public void onError(String reqTag, String error) {
        // Receivers such as ProfileRefreshDecryptCallback treat this null the same as an empty
        // result.
        this.callback.invoke(null);
    }
}
