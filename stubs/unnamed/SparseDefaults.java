// Stand-in for the shared library object that one wrapper kind touches before building its sparse array.
package unnamed;

public class SparseDefaults {
    public static Object shared;
}
