package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A group kept in a GroupRegistry under its id, with the children registered into it. */
public final class RegisteredGroup {
    public final Object id;
    public final List<Object> children = new ArrayList<>();

    public RegisteredGroup(Object id) {
        this.id = id;
    }
}
