package unnamed;

import java.util.ArrayList;

/** A group of source information that SourceNodeBase searches: its children (SourceInfo or SourceInfoGroup), null when it has none. */
public class SourceInfoGroup {
    public ArrayList children;
}
