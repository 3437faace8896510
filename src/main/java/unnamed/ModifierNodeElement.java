/*
 * Holds a link node's settings as seven final fields. createDefaultNode builds a LinkNode from
 * them, attachNode pushes them into an existing LinkNode through update, and equals and hashCode
 * compare and hash the same seven fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

final class ModifierNodeElement extends BaseNodeFactory {
    public final SessionSource owner;

    public final ColorSpec colorSpec;

    public final boolean enabled;

    public final boolean visible;

    public final String text;

    public final RoleValue shape;

    public final ActionCallback mode;

    public ModifierNodeElement(SessionSource pageScroller, ColorSpec color, boolean enabled, boolean visible, String text, RoleValue shape, ActionCallback mode) {
        owner = pageScroller;
        colorSpec = color;
        this.enabled = enabled;
        this.visible = visible;
        this.text = text;
        this.shape = shape;
        this.mode = mode;
    }

    @Override
    public final ModifierNode createDefaultNode() {
        return new LinkNode(owner, colorSpec, enabled, visible, text, shape, mode);
    }

    @Override
    public final void attachNode(ModifierNode node) {
        // The cast expects a node produced by createDefaultNode. Updating it in place reuses the
        // node instead of replacing it.
        LinkNode linkNodeBase = (LinkNode) node;
        linkNodeBase.update(owner, colorSpec, enabled, visible, text, shape, mode);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ModifierNodeElement.class != obj.getClass()) {
            return false;
        }
        ModifierNodeElement modifierNodeElement = (ModifierNodeElement) obj;
        // mode is compared by reference, while the other object fields use Intrinsics.areEqual.
        // Two elements holding equal but distinct mode callbacks are therefore unequal.
        return Intrinsics.areEqual(owner, modifierNodeElement.owner) && Intrinsics.areEqual(colorSpec, modifierNodeElement.colorSpec) && enabled == modifierNodeElement.enabled && visible == modifierNodeElement.visible && Intrinsics.areEqual(text, modifierNodeElement.text) && Intrinsics.areEqual(shape, modifierNodeElement.shape) && mode == modifierNodeElement.mode;
    }

    @Override
    public final int hashCode() {
        SessionSource pageScroller = owner;
        int iHashCode = (pageScroller != null ? pageScroller.hashCode() : 0) * 31;
        ColorSpec color = colorSpec;
        // Fields are folded in declaration order with a multiplier of 31, and BuilderUtil.combine
        // folds in enabled and then visible. Reordering the fields changes every hash.
        int iCombine = BuilderUtil.combine(BuilderUtil.combine((iHashCode + (color != null ? color.hashCode() : 0)) * 31, 31, enabled), 31, visible);
        String str = text;
        int iHashCode2 = (iCombine + (str != null ? str.hashCode() : 0)) * 31;
        RoleValue shape = this.shape;
        // mode must be non-null here, unlike the other fields, which hash to 0 when null. Roles
        // hash by value only.
        return mode.hashCode() + ((iHashCode2 + (shape != null ? Integer.hashCode(shape.value) : 0)) * 31);
    }
}
