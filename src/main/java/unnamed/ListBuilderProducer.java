package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The sequence block that yields a IndexedListBuilder's elements for a MultiModeIterator, noting each slot index in it; its steps are not known yet. */
public final class ListBuilderProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IndexedListBuilder builder;
    public final MultiModeIterator iterator;

    public ListBuilderProducer(IndexedListBuilder builder, MultiModeIterator iterator, Continuation completion) {
        super(2, completion);
        this.builder = builder;
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ListBuilderProducer(builder, iterator, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ListBuilderProducer) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object s(Object result) {
        throw new IllegalStateException("ListBuilderProducer is not known yet");
    }
}
