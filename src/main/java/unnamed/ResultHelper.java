package unnamed;

/** Another name of ResultUtils (the name the setup-guide callback calls it by). */
public final class ResultHelper extends ResultUtils {
    private ResultHelper() {
    }
}
