package unnamed;

/** A remembered composable lambda under another name (see ComposableBlock). */
public interface ThemeHolderLambda {
}
