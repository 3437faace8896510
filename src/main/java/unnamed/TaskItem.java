package unnamed;

/** Names one media period of a timeline (MediaPeriodId): what a LazyMediaPeriod is created for and TaskEventListener's callbacks name. */
public class TaskItem {
}
