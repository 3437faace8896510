/*
 * Applies a 3A update to a session through its Controller3A while the session is not closed. Each
 * set bit in i replaces one argument with null, in parameter order: bits 0–2 clear the three modes
 * and bits 3–5 clear the three lists.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.Deferred;

public interface SessionFactory {
    static Deferred update3A(SessionConfig sessionConfig, AeMode aeMode, AfMode focusMode, AwbMode meteringMode, List list, List list2, List list3, int i) {
        AeMode aeMode2 = (i & 1) != 0 ? null : aeMode;
        AfMode focusMode2 = (i & 2) != 0 ? null : focusMode;
        AwbMode meteringMode2 = (i & 4) != 0 ? null : meteringMode;
        List list4 = (i & 8) != 0 ? null : list;
        List list5 = (i & 16) != 0 ? null : list2;
        List list6 = (i & 32) != 0 ? null : list3;
        // A closed session goes to Unreachable.illegalState with a message naming it, and its
        // controller is not used. The fourth controller argument is always null.
        if (!sessionConfig.state.isClosed()) {
            return ((Controller3A) sessionConfig.controller).update3A(aeMode2, focusMode2, meteringMode2, null, list4, list5, list6);
        }
        Unreachable.illegalState("Cannot call update3A on ", sessionConfig, " after close.");
        return null;
    }
}
