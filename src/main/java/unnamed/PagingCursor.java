package unnamed;

/** A paging controller's cursor; CoroutineSwitchTask case 6 compares it by identity. */
public interface PagingCursor {
}
