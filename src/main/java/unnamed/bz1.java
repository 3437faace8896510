package unnamed;

import kotlin.coroutines.Continuation;

/** A compiled Kotlin coroutine lambda under its machine name, the body of the root screen's effects keyed by a view-model state (variants 4 and 5); its body is not known. */
public final class bz1 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavigationState navigation;
    public final NodeViewModel viewModel;
    public final Object other;
    public final zk7 state;
    public final Continuation completion;
    public final byte variant;

    public bz1(NavigationState navigation, NodeViewModel viewModel, Object other, zk7 state, Continuation completion, byte variant) {
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.other = other;
        this.state = state;
        this.completion = completion;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("bz1 variant " + variant);
    }
}
