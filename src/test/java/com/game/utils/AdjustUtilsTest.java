package com.game.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdjustUtilsTest {

    @Before
    public void init() {
        AdjustUtils.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void initAttributionStartsSdkOnlyWithContext() {
        AdjustUtils.initAttribution("app", "sandbox");
        assertEquals("initSdk app sandbox", getLogsForTag("Adjust").get(0).msg);
        // Clearing the static context makes the second call skip the SDK start, so the count stays
        // at the one initSdk line from the first call.
        AdjustUtils.context = null;
        AdjustUtils.initAttribution("app", "sandbox");
        assertEquals(1, getLogsForTag("Adjust").size());
    }

    @Test
    public void trackEventSendsEachValueAsText() {
        // The nested object arrives as its JSON text, a JSON null as the text null, and a string
        // without quotes. The malformed input on the next line still tracks the event, just with
        // no parameters.
        AdjustUtils.trackEvent("ev", "{\"a\":{\"b\":1},\"n\":null,\"s\":\"x\"}");
        AdjustUtils.trackEvent("ev", "{bad");
        assertEquals("trackEvent ev {a={\"b\":1}, n=null, s=x}", getLogsForTag("Adjust").get(0).msg);
        assertEquals("trackEvent ev {}", getLogsForTag("Adjust").get(1).msg);
    }

    @Test
    public void trackRevenueEventSendsRevenueAlsoWithBadJson() {
        AdjustUtils.trackRevenueEvent("rev", "EUR", 1.5f, "{\"k\":2}");
        // Revenue is still sent when the JSON fails to parse, and only the callback parameters
        // come out empty.
        AdjustUtils.trackRevenueEvent("rev", "EUR", 1.5f, "bad");
        assertEquals("trackEvent rev 1.5 EUR {k=2}", getLogsForTag("Adjust").get(0).msg);
        assertEquals("trackEvent rev 1.5 EUR {}", getLogsForTag("Adjust").get(1).msg);
    }

    @Test
    public void idsReachScript() {
        // The stub sets its adid only in initSdk, so attribution must be started before reading
        // ids here.
        AdjustUtils.initAttribution("app", "sandbox");
        AdjustUtils.getAdid();
        AdjustUtils.getDeviceID();
        // Thirty-six characters of hex digits and hyphens match the text form of a UUID.
        assertTrue(getLogsForTag("JsbBridgeWrapper").get(0).msg.matches("getAdjustAdID=[0-9a-f-]{36}"));
        assertTrue(getLogsForTag("JsbBridgeWrapper").get(1).msg.matches("getAdjustDeviceID=[0-9a-f-]{36}"));
    }
}
