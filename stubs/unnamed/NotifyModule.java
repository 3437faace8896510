// Stand-in for androidx.compose.ui.platform.InspectableValueKt's NoInspectorInfo under an invented name.
package unnamed;

public final class NotifyModule {
    public static final ModuleConfig instance = info -> kotlin.Unit.INSTANCE;

    private NotifyModule() {
    }
}
