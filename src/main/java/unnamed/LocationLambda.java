package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/** The location settings' handler of a chosen PresenceMode (ComposeLambdaHost kind 3); its body is not known here. */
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
        throw new IllegalStateException("location mode select handler");
    }
}
