// Stand-in for the Cocos engine's bridge to game script: logs what script would receive.
package com.cocos.lib;

import android.util.Log;

public class JsbBridgeWrapper {

    private static final JsbBridgeWrapper INSTANCE = new JsbBridgeWrapper();

    public static JsbBridgeWrapper getInstance() {
        return INSTANCE;
    }

    public void dispatchEventToScript(String eventName, String arg) {
        Log.i("JsbBridgeWrapper", eventName + "=" + arg);
    }
}
