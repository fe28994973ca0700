/*
 * Drives AdjustUtils through a whole pass under Robolectric. The tokens, environment, currency,
 * amount and event JSON come from system properties, each with a fallback default, so the calls
 * can be tried with different values without editing code.
 */
package com.game.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdjustExample {

    @Test
    public void run() {
        // Robolectric captures log lines, and pointing its stream at standard output prints what
        // the stub SDK and bridge log.
        ShadowLog.stream = System.out;
        String eventToken = System.getProperty("eventToken", "event");
        String json = System.getProperty("json", "{}");
        // init must run first, because the test below shows that initAttribution starts nothing
        // while the context is null.
        AdjustUtils.init(RuntimeEnvironment.getApplication());
        AdjustUtils.initAttribution(System.getProperty("appToken", "app"), System.getProperty("environment", "sandbox"));
        AdjustUtils.trackEvent(eventToken, json);
        // A non-numeric amount property makes Float.parseFloat throw NumberFormatException before
        // any revenue event is tracked.
        AdjustUtils.trackRevenueEvent(eventToken, System.getProperty("currency", "USD"),
                Float.parseFloat(System.getProperty("amount", "0.99")), json);
        AdjustUtils.getAdid();
        AdjustUtils.getDeviceID();
    }
}
