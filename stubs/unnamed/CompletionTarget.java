// Stand-in for the CameraX object whose owner's handler is signalled when a future completes.
package unnamed;

public class CompletionTarget {
    public Owner owner;

    public static class Owner {
        public Handler handler;
    }

    public static class Handler {
        public void signal() {
        }
    }
}
