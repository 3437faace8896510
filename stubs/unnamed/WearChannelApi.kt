// Stand-in for Play Services Wearable's channel API client: opens a channel's input and output streams and closes the channel.
package unnamed

import android.content.Context
import java.io.InputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred

class WearChannelApi(
  @JvmField val context: Context,
  @JvmField val target: Targets,
  @JvmField val options: EmptyOptions,
  @JvmField val settings: Options,
) {
  @JvmField val client = Client()

  /** Runs [call]'s action; the result completes when the action has run. */
  @Suppress("UNUSED_PARAMETER")
  fun execute(method: Int, call: Call): CompletableDeferred<Any?> {
    val result = CompletableDeferred<Any?>()
    try {
      result.complete(call.action?.run())
    } catch (e: Throwable) {
      result.completeExceptionally(e)
    }
    return result
  }

  /** Closes [channel] and its streams. */
  fun submit(channel: WearChannel): CompletableDeferred<Any?> {
    runCatching { channel.input?.close() }
    runCatching { channel.output?.close() }
    return CompletableDeferred<Any?>().apply { complete(null) }
  }

  enum class Targets { API }

  class EmptyOptions private constructor() {
    companion object {
      @JvmField val INSTANCE = EmptyOptions()
    }
  }

  class Options private constructor() {
    companion object {
      @JvmField val DEFAULT = Options()
    }
  }

  /** The channels that requests were registered for, by id. */
  class Client {
    @JvmField val channels: MutableMap<String, WearChannel> = ConcurrentHashMap()

    fun register(request: Request) {
      channels[request.channel.id] = request.channel
    }
  }

  /** A request for [channel]'s input stream; it is answered once its callback is set. */
  class Request(@JvmField val channel: WearChannel, @JvmField val client: Client) {
    fun setCallback(callback: Callback) {
      callback.deliver(channel.input)
    }
  }

  class Completer {
    @JvmField val task = CompletableDeferred<Any?>()
  }

  class Callback(@JvmField val request: Request, @JvmField val completer: Completer, @JvmField val mapper: ResultMapper) {
    fun deliver(result: InputStream?) {
      if (result == null) {
        completer.task.completeExceptionally(IllegalStateException("channel has no input stream"))
      } else {
        completer.task.complete(mapper.map(result))
      }
    }
  }

  /** Hands a channel's stream on as the result. */
  class ResultMapper private constructor() {
    fun map(result: Any?): Any? = result

    companion object {
      @JvmField val INSTANCE = ResultMapper()
    }
  }

  class ApiFeatures private constructor(@JvmField val name: String) {
    companion object {
      @JvmField val CHANNEL = ApiFeatures("CHANNEL")
    }
  }

  /** What [execute] runs. */
  class Call(@JvmField val action: ChannelCall?, @JvmField val features: Array<ApiFeatures>?)

  class RequestBuilder private constructor() {
    @JvmField var action: ChannelCall? = null
    @JvmField var features: Array<ApiFeatures>? = null

    fun build(): Call = Call(action, features)

    companion object {
      @JvmStatic fun create(): RequestBuilder = RequestBuilder()
    }
  }

  /** A call on channel [channelId]; kind 11 opens its output stream. */
  class ChannelCall(@JvmField val api: WearChannelApi, @JvmField val channelId: String, @JvmField val kind: Byte) {
    fun run(): Any? {
      val channel = api.client.channels[channelId] ?: throw IllegalStateException("unknown channel $channelId")
      return when (kind.toInt()) {
        11 -> channel.output ?: throw IllegalStateException("channel has no output stream")
        else -> throw IllegalStateException("ChannelCall kind $kind")
      }
    }
  }
}
