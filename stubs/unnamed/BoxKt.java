// Stand-in for androidx.compose.foundation.layout.BoxKt under its own name (see AlignmentUtil).
package unnamed;

public final class BoxKt extends AlignmentUtil {
    private BoxKt() {
    }
}
