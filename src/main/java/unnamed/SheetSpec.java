package unnamed;

/** The sheet that a setup step asks the view model to show (ActionRunner mode 13). */
public final class SheetSpec {
}
