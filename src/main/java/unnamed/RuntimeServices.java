/*
 * Fills SERVICES once, during class initialisation, from an iterator over a single
 * AndroidExceptionPreHandler that passes through ListAdapter and WrappedIterable into
 * ImmutableLists.copyOf.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

public abstract class RuntimeServices {
    public static final List SERVICES;

    static {
        // Failures while building the providers are reported as configuration errors.
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        SERVICES = ImmutableLists.copyOf(new WrappedIterable(new ListAdapter(iterator, (byte) 2)));
    }
}
