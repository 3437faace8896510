// Stand-in for kotlinx.coroutines.Job under its machine name.
package unnamed;

import kotlinx.coroutines.Job;

public interface ei7 extends Job {
}
