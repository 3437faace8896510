// Stand-in for androidx.core.location.LocationManagerCompat: one fresh fix from a provider, through the platform's getCurrentLocation.
package androidx.core.location;

import android.location.LocationManager;
import android.os.CancellationSignal;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class LocationManagerCompat {
    private LocationManagerCompat() {}

    public static void getCurrentLocation(LocationManager manager, String provider, CancellationSignal cancellationSignal,
                                          Executor executor, Consumer<android.location.Location> consumer) {
        manager.getCurrentLocation(provider, cancellationSignal, executor, consumer::accept);
    }
}
