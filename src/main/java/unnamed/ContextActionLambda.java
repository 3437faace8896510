package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 5, the dialog's Open button: closes the dialog and opens, from context, the Android
 * Settings page of the app that target belongs to.
 */
public final class ContextActionLambda implements Function0<Object> {
    public final Context context;
    public final Context target;
    public final MutableState openState;
    public final byte kind;

    public ContextActionLambda(Context context, Context target, MutableState openState, byte kind) {
        this.context = context;
        this.target = target;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openState.setValue(Boolean.FALSE);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", target.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
