// Stand-in for kotlinx.serialization's ElementMarker callback: (descriptor, index) -> whether an absent element is read anyway.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface FunctionAdapter extends Function2<Object, Object, Object> {
}
