// Stand-in for media3 session's MediaSessionLegacyStub: the callback to legacy controllers and the compat session it runs.
package unnamed;

public class SessionCore {
    public LegacyControllerCallback controllerStub;
    public CompatSession compatSession;

    public SessionCore(LegacyControllerCallback controllerStub, CompatSession compatSession) {
        this.controllerStub = controllerStub;
        this.compatSession = compatSession;
    }
}
