package unnamed;

/** An item a paged list is positioned on (DispatchTask kind 9); what it holds is not known yet. */
public final class PageCursor {
}
