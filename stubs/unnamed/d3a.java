// Stand-in for androidx.compose.foundation.ImageKt under its machine name: b is Image(bitmap) (see ComponentCalls).
package unnamed;

public final class d3a {
    private d3a() {
    }

    public static void b(Object image, Object contentDescription, Object modifier, Object contentScale, Object composer,
            int changed, int mask) {
        ComponentCalls.image(image, contentDescription, modifier, contentScale, composer, changed, mask);
    }
}
