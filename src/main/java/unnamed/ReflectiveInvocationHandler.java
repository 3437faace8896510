/*
 * Proxy handler that forwards each call to the stored ReflectionTarget. It looks up a method with
 * the same name and signature on the declaring class, as loaded by ReflectionTarget's class
 * loader, and invokes it on the target.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvocationHandler implements InvocationHandler {
    public final ReflectionTarget target;

    public ReflectiveInvocationHandler(ReflectionTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        // Besides another handler holding the identical target, the bare target object itself also
        // compares equal.
        if (other == null) {
            return false;
        } else if (other instanceof ReflectiveInvocationHandler) {
            return this.target == ((ReflectiveInvocationHandler) other).target;
        } else {
            return this.target == other;
        }
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        ReflectionTarget target = this.target;
        ClassLoader classLoader = ReflectionTarget.class.getClassLoader();

        try {
            Class<?> delegateClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
            Class[] paramTypes = method.getParameterTypes();
            // getDeclaredMethod finds only methods declared directly on that class, not inherited
            // ones.
            Method delegateMethod = delegateClass.getDeclaredMethod(method.getName(), paramTypes);

            return delegateMethod.invoke(target, args);
        } catch (InvocationTargetException e) {
            // Unwrapping rethrows the exception the target method threw, so proxy callers see it
            // unchanged rather than wrapped.
            throw e.getTargetException();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
