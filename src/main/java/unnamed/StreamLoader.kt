/*
 * Opens and tears down an input/output stream pair for a WearChannel through one shared
 * WearChannelApi. The input comes from a registered Request whose callback completes a Completer.
 * The output comes from an executed channel call. Both must succeed; otherwise whatever opened is
 * closed and the channel is submitted. closeAndLoad performs that same teardown for an existing
 * pair.
 */
package unnamed

import android.content.Context
import unnamed.WearChannelApi.ApiFeatures
import unnamed.WearChannelApi.Callback
import unnamed.WearChannelApi.ChannelCall
import unnamed.WearChannelApi.Completer
import unnamed.WearChannelApi.EmptyOptions
import unnamed.WearChannelApi.Options
import unnamed.WearChannelApi.Request
import unnamed.WearChannelApi.RequestBuilder
import unnamed.WearChannelApi.ResultMapper
import unnamed.WearChannelApi.Targets

import java.io.InputStream
import java.io.OutputStream

class StreamLoader(context: Context) {
    private val loader = WearChannelApi(
        context.applicationContext,
        Targets.API,
        EmptyOptions.INSTANCE,
        Options.DEFAULT
    )

    suspend fun openStreams(channel: WearChannel): StreamPair? {
        // Any thrown error, or a result that is not an InputStream, leaves i null instead of
        // propagating.
        val i = try {
            Checks.notNull("channel must not be null", channel)
            val rq = Request(channel, loader.client)
            loader.client.register(rq)
            val completer = Completer()
            val cb = Callback(rq, completer, ResultMapper.INSTANCE)
            rq.setCallback(cb)
            completer.task.await() as? InputStream
        } catch (e: Throwable) {
            null
        }
        // Attempted even when the input failed, so both halves are always tried.
        val o = try {
            Checks.notNull("channel must not be null", channel)
            val channelId = channel.id
            val chain = loader.execute(
                0,
                RequestBuilder.create().apply {
                    action = ChannelCall(loader, channelId, 11.toByte())
                    features = arrayOf(ApiFeatures.CHANNEL)
                }.build()
            )
            chain.await() as? OutputStream
        } catch (e: Throwable) {
            null
        }
        // Example: the input opens but the output comes back null, so the input is closed, the
        // channel is submitted and null is returned.
        return if (i != null && o != null) {
            StreamPair(i, o)
        } else {
            try {
                i?.close()
            } catch (_: Throwable) {
            }
            try {
                o?.close()
            } catch (_: Throwable) {
            }
            // Submit errors are swallowed so the null result is still returned.
            runCatching { loader.submit(channel).await() }
            null
        }
    }

    /** [openStreams] as the audio connector calls it. */
    suspend fun openInput(channel: WearChannel): StreamPair? = openStreams(channel)

    /** [closeAndLoad] as the audio connector and the relay call it. */
    suspend fun close(channel: WearChannel, pair: StreamPair?) = closeAndLoad(channel, pair)

    /**
     * Each close is guarded separately, so a throwing input close still lets the output close and
     * the channel submit.
     */
    suspend fun closeAndLoad(channel: WearChannel, pair: StreamPair?) {
        try {
            pair?.input?.close()
        } catch (_: Throwable) {
        }
        try {
            pair?.output?.close()
        } catch (_: Throwable) {
        }
        runCatching { loader.submit(channel).await() }
    }
}
