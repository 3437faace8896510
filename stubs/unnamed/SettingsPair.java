// Stand-in for androidx.compose.foundation's OverscrollConfiguration under an invented name: the glow colour and the draw padding.
package unnamed;

public final class SettingsPair {
    public final long first;
    public final Arrangement second;

    public SettingsPair(long first, Arrangement second) {
        this.first = first;
        this.second = second;
    }
}
