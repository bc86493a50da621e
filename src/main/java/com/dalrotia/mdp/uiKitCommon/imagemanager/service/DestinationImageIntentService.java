package com.dalrotia.mdp.uiKitCommon.imagemanager.service;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import logging.Logger;
import trip.drawable.DrawableResolver;

/**
 * Background work behind the destination images of trip cards and boarding passes. The intent's
 * "imagesRequested" extra maps positions to arrival airport codes; each code is resolved through
 * DrawableResolver (a bundled drawable or a cached image
 * URL), and the codes that resolved are published on DrawableResolver's map subject, so the lists
 * that watch it refresh their images.
 */
public class DestinationImageIntentService extends JobIntentService {

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Serializable extra = intent.getSerializableExtra("imagesRequested");
        if (!(extra instanceof Map)) {
            return;
        }
        Map<?, ?> requested = (Map<?, ?>) extra;
        HashMap<Integer, String> resolved = new HashMap<>();
        for (Map.Entry<?, ?> entry : requested.entrySet()) {
            if (!(entry.getKey() instanceof Integer) || !(entry.getValue() instanceof String)) {
                continue;
            }
            String code = (String) entry.getValue();
            String image = DrawableResolver.instance.checkDrawable(getApplicationContext(), code, true);
            if (!"drawableDoesNotExist".equals(image)) {
                resolved.put((Integer) entry.getKey(), code);
            }
        }
        Logger.debug("Destination images resolved " + resolved + " from " + intent.getStringExtra("requestSource"));
        DrawableResolver.instance.getMapSubject().onNext(resolved);
    }
}
