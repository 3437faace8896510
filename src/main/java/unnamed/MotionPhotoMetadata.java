package unnamed;

import com.google.common.primitives.Longs;

/** Stores the metadata for a motion photo. */
public final class MotionPhotoMetadata implements MetadataEntry {

  /** The start offset of the photo part. */
  public final long photoStartPosition;

  /** The size of the photo part. */
  public final long photoSize;

  /** The presentation timestamp of the photo part in microseconds. */
  public final long photoPresentationTimestampUs;

  /** The start offset of the video part. */
  public final long videoStartPosition;

  /** The size of the video part. */
  public final long videoSize;

  /**
   * Creates an instance.
   *
   * @param photoStartPosition See {@link #photoStartPosition}.
   * @param photoSize See {@link #photoSize}.
   * @param photoPresentationTimestampUs See {@link #photoPresentationTimestampUs}.
   * @param videoStartPosition See {@link #videoStartPosition}.
   * @param videoSize See {@link #videoSize}.
   */
  public MotionPhotoMetadata(
      long photoStartPosition,
      long photoSize,
      long photoPresentationTimestampUs,
      long videoStartPosition,
      long videoSize) {
    this.photoStartPosition = photoStartPosition;
    this.photoSize = photoSize;
    this.photoPresentationTimestampUs = photoPresentationTimestampUs;
    this.videoStartPosition = videoStartPosition;
    this.videoSize = videoSize;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MotionPhotoMetadata other = (MotionPhotoMetadata) obj;
    return photoStartPosition == other.photoStartPosition
        && photoSize == other.photoSize
        && photoPresentationTimestampUs == other.photoPresentationTimestampUs
        && videoStartPosition == other.videoStartPosition
        && videoSize == other.videoSize;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + Longs.hashCode(photoStartPosition);
    result = 31 * result + Longs.hashCode(photoSize);
    result = 31 * result + Longs.hashCode(photoPresentationTimestampUs);
    result = 31 * result + Longs.hashCode(videoStartPosition);
    result = 31 * result + Longs.hashCode(videoSize);
    return result;
  }

  @Override
  public String toString() {
    return "Motion photo metadata: photoStartPosition="
        + photoStartPosition
        + ", photoSize="
        + photoSize
        + ", photoPresentationTimestampUs="
        + photoPresentationTimestampUs
        + ", videoStartPosition="
        + videoStartPosition
        + ", videoSize="
        + videoSize;
  }
}
