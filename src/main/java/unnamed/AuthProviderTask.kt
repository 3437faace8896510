package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * The provider sign-in task that the screens launch on a [WizardSession]: [authProviderCoroutine]
 * with [mode] 0 (save [credential] as the API key of [provider]) or 1 (login [provider] = session id).
 */
class AuthProviderCoroutine(
    @JvmField val session: WizardSession,
    @JvmField val provider: String,
    @JvmField val credential: String,
    completion: Continuation<*>?,
    @JvmField val mode: Byte,
) : suspend () -> Unit {
    override suspend fun invoke() = session.authProviderCoroutine(mode, provider, credential)
}

// The WizardSession members under the names that authProviderCoroutine calls.
internal suspend fun WizardSession.request(method: String, params: JsonObject, deny: Boolean): JsonObject =
    callApi(method, params, deny)

internal fun WizardSession.update(transform: (ProviderAuthState) -> ProviderAuthState) = updateState(transform)

/** Refreshes the auth status after a change; a failed refresh leaves the saved change as it is. */
internal suspend fun WizardSession.checkAuthStatusSafely() {
    try {
        refreshAuthStatus()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
}

/** A saved API key: loading ends, the error clears, and the save revision counts up. */
@Suppress("UNUSED_PARAMETER")
fun ProviderAuthState.withAuthResult(response: JsonObject): ProviderAuthState =
    ProviderAuthState(authStatus, wizard, signInActive, false, cancelling, null, noticeText, apiKeySaveRevision + 1)

/** A login whose first request failed: the sign-in is no longer active. */
fun ProviderAuthState.withLoginFailed(): ProviderAuthState =
    ProviderAuthState(authStatus, wizard, false, false, cancelling, errorText, noticeText, apiKeySaveRevision)
