package unnamed;

public interface ClockAdjuster {
    long adjust(CaptureRect view, long t, ClockSource clock, long mediaStartNanos);
}
