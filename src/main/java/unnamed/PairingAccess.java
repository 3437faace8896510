package unnamed;

/** What the nodes screen knows of the operator's pairing access: whether it was loaded, and three access flags. */
public final class PairingAccess {
    public final boolean loaded;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;

    public PairingAccess(boolean loaded, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag) {
        this.loaded = loaded;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.tertiaryFlag = tertiaryFlag;
    }
}
