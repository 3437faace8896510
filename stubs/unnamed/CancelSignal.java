// Stand-in for Play Services Tasks' CancellationToken.
package unnamed;

public class CancelSignal {
}
