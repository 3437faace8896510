// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under its machine name (see WeightModifier).
package unnamed;

public final class m94 extends WeightModifier {
    public m94(float weight, boolean fill) {
        super(weight, fill);
    }
}
