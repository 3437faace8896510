// Stand-in for Play Services Wearable's entry point: an in-memory network of the watches paired with this phone
// (no Play Services, no Bluetooth). A watch is a node id in nodes with what receives the phone's messages to it;
// a watch's message to the phone reaches the app's WearableListenerService as the system would hand it on.
package com.google.android.gms.wearable;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

public final class Wearable {
    /** The connected watches: node id to what receives each message the phone sends it (path, data). */
    public static final Map<String, BiConsumer<String, byte[]>> nodes = new ConcurrentHashMap<>();

    private Wearable() {
    }

    public static MessageClient getMessageClient(Context context) {
        return new MessageClient();
    }

    public static NodeClient getNodeClient(Context context) {
        return new NodeClient();
    }
}
