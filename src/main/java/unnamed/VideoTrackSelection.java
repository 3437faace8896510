/*
 * Builds one VideoTrackCandidate per format in a track group, each flagged by whether it fits a
 * pixel limit. The bounds come from displayPoint when it is given, else from the config's maxWidth
 * and maxHeight. The limit is the smallest pixel count among formats that reach 98% of the
 * bounds-fitted size. If either bound is Integer.MAX_VALUE or no format qualifies, the limit stays
 * MAX_VALUE and every candidate is marked within it.
 */
package unnamed;

import android.graphics.Point;

import com.google.common.collect.ImmutableList;

public final class VideoTrackSelection implements SelectionFactory {

  public final VideoConfig videoConfig;
  public final String mimeType;
  public final int[] supportedTypes;
  public final Point displayPoint;

  public VideoTrackSelection(VideoConfig videoConfig, String mimeType, int[] supportedTypes, Point displayPoint) {
    this.videoConfig = videoConfig;
    this.mimeType = mimeType;
    this.supportedTypes = supportedTypes;
    this.displayPoint = displayPoint;
  }

  @Override
  public final ImmutableList createSelection(int groupIndex, TrackGroup trackGroup, int[] sources) {
    // One score from supportedTypes is shared by every candidate in this group.
    int trackScore = this.supportedTypes[groupIndex];

    VideoConfig docks = this.videoConfig;
    Point point = this.displayPoint;
    int boundaryWidth = point != null ? point.x : docks.maxWidth;
    int boundaryHeight = point != null ? point.y : docks.maxHeight;
    boolean allowMixedOrientation = docks.allowMixedOrientation;

    // Smallest pixel count among formats that fill the bounds to within 2%.
    int comparedPixelCount = 0x7FFFFFFF;

    if (boundaryWidth != 2147483647 && boundaryHeight != 2147483647) {
      for (int index = 0; index < trackGroup.length; index++) {
        TrackFormat fmt = trackGroup.formats[index];
        int fmtWidth = fmt.width;
        int fmtHeight = fmt.height;

        if (fmtWidth <= 0 || fmtHeight <= 0) {
          continue;
        }

        int targetW = boundaryWidth;
        int targetH = boundaryHeight;

        // When orientations differ, the bounds are swapped. For example, 1920x1080 bounds become
        // 1080x1920 for a 1080x1920 format.
        if (allowMixedOrientation) {
          boolean fmtLandscape = fmtWidth > fmtHeight;
          boolean boundsLandscape = boundaryWidth > boundaryHeight;
          if (fmtLandscape != boundsLandscape) {
            int swap = targetW;
            targetW = targetH;
            targetH = swap;
          }
        }

        Point adjusted;
        // Scales the format's aspect ratio to fit the bounds. For 1280x720 in 1920x1080, 1280*1080
        // >= 720*1920, so adjusted is (1920, ceil(1920*720/1280)) = (1920, 1080).
        if (fmtWidth * targetH >= fmtHeight * targetW) {
          adjusted = new Point(targetW, HashUtil.ceilDiv(targetW * fmtHeight, fmtWidth));
        } else {
          adjusted = new Point(HashUtil.ceilDiv(targetH * fmtWidth, fmtHeight), targetH);
        }

        int pixelCount = fmtWidth * fmtHeight;

        // 1920*0.98 truncates to 1881 and 1080*0.98 to 1058. A 1280x720 format fails, while
        // 1920x1080 and 3840x2160 both pass, and the smaller count, 2073600, becomes the limit.
        boolean withinRelaxed =
            fmtWidth >= (int) ((float) adjusted.x * 0.98f)
                && fmtHeight >= (int) ((float) adjusted.y * 0.98f);

        if (withinRelaxed && pixelCount < comparedPixelCount) {
          comparedPixelCount = pixelCount;
        }
      }
    } else {
      comparedPixelCount = 0x7FFFFFFF;
    }

    ListBuilder builder = ListBuilders.createBuilder();

    for (int index = 0; index < trackGroup.length; index++) {
      TrackFormat fmt = trackGroup.formats[index];
      boolean withinPixelLimit = true;

      if (comparedPixelCount != 0x7FFFFFFF) {
        int w = fmt.width;
        int h = fmt.height;

        // While a limit applies, a format with an unknown width or height of -1 is marked outside
        // it; the first pass only skipped non-positive sizes.
        if (w == -1 || h == -1) {
          withinPixelLimit = false;
        } else {
          int pixelCount = w * h;
          withinPixelLimit = pixelCount <= comparedPixelCount;
        }
      }

      // Each candidate gets its own index and sources entry, plus the shared config, mime type and
      // score.
      builder.add(new VideoTrackCandidate(groupIndex, trackGroup, index, this.videoConfig, sources[index], this.mimeType, trackScore, withinPixelLimit));
    }

    return builder.build();
  }
}
