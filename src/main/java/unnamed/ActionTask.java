/*
 * Tears down one resource chosen by a kind byte: execute casts target to the type that kind
 * expects and runs its release steps, such as unregistering a launcher, dismissing dialogs,
 * cancelling jobs, closing channels or shutting down an executor. The constructor's caller fixes
 * the pairing of target and kind, and a mismatched pair fails with ClassCastException at the first
 * cast. Each case returns right after its own steps, and any kind without a case falls to the
 * default branch.
 */
package unnamed;

import android.view.ActionMode;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Job;

public final class ActionTask implements CleanupAction {
    /**
     * Selects the branch in execute: 0 to 21 have their own cases, and any other value, including
     * a negative byte, takes the default branch.
     */
    public final byte kind;
    public final Object target;

    public ActionTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        // Only case 21 uses this, as a 0/1 flag recording that an interrupt arrived while it
        // waited for the executor.
        int interrupted = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ResultLauncher launcher = ((LauncherHolder) target).launcher;
                    // An uninitialized launcher is logged instead of throwing, so the cleanup
                    // still completes.
                    if (launcher != null) {
                        launcher.unregister();
                    } else {
                        Logger2.error("Launcher has not been initialized");
                    }
                    return;
                }
            case 1:
                {
                    ManagedDialog dialog = (ManagedDialog) target;
                    // The dialog is dismissed before its registration is released.
                    dialog.dismiss();
                    dialog.registration.release();
                    return;
                }
            case 2:
                {
                    OverlayView overlay = (OverlayView) target;
                    overlay.disposeContent();
                    // The tag is cleared before the view leaves the window; removeViewImmediate
                    // removes it synchronously rather than on a later pass.
                    overlay.setTag(2131362410, null);
                    overlay.windowManager.removeViewImmediate(overlay);
                    return;
                }
            case 3:
                {
                    ToolbarController toolbar = (ToolbarController) target;
                    MenuModel menu = toolbar.menu;
                    MenuListener listener = (MenuListener) menu.listener;
                    // The listener hears onClosed while the menu still holds its items; clear runs
                    // only after that.
                    if (listener != null) {
                        listener.onClosed();
                    }
                    menu.clear();
                    ActionMode actionMode = toolbar.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    // Set to null even when it already was, so a later cleanup finds no mode to
                    // finish.
                    toolbar.actionMode = null;
                    return;
                }
            case 4:
                {
                    CloseableChannel channel = (CloseableChannel) ((ChannelHolder) target).channel.getValue();
                    if (channel != null) {
                        channel.close();
                    }
                    return;
                }
            case 5:
                {
                    Job job = ((Flag) target).job;
                    if (job != null) {
                        // Cancels with a null cause; a null job means nothing was started, so
                        // there is nothing to cancel.
                        job.cancel(null);
                    }
                    return;
                }
            case 6:
                {
                    JobBinding binding = (JobBinding) target;
                    AlarmAccount account = binding.current;
                    if (account != null) {
                        JobController controller = binding.controller;
                        JobEntry entry = controller.getJob();
                        // If the controller's current job entry belongs to this same account, the
                        // controller is refreshed; otherwise the account is completed with null.
                        // Either way current is cleared afterwards, so a second call does nothing.
                        if ((entry != null ? entry.account : null) == account) {
                            controller.refresh();
                        } else {
                            account.complete(null);
                        }
                    }
                    binding.current = null;
                    return;
                }
            case 7:
                {
                    JobController controller = (JobController) target;
                    // Stops the controller before disconnecting its connector.
                    controller.stop();
                    controller.connector.disconnect();
                    return;
                }
            case 8:
                ((Cancellable2) target).cancel();
                return;
            case 9:
                // Target is a list of queues; each queue holding a pending action dispatches it,
                // and empty queues are skipped.
                for (ActionQueue queue : (List<ActionQueue>) target) {
                    QueuedAction pending = queue.pending;
                    if (pending != null) {
                        queue.dispatch(pending);
                    }
                }
                return;
            case 10:
                {
                    ChatSessionController session =
                            (ChatSessionController) ((NodeViewModel) target).activeSessionRef.getValue();
                    if (session != null) {
                        session.detach();
                    }
                    return;
                }
            case 11:
                ((ScrollController) target).reset();
                return;
            case 12:
                ((TimerView) target).stopTimer();
                return;
            case 13:
                ((ViewSlot) target).content = null;
                return;
            case 14:
                {
                    SlotState slots = (SlotState) target;
                    SlotEntry current = slots.current;
                    if (current != null) {
                        // Marks the entry inactive before the slot drops it.
                        current.active = false;
                    }
                    slots.current = null;
                    return;
                }
            case 15:
                {
                    ChainNode node = (ChainNode) target;
                    // Marks the node disposed, zeroes its count and removes it from its owner's
                    // nodes, then disposes the next node, so one call unwinds the rest of the
                    // chain; next is cleared last.
                    node.disposed = true;
                    node.count = 0;
                    node.owner.nodes.remove(node);
                    ChainNode next = node.next;
                    if (next != null) {
                        next.dispose();
                    }
                    node.next = null;
                    return;
                }
            case 16:
                {
                    PopupDialog popup = (PopupDialog) target;
                    popup.dismiss();
                    popup.registration.release();
                    return;
                }
            case 17:
                ((ClosableResource) (LifecycleCloseable) target).close();
                return;
            case 18:
                ((ExecutorService) target).shutdown();
                return;
            case 19:
                ((WizardSession) target).finish();
                return;
            case 20:
                {
                    ChatViewModel2 viewModel = (ChatViewModel2) target;
                    viewModel.reset();
                    viewModel.loading.setValue(Boolean.FALSE);
                    return;
                }
            case 21:
                {
                    CloseableContext closeable = (CloseableContext) target;
                    // An AutoCloseable is closed directly; an ExecutorService other than the
                    // common pool is shut down and awaited; anything else goes to
                    // Failures.unsupportedCloser.
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                    } else if ((Object) closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) (Object) closeable;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                service.shutdown();
                                // Keep waiting after an interrupt, then restore the interrupt flag
                                while (!terminated) {
                                    try {
                                        // Waits in one-day slices until terminated. The first
                                        // interrupt calls shutdownNow and sets the flag, and later
                                        // interrupts just loop again.
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (interrupted == 0) {
                                            service.shutdownNow();
                                            interrupted = 1;
                                        }
                                    }
                                }
                                // The interrupt caught above is raised again on the current thread
                                // once waiting ends.
                                if (interrupted != 0) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else {
                        Failures.unsupportedCloser();
                    }
                    return;
                }
            default:
                {
                    // The holder's current value, if present, is a TimerView and is released.
                    TimerView view = (TimerView) ((MutableValueHolder) target).getValue();
                    if (view != null) {
                        view.release();
                    }
                    return;
                }
        }
    }
}
