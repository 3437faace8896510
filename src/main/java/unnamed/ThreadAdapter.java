package unnamed;

/** One thread in a list of threads (ComposeLambdaDispatcher tag 14): the title its row shows. */
public final class ThreadAdapter {
    public final String title;

    public ThreadAdapter(String title) {
        this.title = title;
    }
}
