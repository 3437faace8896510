package unnamed;

import java.util.List;

/** An agent's plan: its title and its steps. */
public final class PlanProgress {
    public final String title;
    public final List steps;

    public PlanProgress(String title, List steps) {
        this.title = title;
        this.steps = steps;
    }
}
