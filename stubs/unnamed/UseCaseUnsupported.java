// Stand-in for CameraX's feature-group result "use case not supported": a use case that feature groups can't take.
package unnamed;

public final class UseCaseUnsupported {
    public final Object useCase;

    public UseCaseUnsupported(Object useCase) {
        this.useCase = useCase;
    }
}
