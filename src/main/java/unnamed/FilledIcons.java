/*
 * Holds a lazily built play-arrow vector icon and a routine that routes coroutine exceptions.
 * getPlayArrow builds the 24 by 24 icon on its first call, stores it in playArrow, and returns the
 * stored instance afterwards. handleCoroutineException unwraps a dispatcher exception, hands it to
 * a handler found in the context, and falls back to the uncaught handler, including when the
 * context handler itself throws.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

public abstract class FilledIcons {
   public static ImageVector playArrow;
   public static VectorIcon checkCircle;

   public static final ImageVector getPlayArrow() {
      ImageVector cached = playArrow;
      if (cached != null) {
         return cached;
      }
      VectorIconBuilder builder = new VectorIconBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = FillTypes.nonZero;
      LongRef fill = new LongRef(Constants.black);
      ArrayList path = new ArrayList<>(32);
      // Path: move to (8,5), go down 14 to (8,19), go by (11,-7) to (19,12), then close back to
      // (8,5), which gives a right-pointing triangle.
      path.add(new PathMoveTo(8.0F, 5.0F));
      path.add(new PathRelativeVerticalTo(14.0F));
      path.add(new PathRelativeLineTo(11.0F, -7.0F));
      path.add(PathClose.CLOSE);
      VectorIconBuilder.addPath(builder, path, 0, fill, null, 1.0F, 0, 2, 14336);
      return playArrow = builder.build();
   }

   public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
      // A dispatcher exception is replaced by its cause before any handler sees it.
      if (exception instanceof CoroutineDispatcherException) {
         exception = ((CoroutineDispatcherException) exception).cause;
      }
      try {
         CoroutineExceptionHandler handler = (CoroutineExceptionHandler) context.get(CoroutineKeys.exceptionHandler);
         if (handler != null) {
            handler.handleException(context, exception);
            return;
         }
      } catch (Throwable handlerFailure) {
         // If the handler rethrew the same throwable, that throwable is passed on as is; otherwise
         // a wrapper carries the handler failure as its cause and the original exception as a
         // suppressed exception.
         if (exception != handlerFailure) {
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerFailure);
            ComposeBridge.addSuppressed(wrapped, exception);
            exception = wrapped;
         }
         ExceptionHandlers.handleUncaught(context, exception);
         return;
      }
      ExceptionHandlers.handleUncaught(context, exception);
   }
}
