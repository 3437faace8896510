// Stand-in for Play Services' GoogleApi.Settings: how a client runs its calls (a marker type).
package unnamed;

public final class ApiSettings {
}
