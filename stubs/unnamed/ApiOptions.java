// Stand-in for Play Services' Api.ApiOptions: the options an API client is created with (a marker type).
package unnamed;

public interface ApiOptions {
}
