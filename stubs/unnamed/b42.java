// Stand-in for media3's DataSpec under a machine name: which data a data source opens (nothing is read from it here).
package unnamed;

public class b42 {
}
