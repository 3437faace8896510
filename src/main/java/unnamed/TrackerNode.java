package unnamed;

/** The node a tracked subscription reports to. */
public class TrackerNode {
}
