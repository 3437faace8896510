// Stand-in for the object-identifier helpers of a BouncyCastle copy: create several arcs below one identifier.
package unnamed;

public final class Shortcuts {
    private Shortcuts() {
    }

    public static void branchEach(Oid base, String... arcs) {
        for (String arc : arcs) base.branch(arc);
    }

    /** Creates base.arc and its sub-arcs, and returns base.arc. */
    public static Oid branchWith(Oid base, String arc, String... subArcs) {
        Oid branch = base.branch(arc);
        branchEach(branch, subArcs);
        return branch;
    }
}
