package unnamed;

/** A message as the full-message view reads it, under its machine name: b tells whether its text was cut short. */
public interface g61 {
    boolean b();
}
