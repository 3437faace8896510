package unnamed

import ai.openclaw.app.NodeApp
import kotlinx.coroutines.channels.SendChannel

/** An action of the app, chosen by [kind]: 7 passes a watch's microphone PCM on to its talk session's output. */
class NodeAppAction(@JvmField val app: NodeApp, @JvmField val kind: Byte) : AudioFrameSink {
  override fun write(output: SendChannel<ByteArray>, pcm: ByteArray) {
    check(kind == 7.toByte()) { "NodeAppAction kind $kind" }
    output.trySend(pcm)
  }
}
