/*
 * Links a request's Job Y to the Lifecycle X. The method a suspends through withStarted until X is
 * at least STARTED, and the observer callbacks tie Y's cancellation to X being destroyed.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.WithLifecycleStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/**
 * start adds this as an observer of X and c removes it. While registered, onDestroy cancels Y.
 */
public final class kd4 implements RequestDelegate, DefaultLifecycleObserver {
    public final Lifecycle X;
    public final Job Y;

    public kd4(Lifecycle lifecycle, Job job) {
        X = lifecycle;
        Y = job;
    }

    @Override
    public final Object a(Continuation continuation) {
        // The block only returns Unit, because the wait itself is what a provides.
        return WithLifecycleStateKt.withStarted(X, () -> Unit.INSTANCE, continuation);
    }

    @Override
    public final void c() {
        X.removeObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Passing null cancels Y without an explicit cause.
        Y.cancel(null);
    }

    @Override
    public final void start() {
        X.addObserver(this);
    }
}
