package unnamed;

/** The state a setup screen renders (see ApprovalScreens.renderScreen). */
public interface ScreenState {
}
