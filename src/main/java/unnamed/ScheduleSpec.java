package unnamed;

/** When a cron job runs: at one time ({@link AtValue}) or by a schedule the gateway keeps. */
public interface ScheduleSpec {
}
