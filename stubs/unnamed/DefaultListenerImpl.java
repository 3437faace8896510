// Stand-in for OkHttp's Http2Connection.Listener.REFUSE_INCOMING_STREAMS: the base listener's defaults as they are.
package unnamed;

public final class DefaultListenerImpl extends StreamListener {
}
