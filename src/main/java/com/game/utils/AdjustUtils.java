/*
 * Bridges script calls to the Adjust attribution SDK through static methods that share one stored
 * Android Context, so init must run before initAttribution and getDeviceID. The ID lookups answer
 * asynchronously by sending named events back to script through JsbBridgeWrapper. Event tracking
 * turns a JSON object string into string callback parameters before handing the event to Adjust.
 */
package com.game.utils;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.OnAdidReadListener;
import com.adjust.sdk.OnGoogleAdIdReadListener;
import com.cocos.lib.JsbBridgeWrapper;

import java.util.Iterator;

import org.json.JSONObject;

public class AdjustUtils {

    protected static String TAG = "AdjustUtils";

    /**
     * Stays null until init runs.
     */
    protected static Context context;

    public static void init(Context ctx) {
        Log.i(TAG, "initAdjust");
        context = ctx;
    }

    public static void initAttribution(String appToken, String environment) {


        // Without a prior init call the SDK is not started, and only a log line records it.
        if (context != null) {
            AdjustConfig config = new AdjustConfig(context, appToken, environment);
            Adjust.initSdk(config);
            Log.i(TAG, "initAttribution=" + appToken + "+" + environment);
        } else {
            Log.i(TAG, "initAttribution= faild" + appToken + "+" + environment);
        }

    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void getAdid() {
        // The ID arrives later in the listener and reaches script as the "getAdjustAdID" event,
        // not as a return value.
        Adjust.getAdid(new OnAdidReadListener() {
            @Override
            public void onAdidRead(String adid) {
                Log.i(TAG, "getAdid=" + adid);
                JsbBridgeWrapper.getInstance().dispatchEventToScript("getAdjustAdID", adid);
            }
        });
    }

    public static void getDeviceID() {
        Log.i(TAG, "getDeviceID");
        // Reads the stored context, and sends the Google advertising ID to script as the
        // "getAdjustDeviceID" event.
        Adjust.getGoogleAdId(context, new OnGoogleAdIdReadListener() {
            @Override
            public void onGoogleAdIdRead(String googleAdId) {
                Log.i(TAG, "getDeviceID=" + googleAdId);
                JsbBridgeWrapper.getInstance().dispatchEventToScript("getAdjustDeviceID", googleAdId);
            }
        });
    }

    public static void trackEvent(String eventToken, String json) {

        AdjustEvent event = new AdjustEvent(eventToken);
        // Each top-level key becomes a parameter holding its value's toString, so
        // {"lv":5,"x":{"a":1}} gives lv="5" and x="{"a":1}". If parsing fails, the event is still
        // tracked with any parameters added before the exception.
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator keys = jsonObject.keys();
            for (; keys.hasNext(); ) {
                String key = (String) keys.next();
                event.addCallbackParameter(key, jsonObject.get(key).toString());
            }

        } catch (Exception e) {
            Log.i(TAG, "trackEvent error:");
        }

        Adjust.trackEvent(event);
        Log.i(TAG, "trackEvent:" + eventToken + ":" + json);

    }

    public static void trackRevenueEvent(String eventToken, String currency, float amount, String json) {

        AdjustEvent event = new AdjustEvent(eventToken);
        // The JSON is handled as in trackEvent.
        event.setRevenue(amount, currency);
        try {
            JSONObject jsonObject = new JSONObject(json);
            Iterator keys = jsonObject.keys();
            for (; keys.hasNext(); ) {
                String key = (String) keys.next();
                event.addCallbackParameter(key, jsonObject.get(key).toString());
            }

        } catch (Exception e) {
            Log.i(TAG, "trackRevenueEvent error:");
        }

        Adjust.trackEvent(event);
        Log.i(TAG, "trackRevenueEvent:" + eventToken + ":" + amount + ":" + currency + ":" + json);

    }

}
