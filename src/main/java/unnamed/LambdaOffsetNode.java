// Stand-in for androidx.compose.foundation.layout's OffsetPxNode: the node of an offset that a lambda of the density
// gives (a PackedOffset), mirrored in RTL when rtlAware.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaOffsetNode extends ModifierNode {
    public Function1 offset;
    public boolean rtlAware;
}
