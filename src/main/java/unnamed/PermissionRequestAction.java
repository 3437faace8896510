/*
 * One-argument callback whose behaviour is fixed by the constructor used. The first constructor
 * (variant 0) handles a notification-forwarding toggle: switching off disables forwarding, while
 * switching on checks listener access, then the notification permission, and enables forwarding
 * only when both are in place. The second constructor (variant 1) reuses the same fields for a
 * list, a string and two states, and returns SidebarContent.buildSessionGroup over them and the
 * collection argument. Each constructor also hands AdaptedFunction a name and a signature for the
 * wrapped function.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ai.openclaw.app.node.DeviceNotificationListenerService;

import android.content.Context;
import android.os.Build;

import java.util.Collection;
import java.util.List;
import androidx.compose.runtime.State;

public final class PermissionRequestAction extends AdaptedFunction implements ActionCallback2 {
    public final byte variant;
    public final Object viewModel;
    public final MutableValueState state;
    public final Object launcher;
    public final Object context;


    public PermissionRequestAction(NodeViewModel viewModel, Context context, PermissionLauncher launcher, MutableValueState mutableState) {
        super(1, WidgetSurfaces.class, "setForwarding", "NotificationSettingsScreen$setForwarding(Lai/openclaw/app/MainViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/MutableState;Z)V", 0);
        this.variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Object obj2 = this.state;
        Object obj3 = this.launcher;
        Object obj4 = this.context;
        Object obj5 = this.viewModel;
        switch (b) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NodeViewModel viewModel = (NodeViewModel) obj5;
                Context context = (Context) obj4;
                PermissionLauncher launcher = (PermissionLauncher) obj3;
                MutableValueState state = (MutableValueState) obj2;
                if (!booleanValue) {
                    viewModel.setNotificationForwarding(false);
                } else {
                    DeviceNotificationListenerService service = DeviceNotificationListenerService.instance;
                    // Re-reads listener access into the state before deciding, so the state
                    // reflects the current system setting.
                    state.setValue(Boolean.valueOf(Permissions.isListenerEnabled(context)));

                    // Without listener access the user is sent to the listener settings, and
                    // forwarding is not enabled in this call.
                    if (!(boolean) ((Boolean) state.getValue())) {
                        ContentCheck.openListenerSettings(context);
                    } else if (Build.VERSION.SDK_INT >= 33 && !PermissionUtils.isGranted(context, "android.permission.POST_NOTIFICATIONS")) {
                        launcher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        // Reached only with listener access and, on API 33 or later, the
                        // notification permission.
                        viewModel.setNotificationForwarding(true);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                ((Collection) obj).getClass();
                // Passes the list, the string, the first state and the second state, in that
                // order, followed by the collection.
                return SidebarContent.buildSessionGroup((List) obj5, (String) obj4, (MutableValueState) obj2, (MutableValueState) obj3, (Collection) obj);
        }
    }

    public PermissionRequestAction(List list, String str, MutableValueState mutableState, MutableValueState mutableState2) {
        super(1, WidgetSurfaces.class, "attentionFor", "OpenClawSidebar$attentionFor(Ljava/util/List;Ljava/lang/String;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Ljava/util/Collection;)Lai/openclaw/app/ui/SidebarAttention;", 0);
        this.variant = 1;
        // The list goes into viewModel, the string into context and the second state into
        // launcher, and invoke's default branch casts them back from those fields.
        this.viewModel = list;
        this.context = str;
        this.state = mutableState;
        this.launcher = mutableState2;
    }
}
