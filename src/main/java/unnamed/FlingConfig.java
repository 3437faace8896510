// Stand-in for androidx.compose.foundation.gestures' default fling behavior: the decay a fling
// animates with.
package unnamed;

public final class FlingConfig implements LambdaMarker {
    public final DecaySpec decaySpec;

    public FlingConfig(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }
}
