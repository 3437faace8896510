package unnamed;

/** A chat screen handler of one value for a session's pages; its body is unknown. */
public final class PageModelAction implements ActionCallback2 {
    public final PageStore pageStore;
    public final Key2 model;

    public PageModelAction(PageStore pageStore, Key2 model) {
        this.pageStore = pageStore;
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("PageModelAction");
    }
}
