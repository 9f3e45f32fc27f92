/*
 * Stand-in for the ad SDK's AdController, which can't be had here; ad services are not rebuilt.
 * It serves no ads: it only logs each call the app makes, with the method and the section id,
 * through android.util.Log, so that a run shows what the app asked of it.
 */
package com.nyemliwylfsyhy;

import android.content.Context;
import android.util.Log;

public class AdController {
    private static final String TAG = "AdController";
    private final String sectionId;

    public AdController(Context context, String sectionId) {
        this.sectionId = sectionId;
    }

    public void loadAd() {
        log("loadAd");
    }

    public void loadStartAd(String notificationSectionId, String iconSectionId) {
        log("loadStartAd " + notificationSectionId + " " + iconSectionId);
    }

    public void loadNotification() {
        log("loadNotification");
    }

    public void loadIcon() {
        log("loadIcon");
    }

    public void destroyAd() {
        log("destroyAd");
    }

    private void log(String call) {
        Log.i(TAG, sectionId + " " + call);
    }
}
