package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * The location settings' handler of a chosen PresenceMode (ComposeLambdaHost kind 3): the mode is
 * stored (location.mode) and shown as chosen (c3); a mode other than Off asks for the location
 * permission while it is not granted.
 */
public final class LocationLambda implements SelectHandler, ActionCallback2 {
    public final NodeViewModel vm;
    public final LocationStateType state;
    public final MutableState c1;
    public final MutableState c3;
    public final MutableState c2;
    public final MutableState c4;
    public final Context context;
    public final boolean enabled;

    public LocationLambda(NodeViewModel vm, LocationStateType state, MutableState c1, MutableState c3, MutableState c2,
            MutableState c4, Context context, boolean enabled) {
        this.vm = vm;
        this.state = state;
        this.c1 = c1;
        this.c3 = c3;
        this.c2 = c2;
        this.c4 = c4;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object mode) {
        vm.setPresenceMode((PresenceMode) mode);
        c3.setValue(mode);
        if (mode != PresenceMode.Off && context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
                != android.content.pm.PackageManager.PERMISSION_GRANTED) {
            vm.requestPermission(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
        return kotlin.Unit.INSTANCE;
    }
}
