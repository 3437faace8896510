/*
 * Three-argument suspend lambda with four variants chosen by kind. invoke casts its arguments to
 * the types that variant expects, creates a new instance of the same kind bound to the given
 * continuation and runs invokeSuspend with Unit. invokeSuspend only passes its result to
 * throwOnFailure, then returns null for kind 0 and Unit for the others.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaFunction extends SuspendLambda implements ComposableFunction3 {
    public final byte kind;

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0: {
                // The casts check argument types, so a wrong type throws ClassCastException before
                // the lambda runs.
                SkillsRepo repo = (SkillsRepo) first;
                String id = (String) second;
                Continuation cont = (Continuation) third;
                // A new instance is created for each call, so state is never shared between calls.
                SuspendLambdaFunction fn = new SuspendLambdaFunction(3, cont, (byte) 0);
                fn.invokeSuspend(Unit.INSTANCE);
                // Kind 0 returns null here, while the other kinds return Unit.
                return null;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) first;
                long offset = ((LongWrapper) second).value;
                Continuation cont = (Continuation) third;
                SuspendLambdaFunction fn = new SuspendLambdaFunction(3, cont, (byte) 1);
                fn.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) first;
                float amount = ((Number) second).floatValue();
                Continuation cont = (Continuation) third;
                SuspendLambdaFunction fn = new SuspendLambdaFunction(3, cont, (byte) 2);
                fn.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Any kind other than 0, 1 or 2 takes this branch and treats the first argument as a
            // ChatInputHolder.
            default: {
                ChatInputHolder holder = (ChatInputHolder) first;
                long offset = ((LongWrapper) second).value;
                Continuation cont = (Continuation) third;
                SuspendLambdaFunction fn = new SuspendLambdaFunction(3, cont, (byte) 3);
                fn.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // Every branch hands the resumed result to throwOnFailure before returning.
                ResultUtils.throwOnFailure(result);
                return null;
            }
            case 1: {
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arity 3 matches the three parameters of invoke.
     */
    public SuspendLambdaFunction(int arity, Continuation cont, byte kind) {
        super(arity, cont);
        this.kind = kind;
    }
}
