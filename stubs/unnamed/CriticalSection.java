// Stand-in for Firebase datatransport's SynchronizationGuard.CriticalSection: work run inside one store transaction.
package unnamed;

public interface CriticalSection {
    Object execute();
}
