// Stand-in for androidx.compose.animation.EnterExitState: where an enter/exit transition stands.
package unnamed;

public enum VisibilityStage {
    PreEnter, Visible, PostExit
}
