// Stand-in for the block the latest-value operators launch for each value: runs the action with
// the value (the scope, completion and mode of the compiled lambda change nothing here).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun LaunchedAction(
    action: suspend (Any?) -> Unit,
    value: Any?,
    scope: CoroutineScope,
    completion: Continuation<*>?,
    mode: Byte,
): suspend CoroutineScope.() -> Unit = { action(value) }
