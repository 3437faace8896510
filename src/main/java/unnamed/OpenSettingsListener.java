package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import kotlin.jvm.functions.Function1;

/**
 * The "Open Settings" button of the missing-permission dialog: opens the app's page in Android
 * Settings, marks the request as sent there (the request's value holds the answer callback, so
 * the permissions can be looked at again on return) and answers true.
 */
public final class OpenSettingsListener implements DialogInterface.OnClickListener {
    public final RequestState request;
    public final Function1 onResult;
    public final Activity activity;

    public OpenSettingsListener(PermissionManager manager, RequestState request, Function1 onResult, Activity activity) {
        this.request = request;
        this.onResult = onResult;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        request.value = onResult;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
        onResult.invoke(Boolean.TRUE);
    }
}
