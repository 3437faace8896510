/*
 * Runs one of many unrelated single-argument behaviours, chosen by the $id byte fixed at
 * construction. Side-effect branches return Unit and the rest return a computed value. The byte
 * constructor picks the branch directly, while the ActionSource constructor fixes branch 12. The
 * branches cover composition-local lookups, layout node state toggles, a query for text-processing
 * activities, an animation keyframe table, ProviderAuthState transitions and lower-casing a model
 * name. Each branch casts its argument to the type it needs, so an argument of another type fails
 * with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class ActionRouter implements ActionCallback2 {
    /**
     * Selects the branch in route; any value outside 0 to 28, negative ones included, falls to the
     * default branch.
     */
    public final byte $id;

    public ActionRouter(ActionSource source) {
        // Every instance built this way takes branch 12, so route on it only reaches the branch
        // that throws.
        this.$id = 12;
    }

    @Override // unnamed.ActionCallback2
    public final Object route(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            // Branches 0, 1 and 11 only cast the argument and return Unit, but the cast still
            // rejects an argument of the wrong type.
            case 0:
                ResultListener listener = (ResultListener) obj;
                return unit;
            case 1:
                ResultListener listener2 = (ResultListener) obj;
                return unit;
            case 2:
                ContentProvider2 contentProvider2 = (ContentProvider2) obj;
                ProvidableCompositionLocal compositionLocal = AndroidLocals.CONTEXT_KEY;
                contentProvider2.getClass();
                // The Context, the LocalContext and the settings pair are all read from the same
                // provider, each under its own composition-local key.
                Context context = (Context) ProviderUtils.get(contentProvider2, compositionLocal);
                LocalContext localContext = (LocalContext) ProviderUtils.get(contentProvider2, LocalKeys.LOCAL_CONTEXT_KEY);
                SettingsPair settingsPair = (SettingsPair) ProviderUtils.get(contentProvider2, SettingsPairKeys.PAIR_KEY);
                if (settingsPair != null) {
                    return new CacheKey2(context, localContext, settingsPair.first, settingsPair.second);
                }
                // Without a settings pair no key is built and null is returned, even when both
                // context values were found.
                return null;
            case 3:
                // Cases 3 to 9 act only on a layout node that is still in a tree. Otherwise they do nothing.
                if (((LayoutNode) obj).isInitialized()) {
                    LayoutNode.updateDefaults((LayoutNode) obj, false, 7);
                }
                return unit;
            case 4:
                if (((LayoutNode) obj).isInitialized()) {
                    LayoutNode.resetDefaults((LayoutNode) obj, false, 7);
                }
                return unit;
            case 5:
                LayoutNode colorSpec = (LayoutNode) obj;
                if (colorSpec.isInitialized()) {
                    colorSpec.release();
                }
                return unit;
            case 6:
                if (((LayoutNode) obj).isInitialized()) {
                    ((LayoutNode) obj).setRunning(false);
                }
                return unit;
            case 7:
                if (((LayoutNode) obj).isInitialized()) {
                    ((LayoutNode) obj).setRunning(false);
                }
                return unit;
            case 8:
                if (((LayoutNode) obj).isInitialized()) {
                    ((LayoutNode) obj).setPaused(false);
                }
                return unit;
            case 9:
                if (((LayoutNode) obj).isInitialized()) {
                    ((LayoutNode) obj).setPaused(false);
                }
                return unit;
            case 10:
                obj.getClass();
                // Returns the inverse of isBusy, so true means the tracker is free.
                return Boolean.valueOf(!((Tracker) obj).isBusy());
            case 11:
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj;
                return unit;
            case 12:
                // Builds an exception from the argument and throws it, so this branch never
                // returns normally.
                throw FipsMode.createException(obj);
            case 13:
                a26 composeView = (a26) obj;
                // q is called only while the view is attached to a window; a detached view is left
                // untouched.
                if (composeView.isAttachedToWindow()) {
                    composeView.q();
                }
                return unit;
            case 14:
                Void unusedVoid = (Void) obj;
                // Ignores its Void argument and returns the shared default registry.
                return Registry.DEFAULT;
            case 15:
                Context context2 = (Context) obj;
                // Asks the package manager for the activities that handle PROCESS_TEXT for plain
                // text, with no extra query flags.
                List<ResolveInfo> queryIntentActivities = context2.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                Iterator<ResolveInfo> it = queryIntentActivities.iterator();
                while (it.hasNext()) {
                    ResolveInfo next = it.next();
                    // Activities from this app's own package are always kept. Others must be
                    // exported and either require no permission or one this app holds, where
                    // checkSelfPermission returning 0 means PERMISSION_GRANTED.
                    if (context2.getPackageName().equals(next.activityInfo.packageName) || (next.activityInfo.exported && (next.activityInfo.permission == null || context2.checkSelfPermission(next.activityInfo.permission) == 0))) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 16:
                EntryTable entryTable = (EntryTable) obj;
                // Fills one 6000-unit cycle: the value holds at 90, 180, 270 and 360 for 1200
                // units each and moves to the next over 300 units. For example, between 1500 and
                // 1800 it goes from 90 to 180.
                entryTable.limit = 6000;
                Float f = 90.0f;
                // Only this first keyframe is given linear easing here; the later addEntry results
                // keep whatever easing they get by default.
                entryTable.addEntry(300, f).easing = Easings.Linear;
                entryTable.addEntry(1500, f);
                Float f1 = 180.0f;
                entryTable.addEntry(1800, f1);
                entryTable.addEntry(3000, f1);
                Float f2 = 270.0f;
                entryTable.addEntry(3300, f2);
                entryTable.addEntry(4500, f2);
                Float f3 = 360.0f;
                entryTable.addEntry(4800, f3);
                entryTable.addEntry(6000, f3);
                return unit;
            case 17:
                ResultListeners.applyOptions((ResultListener) obj, ListenerOptions.DEFAULT);
                return unit;
            case 18:
                ProviderAuthState providerAuthState = (ProviderAuthState) obj;
                providerAuthState.getClass();
                // Branches 18 to 28 each return a new auth state through copy$default. The mask
                // argument chooses which fields keep their current values, and the explicit
                // arguments fill the others.
                return ProviderAuthState.copy$default(providerAuthState, null, null, false, false, false, null, null, 0L, 191);
            case 19:
                ProviderAuthState providerAuthState2 = (ProviderAuthState) obj;
                providerAuthState2.getClass();
                // Sets the second boolean, while branch 20 sets the first and branch 21 the third,
                // each with its own mask.
                return ProviderAuthState.copy$default(providerAuthState2, null, null, false, true, false, null, null, 0L, 215);
            case 20:
                ProviderAuthState providerAuthState3 = (ProviderAuthState) obj;
                providerAuthState3.getClass();
                return ProviderAuthState.copy$default(providerAuthState3, null, null, true, false, false, null, null, 0L, 185);
            case 21:
                ProviderAuthState providerAuthState4 = (ProviderAuthState) obj;
                providerAuthState4.getClass();
                return ProviderAuthState.copy$default(providerAuthState4, null, null, false, false, true, null, null, 0L, 239);
            case 22:
                ProviderAuthState providerAuthState5 = (ProviderAuthState) obj;
                // The error text carries an empty argument list, so it is used as written with no
                // formatting values.
                return ProviderAuthState.copy$default(providerAuthState5, null, null, false, false, false, new ErrorMessageWithList("This sign-in session has ended. Refresh and start again.", ArrayUtils.toList(new Object[0])), null, 0L, 219);
            case 23:
                // Uses the same mask as branch 21 but passes false for the third boolean, so it
                // clears what branch 21 sets.
                return ProviderAuthState.copy$default((ProviderAuthState) obj, null, null, false, false, false, null, null, 0L, 239);
            case 24:
                ProviderAuthState providerAuthState6 = (ProviderAuthState) obj;
                return ProviderAuthState.copy$default(providerAuthState6, null, null, false, false, false, new ErrorMessageWithList("Could not cancel sign-in. Check the connection and try again.", ArrayUtils.toList(new Object[0])), null, 0L, 223);
            case 25:
                ProviderAuthState providerAuthState7 = (ProviderAuthState) obj;
                // This success notice goes in the slot after the one the failure branches use for
                // their error messages.
                return ProviderAuthState.copy$default(providerAuthState7, null, null, false, false, false, null, new ErrorMessageWithList("Sign-ins refreshed.", ArrayUtils.toList(new Object[0])), 0L, 191);
            case 26:
                return ProviderAuthState.copy$default((ProviderAuthState) obj, null, null, false, false, false, null, null, 0L, 247);
            case 27:
                ProviderAuthState providerAuthState8 = (ProviderAuthState) obj;
                return ProviderAuthState.copy$default(providerAuthState8, null, null, false, false, false, new ErrorMessageWithList("Could not complete the sign-in request. Check the connection and try again.", ArrayUtils.toList(new Object[0])), null, 0L, 223);
            case 28:
                return ProviderAuthState.copy$default((ProviderAuthState) obj, null, null, false, false, false, null, null, 0L, 251);
            default:
                GatewayModelSummary summary = (GatewayModelSummary) obj;
                summary.getClass();
                String lowerCase = summary.modelName.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
        }
    }

    public ActionRouter(byte b) {
        // Any byte is accepted, and values outside 0 to 28 reach the default branch.
        this.$id = b;
    }
}
