// Stand-in for Play Services Wearable's MessageClient: sends a message to a watch of Wearable.nodes; one not connected fails.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;

public class MessageClient {
    private static final AtomicInteger requestIds = new AtomicInteger();

    /** Delivers data on path to node; the task's result is the message's request id. */
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        BiConsumer<String, byte[]> node = Wearable.nodes.get(nodeId);
        if (node == null) {
            return Tasks.forException(new IllegalStateException("Target node not connected: " + nodeId));
        }
        node.accept(path, data.clone());
        return Tasks.forResult(requestIds.incrementAndGet());
    }
}
