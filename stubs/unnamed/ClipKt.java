// Stand-in for the foundation layout/draw modifier functions under another invented name (see SizeKt).
package unnamed;

public class ClipKt extends SizeKt {
    protected ClipKt() {
    }
}
