package unnamed

/** Where [ResponseMapper] fetches a response for a request. */
fun interface ResponseSource {
  suspend fun fetch(options: RequestInfo): FetchResponse
}

/** A request's options; [config] maps the values of its response. */
class RequestInfo(@JvmField val config: (Any?) -> Any?)

/** A fetched response: a success with its data, or an error with what failed (when known). */
sealed class FetchResponse

class SuccessResponse(@JvmField val data: Any?) : FetchResponse()

class ErrorResponse(@JvmField val error: Any?) : FetchResponse()

/** A response wrapped with its mapped value. */
sealed class ResponseFetchResult

class FetchSuccess(@JvmField val data: Any?, @JvmField val response: SuccessResponse) : ResponseFetchResult()

class FetchFailure(@JvmField val exception: Any?, @JvmField val response: ErrorResponse) : ResponseFetchResult()

/** Maps a response value with a request's config. */
object ResponseValueMapper {
  fun map(value: Any?, config: (Any?) -> Any?): Any? = config(value)
}
