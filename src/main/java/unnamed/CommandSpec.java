package unnamed;

import java.util.List;

/** A slash command the gateway offers: its name, description, category, text aliases, and whether it takes arguments. */
public final class CommandSpec {
    public final String name;
    public final String description;
    public final String category;
    public final List aliases;
    public final boolean acceptsArgs;

    public CommandSpec(String name, String description, String category, List aliases, boolean acceptsArgs) {
        this.name = name;
        this.description = description;
        this.category = category;
        this.aliases = aliases;
        this.acceptsArgs = acceptsArgs;
    }
}
