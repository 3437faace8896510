// Stand-in for androidx.compose.material3.SliderState: its value (level), a float snapshot state.
package unnamed;

public class SliderState {
    public final TimeSource level;

    public SliderState(float value) {
        this.level = new TimeSource(value);
    }
}
