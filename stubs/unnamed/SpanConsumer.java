// Stand-in for a consumer of timed spans.
package unnamed;

public interface SpanConsumer {
    void consume(TimedSpan span);
}
