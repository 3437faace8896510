// Stand-in for protobuf-lite Internal.ProtobufList under its machine name.
package unnamed;

import java.util.List;

public interface ob9 extends List {
}
