/*
 * Single callback type whose invoke runs one of nine actions, chosen by the variant byte and fed
 * by an untyped target, an argument and a boolean flag. The three constructors differ only in
 * parameter order and store the same four fields. Each branch casts target and argument to the
 * types that its variant expects, so a variant paired with the wrong payload throws
 * ClassCastException. Every branch ends by returning UnitValue.INSTANCE; variant 2 first builds a
 * timeout report and passes it to throwDriverError.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedAction implements ActionCallback {
    // Selects which action invoke() runs.
    public final byte variant;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public DispatchedAction(Object obj, boolean z, Object obj2, byte b) {
        this.variant = b;
        this.target = obj;
        this.flag = z;
        this.argument = obj2;
    }

    public DispatchedAction(boolean z, Object obj, Object obj2, byte b) {
        this.variant = b;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    public DispatchedAction(Object obj, Object obj2, boolean z, byte b) {
        this.variant = b;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        String str;
        Function2 biCallback;
        ActionCallback2 callback;
        boolean z;
        byte b = this.variant;
        switch (b) {
            // Variant 0 passes the entry's key and the flag, boxed, to the two-argument callback.
            case 0:
                biCallback = (Function2) this.target;
                ItemEntry entry = (ItemEntry) this.argument;
                z = this.flag;
                biCallback.invoke(entry.key, Boolean.valueOf(z));
                return UnitValue.INSTANCE;
            case 1:
                z = this.flag;
                callback = (ActionCallback2) this.target;
                SelectionEntry selection = (SelectionEntry) this.argument;
                // Variant 1 forwards the selection's value only when the flag is false; with the
                // flag set it does nothing.
                if (!z) {
                    callback.invoke(selection.value);
                }
                return UnitValue.INSTANCE;
            case 2:
                // Variant 2 names the connection kind from the flag: true gives "reader" and false
                // gives "writer".
                String str2 = "writer";
                if (this.flag) {
                    str2 = "reader";
                }
                ConnectionPools pools = (ConnectionPools) this.target;
                CoroutineContext gate = (CoroutineContext) this.argument;
                // The report gives the request coroutine context, then the writer pool state, then
                // the reader pool state, with a blank line between blocks, and goes to
                // throwDriverError together with 5.
                StringBuilder sb = new StringBuilder();
                sb.append("Timed out attempting to acquire a ".concat(str2).concat(" connection."));
                sb.append('\n');
                sb.append('\n');
                sb.append("Request coroutine: " + gate);
                sb.append('\n');
                sb.append('\n');
                sb.append("Writer pool:");
                sb.append('\n');
                pools.writerPool.dumpState(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                pools.readerPool.dumpState(sb);
                String sb2 = sb.toString();
                RoomPoolPartsKt.throwDriverError(5, sb2);
                return UnitValue.INSTANCE;
            case 3:
                boolean z2 = this.flag;
                RegistryOwner registryOwner = (RegistryOwner) this.target;
                str = (String) this.argument;
                // Variant 3 removes the key only when the flag is set, and it does so while
                // holding the registry's lock object, so the removal cannot interleave with other
                // code synchronized on that same object.
                if (z2) {
                    KeyedRegistry registry = (KeyedRegistry) registryOwner.registry;
                    synchronized (((DependencyFactory) registry.lock)) {
                        ((LinkedHashMap) registry.entries).remove(str);
                    }
                }
                return UnitValue.INSTANCE;
            case 4:
                boolean z3 = this.flag;
                ApprovalController controller = (ApprovalController) this.target;
                ContinuationState continuationState = (ContinuationState) this.argument;
                // Variant 4 treats the flag as success: on success it clears pendingAction and
                // publishes no error; on failure it keeps pendingAction and publishes the
                // continuation's failure, or a fixed verify-phone-access message when that failure
                // is null.
                if (z3) {
                    controller.pendingAction = null;
                }
                MutableStateFlow uiState = (MutableStateFlow) controller.uiState;
                ErrorState errorState = null;
                if (!z3) {
                    errorState = (ErrorState) continuationState.failure;
                    if (errorState == null) {
                        Object[] formatArgs = new Object[0];
                        errorState = new ErrorMessageWithList("Could not verify phone access. Check approval again.", ArrayLists.listOf(formatArgs));
                    }
                }
                GatewayNodeApprovalActionState gatewayNodeApprovalActionState = new GatewayNodeApprovalActionState(null, errorState, z3, 3);
                uiState.setValue(gatewayNodeApprovalActionState);
                // activeAction is cleared on both paths, after the new state has been published.
                controller.activeAction = null;
                return UnitValue.INSTANCE;
            case 5:
                callback = (ActionCallback2) this.target;
                z = this.flag;
                String text = (String) this.argument;
                // Variant 5 passes the text to the callback when the flag is set, and null
                // otherwise.
                if (z) {
                    str = text;
                } else {
                    str = null;
                }
                callback.invoke(str);
                return UnitValue.INSTANCE;
            case 6:
                SessionTitleHolder session = (SessionTitleHolder) this.target;
                SessionInfo sessionInfo = (SessionInfo) this.argument;
                // Variant 6 resolves the session from the info, the flag and the stored context,
                // and keeps it as activeSession; its title wins, with the info's own title as a
                // fallback when the resolved title is null.
                String title = (session.activeSession = SessionTitleHolder.resolveSession(sessionInfo, this.flag, session.sessionContext)).title;
                session.sessionTitle = title == null ? sessionInfo.title : title;
                return UnitValue.INSTANCE;
            case 7:
                boolean z4 = this.flag;
                MutableValueState firstState = (MutableValueState) this.target;
                MutableValueState secondState = (MutableValueState) this.argument;
                // Variant 7 sets the first state to the flag and always resets the second to
                // false, so flag true gives (true, false).
                firstState.setValue(Boolean.valueOf(z4));
                secondState.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default:
                // Any other variant calls the callback with the toggle target and the inverted
                // flag, so a stored true sends false.
                biCallback = (Function2) this.target;
                ToggleTarget toggleTarget = (ToggleTarget) this.argument;
                z = !this.flag;
                biCallback.invoke(toggleTarget, Boolean.valueOf(z));
                return UnitValue.INSTANCE;
        }
    }
}
