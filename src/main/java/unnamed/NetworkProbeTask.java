package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A suspend block that runs a network probe of host:port. Kind 2 reads the SHA-256 fingerprint of
 * the gateway's TLS certificate (GatewayTlsProbe.probeGatewayTlsFingerprint).
 */
public final class NetworkProbeTask implements Function2<CoroutineScope, Continuation<? super TlsProbeResult>, Object> {
    public final String host;
    public final int port;
    public final byte kind;

    public NetworkProbeTask(String host, int port, Continuation completion, byte kind) {
        this.host = host;
        this.port = port;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super TlsProbeResult> continuation) {
        return GatewayTlsProbe.probeGatewayTlsFingerprint(host, port, continuation);
    }
}
