/*
 * One Function2 type carries four different composable bodies, and the mode byte fixed by each
 * constructor picks one. Mode 0 builds a padded list whose content lambda is cached, mode 1
 * forwards to FloatConstants.render, mode 2 draws the panel for the current NavigationState
 * screen, and mode 3 (the default branch) draws a pipeline item row. The slots primary,
 * navigation, onSelect, items and host are typed Object because each mode stores different types
 * in them, and n casts them back per mode. Cached lambdas follow one pattern: read the slot with S
 * and, when a tracked input changed or the slot is still EMPTY, build a new value and store it
 * with p0.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class ScreenContent3 implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 3. A constructor and its branch in n must
     * agree on what each Object slot holds, or the casts in n fail.
     */
    public final byte mode;
    public final Object primary;
    /**
     * Passed straight to modes 0, 1 and 3; mode 2 hands its negation to the screen panels.
     */
    public final boolean expanded;
    public final Object navigation;
    /**
     * Handed on unchanged to the child content of every mode.
     */
    public final ActionCallback innerContent;
    public final Object onSelect;
    public final Object items;
    public final Object host;

    /**
     * Mode 3 constructor, served by the default branch of n. This is the only constructor that
     * stores a ChatSessionEntry, a GatewayInfo and a SidebarAttention.
     */
    public ScreenContent3(ChatSessionEntry primary, boolean expanded, GatewayInfo navigation, ActionCallback innerContent, ActionCallback2 onSelect, ActionCallback2 items, SidebarAttention host, int flags) {
        this.mode = 3;
        this.primary = primary;
        this.expanded = expanded;
        this.navigation = navigation;
        this.innerContent = innerContent;
        this.onSelect = onSelect;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object n(Object o, Object o2) {
        byte mode = this.mode;
        // A slot read by S that equals EMPTY has no cached value yet, so it forces the cached
        // object to be built.
        Object empty = ComposableLambdaConstants.EMPTY;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object host = this.host;
        Object items = this.items;
        Object onSelect = this.onSelect;
        Object navigation = this.navigation;
        Object primary = this.primary;
        switch (mode) {
            case 0: {
                ActionCallback callback = (ActionCallback)primary;
                zk7 state = (zk7)navigation;
                ActionCallback2 action = (ActionCallback2)onSelect;
                List list = (List)items;
                NodeViewModel model = (NodeViewModel)host;
                Composer composer = (Composer)o;
                int changed = (Integer)o2;
                // Because z is false, the second argument reduces to (changed & 3) != 2. When X
                // returns false the body is skipped and a0 is called instead.
                if (composer.X(changed & 1, (changed & 3) != 2 ? true : z)) {
                    Modifier2 modifier = PaddingUtil.baseModifier;
                    MaterialTheme2 theme = wl1.a;
                    zr5 arrangement = PaddingModifiers.create(0.0f, 24.0f, 7);
                    boolean expanded = this.expanded;
                    boolean changed1 = composer.g(expanded);
                    ActionCallback innerContent = this.innerContent;
                    // The non-short-circuit | makes every g, f and h check run on each pass,
                    // instead of stopping at the first change. The ContentLambdaImpl is rebuilt
                    // whenever any of its seven captured inputs changes.
                    boolean changed2 = changed1 | composer.f(innerContent) | composer.f(callback) | composer.f(state) | composer.f(action) | composer.h(list) | composer.h(model);
                    Object value = composer.S();
                    if (changed2 || value == empty) {
                        // The cached lambda captures list, expanded, innerContent, callback,
                        // action, state and model, and it becomes the ActionCallback2 argument of
                        // s5a.a.
                        value = new ContentLambdaImpl(list, expanded, innerContent, callback, action, state, model);
                        composer.p0(value);
                    }
                    s5a.a(6, 506, null, null, null, null, (ActionCallback2)value, composer, null, modifier, arrangement, false, false);
                } else {
                    composer.a0();
                }
                return unit;
            }
            case 1: {
                ContentSource source = (ContentSource)primary;
                ContentLayout layout = (ContentLayout)navigation;
                Function2 content = (Function2)onSelect;
                SessionTextState textState = (SessionTextState)items;
                TextOverflowState overflowState = (TextOverflowState)host;
                Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                int bits = Keys.hash(24583);
                FloatConstants.render(source, expanded, innerContent, layout, content, textState, overflowState, composer, bits);
                return unit;
            }
            case 2: {
                NavigationState navigation2 = (NavigationState)primary;
                NodeViewModel model = (NodeViewModel)host;
                MutableState state = (MutableState)navigation;
                StateHolder holder = (StateHolder)onSelect;
                List list = (List)items;
                Composer composer = (Composer)o;
                int changed = (Integer)o2;
                // Same run-or-skip gate as mode 0, written without the z variable.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // The ordinal of the current screen picks one panel. Each case wraps its work
                    // between g0, with its own integer key, and q(false).
                    int ordinal = navigation2.getScreen().ordinal();
                    boolean expanded = this.expanded;
                    ActionCallback callback = innerContent;
                    switch (ordinal) {
                        case 0: {
                            composer.g0(238022078);
                            // Every panel that takes a boolean gets the negation of expanded.
                            boolean z2 = !expanded;
                            boolean changed1 = composer.h(navigation2);
                            Object value = composer.S();
                            if (changed1 || value == empty) {
                                // b87 wraps the NavigationState method named by the string, and
                                // the last byte picks its variant. It is cached against
                                // navigation2, so one wrapper is reused until navigation2 changes.
                                value = new b87(1, navigation2, NavigationState.class, "selectTab", "selectTab(Lai/openclaw/app/ui/Tab;)V", 0, (byte)4);
                                composer.p0(value);
                            }
                            ActionCallback2 g = (ActionCallback2)(AdaptedFunction)value;
                            boolean changed2 = composer.h(navigation2);
                            Object value2 = composer.S();
                            if (changed2 || value2 == empty) {
                                value2 = new b87(1, navigation2, NavigationState.class, "openSettingsRoute", "openSettingsRoute(Lai/openclaw/app/ui/SettingsRoute;)V", 0, (byte)6);
                                composer.p0(value2);
                            }
                            ActionCallback2 g_ = (ActionCallback2)(AdaptedFunction)value2;
                            boolean changed3 = composer.f(state);
                            Object value3 = composer.S();
                            if (changed3 || value3 == empty) {
                                // This toggle over the MutableState is cached against state rather
                                // than navigation2. Variant 15 is used here and variant 16 on the
                                // settings screen.
                                value3 = new ToggleStateAction(state, (byte)15);
                                composer.p0(value3);
                            }
                            GatewayRow.show(model, z2, callback, g, g_, (ActionCallback)value3, composer, 8);
                            composer.q(false);
                            break;
                        }
                        case 1: {
                            composer.g0(238429139);
                            // link is read from the holder on every pass and is not part of any
                            // cached value.
                            LinkState link = holder.link;
                            boolean z2 = !expanded;
                            boolean changed1 = composer.h(navigation2);
                            Object value = composer.S();
                            if (changed1 || value == empty) {
                                value = new b87(1, navigation2, NavigationState.class, "openSessionDashboard", "openSessionDashboard(Ljava/lang/String;)V", 0, (byte)7);
                                composer.p0(value);
                            }
                            ActionCallback2 g = (ActionCallback2)(AdaptedFunction)value;
                            boolean changed2 = composer.h(navigation2);
                            Object value2 = composer.S();
                            if (changed2 || value2 == empty) {
                                // ScreenLambda variants 1 and 2 are separate cached actions on
                                // navigation2, passed as the two ActionCallback arguments of
                                // SessionDashboard.show.
                                value2 = new ScreenLambda(navigation2, (byte)1);
                                composer.p0(value2);
                            }
                            ActionCallback callback2 = (ActionCallback)value2;
                            boolean changed3 = composer.h(navigation2);
                            Object value3 = composer.S();
                            if (changed3 || value3 == empty) {
                                value3 = new ScreenLambda(navigation2, (byte)2);
                                composer.p0(value3);
                            }
                            SessionDashboard.show(model, z2, callback, g, callback2, (ActionCallback)value3, link, list, composer, 8);
                            composer.q(false);
                            break;
                        }
                        case 2: {
                            composer.g0(239142728);
                            boolean z2 = !expanded;
                            boolean changed1 = composer.h(navigation2);
                            Object value = composer.S();
                            if (changed1 || value == empty) {
                                value = new ScreenLambda(navigation2, (byte)3);
                                composer.p0(value);
                            }
                            // ThreadListPanel takes kotlin Function0 parameters, so both callbacks
                            // are cast to that type.
                            ThreadListKt.ThreadListPanel(model, z2, (kotlin.jvm.functions.Function0)callback, (kotlin.jvm.functions.Function0)(ActionCallback)value, composer, 8);
                            composer.q(false);
                            break;
                        }
                        case 3: {
                            composer.g0(239827766);
                            // The current settings page is read from navigation2 on every pass and
                            // passed to showAlt; it does not affect the cached callbacks.
                            SettingsPage value = (SettingsPage)navigation2.settingsPage.getValue();
                            boolean z2 = !expanded;
                            boolean changed1 = composer.h(navigation2);
                            Object value2 = composer.S();
                            if (changed1 || value2 == empty) {
                                value2 = new b87(1, navigation2, NavigationState.class, "openSettingsRouteFromHome", "openSettingsRouteFromHome(Lai/openclaw/app/ui/SettingsRoute;)V", 0, (byte)5);
                                composer.p0(value2);
                            }
                            ActionCallback2 g = (ActionCallback2)(AdaptedFunction)value2;
                            boolean changed2 = composer.h(navigation2);
                            Object value3 = composer.S();
                            if (changed2 || value3 == empty) {
                                // Wraps NavigationState.back as a no-argument callback, variant
                                // 13. The other back wrappers use variants 14, 15 and 12, each
                                // with its own cache slot.
                                value3 = new GatewayCommandRunner(0, navigation2, NavigationState.class, "back", "back()V", 0, (byte)13);
                                composer.p0(value3);
                            }
                            ActionCallback callback3 = (ActionCallback)(AdaptedFunction)value3;
                            boolean changed3 = composer.f(state);
                            Object value4 = composer.S();
                            if (changed3 || value4 == empty) {
                                value4 = new ToggleStateAction(state, (byte)16);
                                composer.p0(value4);
                            }
                            GatewayRow.showAlt(model, value, z2, callback, g, callback3, (ActionCallback)value4, composer, 8);
                            composer.q(false);
                            break;
                        }
                        case 4: {
                            composer.g0(238967547);
                            // This screen and the next two do not take expanded or innerContent.
                            // Each caches only a back callback keyed on navigation2.
                            boolean changed1 = composer.h(navigation2);
                            Object value = composer.S();
                            if (changed1 || value == empty) {
                                value = new GatewayCommandRunner(0, navigation2, NavigationState.class, "back", "back()V", 0, (byte)14);
                                composer.p0(value);
                            }
                            ErrorRow.show(model, (ActionCallback)(AdaptedFunction)value, composer, 8);
                            composer.q(false);
                            break;
                        }
                        case 5: {
                            composer.g0(239421852);
                            boolean changed1 = composer.h(navigation2);
                            Object value = composer.S();
                            if (changed1 || value == empty) {
                                value = new GatewayCommandRunner(0, navigation2, NavigationState.class, "back", "back()V", 0, (byte)15);
                                composer.p0(value);
                            }
                            BackBar.show(model, (ActionCallback)(AdaptedFunction)value, composer, 8);
                            composer.q(false);
                            break;
                        }
                        case 6: {
                            composer.g0(239595204);
                            // The session key is read on every pass and passed to ErrorHeader.show
                            // alongside the back callback.
                            String value = (String)navigation2.sessionKey.getValue();
                            boolean changed1 = composer.h(navigation2);
                            Object value2 = composer.S();
                            if (changed1 || value2 == empty) {
                                value2 = new GatewayCommandRunner(0, navigation2, NavigationState.class, "back", "back()V", 0, (byte)12);
                                composer.p0(value2);
                            }
                            ErrorHeader.show(model, value, (ActionCallback)(AdaptedFunction)value2, composer, 8);
                            composer.q(false);
                            break;
                        }
                        default:
                            // Any ordinal outside 0 to 6 has no panel and throws whatever
                            // IllegalState.create builds.
                            throw IllegalState.create(561867750, composer, false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                ChatSessionEntry entry = (ChatSessionEntry)primary;
                GatewayInfo gateway = (GatewayInfo)navigation;
                ActionCallback2 callback = (ActionCallback2)onSelect;
                ActionCallback2 callback2 = (ActionCallback2)items;
                SidebarAttention attention = (SidebarAttention)host;
                Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                int bits = Keys.hash(2097153);
                RunStatusUi.PipelineItemRow(entry, expanded, gateway, innerContent, callback, callback2, attention, composer, bits);
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor. Its argument order differs from the field order, and n later reads
     * navigation as zk7 and primary as ActionCallback.
     */
    public ScreenContent3(boolean expanded, ActionCallback innerContent, ActionCallback primary, MutableState navigation, ActionCallback2 onSelect, List items, NodeViewModel host) {
        this.mode = 0;
        this.expanded = expanded;
        this.innerContent = innerContent;
        this.primary = primary;
        this.navigation = navigation;
        this.onSelect = onSelect;
        this.items = items;
        this.host = host;
    }

    /**
     * Mode 1 constructor. Its slots line up with the arguments FloatConstants.render receives in
     * n.
     */
    public ScreenContent3(ContentSource primary, boolean expanded, ActionCallback innerContent, ContentLayout navigation, Function2 onSelect, SessionTextState items, TextOverflowState host, int flags) {
        this.mode = 1;
        this.primary = primary;
        this.expanded = expanded;
        this.innerContent = innerContent;
        this.navigation = navigation;
        this.onSelect = onSelect;
        this.items = items;
        this.host = host;
    }

    /**
     * Mode 2 constructor. primary must be a NavigationState and onSelect a StateHolder, and host
     * stays the NodeViewModel given to every panel.
     */
    public ScreenContent3(NavigationState primary, NodeViewModel host, boolean expanded, ActionCallback innerContent, MutableState navigation, StateHolder onSelect, List items) {
        this.mode = 2;
        this.primary = primary;
        this.host = host;
        this.expanded = expanded;
        this.innerContent = innerContent;
        this.navigation = navigation;
        this.onSelect = onSelect;
        this.items = items;
    }
}
