// Stand-in for Modifier.alpha(alpha)'s element: keeps the opacity (0 to 1); nothing draws here.
package unnamed;

public final class AlphaModifierElement implements ModifierElement {
    public final float alpha;

    public AlphaModifierElement(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaModifierElement && Float.compare(alpha, ((AlphaModifierElement) other).alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha);
    }
}
