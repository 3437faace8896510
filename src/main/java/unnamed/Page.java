package unnamed;

/** A paging controller's loaded page; CoroutineSwitchTask case 6 compares it by identity. */
public interface Page {
}
