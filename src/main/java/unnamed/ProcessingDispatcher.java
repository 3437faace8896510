/*
 * Receives processing events and sends each one either to disposal or to a background task. When
 * an event's request has been aborted, its image is closed at once and no task is created.
 * Otherwise a ProcessingTask for the event is run on the owner's executor. The mode chosen when
 * the dispatcher is built picks the task's variant and whether a warning is logged on abort.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public final class ProcessingDispatcher implements Consumer {
   /**
    * Mode 0 makes tasks with variant 1; any other mode makes tasks with variant 0 and logs a
    * warning about the postview image when the request was aborted.
    */
   public final byte mode;
   public final TaskHolder owner;

   public ProcessingDispatcher(TaskHolder owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void accept(Object value) {
      try {
         byte mode;
         TaskHolder owner;
         ProcessingEvent event;
         mode = this.mode;
         owner = this.owner;
         event = (ProcessingEvent)value;
         switch (mode) {
            case 0:
               // When the request was aborted the image is closed here, because no task is created
               // that could use it.
               if (event.request.status.aborted) {
                  event.image.close();
               } else {
                  // The owner's executor field is cast to Executor, so it must hold one.
                  Executor executor = (Executor)owner.executor;
                  ProcessingTask task = new ProcessingTask(owner, event, (byte)1);
                  executor.execute(task);
               }
               break;
            default:
               if (event.request.status.aborted) {
                  LogUtils.warn("ProcessingNode", "The postview image is closed due to request aborted");
                  event.image.close();
               } else {
                  Executor executor = (Executor)owner.executor;
                  ProcessingTask task = new ProcessingTask(owner, event, (byte)0);
                  executor.execute(task);
               }
         }
      } catch (Throwable throwable) {
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows any throwable, including checked ones, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
