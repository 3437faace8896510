package unnamed;

/** The controller that CoroutineSwitchTask case 1 starts before it launches its work; nothing implements it yet. */
public interface SwitchJobController {
    void start();
}
