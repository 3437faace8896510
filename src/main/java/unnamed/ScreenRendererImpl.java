/*
 * Draws one of three composable bodies, chosen by the kind byte that each of the three
 * constructors sets. Kind 0 lays out the main screen around a drawer holder, with navigation
 * effects and optional overlays. Kind 1 shows full-message status text with View all, Retry and
 * Show less actions. Kind 2 shows a reaction header followed by either a text field or a
 * quick-reaction row. e casts the five Object fields to the types its branch expects, so each
 * constructor's argument order decides what each field holds.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenRendererImpl implements w53 {
    /**
     * Set once per constructor to 0, 1 or 2. A value of 0 or 1 selects the matching case in e, and
     * 2 falls to the default branch.
     */
    public final byte kind;
    /**
     * The same five fields hold differently typed objects per kind, and e casts them without
     * checks, so a field filled by one constructor is only valid in its own branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final MutableState stateA;
    public final MutableState stateB;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 1. The third field is the callback used by both w61 actions, the fourth is the
     * Stoppable shared by those actions and Show less, and the fifth is the coroutine scope.
     */
    public ScreenRendererImpl(FullMessageView first, a31 second, ActionCallback2 third, Stoppable fourth, MutableState stateA, CoroutineScope fifth, MutableState stateB) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.stateA = stateA;
        this.fifth = fifth;
        this.stateB = stateB;
    }

    @Override
    public final Object e(Object o, Object o1, Object o3) {
        byte b = kind;
        i05 companion = i05.a;
        Unit unit = Unit.INSTANCE;
        iu1 supplier = w84.S0;
        Object empty = gt1.a;
        // All five fields are copied into locals first, so each branch only casts the ones it
        // uses.
        Object h0 = this.fifth;
        Object g0 = this.fourth;
        Object f0 = this.third;
        Object e0 = this.second;
        Object d0 = this.first;
        switch (b) {
            case 0: {
                NavigationState ga = (NavigationState) d0;
                NodeViewModel hm = (NodeViewModel) e0;
                zk7 zk = (zk7) f0;
                List list = (List) h0;
                zk7 zk1 = (zk7) g0;
                h13 h = (h13) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o3;
                h.getClass();
                // When bits 2 and 4 (mask 6) are both clear, the flags gain 4 if the check on h
                // reports a change and 2 otherwise. Bit 8 picks h over f as that check. Example:
                // flags 0 with a change become 4.
                if ((intValue & 6) == 0)
                    intValue |= ((intValue & 8) == 0 ? composer.f(h) : composer.h(h)) ? 4 : 2;
                // X receives bit 1 and whether the flags masked by 0x13 differ from 18. For
                // example, 18 passes false, while 4 passes true because 4 & 0x13 is 4. When X
                // returns false, the else path calls a0 instead of drawing.
                if (composer.X(intValue & 1, (intValue & 0x13) != 18)) {
                    a80 a4 = h.a;
                    composer.e0(1340813488, a4 != null);
                    DrawerStateHolder fi = c85.i(composer);
                    composer.q(false);
                    boolean f = composer.f(fi);
                    Object o4 = composer.S();
                    // A fresh false state is built when the f check on fi reports a change or the
                    // slot held the gt1.a marker. Otherwise the earlier object is kept, along with
                    // any value set on it.
                    if (f || o4 == empty) {
                        o4 = d1a.b(Boolean.FALSE);
                        composer.p0(o4);
                    }
                    MutableState c1 = (MutableState) o4;
                    composer.e0(1340819604, fi);
                    Object o5 = composer.S();
                    // The scope from wh9.l is made only when the slot held the marker, and nothing
                    // in this branch replaces it after that.
                    if (o5 == empty) {
                        o5 = wh9.l(composer);
                        composer.p0(o5);
                    }
                    CoroutineScope xz = (CoroutineScope) o5;
                    composer.q(false);
                    // Both o75 callbacks use the same three keys and differ only in their last
                    // byte, 1 for e and 2 for e1. e1 then feeds e2, the bz1 effect, s51, the
                    // DispatchingFunction and pa7.
                    boolean z1 = composer.g(a4 != null) | composer.h(xz) | composer.f(fi);
                    Object o6 = composer.S();
                    if (z1 || o6 == empty) {
                        o6 = new o75(a4 != null, xz, fi, (byte) 1);
                        composer.p0(o6);
                    }
                    ActionCallback e = (ActionCallback) o6;
                    boolean z2 = composer.g(a4 != null) | composer.h(xz) | composer.f(fi);
                    Object o7 = composer.S();
                    if (z2 || o7 == empty) {
                        o7 = new o75(a4 != null, xz, fi, (byte) 2);
                        composer.p0(o7);
                    }
                    ActionCallback e1 = (ActionCallback) o7;
                    boolean z3 = composer.h(ga) | composer.f(e1);
                    Object o8 = composer.S();
                    if (z3 || o8 == empty) {
                        o8 = new DispatchAction(ga, e1, (byte) 17);
                        composer.p0(o8);
                    }
                    ActionCallback e2 = (ActionCallback) o8;
                    // Eight states come from hm fields through c1a.a. zk2 drives the screen
                    // effect, zk3 drives the wh9.f call, and c2 to c7 go into pa7.
                    zk7 zk2 = c1a.a(hm.u, composer);
                    zk7 zk3 = c1a.a(hm.S, composer);
                    MutableState c2 = c1a.a(hm.E0, composer);
                    MutableState c3 = c1a.a(hm.C0, composer);
                    MutableState c4 = c1a.a(hm.a2, composer);
                    MutableState c5 = c1a.a(hm.w2, composer);
                    MutableState c6 = c1a.a(hm.W1, composer);
                    MutableState c7 = c1a.a(hm.h0, composer);
                    Screen value = (Screen) zk2.getValue();
                    // The bz1 effect gets the current Screen from zk2 as its value argument, and
                    // its object is rebuilt when zk2, ga, hm or e1 change.
                    boolean z4 = composer.f(zk2) | composer.h(ga) | composer.h(hm) | composer.f(e1);
                    Object o9 = composer.S();
                    if (z4 || o9 == empty) {
                        o9 = new bz1(ga, hm, e1, zk2, null, (byte) 4);
                        composer.p0(o9);
                    }
                    wh9.e((Function2) o9, composer, value);
                    Screen iu2 = ga.getScreen();
                    Boolean value1 = (Boolean) zk3.getValue();
                    value1.getClass();
                    boolean h1 = composer.h(ga);
                    MutableState c9 = stateA;
                    // stateA enters this bz1 object alongside zk3, so the wh9.f call sees both the
                    // screen and zk3's boolean.
                    boolean z5 = h1 | composer.f(c9) | composer.f(zk3) | composer.h(hm);
                    Object o10 = composer.S();
                    if (z5 || o10 == empty) {
                        o10 = new bz1(ga, hm, c9, zk3, null, (byte) 5);
                        composer.p0(o10);
                    }
                    wh9.f(iu2, value1, (Function2) o10, composer);
                    boolean z6 = false;
                    // z6 ends true only when ga.getScreen() is not Overview and either a4 is non-null or
                    // the drawer reads Closed. Every other state leaves it false.
                    l1:
                    {
                        if (a4 == null) {
                            // Nothing animates the drawer here, so its target value is its current one.
                            DrawerPosition value2 = (DrawerPosition) fi.currentValue.getValue();
                            DrawerPosition gi = DrawerPosition.Closed;
                            if (value2 != gi || (DrawerPosition) fi.currentValue.getValue() != gi)
                                break l1;
                        }
                        if (ga.getScreen() != Screen.Overview)
                            z6 = true;
                    }
                    boolean h2 = composer.h(ga);
                    Object o11 = composer.S();
                    if (h2 || o11 == empty) {
                        o11 = new ScreenLambda(ga, (byte) 0);
                        composer.p0(o11);
                    }
                    // The first w3a.a gets z6 with the ScreenLambda. The second gets stateB's
                    // current value with a toggle built on stateB.
                    w3a.a(z6, (ActionCallback) o11, composer, 0, 0);
                    MutableState c10 = stateB;
                    boolean booleanValue = (Boolean) c10.getValue();
                    boolean f1 = composer.f(c10);
                    Object o12 = composer.S();
                    if (f1 || o12 == empty) {
                        o12 = new ToggleStateAction(c10, (byte) 13);
                        composer.p0(o12);
                    }
                    w3a.a(booleanValue, (ActionCallback) o12, composer, 0, 0);
                    Boolean value2 = (Boolean) c10.getValue();
                    value2.getClass();
                    PeerInfo value3 = (PeerInfo) zk.getValue();
                    // wh9.g receives stateB's value, the PeerInfo, which may be null, and the
                    // drawer holder. Its s51 object is rebuilt when stateB, zk or e1 change.
                    boolean z7 = composer.f(c10) | composer.f(zk) | composer.f(e1);
                    Object o13 = composer.S();
                    if (z7 || o13 == empty) {
                        o13 = new s51(e1, c10, zk, null, (byte) 12);
                        composer.p0(o13);
                    }
                    wh9.g(value2, value3, fi, (Function2) o13, composer);
                    Screen iu3 = ga.getScreen();
                    ItemKind pc;
                    // The Settings screen matches settingsPage against ga.settingsPage and falls
                    // back to no page. Every other screen matches screen against ga.getScreen(),
                    // so pc can stay null, and it is passed to pa7 as is.
                    switch (iu3) {
                        case Settings: {
                            pc = null;
                            // Linear scan in list order where the first match wins, so a later
                            // entry with the same settingsPage is never picked.
                            Iterator iterator = ItemKind.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                ItemKind qc = (ItemKind) iterator.next();
                                if (qc.settingsPage == (SettingsPage) ga.settingsPage.getValue()) {
                                    pc = qc;
                                    break;
                                }
                            }
                            // No sidebar page stands for the settings home, so pc stays null there.
                            break;
                        }
                        default: {
                            pc = null;
                            Iterator iterator = ItemKind.ENTRIES.iterator();
                            while (iterator.hasNext()) {
                                ItemKind qc = (ItemKind) iterator.next();
                                // Compares screens by reference, and the result is null when no
                                // entry names the current screen.
                                if (qc.screen == ga.getScreen()) {
                                    pc = qc;
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    // The DispatchingFunction built here is g, the item-selection callback handed
                    // to pa7 together with pc.
                    boolean z8 = composer.h(ga) | composer.f(e1);
                    Object o15 = composer.S();
                    if (z8 || o15 == empty) {
                        o15 = new DispatchingFunction(ga, e1, (byte) 21);
                        composer.p0(o15);
                    }
                    ActionCallback2 g = (ActionCallback2) o15;
                    Modifier2 c12 = ve7.c;
                    yl1 a5 = wl1.a;
                    l05 l = u55.a(c12, wl1.a(composer).a, pq9.a);
                    fp4 fp = d90.c(cl2.Y, false);
                    // The node's hash is Long.hashCode of composer.T, which XORs the high and low
                    // 32 bits. For example, T of 0x100000002 gives 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap pw = composer.l();
                    l05 l1 = xi9.e(composer, l);
                    at1.i.getClass();
                    // All three branches open a node with the same sequence of j0, then either
                    // k(supplier) or s0, then kw.e and kw.d. Only the measure object (fp, co or
                    // ap) and the modifier change between them.
                    composer.j0();
                    if (composer.S) {
                        composer.k(supplier);
                    } else {
                        composer.s0();
                    }
                    kw.e(uv9.h0, composer, fp);
                    kw.e(uv9.g0, composer, pw);
                    Integer c14 = hashCode;
                    kw.e(uv9.i0, composer, c14);
                    kw.d(composer);
                    kw.e(uv9.f0, composer, l1);
                    a04 c13 = h.c;
                    // z9 is the negation of c1, so qs9.a receives true while c1 still holds its
                    // initial false.
                    boolean z9 = !(Boolean) c1.getValue();
                    DrawerStateHolder fi1;
                    boolean z10;
                    NodeViewModel hm1;
                    // hm1, z10 and fi1 are assigned inside the argument list so that the ua7 block
                    // and the code after it reuse the same values.
                    ComposableBlock xr = mi9.b(
                            -73371977,
                            new pa7(hm1 = hm, pc, z10 = a4 != null, fi1 = fi, e1, c1, e2, g, c2, c4, c3, c5, c6, c7, c10, zk),
                            composer);
                    MutableState c15;
                    // qs9.a takes the drawer holder, a4, h.c, z9 and two blocks. pa7 carries the
                    // sidebar inputs, and ua7 carries ga, hm1, z10, e, stateB, h and the list from
                    // the fifth field.
                    qs9.a(fi1, a4, c13, z9, xr, mi9.b(970415992, new ua7(ga, hm1, z10, e, c15 = c10, h, list), composer), composer, 221184);
                    // HomeScreen is drawn only while stateB is true. Both sides of this if call g0
                    // with their own key and then q(false), so the calls stay balanced on either
                    // path.
                    if ((Boolean) c15.getValue()) {
                        composer.g0(-1138244447);
                        boolean f2 = composer.f(c15);
                        Object o16 = composer.S();
                        if (f2 || o16 == empty) {
                            o16 = new ToggleStateAction(c15, (byte) 14);
                            composer.p0(o16);
                        }
                        ActionCallback e3 = (ActionCallback) o16;
                        boolean z11 = composer.h(ga) | composer.f(c15);
                        Object o17 = composer.S();
                        if (z11 || o17 == empty) {
                            o17 = new DispatchingFunction(ga, c15, (byte) 22);
                            composer.p0(o17);
                        }
                        ActionCallback2 g1 = (ActionCallback2) o17;
                        boolean z12 = composer.h(hm1) | composer.h(ga) | composer.f(c15);
                        Object o18 = composer.S();
                        if (z12 || o18 == empty) {
                            // The u77 object is keyed on hm1, ga and stateB, so a change in any of
                            // them rebuilds it.
                            o18 = new u77(hm1, ga, c15, (byte) 3);
                            composer.p0(o18);
                        }
                        HomeComposablesKt.HomeScreen(hm1, e3, g1, (Function2) o18, composer, 8);
                        composer.q(false);
                    } else {
                        composer.g0(-1136957668);
                        composer.q(false);
                    }
                    SectionValue value4 = (SectionValue) zk1.getValue();
                    // The fourth field holds an optional SectionValue. When it is set, p6.a shows
                    // it inside an extra e0 call keyed by the value, which is why q(false) runs
                    // twice.
                    if (value4 == null) {
                        composer.g0(-1136927940);
                        composer.q(false);
                    } else {
                        composer.g0(-1136927939);
                        composer.e0(1111350784, value4);
                        p6.a(hm1, value4, composer, 8);
                        composer.q(false);
                        composer.q(false);
                    }
                    PeerInfo value5 = (PeerInfo) zk.getValue();
                    // A non-null PeerInfo brings in q1a.b with two string resources, a cm5 object
                    // and two dm5 objects that differ only by byte (2 and 3). All three are keyed
                    // on hm1 and value5.
                    if (value5 == null) {
                        composer.g0(-1136794485);
                        composer.q(false);
                    } else {
                        composer.g0(-1136794484);
                        String s = StringResources.getString(2131888302, composer);
                        String s1 = StringResources.getString(2131886144, composer);
                        boolean z11 = composer.h(hm1) | composer.h(value5);
                        Object o16 = composer.S();
                        if (z11 || o16 == empty) {
                            o16 = new cm5(hm1, value5, (byte) 1);
                            composer.p0(o16);
                        }
                        ActionCallback2 g1 = (ActionCallback2) o16;
                        boolean z12 = composer.h(hm1) | composer.h(value5);
                        Object o17 = composer.S();
                        if (z12 || o17 == empty) {
                            o17 = new dm5(hm1, value5, (byte) 2);
                            composer.p0(o17);
                        }
                        ActionCallback e3 = (ActionCallback) o17;
                        boolean z13 = composer.h(hm1) | composer.h(value5);
                        Object o18 = composer.S();
                        if (z13 || o18 == empty) {
                            o18 = new dm5(hm1, value5, (byte) 3);
                            composer.p0(o18);
                        }
                        q1a.b(value5, s, s1, g1, e3, (ActionCallback) o18, composer, 8);
                        composer.q(false);
                    }
                    // This q(true) follows the node opened by j0 above, after all of its children.
                    composer.q(true);
                } else
                    composer.a0();
                return unit;
            }
            case 1: {
                FullMessageView y = (FullMessageView) d0;
                a31 a3 = (a31) e0;
                ActionCallback2 g = (ActionCallback2) f0;
                Stoppable gb = (Stoppable) g0;
                CoroutineScope xz = (CoroutineScope) h0;
                g61 g1 = (g61) o;
                Composer a4 = (Composer) o1;
                int intValue = (Integer) o3;
                g1.getClass();
                if ((intValue & 6) == 0)
                    intValue |= ((intValue & 8) == 0 ? a4.f(g1) : a4.h(g1)) ? 4 : 2;
                // Same flag check as case 0, where the low bit and the 0x13 mask against 18 decide
                // whether anything is drawn.
                if (a4.X(intValue & 1, (intValue & 0x13) != 18)) {
                    // Nothing is drawn unless g1.b() is true. The else path only makes the g0 and
                    // q(false) pair.
                    if (g1.b()) {
                        a4.g0(334514640);
                        MutableState c1 = stateB;
                        boolean booleanValue = (Boolean) c1.getValue();
                        MutableState c2 = stateA;
                        // The expanded view needs stateB true, a non-null y and g1 in y.a.
                        // Otherwise the "View all" action is shown.
                        if (booleanValue && y != null && y.a.contains(g1)) {
                            a4.g0(334583584);
                            // An x21 status shows no text. A z21 maps its enum ordinal to one of
                            // four messages, so ordinal 1 gives the reconnect text. Any other
                            // status shows the failure text when it equals w21.a and the loading
                            // text otherwise.
                            if (!(a3 instanceof x21)) {
                                a4.g0(334625558);
                                String s;
                                if (a3 instanceof z21) {
                                    int ordinal = ((z21) a3).a.ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal != 1) {
                                            if (ordinal != 2) {
                                                if (ordinal != 3) {
                                                    // For any ordinal above 3, FatalLogger.a() is called
                                                    // and e returns null here instead of Unit.
                                                    FatalLogger.a();
                                                    return null;
                                                }
                                                s = StringResources.d(new Object[0], "The full message is too large to display.");
                                            } else
                                                s = StringResources.d(new Object[0], "The full message is no longer available.");
                                        } else
                                            s = StringResources.d(new Object[0], "Reconnect to load the full message.");
                                    } else
                                        s = StringResources.d(new Object[0], "Update the Gateway to load the full message.");
                                } else
                                    s = h14.b(a3, w21.a) ? StringResources.d(new Object[0], "The full message could not be loaded.") : StringResources.d(new Object[0], "Loading full message…");
                                d38.b(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, wl1.a.f, a4, 0, 0, 131070);
                                a4.q(false);
                            } else {
                                a4.g0(335536586);
                                a4.q(false);
                            }
                            co6 co = ao6.a(new zs(8.0F, new gq2((byte) 11)), cl2.k0, a4, 6);
                            int hashCode = Long.hashCode(a4.T);
                            CompositionLocalMap pw = a4.l();
                            l05 l = xi9.e(a4, companion);
                            at1.i.getClass();
                            a4.j0();
                            if (a4.S) {
                                a4.k(supplier);
                            } else {
                                a4.s0();
                            }
                            kw.e(uv9.h0, a4, co);
                            kw.e(uv9.g0, a4, pw);
                            Integer c4 = hashCode;
                            kw.e(uv9.i0, a4, c4);
                            kw.d(a4);
                            kw.e(uv9.f0, a4, l);
                            // Retry appears only when a3 equals w21.a, the same case that shows
                            // the could-not-be-loaded text.
                            if (h14.b(a3, w21.a)) {
                                a4.g0(-424085992);
                                String s = StringResources.d(new Object[0], "Retry");
                                // The last term counts g1 as changed when the flags masked by 0xe
                                // equal 4, or when bit 8 is set and h reports a change. For
                                // example, flags 4 rebuild the callback and flags 2 do not.
                                boolean z1 = a4.f(g) | a4.h(gb) | a4.f(c2) | a4.h(xz) | a4.f(c1) | ((intValue & 0xe) == 4 || (intValue & 8) != 0 && a4.h(g1));
                                Object o4 = a4.S();
                                if (z1 || o4 == empty) {
                                    // Retry and View all build w61 from the same six inputs and
                                    // keys, differing only in the byte, 0 for Retry and 1 for View
                                    // all.
                                    o4 = new w61(g1, g, gb, xz, c2, c1, (byte) 0);
                                    a4.p0(o4);
                                }
                                i49.d(s, (ActionCallback) o4, a4, 0);
                                a4.q(false);
                            } else {
                                a4.g0(-423982204);
                                a4.q(false);
                            }
                            String s = StringResources.d(new Object[0], "Show less");
                            boolean z1 = a4.h(gb) | a4.f(c1) | a4.f(c2);
                            Object o4 = a4.S();
                            if (z1 || o4 == empty) {
                                // Show less uses a ReaderCloseCallback over the Stoppable, stateB
                                // and stateA, rebuilt when any of the three changes.
                                o4 = new ReaderCloseCallback(gb, c1, c2, (byte) 1);
                                a4.p0(o4);
                            }
                            i49.d(s, (ActionCallback) o4, a4, 0);
                            a4.q(true);
                            a4.q(false);
                        } else {
                            a4.g0(335862737);
                            String s = StringResources.d(new Object[0], "View all");
                            boolean z = a4.f(g) | a4.h(gb) | a4.f(c2) | a4.h(xz) | a4.f(c1) | ((intValue & 0xe) == 4 || (intValue & 8) != 0 && a4.h(g1));
                            Object o4 = a4.S();
                            if (z || o4 == empty) {
                                o4 = new w61(g1, g, gb, xz, c2, c1, (byte) 1);
                                a4.p0(o4);
                            }
                            i49.d(s, (ActionCallback) o4, a4, 0);
                            a4.q(false);
                        }
                        a4.q(false);
                    } else {
                        a4.g0(335954218);
                        a4.q(false);
                    }
                } else
                    a4.a0();
                return unit;
            }
            default: {
                d03 d = (d03) d0;
                ActionCallback e = (ActionCallback) e0;
                ActionCallback2 g = (ActionCallback2) f0;
                MutableState c = (MutableState) g0;
                Set set = (Set) h0;
                bp1 bp = (bp1) o;
                Composer a3 = (Composer) o1;
                int intValue = (Integer) o3;
                bp.getClass();
                // This branch tests mask 0x11 against 16 and runs no flag update on the scope
                // first.
                if (a3.X(intValue & 1, (intValue & 0x11) != 16)) {
                    // The outer modifier starts at full width via ve7.d with 1.0f, then passes
                    // through uo9.i with 20.0F and uo9.k with 24.0F as its fourth value.
                    l05 l = uo9.k(uo9.i(ve7.d(companion, 1.0f), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ap1 ap = zo1.a(new zs(12.0F, new gq2((byte) 11)), cl2.n0, a3, 6);
                    int hashCode = Long.hashCode(a3.T);
                    CompositionLocalMap pw = a3.l();
                    l05 l1 = xi9.e(a3, l);
                    at1.i.getClass();
                    a3.j0();
                    if (a3.S) {
                        a3.k(supplier);
                    } else {
                        a3.s0();
                    }
                    kw.e(uv9.h0, a3, ap);
                    kw.e(uv9.g0, a3, pw);
                    Integer integer = hashCode;
                    kw.e(uv9.i0, a3, integer);
                    kw.d(a3);
                    kw.e(uv9.f0, a3, l1);
                    MutableState c3 = stateA;
                    String s;
                    // stateA picks the header text here and the body below, so both always show
                    // the same mode.
                    if ((Boolean) c3.getValue()) {
                        a3.g0(757349112);
                        s = StringResources.e("Add reaction", new Object[0], a3);
                    } else {
                        a3.g0(757350459);
                        s = StringResources.e("Quick reactions", new Object[0], a3);
                    }
                    a3.q(false);
                    d38.b(s, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, wl1.a.b, a3, 0, 0, 131070);
                    if ((Boolean) c3.getValue()) {
                        a3.g0(2003154882);
                        Object o4 = a3.S();
                        MutableState c4 = stateB;
                        // h71 has no key check, so it is built once from the first stateA, stateB
                        // and fourth-field objects and kept after that.
                        if (o4 == empty) {
                            o4 = new h71(c3, c4, c, (byte) 0);
                            a3.p0(o4);
                        }
                        o5a.b((ActionCallback) o4, null, false, null, null, null, ChatMessageUi.ImageIconKey, a3, 805306374, 510);
                        // The text field shows stateB's TextSelectionValue and the fourth field's
                        // boolean. i71, keyed on e, goes into KeyboardActions, and q50, keyed on
                        // g, goes into zi9.b.
                        TextSelectionValue value = (TextSelectionValue) c4.getValue();
                        l05 l2 = vi9.c(ve7.d(companion, 1.0f), d);
                        boolean booleanValue = (Boolean) c.getValue();
                        KeyboardOptions u = new KeyboardOptions(0, 117);
                        boolean f = a3.f(e);
                        Object o5 = a3.S();
                        if (f || o5 == empty) {
                            o5 = new i71(e, (byte) 0);
                            a3.p0(o5);
                        }
                        ActionCallback2 g1 = (ActionCallback2) o5;
                        KeyboardActions t = new KeyboardActions(62, g1);
                        boolean f1 = a3.f(g);
                        Object o6 = a3.S();
                        if (f1 || o6 == empty) {
                            o6 = new q50(g, c4, c, (byte) 1);
                            a3.p0(o6);
                        }
                        ActionCallback2 g2 = (ActionCallback2) o6;
                        ComposableBlock xr = mi9.b(1625800950, new fh(c, (byte) 4), a3);
                        zi9.b(value, g2, l2, false, null, ChatMessageUi.StatusIconKey, ChatMessageUi.ChevronIconKey, xr, booleanValue, null, u, t, true, 0, 0, null, null, a3, 14155776);
                        r60 p0 = cl2.p0;
                        // The second o5a.b call takes e directly with no cached wrapper, and uses
                        // cl2.p0 wrapped in so3.
                        o5a.b(e, new so3(p0), false, null, null, null, ChatMessageUi.ThumbnailKey, a3, 805306368, 508);
                        a3.q(false);
                    } else {
                        a3.g0(2004427928);
                        // Without stateA, qz9.a receives two zs of 4.0F and an f13 block over the
                        // set and g. That block is rebuilt through mi9.b on every pass.
                        qz9.a(null, new zs(4.0F, new gq2((byte) 11)), new zs(4.0F, new gq2((byte) 11)), null, 0, 0, mi9.b(-2110197187, new f13(set, g, (byte) 4), a3), a3, 1573296, 57);
                        Object o4 = a3.S();
                        // Like h71, this xa toggle on stateA is built once and never rekeyed.
                        if (o4 == empty) {
                            o4 = new xa(c3, (byte) 23);
                            a3.p0(o4);
                        }
                        o5a.b((ActionCallback) o4, null, false, null, null, null, ChatMessageUi.SpinnerKey, a3, 805306374, 510);
                        a3.q(false);
                    }
                    a3.q(true);
                } else
                    a3.a0();
                return unit;
            }
        }
    }

    /**
     * This is kind 2. stateB and the fourth field are both MutableState.
     */
    public ScreenRendererImpl(d03 first, ActionCallback second, ActionCallback2 third, MutableState stateA, MutableState stateB, MutableState fourth, Set fifth) {
        // The first field is the d03 handed to vi9.c for the text field's modifier. The second is
        // the keyboard and button callback, the third feeds q50 and f13, and the fifth is the Set
        // shown in the quick-reaction row.
        kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.stateA = stateA;
        this.stateB = stateB;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    public ScreenRendererImpl(NavigationState first, NodeViewModel second, MutableState stateA, MutableState stateB, MutableState third, List fifth, MutableState fourth) {
        // Kind 0. The third field is read as the PeerInfo holder, the fourth as the optional
        // SectionValue holder and the fifth as the List passed to ua7.
        kind = 0;
        this.first = first;
        this.second = second;
        this.stateA = stateA;
        this.stateB = stateB;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
}
