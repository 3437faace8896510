// Stand-in for media3's Util binary searches over sorted sample times.
package unnamed;

public final class Binary {
    private Binary() {
    }

    /** Index of the last element <= value; if there is none, 0 when stayInBounds, else -1. */
    public static int floorSearch(long[] array, long value, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }

    /** Index of the first element >= value (> value unless inclusive), or the length when there is none. */
    public static int ceilingSearch(long[] array, long value, boolean inclusive) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (inclusive ? array[mid] < value : array[mid] <= value) {
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return low;
    }
}
