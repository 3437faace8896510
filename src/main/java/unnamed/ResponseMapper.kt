package unnamed

import unnamed.ResponseFetchResult as FetchResult
import unnamed.ResponseValueMapper as ValueMapper

/**
 * Fetches a response and wraps it as one of the [FetchResult] variants.
 */
object ResponseMapper {
    /**
     * Fetch the response for [options] from [source] and wrap the outcome as a [FetchResult].
     *
     * The data of a [SuccessResponse] and the error of an [ErrorResponse], when present,
     * are mapped with [ValueMapper.map] against the options' config.
     */
    suspend fun mapResponse(
        source: ResponseSource,
        options: RequestInfo,
    ): FetchResult = when (val response = source.fetch(options)) {
        is SuccessResponse -> FetchSuccess(
            data = ValueMapper.map(response.data, options.config),
            response = response,
        )

        is ErrorResponse -> FetchFailure(
            exception = response.error?.let {
                // A missing error is not mapped, so the FetchFailure gets a null exception.
                ValueMapper.map(it, options.config)
            },
            response = response,
        )
    }
}
