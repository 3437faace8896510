// Stand-in for CameraX's end-of-animation action: a Runnable.
package unnamed;

public interface RunnableAction extends Runnable {
}
