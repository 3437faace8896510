// Stand-in for Play Services Wearable's NodeClient: the watches connected now (Wearable.nodes).
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class NodeClient {
    public Task<List<Node>> getConnectedNodes() {
        List<Node> connected = new ArrayList<>();
        for (String id : Wearable.nodes.keySet()) {
            connected.add(() -> id);
        }
        return Tasks.forResult(connected);
    }
}
