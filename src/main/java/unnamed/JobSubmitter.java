package unnamed;

/** Takes a task to run on a schedule, with options. */
public interface JobSubmitter {
    void submit(ActionCallback task, Schedule schedule, Options options);
}
