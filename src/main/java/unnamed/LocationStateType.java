package unnamed;

/** What the location settings' select handler is given beside the view model (ComposeLambdaHost kind 3). */
public final class LocationStateType {
}
