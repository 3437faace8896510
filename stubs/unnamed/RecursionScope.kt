// The scope of a DeepRecursiveFunction reading JsonElements (kotlin.DeepRecursiveScope).
package unnamed

import kotlinx.serialization.json.JsonElement

typealias RecursionScope = DeepRecursiveScope<Unit, JsonElement>
