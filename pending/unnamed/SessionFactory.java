package unnamed;

import java.util.List;

public interface SessionFactory {
    /**
     * Bits of i reset parameters to null: bit 0 aeMode, 1 focusMode, 2 meteringMode, and bits 3 to
     * 5 the three lists.
     */
    static ChatRequestHandle update3A(SessionConfig sessionConfig, AeMode aeMode, FocusMode focusMode, MeteringMode meteringMode, List list, List list2, List list3, int i) {
        AeMode aeMode2 = (i & 1) != 0 ? null : aeMode;
        FocusMode focusMode2 = (i & 2) != 0 ? null : focusMode;
        MeteringMode meteringMode2 = (i & 4) != 0 ? null : meteringMode;
        List list4 = (i & 8) != 0 ? null : list;
        List list5 = (i & 16) != 0 ? null : list2;
        List list6 = (i & 32) != 0 ? null : list3;
        // A closed config goes to Unreachable.illegalState instead of the controller.
        if (!sessionConfig.state.isClosed()) {
            return RemoteConfig.update3A(sessionConfig.controller, aeMode2, focusMode2, meteringMode2, null, list4, list5, list6, 8);
        }
        Unreachable.illegalState("Cannot call update3A on ", sessionConfig, " after close.");
        return null;
    }
}
