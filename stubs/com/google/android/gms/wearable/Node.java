// Stand-in for Play Services Wearable's Node: a connected watch, by its node id.
package com.google.android.gms.wearable;

public interface Node {
    String getId();
}
