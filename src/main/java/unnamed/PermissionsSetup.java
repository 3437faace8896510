package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The permissions setup: the node's permissions as PermissionStateProvider reads them (a row each, with
 * Allow while not granted), Request all for the missing runtime ones (PermissionGrantTask through the
 * activity's PermissionManager), notification access under special access, and Continue (onDone).
 */
public final class PermissionsSetup {
    private PermissionsSetup() {
    }

    /** The rows: label permission, the permissions it asks for, its state in PermissionStateProvider's order. */
    private static final Object[][] ROWS = {
        {"android.permission.RECORD_AUDIO", Arrays.asList("android.permission.RECORD_AUDIO"), 0},
        {"android.permission.CAMERA", Arrays.asList("android.permission.CAMERA"), 1},
        {"android.permission.READ_CONTACTS", ApprovalDefaults.corePermissions, 6},
        {"android.permission.READ_CALENDAR", ApprovalDefaults.extraPermissions, 7},
        {"android.permission.POST_NOTIFICATIONS", Arrays.asList("android.permission.POST_NOTIFICATIONS"), 8},
        {"android.permission.ACTIVITY_RECOGNITION", Arrays.asList("android.permission.ACTIVITY_RECOGNITION"), 10},
        {"android.permission.READ_SMS", Arrays.asList("android.permission.READ_SMS"), 11},
        {"android.permission.SEND_SMS", Arrays.asList("android.permission.SEND_SMS"), 12},
    };

    public static void show(ActionCallback onDone, Composer composer) {
        Context context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        MutableState[] s = new MutableState[14];
        for (int i = 0; i < s.length; i++) {
            s[i] = remembered(false, composer);
        }
        MutableState error = remembered(null, composer), pending = remembered(null, composer);
        CoroutineScope scope = (CoroutineScope) remembered(CoroutineScopeKt.MainScope(), composer).getValue();
        PermissionStateProvider provider = new PermissionStateProvider(context, true, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8],
                s[9], s[10], s[11], s[12], s[13]);
        if (!(Boolean) s[13].getValue()) {
            provider.refresh();
        }
        ArrayList<PermissionItem> rows = new ArrayList<>();
        LinkedHashSet<String> missing = new LinkedHashSet<>();
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (Object[] row : ROWS) {
            boolean granted = (Boolean) s[(Integer) row[2]].getValue();
            rows.add(new PermissionItem(PermissionKind.Runtime, PermissionManager.labelFor((String) row[0]), (String) row[0], granted));
            // Camera is enabled on its own (its row's Allow), not by Request all.
            if (!granted && (Integer) row[2] != 1) {
                missing.addAll((List<String>) row[1]);
                names.add(PermissionManager.labelFor((String) row[0]));
            }
        }
        ArrayList<PermissionItem> special = new ArrayList<>();
        special.add(new PermissionItem(PermissionKind.NotificationListener, StringResources.format(new Object[0], "Notification access"), null, (Boolean) s[9].getValue()));
        ArrayList<PermissionItem> all = new ArrayList<>(rows);
        all.addAll(special);
        ActionCallback2 handler = new ActionCallback2() {
            @Override
            public Object invoke(Object value) {
                PermissionItem item = (PermissionItem) value;
                if (item.kind == PermissionKind.NotificationListener) {
                    context.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else {
                    for (Object[] row : ROWS) {
                        if (row[0].equals(item.permission)) {
                            request(context, (List<String>) row[1], s, error, pending, scope);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        };
        List<String> requestAll = new ArrayList<>(missing);
        ActionCallback onRequest = new ActionCallback() {
            @Override
            public Object invoke() {
                request(context, requestAll, s, error, pending, scope);
                return Unit.INSTANCE;
            }
        };
        PermissionSection section = new PermissionSection(all, handler, pending.getValue() != null, !requestAll.isEmpty(), onRequest,
                (ErrorState) error.getValue());
        new ComposeBlock(onDone, section, String.join(", ", names), rows, remembered(null, composer), special, onDone).invoke(composer, 0);
    }

    /** Asks Android for permissions (PermissionGrantTask), unless a request is running; the states follow the answer. */
    private static void request(Context context, List<String> permissions, MutableState[] s, MutableState error, MutableState pending,
            CoroutineScope scope) {
        if (pending.getValue() != null || !(context instanceof android.app.Activity)) {
            return;
        }
        error.setValue(null);
        PermissionGrantTask task = new PermissionGrantTask(new PermissionManager((android.app.Activity) context), permissions, true, context,
                permissions, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], error, pending);
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.LAZY, (coroutineScope, continuation) -> task.invoke(continuation));
        pending.setValue(job);
        job.start();
    }

    private static MutableState remembered(Object initial, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposableLambdaConstants.EMPTY) {
            state = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
