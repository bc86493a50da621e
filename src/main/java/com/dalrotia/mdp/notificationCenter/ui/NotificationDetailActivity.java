/*
 * Shows the detail screen for one inbox message. On creation it inflates the activity layout and
 * puts a NotificationDetailFragment, built from the intent's "inbox_info" parcelable, into the
 * detail container.
 */
package com.dalrotia.mdp.notificationCenter.ui;

import app.inbox.Message;
import kotlin.jvm.internal.Intrinsics;
import res.LayoutIds;
import app.res2.ViewIds;
import app.session.SessionTrackingActivity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

/**
 * Activity associated with notification inbox
 */
public final class NotificationDetailActivity extends SessionTrackingActivity {

    /**
     * Shows the detail fragment for the inbox message passed in the intent extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(LayoutIds.notificationDetailActivity);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNull(transaction);
        int containerId = ViewIds.notificationDetailContainer;
        NotificationDetailFragment.Companion companion = NotificationDetailFragment.Companion;
        Intent intent = getIntent();
        Bundle extras;
        Message inboxInfo;
        // With no intent or no extras bundle, inboxInfo stays null and the fragment is still
        // created with that null rather than the activity finishing.
        if (intent != null && (extras = intent.getExtras()) != null) {
            inboxInfo = (Message) extras.getParcelable("inbox_info");
        } else {
            inboxInfo = null;
        }
        // replace removes whatever fragment already sits in the container, so when the activity is
        // recreated the new fragment takes the place of the restored one instead of stacking on
        // top of it.
        transaction.replace(
                containerId,
                companion.newInstance(inboxInfo, null));
        transaction.commit();
    }
}
