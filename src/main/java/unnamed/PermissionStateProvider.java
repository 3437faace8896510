/*
 * Recomputes the app's permission and setting flags each time refresh runs, writing them into
 * MutableState holders that the caller supplies and keeps. Runtime permissions are read through
 * g2a.b, location services and battery optimization through helper classes, and the core and extra
 * permission lists are each reduced to one all-granted flag. Values written early in refresh are
 * read later in it, and ready is set to true only after every other state has been written.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import ai.openclaw.app.node.DeviceNotificationListenerService;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class PermissionStateProvider implements Refreshable {
    public final Context context;
    public final boolean motionPermissionRequired;
    public final MutableState microphoneState;
    public final MutableState cameraState;
    public final MutableState locationServicesState;
    public final MutableState cameraAllowed;
    public final MutableState cameraAndMicAllowed;
    public final MutableState overlayEnabled;
    public final MutableState coreGranted;
    public final MutableState extraGranted;
    public final MutableState notificationsGranted;
    public final MutableState notificationListenerEnabled;
    public final MutableState activityRecognitionGranted;
    public final MutableState smsReadGranted;
    public final MutableState smsSendGranted;
    public final MutableState ready;

    public PermissionStateProvider(Context context, boolean motionPermissionRequired, MutableState microphoneState, MutableState cameraState, MutableState locationServicesState, MutableState cameraAllowed, MutableState cameraAndMicAllowed, MutableState overlayEnabled, MutableState coreGranted, MutableState extraGranted, MutableState notificationsGranted, MutableState notificationListenerEnabled, MutableState activityRecognitionGranted, MutableState smsReadGranted, MutableState smsSendGranted, MutableState ready) {
        this.context = context;
        this.motionPermissionRequired = motionPermissionRequired;
        this.microphoneState = microphoneState;
        this.cameraState = cameraState;
        this.locationServicesState = locationServicesState;
        this.cameraAllowed = cameraAllowed;
        this.cameraAndMicAllowed = cameraAndMicAllowed;
        this.overlayEnabled = overlayEnabled;
        this.coreGranted = coreGranted;
        this.extraGranted = extraGranted;
        this.notificationsGranted = notificationsGranted;
        this.notificationListenerEnabled = notificationListenerEnabled;
        this.activityRecognitionGranted = activityRecognitionGranted;
        this.smsReadGranted = smsReadGranted;
        this.smsSendGranted = smsSendGranted;
        this.ready = ready;
    }

    @Override
    public final Object refresh() {
        microphoneState.setValue(g2a.b(context, "android.permission.RECORD_AUDIO"));
        cameraState.setValue(g2a.b(context, "android.permission.CAMERA"));
        locationServicesState.setValue(ContentCheck.isLocationServicesEnabled(context));
        // cameraAllowed can only be turned off here: it stays true only if
        // ApprovalDefaults.readBoolean found it true and cameraState, written just above, is now
        // true; a revoked camera permission clears it, while a new grant does not set it.
        boolean cameraWasAllowed = ApprovalDefaults.readBoolean(cameraAllowed);
        cameraAllowed.setValue(cameraWasAllowed && (Boolean) cameraState.getValue());
        // Same rule for cameraAndMicAllowed, gated on locationServicesState written above, so this
        // line must stay after that write.
        cameraAndMicAllowed.setValue((Boolean) cameraAndMicAllowed.getValue() && (Boolean) locationServicesState.getValue());
        // overlayEnabled receives the result of BatteryOptimization.isIgnoring for this context.
        overlayEnabled.setValue(BatteryOptimization.isIgnoring(context));
        List corePermissions = ApprovalDefaults.corePermissions;
        // Starts true, so an empty list counts as all granted; the scan stops at the first
        // permission for which g2a.b returns false.
        boolean allCoreGranted = true;
        if (corePermissions == null || !corePermissions.isEmpty()) {
            Iterator it = corePermissions.iterator();
            while (it.hasNext()) {
                if (!g2a.b(context, (String) it.next())) {
                    allCoreGranted = false;
                    break;
                }
            }
        }
        coreGranted.setValue(allCoreGranted);
        List extraPermissions = ApprovalDefaults.extraPermissions;
        // Same all-granted rule as the core list: an empty list gives true, and one failing
        // permission gives false.
        boolean allExtraGranted = true;
        if (extraPermissions == null || !extraPermissions.isEmpty()) {
            Iterator it2 = extraPermissions.iterator();
            while (it2.hasNext()) {
                if (!g2a.b(context, (String) it2.next())) {
                    allExtraGranted = false;
                    break;
                }
            }
        }
        extraGranted.setValue(allExtraGranted);
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so notifications count as
        // granted there without a check.
        notificationsGranted.setValue(Build.VERSION.SDK_INT < 33 || g2a.b(context, "android.permission.POST_NOTIFICATIONS"));
        DeviceNotificationListenerService deviceNotificationListenerService = DeviceNotificationListenerService.instance;
        notificationListenerEnabled.setValue(Permissions.isNotificationListenerEnabled(context));
        // When motionPermissionRequired is false this is true without checking
        // ACTIVITY_RECOGNITION.
        activityRecognitionGranted.setValue(!motionPermissionRequired || g2a.b(context, "android.permission.ACTIVITY_RECOGNITION"));
        smsReadGranted.setValue(g2a.b(context, "android.permission.READ_SMS"));
        smsSendGranted.setValue(g2a.b(context, "android.permission.SEND_SMS"));
        ready.setValue(true);
        return Unit.INSTANCE;
    }
}
