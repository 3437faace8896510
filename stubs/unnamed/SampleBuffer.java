// Stand-in for media3's DecoderInputBuffer under its machine field name: g0 = the sample time in microseconds.
package unnamed;

public class SampleBuffer {
    public long g0;
}
