/*
 * A composable lambda that takes a modifier, a composer and an int of change flags, and emits one
 * layout node. It remembers a layout callback built from the scopeOwner state, attaches it to the
 * incoming modifier, and sets the node's measure policy (top-start alignment), composition locals,
 * compound key hash and resolved modifier. It then builds the content from identifier,
 * contentState and slotTable inside that node. When the composer reports nothing to execute, the
 * whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class LazyContentLambda implements ComposableFunction3 {
    public final State scopeOwner;
    public final long identifier;
    public final TextStyle2 contentState;
    public final Function2 slotTable;
    
    public LazyContentLambda(final MutableState scopeOwner, final long identifier, final TextStyle2 contentState, final Function2 slotTable) {
        this.scopeOwner = scopeOwner;
        this.identifier = identifier;
        this.contentState = contentState;
        this.slotTable = slotTable;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Modifier2 modifier2 = (Modifier2)o;
        final Composer composer = (Composer)o2;
        int n = ((Number)o3).intValue();
        // When the 0x6 bits carry nothing about the modifier, the composer is asked, and 4
        // (changed) or 2 (unchanged) is ORed in.
        if ((n & 0x6) == 0x0) {
            n |= (composer.changed(modifier2) ? 4 : 2);
        }
        // For example n = 0x12 makes the second argument false, while n = 0x14 makes it true.
        if (composer.shouldExecute(n & 0x1, (n & 0x13) != 0x12)) {
            final State scopeOwner = this.scopeOwner;
            final boolean b = composer.changed((Object)scopeOwner);
            Object rememberedValue = composer.rememberedValue();
            // The callback is rebuilt when the scopeOwner object changed or nothing is remembered
            // yet, so it always refers to the current state.
            if (b || rememberedValue == ComposableLambdaConstants.EMPTY) {
                rememberedValue = new StateLayoutCallback(scopeOwner, (byte) 20);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier2 withCallback = CallbackModifiers.withCallback(modifier2, (Function1)rememberedValue);
            final MeasurePolicy forAlignment = AlignmentUtil.measurePolicyFor(Alignment.TOP_START, false);
            final int currentHash = composer.getCompoundKeyHash();
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 resolve = DerivedState.resolve(composer, withCallback);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this slot
            // is reused.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            }
            else {
                composer.useNode();
            }
            ComposeNodeHelper.set(Updaters.SET_MEASURE_POLICY, composer, forAlignment);
            ComposeNodeHelper.set(Updaters.SET_RESOLVED_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            final NodeSetter setCompositeKeyHash = Updaters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Objects2.equal(composer.rememberedValue(), currentHash)) {
                StringConcat.setHashIfChanged(currentHash, composer, currentHash, setCompositeKeyHash);
            }
            ComposeNodeHelper.set(Updaters.SET_MODIFIER, composer, resolve);
            ContentBuilder.createContent(this.identifier, this.contentState, this.slotTable, composer, 0);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
