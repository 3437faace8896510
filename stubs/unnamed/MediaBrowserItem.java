// Stand-in for the session a media browser callback may create (none by default).
package unnamed;

public interface MediaBrowserItem {
}
