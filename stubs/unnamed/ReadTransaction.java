// Stand-in for a database driver's open read transaction, used as the key its driver is registered under.
package unnamed;

public final class ReadTransaction {
}
