// Stand-in for Firebase datatransport's TransportContext: the backend an event goes to and its priority.
package unnamed;

public final class TransportTarget {
    public final String backendName;
    public final PriorityLevel priority;

    public TransportTarget(String backendName, PriorityLevel priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
