// Stand-in for Play Services Wearable's MessageEvent: a message from a watch (its node id, path and data).
package com.google.android.gms.wearable;

public interface MessageEvent {
    String getSourceNodeId();

    String getPath();

    byte[] getData();
}
