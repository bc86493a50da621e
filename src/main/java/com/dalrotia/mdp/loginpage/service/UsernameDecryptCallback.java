/*
 * Completes withStoredCredentials. After decryption it calls the three-argument callback with the
 * stored name, the password decoded as UTF-8, and a null error. If decryption fails it passes two
 * empty strings, again with a null error, so receivers go on as they would with a stored empty
 * login.
 */
package com.dalrotia.mdp.loginpage.service;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import crypto.CryptoCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class UsernameDecryptCallback
implements CryptoCallback {
    final Function3<String, String, String, Unit> callback;
    final String storedUsername;

    UsernameDecryptCallback(Function3<? super String, ? super String, ? super String, Unit> callback, String storedUsername) {
        this.callback = (Function3<String, String, String, Unit>) callback;
        this.storedUsername = storedUsername;
    }

    @Override
    public void onDecrypted(String reqTag, byte[] data) {
        Function3<String, String, String, Unit> function3 = this.callback;
        String username = this.storedUsername;
        Intrinsics.checkNotNull(username);
        function3.invoke(username, new String(data, Charsets.UTF_8), null);
    }

    @Override
    public void onError(String reqTag, String error) {
        this.callback.invoke("", "", null);
    }
}
