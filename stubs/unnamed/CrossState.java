// Stand-in for androidx.compose.foundation.text.selection.CrossStatus: how a selection's start and end lie.
package unnamed;

public enum CrossState {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
