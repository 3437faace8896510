// Stand-in for material3 components under another invented name (see ComponentCalls).
package unnamed;

public final class ThemeKt extends ComponentCalls {
    private ThemeKt() {
    }
}
