package unnamed

import ai.openclaw.app.chat.ClientStateDatabase
import android.content.ContentValues
import android.content.Intent
import androidx.room.Room
import androidx.sqlite.DatabaseConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class OutboxRequeueTest {
  @Test
  fun failedCommandIsRequeuedUnderANewIdOnce() = runBlocking {
    val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), ClientStateDatabase::class.java, "h34.db").build()
    db.perform { sql ->
      sql.insertOrThrow("outbox_commands", null, ContentValues().apply {
        put("id", "old"); put("gatewayId", "gw"); put("sessionKey", "main"); put("commandType", "chat.send")
        put("payload", "{}"); put("createdAtMs", 5L); put("status", "failed"); put("retryCount", 3); put("lastError", "boom")
      })
    }
    val changed = db.perform { sql -> runBlocking { FailedCommandRequeue("new", 99L, null, "agent", "old", "gw").invoke(DatabaseConnection(sql)) } }
    assertEquals(1, changed)
    db.perform { sql ->
      sql.rawQuery("SELECT id, status, retryCount, lastError, createdAtMs, gatedEpoch, ownerAgentId FROM outbox_commands", null).use { c ->
        assertTrue(c.moveToFirst())
        assertEquals("new", c.getString(0)); assertEquals("queued", c.getString(1)); assertEquals(0, c.getInt(2))
        assertTrue(c.isNull(3)); assertEquals(99L, c.getLong(4)); assertTrue(c.isNull(5)); assertEquals("agent", c.getString(6))
        assertFalse(c.moveToNext())
      }
    }
    // Not failed any more: nothing changes.
    val again = db.perform { sql -> runBlocking { FailedCommandRequeue("newer", 1L, 7L, null, "new", "gw").invoke(DatabaseConnection(sql)) } }
    assertEquals(0, again)
    db.close()
  }

  @Test
  fun intentQueueKeepsSixteenSendsAndTheLatestOtherIntent() {
    val queue = IntentQueue()
    repeat(16) { assertTrue(queue.offerIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "t$it"), false)) }
    assertFalse(queue.offerIntent(Intent(Intent.ACTION_SEND_MULTIPLE), false))
    assertEquals(16, queue.sendQueue.size)
    assertEquals(1, queue.droppedCount)
    assertEquals(17L, queue.nextId)
    assertTrue(queue.offerIntent(Intent(Intent.ACTION_VIEW), true))
    assertTrue(queue.offerIntent(Intent(Intent.ACTION_MAIN), false))
    assertEquals(Intent.ACTION_MAIN, queue.latestIntent.intent.action)
    assertEquals(18L, queue.latestIntent.id)
    val first = queue.sendQueue.removeFirst() as IntentEnvelope
    assertEquals("t0", first.intent.getStringExtra(Intent.EXTRA_TEXT))
    assertEquals(15, queue.sendQueue.size)
  }
}
