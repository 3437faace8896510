package unnamed;

/** Another name of ResultUtils (the machine name the decompiled code calls it by). */
public final class kr9 extends ResultUtils {
    private kr9() {
    }
}
