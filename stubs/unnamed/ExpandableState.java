// Stand-in for the sheet state of Compose material (a library copy): only the expanded-state getter DispatchTask kind 0 reads.
package unnamed;

public final class ExpandableState {
    public final Holder holder;

    public ExpandableState(Holder holder) {
        this.holder = holder;
    }

    /** Holds the callback that says whether the sheet may take a state (a Function1 of the ExpandState). */
    public static final class Holder {
        public final Object expandedGetter;

        public Holder(Object expandedGetter) {
            this.expandedGetter = expandedGetter;
        }
    }
}
