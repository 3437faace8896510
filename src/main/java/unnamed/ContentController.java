package unnamed;

/** What a content panel's actions go to; no member of it is read here. */
public class ContentController {
}
