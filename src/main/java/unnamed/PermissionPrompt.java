/*
 * A Function2 whose kind, fixed by the constructor used, selects one of two behaviours. Kind 0 is
 * a composable body: it draws a title, an instruction line, and a label plus a Surface holding the
 * value for each pair in items. Kind 1 takes an Activity and an ActionCallback2, builds an alert
 * dialog asking for access that lists display labels for the permission names in items, shows it
 * and returns it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;

public final class PermissionPrompt implements Function2 {
    public final byte kind;
    /**
     * Holds LabeledValue pairs for kind 0 and permission-name strings for kind 1; the casts in
     * invoke depend on this.
     */
    public final ArrayList items;

    public PermissionPrompt(PermissionManager permissionManager, ArrayList arrayList) {
        this.kind = 1;
        this.items = arrayList;
    }

    public PermissionPrompt(ArrayList arrayList) {
        this.kind = 0;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when shouldExecute accepts bit 0 of changed and the test that
                // its low two bits differ from 2. Otherwise the group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String format = StringResources.format(new Object[0], "Node approval required");
                    Typography typography = MaterialTheme.typography;
                    Typography typography2 = MaterialTheme.typography;
                    TextStyle titleStyle = typography2.titleStyle;
                    // The title uses the theme's primary colour and title style; the instruction
                    // line and the labels use the secondary colour.
                    AlarmRegistry.draw(format, null, MaterialTheme.current(composer).primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
                    String format2 = StringResources.format(new Object[0], "Run on the Gateway host:");
                    TextStyle bodyStyle = typography2.bodyStyle;
                    AlarmRegistry.draw(format2, null, MaterialTheme.current(composer).secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        LabeledValue entry = (LabeledValue) it.next();
                        String str = (String) entry.first;
                        String str2 = (String) entry.second;
                        Typography typography3 = MaterialTheme.typography;
                        TextStyle labelStyle = MaterialTheme.typography.labelStyle;
                        AlarmRegistry.draw(str, null, MaterialTheme.current(composer).secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
                        // Each value is passed to LabelContent inside a ComposableLambda shown by
                        // Surface2, directly under its label text.
                        Surface2.show(null, ComposableLambda.create(1427783631, new LabelContent(str2, (byte) 18), composer), composer, 48, 1);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                // Kind 0 returns Unit, while kind 1 returns the Dialog it showed.
                return unit;
            default:
                Activity hostActivity = (Activity) obj;
                ActionCallback2 actionCallback2 = (ActionCallback2) obj2;
                AlertDialogBuilder builder = new AlertDialogBuilder(hostActivity).setTitle(StringResources.format(new Object[0], "Allow access?"));
                ArrayList arrayList2 = new ArrayList(ListUtils.newList(arrayList, 10));
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    // Each permission name is mapped to its display label through
                    // PermissionManager.getPermissionLabel.
                    arrayList2.add(PermissionManager.getPermissionLabel((String) it2.next()));
                }
                // The labels pass through CollectionUtils.copy and unique, then are joined with ",
                // " into the single argument of the message format.
                Object[] objArr = {CollectionUtils.join(CollectionUtils.unique(CollectionUtils.copy(arrayList2)), ", ", null, null, null, 62)};
                String format3 = StringResources.format(objArr, "OpenClaw uses ${labels.joinToString(\", \")} permissions for features that need this access.");
                AlertParams alertParams = builder.params;
                AlertParams alertParams2 = builder.params;
                alertParams.f = format3;
                String format4 = StringResources.format(new Object[0], "Continue");
                // Both buttons and the cancel path report to the same actionCallback2, told apart
                // by the byte given to CancelListener or CancelCallback.
                CancelListener clickListener = new CancelListener(actionCallback2, (byte) 1);
                alertParams2.g = format4;
                alertParams2.h = clickListener;
                String format5 = StringResources.format(new Object[0], "Not now");
                CancelListener clickListener2 = new CancelListener(actionCallback2, (byte) 2);
                alertParams2.i = format5;
                alertParams2.j = clickListener2;
                alertParams2.k = new CancelCallback(actionCallback2, (byte) 1);
                // The dialog is shown before it is returned, so the caller receives a dialog that
                // is already visible.
                Dialog create = builder.create();
                create.show();
                return create;
        }
    }
}
