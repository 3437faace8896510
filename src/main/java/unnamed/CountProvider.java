/*
 * Declares one method that returns an integer count.
 */
package unnamed;

public interface CountProvider {
    int getCount();
}
