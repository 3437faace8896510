package unnamed;

/** The row of a settings item (ContentLambda4 kind 4); its body is not known. */
public final class SettingItemRow {
    private SettingItemRow() {
    }

    public static void render(SettingItem item, boolean enabled, ActionCallback2 onChange, Composer composer, int changed) {
        throw new IllegalStateException("SettingItemRow.render");
    }
}
