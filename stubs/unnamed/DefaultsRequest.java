// Stand-in for a library's request for default values (see DefaultsProvider); it carries nothing here.
package unnamed;

public interface DefaultsRequest {
}
