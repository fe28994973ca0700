// Stand-in for the Adjust SDK: no server is here, so what it would send is logged under "Adjust".
package com.adjust.sdk;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class Adjust {

    private static final String TAG = "Adjust";

    private static String adid;

    public static void initSdk(AdjustConfig config) {
        adid = UUID.randomUUID().toString();
        Log.i(TAG, "initSdk " + config.appToken + " " + config.environment);
    }

    public static void trackEvent(AdjustEvent event) {
        String revenue = event.revenue == null ? "" : " " + event.revenue + " " + event.currency;
        Log.i(TAG, "trackEvent " + event.eventToken + revenue + " " + event.callbackParameters);
    }

    public static void getAdid(OnAdidReadListener listener) {
        listener.onAdidRead(adid);
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        // This stub derives the id from the package name, unlike the SDK, which reads the Google
        // advertising id.
        listener.onGoogleAdIdRead(UUID.nameUUIDFromBytes(context.getPackageName().getBytes()).toString());
    }
}
