// Stand-in for Okio's Timeout (no deadline is set through it here).
package unnamed;

public class TimeoutControl {
}
