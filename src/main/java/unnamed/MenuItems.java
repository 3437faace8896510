// Stand-in for the list that a text context menu builder scope fills: ContextMenuItems and separators.
package unnamed;

import java.util.ArrayList;

public final class MenuItems extends ArrayList<Object> {
}
