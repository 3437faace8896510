// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under another invented name (see SemanticsModifiers).
package unnamed;

public final class NotificationSettingsBuilder {
    private NotificationSettingsBuilder() {
    }

    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 block) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, block);
    }
}
