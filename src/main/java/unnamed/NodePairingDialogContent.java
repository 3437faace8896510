/*
 * Compose content for a node pairing dialog, chosen by kind. A nonzero kind renders the body for
 * the current pairing state: a scrollable column with a warning and a Surface for a request, or a
 * single line of text for a rejection or a revocation. Kind 0 is the nested content inside that
 * Surface. It lists the requesting device's details as monospace "label: value" rows. Kind 0 casts
 * the state to PairingRequest, so it must be built only for a request.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;

public final class NodePairingDialogContent implements Function2 {
    /**
     * Zero selects the device-detail rows; any other value selects the state-dependent dialog
     * body.
     */
    public final byte kind;
    public final PairingState pairingState;

    public NodePairingDialogContent(PairingState pairingState, byte b) {
        this.kind = b;
        this.pairingState = pairingState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        iu1 colorSpec = w84.S0;
        ModifierCompanion modifierCompanion = ModifierCompanion.a;
        PairingState pairingState = this.pairingState;
        if (b != 0) {
            Composer composer = (Composer) obj;
            // The low two bits of the changed flags go to X; when it returns false nothing is
            // emitted and a0 runs instead.
            if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                if (pairingState instanceof PairingRequest) {
                    // Each state branch opens its own group under a distinct integer key and
                    // closes it with q(false) before returning.
                    composer.g0(-192408761);
                    Modifier2 c = ScrollModifiers.verticalScroll(modifierCompanion, ScrollModifiers.rememberScrollState(composer), false, 14);
                    MeasurePolicy modifierA = Layout2.a(new Spacing(8.0f, new Logger2((byte) 11)), AlignmentConstants.n0, composer, 6);
                    int iHashCode = Long.hashCode(composer.T);
                    CompositionLocalMap bundleL = composer.l();
                    Modifier2 modifier2 = DerivedState.e(composer, c);
                    Locale2.i.getClass();
                    composer.j0();
                    // S picks between creating the layout node with k and reusing the existing one
                    // with s0; the setters below must run after this and before any child content.
                    if (composer.S) {
                        composer.k(colorSpec);
                    } else {
                        composer.s0();
                    }
                    ComposeNodeHelper.e(ComposeNodeSetters.h0, composer, modifierA);
                    ComposeNodeHelper.e(ComposeNodeSetters.g0, composer, bundleL);
                    ComposeNodeHelper.e(ComposeNodeSetters.i0, composer, Integer.valueOf(iHashCode));
                    ComposeNodeHelper.d(composer);
                    ComposeNodeHelper.e(ComposeNodeSetters.f0, composer, modifier2);
                    // Content emitted from here until q(true) becomes the children of the
                    // scrollable column with 8.0f spacing.
                    AlarmRegistry.b(StringResources.d(new Object[0], "Verify this requesting device before granting access."), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    // The nested instance uses kind 0 and the same state, which stays a
                    // PairingRequest because it is only built inside this branch.
                    Surface2.a(null, ComposableLambda.b(-1715298749, new NodePairingDialogContent(pairingState, (byte) 0), composer), composer, 48, 1);
                    // q(true) closes the column node and q(false) closes this branch's group, in
                    // the reverse order of how they were opened.
                    composer.q(true);
                    composer.q(false);
                } else if (pairingState instanceof PairingRejected) {
                    composer.g0(-191641480);
                    AlarmRegistry.b(StringResources.d(new Object[0], "Reject the pairing request from this device?"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.q(false);
                } else {
                    if (!(pairingState instanceof AccessRevoked)) {
                        // Any other state type is an error, not a silent blank dialog.
                        throw ComposeErrors.noBranchMatched(1379264704, composer, false);
                    }
                    composer.g0(-191505421);
                    AlarmRegistry.b(StringResources.d(new Object[0], "This device will lose its trusted Gateway access."), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.q(false);
                }
            } else {
                composer.a0();
            }
            return unit;
        }
        // Kind 0 lays its rows out in a column with 3.0f spacing, using the same node setup steps
        // as the scrollable column above.
        Composer composer2 = (Composer) obj;
        if (composer2.X(intValue & 1, (intValue & 3) != 2)) {
            MeasurePolicy modifierA2 = Layout2.a(new Spacing(3.0f, new Logger2((byte) 11)), AlignmentConstants.n0, composer2, 6);
            int iHashCode2 = Long.hashCode(composer2.T);
            CompositionLocalMap bundleL2 = composer2.l();
            Modifier2 modifier22 = DerivedState.e(composer2, modifierCompanion);
            Locale2.i.getClass();
            composer2.j0();
            if (composer2.S) {
                composer2.k(colorSpec);
            } else {
                composer2.s0();
            }
            ComposeNodeHelper.e(ComposeNodeSetters.h0, composer2, modifierA2);
            ComposeNodeHelper.e(ComposeNodeSetters.g0, composer2, bundleL2);
            ComposeNodeHelper.e(ComposeNodeSetters.i0, composer2, Integer.valueOf(iHashCode2));
            ComposeNodeHelper.d(composer2);
            ComposeNodeHelper.e(ComposeNodeSetters.f0, composer2, modifier22);
            composer2.g0(2101385541);
            DeviceInfo deviceInfo = ((PairingRequest) pairingState).device;
            String str = deviceInfo.displayName;
            // Rows for missing optional fields are set to null; only the device ID row is always
            // built, and the name is passed through Truncate.j with 160.
            Pair channelName = str != null ? new Pair(StringResources.d(new Object[0], "Name"), Truncate.j(str, 160)) : null;
            Pair channelName2 = new Pair(StringResources.d(new Object[0], "Device ID"), deviceInfo.deviceId);
            String str2 = deviceInfo.publicKey;
            Pair channelName3 = str2 != null ? new Pair(StringResources.d(new Object[0], "Public key"), str2) : null;
            // Platform and device family are joined with " · ", and the Platform row is dropped
            // when the joined text comes out empty; the Client row below works the same way.
            String strN = CollectionUtils.N(ArrayUtils.w(new String[]{deviceInfo.platform, deviceInfo.deviceFamily}), " · ", null, null, null, 62);
            Pair channelName4 = strN.length() > 0 ? new Pair(StringResources.d(new Object[0], "Platform"), strN) : null;
            String strN2 = CollectionUtils.N(ArrayUtils.w(new String[]{deviceInfo.clientId, deviceInfo.clientMode}), " · ", null, null, null, 62);
            Pair channelName5 = strN2.length() > 0 ? new Pair(StringResources.d(new Object[0], "Client"), strN2) : null;
            String str3 = deviceInfo.origin;
            Pair channelName6 = str3 != null ? new Pair(StringResources.d(new Object[0], "Origin"), str3) : null;
            String str4 = deviceInfo.remoteIp;
            Pair channelName7 = str4 != null ? new Pair(StringResources.d(new Object[0], "Remote IP"), str4) : null;
            // Roles and scopes are joined with ", " and give no row when their lists are empty.
            Pair channelName8 = deviceInfo.roles.isEmpty() ? null : new Pair(StringResources.d(new Object[0], "Roles"), CollectionUtils.N(deviceInfo.roles, ", ", null, null, null, 62));
            Pair channelName9 = deviceInfo.scopes.isEmpty() ? null : new Pair(StringResources.d(new Object[0], "Scopes"), CollectionUtils.N(deviceInfo.scopes, ", ", null, null, null, 62));
            // Row order here is the order shown on screen: name, device ID, public key, platform,
            // client, origin, remote IP, roles, scopes.
            ArrayList channelNames = ArrayUtils.w(new Pair[]{channelName, channelName2, channelName3, channelName4, channelName5, channelName6, channelName7, channelName8, channelName9});
            Iterator it = channelNames.iterator();
            ArrayList arrayList = new ArrayList(ListUtils.e(channelNames, 10));
            while (it.hasNext()) {
                Pair channelName10 = (Pair) it.next();
                // Each value goes through Truncate.j a second time, this time with a null second
                // argument, before being displayed.
                arrayList.add(new Pair((String) channelName10.getFirst(), Truncate.j((String) channelName10.getSecond(), null)));
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Pair channelName11 = (Pair) it2.next();
                // Label and value are passed as format arguments to the "$label: $value" template
                // and drawn in a monospace font.
                AlarmRegistry.b(StringResources.d(new Object[]{channelName11.getFirst(), channelName11.getSecond()}, "$label: $value"), null, 0L, null, 0L, null, FontFamily2.MONOSPACE, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.d, composer2, 0, 0, 130942);
            }
            composer2.q(false);
            // The inner group keyed 2101385541 is closed before the column node, mirroring how
            // they were opened.
            composer2.q(true);
        } else {
            composer2.a0();
        }
        return unit;
    }
}
