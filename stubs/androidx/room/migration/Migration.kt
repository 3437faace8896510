// Stand-in for androidx.room.migration.Migration (room-runtime, served only as an AAR): one schema step, run on Android's own SQLiteDatabase.
package androidx.room.migration

import android.database.sqlite.SQLiteDatabase

abstract class Migration(@JvmField val startVersion: Int, @JvmField val endVersion: Int) {
  abstract fun migrate(db: SQLiteDatabase)
}
