package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** The wizard's state as its steps read it. */
typealias WizardUiState = ProviderAuthState

/** A JSON object built from a map. */
typealias JsonMap = JsonObject

/** True once the gateway's last wizard step said it is done. */
val ProviderAuthState.finished: Boolean
  get() = (wizard?.get("done") as? JsonPrimitive)?.booleanOrNull == true
