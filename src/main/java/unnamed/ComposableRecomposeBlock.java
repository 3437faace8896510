/*
 * Packs the arguments of one composable call so that the call can be run again later as a
 * two-argument function that takes a Composer. Each constructor sets a mode byte, and invoke uses
 * it to pick the call to make. The fields primary, secondary and extra hold that call's three
 * arguments, and changedFlags holds an int that goes through RecomposeFlags.update before it is
 * passed on. The constructors that take a mode byte let callers choose modes other than 2, 4 and
 * 8. No branch reads the second invoke argument.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ComposableRecomposeBlock implements Function2 {
    /**
     * Holds the int handed to the target call in most modes. In mode 8 it holds the item index
     * instead.
     */
    public final int changedFlags;
    public final Object extra;
    /**
     * Selects the branch in invoke. Values 0 to 14 each pick a specific call, and any other value
     * falls into the default branch, which calls KeyedProvider.Provide.
     */
    public final byte mode;
    public final Object primary;
    public final Object secondary;

    /**
     * Mode 8 wraps a lazy item call: the index goes into changedFlags and the key into extra. The
     * changed argument is not stored.
     */
    public ComposableRecomposeBlock(LazyItemProvider scope, Object item, int index, Object key, int changed) {
        this.mode = 8;
        this.primary = scope;
        this.secondary = item;
        this.changedFlags = index;
        this.extra = key;
    }

    /**
     * Mode 4 stores the content lambda itself in extra and renders it with primary and secondary
     * as its first two arguments.
     */
    public ComposableRecomposeBlock(ComposableContent content, Object obj, Object obj2, int i2) {
        this.mode = 4;
        this.extra = content;
        this.primary = obj;
        this.secondary = obj2;
        this.changedFlags = i2;
    }

    /**
     * Mode 2 holds the arguments for StateLayouts.StatefulBox: a flag, a mutable state and the
     * content.
     */
    public ComposableRecomposeBlock(Flag flag, MutableState mutableState, ComposableContent content, int i2) {
        this.mode = 2;
        this.primary = flag;
        this.secondary = mutableState;
        this.extra = content;
        this.changedFlags = i2;
    }

    /**
     * The caller picks the mode here, with a ContentBlock stored in extra and the int stored in
     * changedFlags.
     */
    public ComposableRecomposeBlock(Object obj, Object obj2, ContentBlock block, int i2, byte b2) {
        this.mode = b2;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = block;
        this.changedFlags = i2;
    }

    /** Mode 13 (showStatusNotice): the blocked text, the installed text and the dismiss action. */
    public ComposableRecomposeBlock(Object obj, Object obj2, ActionCallback action, int i2, byte b2) {
        this.mode = b2;
        this.primary = obj;
        this.secondary = obj2;
        this.extra = action;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0 : {
                Composer composer = (Composer) obj;
                // OR-ing 1 into the flags sets their lowest bit before update runs. Every branch
                // except 4 and 8 follows this same pattern.
                MeasureLayouts.MeasuredBox((MeasureBlock) this.primary, (BoxAlignment) this.secondary, (ComposableContent) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 1 : {
                Composer composer = (Composer) obj;
                ModifierLayouts.ModifiedBox((ModifierChain) this.primary, (ContentPadding) this.secondary, (ComposableContent) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 2 : {
                Composer composer = (Composer) obj;
                StateLayouts.StatefulBox((Flag) this.primary, (MutableState) this.secondary, (ComposableContent) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 3 : {
                Composer composer = (Composer) obj;
                ChatPanelKt.IconAction((IconAsset) this.primary, (String) this.secondary, (ActionCallback) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 4 : {
                Composer composer = (Composer) obj;
                ((ComposableContent) this.extra).render(this.primary, this.secondary, composer, RecomposeFlags.update(flags) | 1);
                return unit;
            }
            case 5 : {
                Composer composer = (Composer) obj;
                SectionLayouts.Section((SectionStyle) this.primary, (ModifierChain) this.secondary, (ComposableContent) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 6 : {
                Composer composer = (Composer) obj;
                LabelViews.LabeledItem((String) this.primary, (LabelStyle) this.secondary, (ActionCallback) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 7 : {
                Composer composer = (Composer) obj;
                EntryViews.EntryRow((EntryModel) this.primary, (EntryStyle) this.secondary, (ActionCallback) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 8 : {
                LazyItemProvider scope = (LazyItemProvider) this.primary;
                Composer composer = (Composer) obj;
                // In mode 8 the flags passed on are update(1), not changedFlags. changedFlags is
                // passed separately as the item index.
                int updatedFlags = RecomposeFlags.update(1);
                LazyItems.Item(scope, this.secondary, this.changedFlags, this.extra, composer, updatedFlags);
                return unit;
            }
            case 9 : {
                Composer composer = (Composer) obj;
                ((SlotProvider) this.primary).Provide(this.secondary, (ComposableContent) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 10 : {
                Composer composer = (Composer) obj;
                OptionViews.OptionRow((OptionGroup) this.primary, (OptionItem) this.secondary, (ContentLambda) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 11 : {
                Composer composer = (Composer) obj;
                ((ScopedProvider) this.primary).Provide(this.secondary, (ComposableContent) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 12 : {
                Composer composer = (Composer) obj;
                Surface2.Surface((ModifierChain) this.primary, (SurfaceStyle) this.secondary, (ComposableContent) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 13 : {
                Composer composer = (Composer) obj;
                SkillsViews.SkillItem((String) this.primary, (String) this.secondary, (ActionCallback) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            case 14 : {
                Composer composer = (Composer) obj;
                ListViews.ListItem((ListItemModel) this.primary, (ModifierChain) this.secondary, (Function2) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
            // Any mode not matched above, including values over 14, ends up here. secondary must
            // then hold an Object array, or the cast throws ClassCastException.
            default : {
                Composer composer = (Composer) obj;
                ((KeyedProvider) this.primary).Provide((Object[]) this.secondary, (ContentLambda) this.extra, composer, RecomposeFlags.update(flags | 1));
                return unit;
            }
        }
    }
}
