// Stand-in for Arrangement's constants under another invented name (see Arrangements).
package unnamed;

public class ArrangementSpec extends Arrangements {
    protected ArrangementSpec() {
    }
}
