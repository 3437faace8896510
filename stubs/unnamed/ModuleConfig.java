// Stand-in for the inspector-info lambda type of androidx.compose.ui.platform (InspectorInfo.() -> Unit).
package unnamed;

public interface ModuleConfig extends kotlin.jvm.functions.Function1<Object, Object> {
}
