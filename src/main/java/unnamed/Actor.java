package unnamed;

/** Who reacted: an id and an optional display name (ActorSerializer). */
public final class Actor {
    public final String id;
    public final String name;

    public Actor(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Actor && id.equals(((Actor) o).id) && Objects2.areEqual(name, ((Actor) o).name);
    }

    @Override
    public int hashCode() {
        return id.hashCode() * 31 + (name == null ? 0 : name.hashCode());
    }
}
