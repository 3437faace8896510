package unnamed;

/** The sidebar search field's text style and its "Search sessions" placeholder (ScreenContent2 kind 7). */
public final class FieldDefaults {
    public static final TextStyleSpec TEXT_STYLE = AppTheme.THEME.bodyStyle;
    public static final ComposableBlock PLACEHOLDER = new ComposableBlock(-1330259999, false, new ScreenContent2((byte) 7));

    private FieldDefaults() {
    }
}
