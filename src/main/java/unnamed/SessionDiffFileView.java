/*
 * Holds a PatchState together with a list of lines as an immutable value; equality, hashing and
 * text form use the file and the lines only.
 */
package unnamed;

import java.util.List;

public final class SessionDiffFileView {
  public final PatchState file;
  /** The file, under the name the changes list's visibility check reads. */
  public final PatchState page;
  public final List lines;
  public SessionDiffFileView(PatchState file, List lines) {
    this.file = file;
    this.page = file;
    this.lines = lines;
  }
  
  @Override
  public final boolean equals(Object other) {
    
    if (this == other) {
      return true;
    }
    boolean instanceOf = other instanceof SessionDiffFileView;
    if (!instanceOf) {
      return false;
    }
    SessionDiffFileView sessionDiffFileView2 = (SessionDiffFileView)other;
    // page is not compared because it always refers to the same object as file.
    if (!file.equals(sessionDiffFileView2.file)) {
      return false;
    }
    if (!lines.equals(sessionDiffFileView2.lines)) {
      return false;
    }
    return true;
  }
  @Override
  public final int hashCode() {
    int i = 31;
    // The result is file hash × 31 + lines hash; for example, hashes 2 and 5 give 67.
    int result = file.hashCode();
    result *= i;
    return result + lines.hashCode();
  }
  @Override
  public final String toString() {
    return "SessionDiffFileView(file=" + this.file + ", lines=" + this.lines + ")";
  }
  
}
