// Stand-in for the order in which CameraX's feature-group resolver tries preferred features: DEFAULT, their priority order.
package unnamed;

public enum ResolutionOrder {
    DEFAULT
}
