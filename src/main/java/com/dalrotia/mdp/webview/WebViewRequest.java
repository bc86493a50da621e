/*
 * Parcelable request that shows a page by ID and tag label with chat data inside a host activity.
 */
package com.dalrotia.mdp.webview;

import app.auth.model.ChatReturnObject;

import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

public interface WebViewRequest extends Parcelable {
    public void showPage(String pageID, String mTagLabel, ChatReturnObject mChatReturnObject, AppCompatActivity mBaseActivity);
}
