package unnamed;

/** The enum whose ordinals ModeSwitchMap maps (three constants); which mode each stands for is not known yet. */
public enum SwitchedMode {
    MODE_0,
    MODE_1,
    MODE_2
}
