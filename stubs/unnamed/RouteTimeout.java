// Stand-in for the timeout failure that ends OkHttp's connection retries at once.
package unnamed;

public class RouteTimeout extends java.io.IOException {
}
