// Stand-in for the foundation layout/draw modifier functions under another invented name (see SizeKt).
package unnamed;

public class InsetModifiers extends SizeKt {
    protected InsetModifiers() {
    }
}
