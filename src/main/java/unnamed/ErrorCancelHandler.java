/*
 * Completion handler that invokes its stored callback whenever onError is called and reports
 * itself as not cancellable.
 */
package unnamed;

public final class ErrorCancelHandler extends CompletionHandlerNode {
   public final ActionCallback callback;

   public ErrorCancelHandler(ActionCallback callback) {
      this.callback = callback;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onError(Throwable cause) {
      this.callback.invoke();
   }
}
