/*
 * Composable lambda with two behaviours chosen by kind: kind 0 builds the chat screen body, and
 * kind 1 re-enters ChatScreen.content with the same host, modifier and item list. In kind 0, a
 * saveable NavigationState and two saveable states are remembered, and the host's peer and detail
 * flows are read through c1a.a as MutableState values. All of these go to a ScreenRendererImpl,
 * which ChatList.render draws inside the background-filled modifier.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.List;

public final class ChatContentLambda implements Function2 {
    /**
     * 0 selects the composing branch of n; any other value selects the delegating one.
     */
    public final byte kind;
    public final NodeViewModel host;
    public final Modifier2 modifier;
    public final List items;

    /**
     * Always stores kind 1, so instances built here take the default branch of n.
     */
    public ChatContentLambda(NodeViewModel vm, Modifier2 modifier, List items, int kind) {
        this.kind = (byte) 1;
        this.host = vm;
        this.modifier = modifier;
        this.items = items;
    }

    public ChatContentLambda(NodeViewModel vm, List items, Modifier2 modifier) {
        this.kind = (byte) 0;
        this.host = vm;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier2 modifier2 = this.modifier;
        switch (b) {
            case 0:
                Composer c3LocationLifecycleCallerSwarm = (Composer) p1;
                int currentFrame0 = (Integer) p2;
                // The body runs only when shouldExecute approves; its second argument is false
                // only when the low two bits of the flags equal 2 (flags 6 gives 6 & 3 = 2), and a
                // refusal skips the whole group.
                if (c3LocationLifecycleCallerSwarm.shouldExecute(currentFrame0 & 1, (currentFrame0 & 3) != 2)) {
                    Object[] obj = new Object[0];
                    StateSaver st = NavigationState.defaultFlow;
                    // The EMPTY sentinel means this slot has no value yet, so the initializer
                    // lambda is created once, cached, and reused on later compositions; the same
                    // shape repeats for the next two states.
                    Object dt = c3LocationLifecycleCallerSwarm.rememberedValue();
                    Object emptySlot = ComposerConstants.EMPTY;
                    if (dt == emptySlot) {
                        dt = new StateInitLambda((byte) 16);
                        c3LocationLifecycleCallerSwarm.updateRememberedValue(dt);
                    }
                    NavigationState doPush = (NavigationState) SaveableState.rememberWithSaver(obj, st, (ActionCallback) dt, c3LocationLifecycleCallerSwarm, 384);
                    Object[] suffix2 = new Object[0];
                    Object cacheFn1 = c3LocationLifecycleCallerSwarm.rememberedValue();
                    if (cacheFn1 == emptySlot) {
                        cacheFn1 = new StateInitLambda((byte) 17);
                        c3LocationLifecycleCallerSwarm.updateRememberedValue(cacheFn1);
                    }
                    MutableState lastEvent = (MutableState) SaveableState.rememberSaved(suffix2, (ActionCallback) cacheFn1, c3LocationLifecycleCallerSwarm, 48);
                    Object[] logsPayload = new Object[0];
                    Object superCalled = c3LocationLifecycleCallerSwarm.rememberedValue();
                    if (superCalled == emptySlot) {
                        superCalled = new StateInitLambda((byte) 18);
                        c3LocationLifecycleCallerSwarm.updateRememberedValue(superCalled);
                    }
                    MutableState logSeverity = (MutableState) SaveableState.rememberSaved(logsPayload, (ActionCallback) superCalled, c3LocationLifecycleCallerSwarm, 48);
                    NodeViewModel launchEvent = this.host;
                    MutableState errorDrop = c1a.a(launchEvent.peerFlow, c3LocationLifecycleCallerSwarm);
                    MutableState statusText = c1a.a(launchEvent.detailFlow, c3LocationLifecycleCallerSwarm);
                    TypographySet typography = MaterialTheme.typography;
                    Modifier2 pad2 = Modifiers.background(modifier2, MaterialTheme.colors(c3LocationLifecycleCallerSwarm).background, Shapes.rectangle);
                    // Worked case: lastEvent false and no peer give showThreadPill true; visible
                    // also needs the current screen to be Screen.Chat, so on any other screen
                    // visible is false while the pill flag stays true.
                    boolean showThreadPill = !(Boolean) lastEvent.getValue() && (PeerInfo) errorDrop.getValue() == null;
                    boolean visible = doPush.getScreen() == Screen.Chat && !(Boolean) lastEvent.getValue() && (PeerInfo) errorDrop.getValue() == null;
                    ChatList.render(this.items, pad2, showThreadPill, visible, ComposableLambda.create(761170912, new ScreenRendererImpl(doPush, launchEvent, logSeverity, lastEvent, errorDrop, this.items, statusText), c3LocationLifecycleCallerSwarm), c3LocationLifecycleCallerSwarm, 24576, 0);
                } else {
                    c3LocationLifecycleCallerSwarm.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = ChangedFlags.updateFlags(57);
                ChatScreen.content(this.host, modifier2, this.items, composer, flags);
                return unit;
        }
    }
}
