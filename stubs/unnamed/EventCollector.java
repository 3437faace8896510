// Stand-in for media3's AnalyticsCollector, which a listener iteration is created for.
package unnamed;

public interface EventCollector {
}
