// Stand-in for Play Services Wearable's ConnectionConfiguration (a parcelable connection setting); only the type is used here.
package com.google.android.gms.wearable;

import android.os.Parcelable;

public abstract class ConnectionConfiguration implements Parcelable {
}
