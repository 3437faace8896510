// Stand-in for androidx.fragment.app.FragmentManager.OpGenerator: adds the back stack records to run, and whether
// each is a pop.
package unnamed;

import java.util.ArrayList;

public interface MatchPredicate {
    boolean test(ArrayList records, ArrayList isRecordPop);
}
