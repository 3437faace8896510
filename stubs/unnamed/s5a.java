// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn under its machine name (see ComponentCalls.lazyColumn).
package unnamed;

public final class s5a extends ComponentCalls {
    private s5a() {
    }

    public static void a(int changed, int mask, Object flingBehavior, Object horizontalAlignment, Object verticalArrangement,
            Object overscroll, Object content, Object composer, Object state, Object modifier, Object contentPadding,
            boolean reverseLayout, boolean userScrollEnabled) {
        lazyColumn(changed, mask, flingBehavior, horizontalAlignment, verticalArrangement, overscroll, content, composer, state,
                modifier, contentPadding, reverseLayout, userScrollEnabled);
    }
}
