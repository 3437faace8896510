// Stand-in for androidx.compose.foundation.interaction.HoverInteraction: a pointer entering a
// component (Enter) and leaving it again (Exit, naming its Enter), as an interaction source carries them.
package unnamed;

public interface HoverInteraction extends Holder {
    final class Enter implements HoverInteraction {
    }

    final class Exit implements HoverInteraction {
        public final Enter enter;

        public Exit(Enter enter) {
            this.enter = enter;
        }
    }
}
