// Stand-in for CameraX's feature-group result "use case missing": the kind of use case (missing) that a feature (requiredBy) needs.
package unnamed;

public final class UseCaseMissing {
    public final Object missing;
    public final Object requiredBy;

    public UseCaseMissing(Object missing, Object requiredBy) {
        this.missing = missing;
        this.requiredBy = requiredBy;
    }

    @Override
    public String toString() {
        return "UseCaseMissing(missing=" + missing + ", requiredBy=" + requiredBy + ")";
    }
}
