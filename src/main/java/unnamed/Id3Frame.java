package unnamed;

/**
 * A base class for ID3 frames.
 */
public abstract class Id3Frame implements Frame {

  /**
   * The frame identifier.
   */
  public final String id;

  public Id3Frame(String id) {
    this.id = id;
  }

  /**
   * Prints only the frame id, for example "CTOC".
   */
  @Override
  public String toString() {
    return id;
  }

}
