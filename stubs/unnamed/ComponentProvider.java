// Stand-in for Firebase datatransport's Clock (wall or monotonic time, in ms), as its creation context receives two.
package unnamed;

public interface ComponentProvider {
    long getTime();
}
