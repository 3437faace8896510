// Stand-in for foundation's lazy layouts under another invented name (see ComponentCalls).
package unnamed;

public final class Scaffold extends LazyLists {
    private Scaffold() {
    }

    /**
     * LazyRow$default(changed, default, flingBehavior, verticalAlignment, horizontalArrangement, overscroll,
     * content, composer, state, modifier, contentPadding, reverseLayout, userScrollEnabled).
     */
    public static void render(int changed, int mask, Object flingBehavior, Object verticalAlignment,
            Object horizontalArrangement, Object overscroll, Object content, Object composer, Object state,
            Object modifier, Object contentPadding, boolean reverseLayout, boolean userScrollEnabled) {
        MaterialComponents.lazyList(composer, MaterialComponents.LAZY_ROW, modifier, content);
    }
}
