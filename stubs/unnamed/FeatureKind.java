// Stand-in for androidx.window.layout.FoldingFeature.OcclusionType: whether a fold hides part of the screen.
package unnamed;

public enum FeatureKind {
    NONE,
    FULL
}
