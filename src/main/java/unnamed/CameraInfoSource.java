package unnamed;

/** The camera info source a bind task is built with; the task itself reads nothing from it. */
public interface CameraInfoSource {
}
