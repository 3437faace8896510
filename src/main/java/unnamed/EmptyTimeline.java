/*
 * Media timeline with no windows and no periods: a lookup by uid reports -1, and any index-based
 * access throws IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends MediaTimeline {
  @Override
  public final int getIndexOfPeriod(Object uid) {
    return -1;
  }

  @Override
  public final AdPeriod getPeriod(int i, AdPeriod period, boolean z) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getPeriodCount() {
    return 0;
  }

  @Override
  public final Object getUidOfPeriod(int i) {
    throw new IndexOutOfBoundsException();
  }

  @Override
  public final int getWindowCount() {
    return 0;
  }
}
