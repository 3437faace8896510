// Stand-in for the Play Services listener state an API call reports progress to (only the type is used here).
package unnamed;

public interface ListenerState {
}
