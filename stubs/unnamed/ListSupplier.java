// Stand-in for a Kotlin lambda that hands back a list it captured (OkHttp's Handshake takes its peer certificates this way); the byte names the lambda's kind.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
    public final List list;
    public final byte kind;

    public ListSupplier(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public List invoke() {
        return list;
    }
}
