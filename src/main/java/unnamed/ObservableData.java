/*
 * Android Observable with nothing added; the base class keeps the registered observers.
 */
package unnamed;

import android.database.Observable;

public final class ObservableData extends Observable {}
