// Stand-in for a database driver (connection) that transactions run on.
package unnamed;

public final class Driver {
}
