package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** [DaoCalls.perform] in the form that takes its continuation first; gives COROUTINE_SUSPENDED when it suspends. */
object DbCalls {
  @JvmStatic
  fun performSuspending(continuation: Continuation<Any?>, block: (DbConnection) -> Any?, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
    suspend { DaoCalls.perform(block, db, readOnly, inTransaction) }.startCoroutineUninterceptedOrReturn(continuation)
}
