/*
 * Routes intents by action: ACTION_SEND and ACTION_SEND_MULTIPLE go into sendQueue, which holds at
 * most 16, after which offers return false and bump droppedCount; any other intent overwrites
 * latestIntent. Every offer takes a fresh id from nextId, even one that is dropped.
 */
package unnamed;

import android.content.Intent;

public final class IntentQueue {
  public final RingBuffer sendQueue = new RingBuffer();
  public IntentEnvelope latestIntent;
  public boolean active;
  public long nextId;
  public int droppedCount;

  public final boolean offerIntent(Intent intent, boolean priority) {
    IntentEnvelope envelope = new IntentEnvelope(nextId++, intent, priority);

    if (Objects2.equal(intent.getAction(), Intent.ACTION_SEND) || Objects2.equal(intent.getAction(), Intent.ACTION_SEND_MULTIPLE)) {
      if (sendQueue.size < 16) {
        sendQueue.addLast(envelope);
        return true;
      } else {
        droppedCount++;
        return false;
      }
    } else {
      latestIntent = envelope;
      return true;
    }
  }
}
