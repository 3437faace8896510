package unnamed;

import java.util.Arrays;
import java.util.List;

/** The network transports that the device status reports, as (NetworkCapabilities transport, interface label), in report order. */
public final class TransportTypes {
    private TransportTypes() {
    }

    public static final List<LabeledValue> entries = Arrays.asList(
            new LabeledValue(1, "wifi"),
            new LabeledValue(0, "cellular"),
            new LabeledValue(3, "wiredEthernet"));
}
