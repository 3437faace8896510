package unnamed;

/** The request a stream was opened for. */
public class StreamRequest {
}
