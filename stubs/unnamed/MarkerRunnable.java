// Stand-in for the marker runnables of Guava's InterruptibleTask (DONE, PARKED); they never run.
package unnamed;

public final class MarkerRunnable implements Runnable {
    private final String name;

    MarkerRunnable(String name) {
        this.name = name;
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return name;
    }
}
