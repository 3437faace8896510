/*
 * Runs one of two actions on a future tied to a MediaEncoder, chosen by kind. Kind 0 tries to
 * cancel the future and, if it has already completed, cancels the input buffer it produced. Any
 * other kind removes the future from the encoder's pendingFutures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class CancelInputTask implements Runnable {
   public final byte kind;
   public final MediaEncoder buffer;
   public final ListenableFuture future;

   public CancelInputTask(MediaEncoder buffer, ListenableFuture future, byte kind) {
      this.kind = kind;
      this.buffer = buffer;
      this.future = future;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Future pending = this.future;
      MediaEncoder queue = this.buffer;
      switch (kind) {
         case 0:
            queue.getClass();
            // When cancel(true) fails, checkState requires the future to be done, so get() returns
            // without blocking and the buffer is cancelled directly. A failing get is only logged.
            if (!pending.cancel(true)) {
               Precondition.checkState(null, pending.isDone());
               try {
                  ((CodecInputBuffer)pending.get()).cancel();
               } catch (ExecutionException | InterruptedException | CancellationException e) {
                  LogUtils.warn(queue.config.tag, "Unable to cancel the input buffer: " + e);
               }
            }

            return;
         default:
            queue.pendingFutures.remove(pending);
      }
   }
}
