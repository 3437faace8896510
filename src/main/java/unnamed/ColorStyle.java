package unnamed;

/** The colour styles a user picks; Claw, the default, keeps the plain dark or light colours. */
public enum ColorStyle {
    Claw, Knot, Dash, Absolutely, Tide, Beacon, Phosphor, Crt, Manuscript, Rose, Miami
}
