// Stand-in for material3's DrawerPredictiveBackState: the back-gesture state a drawer sheet scales its content by (nothing here reads its values).
package unnamed;

public final class DrawerBackState {
}
