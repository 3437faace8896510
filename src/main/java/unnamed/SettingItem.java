package unnamed;

/** An item of a settings list (ContentLambda4 kind 4); what it holds is not known. */
public final class SettingItem {
}
