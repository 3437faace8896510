package unnamed;

import java.util.Arrays;
import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;
import org.commonmark.parser.IncludeSourceSpans;
import org.commonmark.parser.Parser;

/** Builds the markdown parser of chat messages (case 2): tables, strikethrough, task lists and autolinks, with source spans. */
public final class ParserInitializer implements ActionCallback {
    private final byte kind;

    public ParserInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Parser.builder()
                .extensions(Arrays.asList(TablesExtension.create(), StrikethroughExtension.create(),
                        TaskListItemsExtension.create(), AutolinkExtension.create()))
                .includeSourceSpans(IncludeSourceSpans.BLOCKS_AND_INLINES)
                .build();
    }
}
