/*
 * Runs a provider setup wizard on a gateway and mirrors its progress into a ProviderAuthState
 * flow. startWizard gets a session id, stores it in pendingStep and passes the reply to runLoop.
 * runLoop keeps asking for the next step until the wizard is done or a step belongs to an executor
 * other than the gateway. finishWizard clears pendingStep and refreshes the auth status. close
 * marks the session closed and cancels any pending wizard. Every state change goes through
 * updateState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class WizardSession(
    @JvmField val scope: CoroutineScope,
    @JvmField val transport: ModelInfo,
    @JvmField val agentId: String,
    private val json: Json,
    @JvmField val isAllowed: ActionCallback,
    private val errorHandler: () -> Unit
) {

    @JvmField val stateFlow = MutableStateFlow(ProviderAuthState(null, null, false, false, false, null, null, 0L))
    @JvmField val state = StateView(stateFlow.asStateFlow())

    @Volatile @JvmField
    var closed = false

    /**
     * Id of the wizard in progress, or null when there is none. runLoop and finishWizard act only
     * while it equals their own id, so replacing or clearing it stops an older loop.
     */
    @Volatile @JvmField
    var pendingStep: String? = null

    @Volatile @JvmField
    var paused = false

    // Drives the wizard forward while the gateway executes the steps itself.
    suspend fun runLoop(sessionId: String, firstRes: JsonObject) {
        var res = firstRes
        // The loop ends silently if the session closes, pendingStep changes or the transport
        // disconnects.
        while (!closed && pendingStep == sessionId && transport.isConnected()) {
            // getValue throws if the reply has no "done" key. When runLoop is started from
            // startWizard, launchWizard turns that throw into an error state.
            if (res.getValue("done").jsonPrimitive.boolean) {
                finishWizard(sessionId, res)
                return
            }
            updateState { it.copy(wizardStep = res, loading = false) }
            val step = res["step"]?.jsonObject
            // A step with a missing or non-gateway executor ends the loop and leaves that step in
            // state. A reply with no step object goes on to the next request.
            if (step != null && step["executor"]?.jsonPrimitive?.content != "gateway") return
            res = nextStep(sessionId, null)
        }
    }

    fun close() {
        // A second call returns here, so at most one cancel is sent.
        if (closed) return
        closed = true
        pendingStep?.let { sid ->
            scope.launch {
                cancelWizard(sid)
            }
        }
    }

    // A wizard that is already gone on the gateway side counts as cancelled.
    suspend fun cancelWizard(sessionId: String): JsonObject? =
        try {
            callApi(
                "wizard.cancel",
                JsonObject(
                    mapOf(
                        "sessionId" to JsonPrimitive(sessionId),
                        "closeInput" to JsonPrimitive(true)
                    )
                ), deny = true
            )
        } catch (e: GatewayError) {
            if (e.error.details?.code != "WIZARD_NOT_FOUND") throw e
            null
        }

    suspend fun finishWizard(sessionId: String, res: JsonObject) {
        if (!closed && pendingStep == sessionId) {
            // Cleared before the update, so a second finish, or the loop, for the same id does
            // nothing.
            pendingStep = null
            updateState { it.copy(wizardStep = res, loading = false) }
            refreshAuthStatus()
        }
    }

    suspend fun nextStep(sessionId: String, answer: JsonObject? = null): JsonObject =
        callApi(
            "wizard.next",
            JsonObject(
                buildMap {
                    put("sessionId", JsonPrimitive(sessionId))
                    // The answer key is left out entirely when answer is null.
                    answer?.let { put("answer", it) }
                }
            ), deny = false
        )

    // State changes are applied on the transport's thread, and only while the session is open and
    // still allowed.
    fun updateState(transform: (ProviderAuthState) -> ProviderAuthState) {
        // isAllowed.get() must be exactly true. Null or false drops the change.
        transport.post { if (!closed && isAllowed.get() == true) stateFlow.update(transform) }
    }

    suspend fun checkAuthStatus() {
        val q = JsonObject(mapOf("agentId" to JsonPrimitive(agentId)))
        val status = callApi("models.authStatus", q, deny = false)
        updateState { it.copy(authStatus = status) }
    }

    fun startWizard(reset: Boolean) {
        // Refused while closed, loading, wizardActive or holding a pending id, so only one wizard
        // starts at a time.
        if (!closed && !state.value.loading && !state.value.wizardActive && pendingStep == null) {
            launchWizard({
                val response = callApi(
                    "wizard.start",
                    JsonObject(
                        mapOf(
                            "agentId" to JsonPrimitive(agentId),
                            "reset" to JsonPrimitive(reset)
                        )
                    ), deny = false
                )
                val sessionId = response.getValue("sessionId").jsonPrimitive.content
                // Set before runLoop, because its loop condition requires pendingStep to equal
                // this id.
                pendingStep = sessionId
                runLoop(sessionId, response)
            }, null)
        }
    }

    // Whatever happens to the status request, the follow-up runs while the session is still usable.
    suspend fun refreshAuthStatus() {
        try {
            checkAuthStatus()
        } finally {
            // errorHandler runs even when checkAuthStatus throws. The exception still propagates
            // afterwards.
            if (!closed && isAllowed.get() == true && transport.isConnected()) {
                errorHandler()
            }
        }
    }

    suspend fun callApi(method: String, params: JsonObject, deny: Boolean): JsonObject =
        json.parseToJsonElement(
            transport.request(
                method, params.toString(),
                if (method == "models.authStatus") 15000L else WIZARD_TIMEOUT_MS,
            ) { deny || !closed }
        ).jsonObject

    fun launchWizard(block: suspend () -> Unit, errorMessage: String?) {
        updateState { it.copy(loading = true) }
        scope.launch {
            try {
                block()
            } catch (e: Exception) {
                updateState { it.copy(loading = false, error = errorMessage ?: e.message) }
            }
        }
    }

    // The names that other callers use for the members above.
    fun post(transform: (Any?) -> Any?) = updateState { transform(it) as ProviderAuthState }

    fun dispatch(transform: (Any?) -> Any?) = post(transform)

    /**
     * sessionId is ignored, and with no errorMessage, a failure records the exception's own
     * message.
     */
    fun launchInBackground(block: suspend () -> Unit, sessionId: String?) = launchWizard(block, null)

    fun launchTask(block: suspend () -> Unit, sessionId: String?) = launchWizard(block, null)

    fun finish() = close()

    fun setLoading(loading: Boolean) = updateState { it.copy(loading = loading) }

    var activeStepId: String?
        get() = pendingStep
        set(value) { pendingStep = value }

    /**
     * Sends wizard.cancel, returning null when the gateway reports WIZARD_NOT_FOUND.
     */
    suspend fun fetchStep(sessionId: String): JsonObject? = cancelWizard(sessionId)

    suspend fun submitStep(sessionId: String, res: JsonObject) = finishWizard(sessionId, res)

    companion object {
        private const val WIZARD_TIMEOUT_MS = 26L * 60 * 1000
    }

}
