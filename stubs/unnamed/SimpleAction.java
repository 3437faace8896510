// Stand-in for a no-argument action under the name the copies call it (doNothing).
package unnamed;

public interface SimpleAction {
    void doNothing();
}
