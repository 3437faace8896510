/*
 * A three-argument function object bound to the register method of TimeoutClause. invoke either
 * finishes the select at once or schedules a timeout task in the select's context.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterFunction
extends AdaptedFunction
implements ScreenRenderer {
    /**
     * Holds the shared instance, built with arity 3 and the register method's name and signature.
     */
    public static final RegisterFunction REGISTER = new RegisterFunction(3, TimeoutClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterFunction(int n, Class clazz, String string, String string2, int n2) {
        super(n, clazz, string, string2, n2);
    }

    @Override
    public final Object invoke(Object clauseObject, Object selectObject, Object param) {
        TimeoutClause timeoutClause = (TimeoutClause)clauseObject;
        RouteEntry registrationCache = (RouteEntry)selectObject;
        long timeout = timeoutClause.timeout;
        Unit unit2 = Unit.INSTANCE;
        // A timeout of zero or less stores Unit as the result immediately and schedules nothing.
        // For example, a timeout of 0 never creates a TaskRunnable2.
        if (timeout <= 0L) {
            registrationCache.result = unit2;
            return unit2;
        }
        TaskRunnable2 task = new TaskRunnable2(registrationCache, timeoutClause, (byte) 7);
        // The handle that invokeOnTimeout returns is kept on the select object as disposeHandle.
        // The third parameter of invoke is not used.
        registrationCache.disposeHandle = Delays.delayOf(registrationCache.context)
            .invokeOnTimeout(timeout, task, registrationCache.context);
        return unit2;
    }
}
