// Stand-in for Play Services Wearable's WearableListenerService: the service that the watches' messages and channels
// (the channel stand-in unnamed.WearChannel) are handed to.
package com.google.android.gms.wearable;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class WearableListenerService extends Service {
    public void onMessageReceived(MessageEvent event) {
    }

    public void onChannelOpened(unnamed.WearChannel channel) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
