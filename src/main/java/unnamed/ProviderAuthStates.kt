package unnamed

import kotlinx.serialization.json.JsonObject

// ProviderAuthState under the names its Kotlin callers use: wizardStep is wizard, loading is busy,
// wizardActive is signInActive, and an error given as a string is shown as it is.

val ProviderAuthState.loading: Boolean get() = busy

val ProviderAuthState.wizardActive: Boolean get() = signInActive

fun ProviderAuthState.copy(
    authStatus: JsonObject? = this.authStatus,
    wizardStep: JsonObject? = wizard,
    wizardActive: Boolean = signInActive,
    loading: Boolean = busy,
    error: Any? = errorText,
): ProviderAuthState =
    ProviderAuthState(
        authStatus, wizardStep, wizardActive, loading, cancelling,
        if (error is String) ErrorMessage(error) else error as ErrorState?,
        noticeText, apiKeySaveRevision,
    )
