// Stand-in for androidx.room.Room (room-runtime, served only as an AAR): hands out database builders.
package androidx.room

import android.content.Context

object Room {
  @JvmStatic
  fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String): RoomDatabase.Builder<T> =
    RoomDatabase.Builder(context, klass, name)
}
