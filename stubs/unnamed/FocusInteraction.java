// Stand-in for androidx.compose.foundation.interaction.FocusInteraction: a component gaining focus
// (Focus) and losing it again (Unfocus, naming its Focus), as an interaction source carries them.
package unnamed;

public interface FocusInteraction extends Holder {
    final class Focus implements FocusInteraction {
    }

    final class Unfocus implements FocusInteraction {
        public final Focus focus;

        public Unfocus(Focus focus) {
            this.focus = focus;
        }
    }
}
