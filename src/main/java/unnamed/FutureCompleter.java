/*
 * Lets code outside a future's producer complete it once. set, setException and cancel each act on
 * the delegate future reached through completer, and on success they drop tag, completer and the
 * secondary future, so later calls find nothing to act on. Listeners attach to the secondary
 * future. Finalization reports an error if the delegate is still pending, and completes the
 * secondary future with null when none of set, setException or cancel was ever called.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * Completes a delegate future from outside the producing code. If it is collected while the
 * future is still pending, an error is reported; if no result was ever set, the secondary future
 * is completed.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterRef completer;
    public FutureBase future;
    /**
     * Set by every set, setException and cancel call, even a failed one; finalize checks it before
     * completing the secondary future with null.
     */
    public boolean setCalled;

    public final void addListener(Runnable runnable, Executor executor) {
        FutureBase futureBase = this.future;
        if (futureBase != null) {
            futureBase.addListener(runnable, executor);
        }
    }

    /** Runs the runnable once the future is cancelled; the same listener list as addListener. */
    public final void addCancellationListener(Runnable runnable, Executor executor) {
        addListener(runnable, executor);
    }

    public final void cancel() {
        this.setCalled = true;
        CompleterRef completerVar = this.completer;
        if (completerVar != null && completerVar.future.cancel(true)) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
    }

    public final boolean set(Object obj) {
        this.setCalled = true;
        CompleterRef completerVar = this.completer;
        boolean isSet = false;
        if (completerVar != null) {
            DelegateFuture delegate = completerVar.future;
            // Null is replaced by a marker because the compare-and-set below treats a null value
            // slot as pending; storing null would leave the delegate looking incomplete.
            Object value = obj == null ? AbstractSettableFuture.NULL_VALUE : obj;
            // Only the first completion wins: if the delegate already holds a value, isSet stays
            // false and the fields are kept.
            if (AbstractSettableFuture.ATOMIC_HELPER.casValue(delegate, null, value)) {
                AbstractSettableFuture.notifyCompletion(delegate);
                isSet = true;
            }
        }
        if (isSet) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return isSet;
    }

    public final boolean setException(Throwable throwable) {
        this.setCalled = true;
        CompleterRef completerVar = this.completer;
        boolean failed = completerVar != null && completerVar.future.fail(throwable);
        if (failed) {
            this.tag = null;
            this.completer = null;
            this.future = null;
        }
        return failed;
    }

    @Override
    public final void finalize() {
        CompleterRef completerVar = this.completer;
        // After any successful completion completer is null, so this only fires when the delegate
        // was left pending.
        if (completerVar != null && !completerVar.future.isDone()) {
            completerVar.reportError(new FutureException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, (byte) 2));
        }
        if (!this.setCalled) {
            FutureBase futureBase = this.future;
            if (futureBase != null) {
                futureBase.complete(null);
            }
        }
    }
}
