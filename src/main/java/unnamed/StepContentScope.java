package unnamed;

/** The receiver of a setup step's content slot; the content reads nothing from it. */
public interface StepContentScope {
}
