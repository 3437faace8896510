// Stand-in for protobuf's LazyStringList under its machine names: i = getUnmodifiableView, k = getRaw, f = getUnderlyingElements, g = add(ByteString).
package unnamed;

import java.util.List;

public interface tb4 extends List {
    tb4 i();

    Object k(int index);

    List f();

    void g(Mutation element);
}
