/*
 * Groups observer methods by the Lifecycle.Event they listen for, and invokes a list of them by
 * reflection. The constructor inverts a map from each ObserverInfo to its event into a map from
 * event to list. notifyObservers then calls each method on displayRegion, using the kind field to
 * pick the arguments.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
	public final HashMap observerTypes;
	public final HashMap observersByType;
	
	/**
	 * The given map is kept as passed. Because HashMap iteration order is unspecified, the order
	 * of observers inside each list is also unspecified.
	 */
	public ObserverRegistry(HashMap observerTypes) {
		this.observerTypes = observerTypes;
		this.observersByType = new HashMap();
		
		// Groups the observers by the event type they are registered for
		for (Map.Entry entry : (Set<Map.Entry>) observerTypes.entrySet()) {
			Lifecycle.Event value = (Lifecycle.Event)entry.getValue();
			List list = (List)observersByType.get(value);
			if (list == null) {
				list = new ArrayList();
				observersByType.put(value, list);
			}
			list.add((ObserverInfo)entry.getKey());
		}
	}
	
	public static void notifyObservers(List inputList, LifecycleOwner owner, Lifecycle.Event event, ChatMarker displayRegion) {
		// A null list, for example an event with no observers, returns without calling anything.
		if (inputList == null) return;
		// Runs last to first; the first failing call throws, so observers earlier in the list are
		// not called.
		for (int i = inputList.size() - 1; i >= 0; i--) {
			ObserverInfo listener = (ObserverInfo) inputList.get(i);
			Method method = listener.method;
			try {
				// Kind 0 passes no arguments, kind 1 passes the owner, and kind 2 passes the owner
				// and the event. Any other kind value is skipped silently.
				switch (listener.kind) {
					case 0: method.invoke(displayRegion, null); break;
					case 1: method.invoke(displayRegion, owner); break;
					case 2: method.invoke(displayRegion, owner, event); break;
				}
			} catch (InvocationTargetException e) {
				// An exception thrown inside the observer method is rethrown unchecked with the
				// original cause, which ends the loop.
				throw new RuntimeException("Failed to call observer method", e.getCause());
			} catch (IllegalAccessException e) {
				// An access failure is only logged, but the return also skips every observer not
				// yet reached.
				Exceptions.log(e);
				return;
			}
		}
	}
}
