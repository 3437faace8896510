// Stand-in for androidx.room.RoomDatabase (room-runtime, served only as an AAR): a database over Android's own SQLite (android.database.sqlite), whose subclass creates its tables by hand.
package androidx.room

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.room.migration.Migration
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class RoomDatabase {
  private lateinit var helper: SQLiteOpenHelper
  private lateinit var executor: ExecutorService
  internal lateinit var transactionDispatcher: CoroutineDispatcher

  /** The schema version, as @Database(version = ...) gives it. */
  protected abstract val version: Int

  /** The tables this database owns; a destructive migration that doesn't drop all tables drops these. */
  protected abstract val tableNames: List<String>

  protected abstract fun createAllTables(db: SQLiteDatabase)

  /** Opens (creating or migrating) the database file on first use. */
  val writableDatabase: SQLiteDatabase
    get() = helper.writableDatabase

  val isOpen: Boolean
    get() = !executor.isShutdown

  fun inTransaction(): Boolean = writableDatabase.inTransaction()

  fun <V> runInTransaction(body: () -> V): V {
    val db = writableDatabase
    db.beginTransaction()
    try {
      val result = body()
      db.setTransactionSuccessful()
      return result
    } finally {
      db.endTransaction()
    }
  }

  /**
   * Runs one DAO statement. Inside withTransaction it runs on the transaction's thread, which holds
   * the connection; elsewhere on the caller's thread.
   */
  suspend fun <R> perform(block: (SQLiteDatabase) -> R): R {
    val element = coroutineContext[TransactionElement]
    if (element != null && element.database === this) {
      return withContext(transactionDispatcher) { block(writableDatabase) }
    }
    return block(writableDatabase)
  }

  open fun close() {
    if (!isOpen) return
    helper.close()
    executor.shutdown()
  }

  private fun dropTables(db: SQLiteDatabase, all: Boolean) {
    val names =
      if (all) {
        db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name <> 'android_metadata'", null).use { cursor ->
          buildList { while (cursor.moveToNext()) add(cursor.getString(0)) }
        }
      } else {
        tableNames
      }
    for (name in names) db.execSQL("DROP TABLE IF EXISTS `$name`")
  }

  internal fun open(context: Context, name: String, builder: Builder<*>) {
    executor = Executors.newSingleThreadExecutor { Thread(it, "room-transaction-$name").apply { isDaemon = true } }
    transactionDispatcher = executor.asCoroutineDispatcher()
    helper =
      object : SQLiteOpenHelper(context, name, null, version) {
        override fun onCreate(db: SQLiteDatabase) = createAllTables(db)

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(db, oldVersion, newVersion)

        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = migrate(db, oldVersion, newVersion)

        private fun migrate(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
          val path = builder.migrationPath(oldVersion, newVersion)
          if (path != null) {
            for (migration in path) migration.migrate(db)
            return
          }
          if (!builder.destructiveFrom(oldVersion)) {
            throw IllegalStateException(
              "A migration from $oldVersion to $newVersion was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* functions."
            )
          }
          dropTables(db, builder.dropAllTablesOnMigration)
          createAllTables(db)
        }
      }
  }

  class Builder<T : RoomDatabase>(
    private val context: Context,
    private val klass: Class<T>,
    private val name: String,
  ) {
    private val migrations = ArrayList<Migration>()
    private val destructiveFromVersions = HashSet<Int>()

    /** With false, a missing migration path recreates the database instead of failing. */
    var requireMigration = true

    /** Allows recreating the database when no migration path exists, from any version. */
    var allowDestructiveMigration = false

    /** When recreating, drop every table of the file, not only this database's own tables. */
    var dropAllTablesOnMigration = false

    fun addMigrations(vararg migrations: Migration): Builder<T> {
      this.migrations.addAll(migrations)
      return this
    }

    fun fallbackToDestructiveMigration(dropAllTables: Boolean): Builder<T> {
      allowDestructiveMigration = true
      dropAllTablesOnMigration = dropAllTables
      return this
    }

    fun fallbackToDestructiveMigrationFrom(dropAllTables: Boolean, vararg startVersions: Int): Builder<T> {
      destructiveFromVersions.addAll(startVersions.toList())
      dropAllTablesOnMigration = dropAllTables
      return this
    }

    internal fun destructiveFrom(version: Int): Boolean =
      !requireMigration || allowDestructiveMigration || version in destructiveFromVersions

    /** The chain of migrations from [from] to [to], taking the longest step at each version; null when there is none. */
    internal fun migrationPath(from: Int, to: Int): List<Migration>? {
      val path = ArrayList<Migration>()
      var current = from
      while (current != to) {
        val upgrading = to > current
        val step =
          migrations
            .filter { it.startVersion == current && if (upgrading) it.endVersion in (current + 1)..to else it.endVersion in to until current }
            .maxByOrNull { if (upgrading) it.endVersion else -it.endVersion } ?: return null
        path.add(step)
        current = step.endVersion
      }
      return path
    }

    fun build(): T {
      val database = klass.getDeclaredConstructor().newInstance()
      database.open(context, name, this)
      return database
    }
  }
}

internal class TransactionElement(val database: RoomDatabase) : CoroutineContext.Element {
  override val key: CoroutineContext.Key<TransactionElement> get() = TransactionElement

  companion object : CoroutineContext.Key<TransactionElement>
}
