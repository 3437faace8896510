/*
 * Function-reference object for GatewayTlsProbe.probeGatewayTlsFingerprint, taking host, port and
 * continuation (arity 3).
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class GatewayTlsProbeFunction extends g63 implements w53 {
   public static final GatewayTlsProbeFunction INSTANCE = new GatewayTlsProbeFunction(3, GatewayTlsProbe.class, "probeGatewayTlsFingerprint", "probeGatewayTlsFingerprint(Ljava/lang/String;ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

   @Override
   public final Object e(Object first, Object second, Object third) {
      String host = (String)first;
      int port = ((Number)second).intValue();
      Continuation continuation = (Continuation)third;
      String trimmedHost = in7.l0(host).toString();
      int length = trimmedHost.length();
      TlsProbeFailure failure = TlsProbeFailure.ENDPOINT_UNREACHABLE;
      // An empty host after in7.l0, or a port outside 1 to 65535 (for example 0 or 65536), returns
      // a TlsProbeResult with ENDPOINT_UNREACHABLE at once without starting a probe.
      if (length == 0) {
         return new TlsProbeResult(null, failure, 5);
      } else if (1 <= port && port < 65536) {
         n72 dispatcher = zd2.a;
         // Otherwise a NetworkProbeTask for the processed host and port runs through j5a.g with
         // n62.Z and the caller's continuation.
         return j5a.g(n62.Z, new NetworkProbeTask(trimmedHost, port, null, (byte)2), continuation);
      } else {
         return new TlsProbeResult(null, failure, 5);
      }
   }

   public GatewayTlsProbeFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
