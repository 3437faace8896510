// Stand-in name for Guava's ListenableFuture (the real interface).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CancellableFuture extends ListenableFuture {
}
