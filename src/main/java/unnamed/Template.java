package unnamed;

/** Template of an InfoBundle, known by its id. */
public final class Template {
    public final int id;

    public Template(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Template && ((Template) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public String toString() {
        return "Template(id=" + id + ")";
    }
}
