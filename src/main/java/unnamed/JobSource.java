package unnamed;

/** What a JobController's jobs read from; its SessionConnector holds it while the controller is in use. */
public interface JobSource {
}
