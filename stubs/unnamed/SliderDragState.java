// Stand-in for the drag state of a material3 slider: its axis and direction, the track length, where the thumb's drag starts, and what takes the deltas.
package unnamed;

public final class SliderDragState {
    public Orientation orientation = Orientation.Horizontal;
    public boolean reversed;
    public Float containerSize = 0f;
    public Float startOffset = 0f;
    public DeltaConsumer dragSink;
}
