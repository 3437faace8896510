/*
 * Wraps an SQLiteDatabase so callers can close it through Closeable, and close simply closes the
 * wrapped database. Two shared lazy values are created once when the class loads, each from a
 * SerializerSupplier in publication mode.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

import kotlin.Lazy;

public final class DatabaseHolder implements Closeable {
    public static final String[] EMPTY_ARRAY = new String[0];
    public static final Lazy firstLazy;
    public static final Lazy secondLazy;
    public final SQLiteDatabase database;

    static {
        SerializerSupplier firstSupplier = new SerializerSupplier((byte) 7);
        LazyThreadSafety mode = LazyThreadSafety.PUBLICATION;
        firstLazy = Lazy2.lazy(mode, firstSupplier);
        secondLazy = Lazy2.lazy(mode, new SerializerSupplier((byte) 8));
    }

    public DatabaseHolder(SQLiteDatabase database) {
        this.database = database;
    }

    @Override 
    public final void close() {
        this.database.close();
    }
}
