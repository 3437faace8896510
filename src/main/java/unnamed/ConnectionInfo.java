/*
 * Immutable Parcelable record of five strings and two Endpoint values. writeToParcel frames the
 * fields between a header from gt9.k and a closing gt9.l, and writes each field under its own
 * number from 1 to 7.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends u3 {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final Endpoint primaryEndpoint;
    public final Endpoint secondaryEndpoint;

    static {
        CREATOR = new ConnectionInfoCreator((byte)11);
    }

    public ConnectionInfo(String first, String second, String third, String fourth, String fifth, Endpoint primaryEndpoint, Endpoint secondaryEndpoint) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.primaryEndpoint = primaryEndpoint;
        this.secondaryEndpoint = secondaryEndpoint;
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to gt9.l after the last field, so every field write
        // has to stay between those two calls.
        int header = gt9.k(parcel, 20293);
        gt9.e(parcel, 1, this.first);
        gt9.e(parcel, 2, this.second);
        gt9.e(parcel, 3, this.third);
        gt9.e(parcel, 4, this.fourth);
        gt9.e(parcel, 5, this.fifth);
        // The caller's flags are passed through to each Endpoint write, and field numbers 6 and 7
        // keep the primary and secondary endpoints apart.
        gt9.d(parcel, 6, this.primaryEndpoint, flags);
        gt9.d(parcel, 7, this.secondaryEndpoint, flags);
        gt9.l(parcel, header);
    }
}
