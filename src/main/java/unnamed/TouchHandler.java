// Stand-in for the (MotionEvent) -> Boolean handler of androidx.compose.ui.input.pointer's pointerInteropFilter.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TouchHandler extends Function1<Object, Object> {
}
