/*
 * Adapts one wrapped callback to many input shapes: the kind byte, fixed at construction, picks
 * how invoke casts its argument and what it passes to the observer. Most branches forward a value
 * and return Unit. Kind 1 only wraps the item, kind 2 returns the observer's Boolean, kind 7
 * returns a snapshot entry after registering its id, and the default returns whatever the observer
 * returns. Kind 5 turns a diff slice into a fenced code block with a path and line-range header
 * and passes that text on.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class ChainedTransform implements ActionCallback2 {
    public final byte kind;
    public final ActionCallback2 observer;

    public ChainedTransform(ActionCallback2 observer, byte kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                this.observer.invoke(new ActionDispatcher3(str, (byte) 15));
                return Unit.INSTANCE;
            case 1:
                InputItem item = (InputItem) obj;
                // Nothing is invoked here; the returned MappedItem keeps the observer for later
                // use.
                return new MappedItem(item, this.observer);
            case 2:
                GestureNode node = (GestureNode) obj;
                // Any other node type is reported and yields null instead of a Boolean.
                if (node instanceof GestureNodeImpl) {
                    return Boolean.valueOf(((Boolean) this.observer.invoke(((GestureNodeImpl) node).state)).booleanValue());
                }
                Logger2.reportError("Node is not a GestureNode instance");
                return null;
            case 3:
                this.observer.invoke(((ValueEvent) obj).value);
                return Unit.INSTANCE;
            case 4:
                ValueEvent event = (ValueEvent) obj;
                this.observer.invoke(event.value);
                return Unit.INSTANCE;
            case 5:
                // Formats the diff lines as a fenced code block headed by the path and line range.
                PathSegment diffStackItem = (PathSegment) obj;
                // getClass throws on a null argument, so a null never reaches the formatting
                // below.
                diffStackItem.getClass();
                SessionDiffFileView sessionDiffFileView = diffStackItem.fileView;
                boolean z = diffStackItem.isBefore;
                String str2 = z ? "Before" : "After";
                String joined = CollectionUtils.joinToString(diffStackItem.lines(), "\n", null, null, new DiffLineFormatter((byte) 4), 30);
                // Finds the longest run of backticks inside the diff text so the fence can be
                // longer than any run it encloses.
                Sequence matches = new Regex("`+").findAll(joined, 0);
                Iterator it = matches.iterator();
                Integer num;
                if (!it.hasNext()) {
                    num = null;
                } else {
                    num = ((MatchResult) it.next()).getValue().length();
                    while (it.hasNext()) {
                        Integer length = ((MatchResult) it.next()).getValue().length();
                        if (num.compareTo(length) < 0) {
                            num = length;
                        }
                    }
                }
                int fenceLength;
                if (num != null) {
                    fenceLength = num;
                } else {
                    fenceLength = 0;
                }
                // Example: a longest run of 3 backticks gives a 4-backtick fence; no backticks
                // gives 1, which the max raises to the minimum of 3.
                fenceLength++;
                String str3 = StringReplacer.repeat(Math.max(3, fenceLength), "`");
                PatchState file = sessionDiffFileView.file;
                // The Before side uses the old path if one exists; otherwise, and for the After
                // side, the current path is used.
                String path = z ? file.previousPath : file.path;
                if (path == null) {
                    path = file.path;
                }
                // Takes the extension of the last path segment; a name with no dot yields the
                // empty string, which fails the pattern below, so the fence gets no language tag.
                String lowerCase = StringExt.substringAfterLast(StringExt.substringAfterLast(path, '/', path), '.', "").toLowerCase(Locale.ROOT);
                if (!Pattern.compile("[a-z0-9]+").matcher(lowerCase).matches()) {
                    lowerCase = null;
                }
                ArrayList lines = diffStackItem.lines();
                String headerPath = (z && file.previousPath != null) ? file.previousPath : file.path;
                Integer firstLine = diffStackItem.lineNumber((SessionDiffLine) CollectionUtils.first(lines));
                Integer lastLine = diffStackItem.lineNumber((SessionDiffLine) CollectionUtils.last(lines));
                // Header example: a.kt:10-14 (After | Uncommitted), then a newline and the opening
                // fence.
                StringBuilder s = StringConcat.builderOf(headerPath + ":" + firstLine + "-" + lastLine, " (", str2, " | Uncommitted)\n", str3);
                if (lowerCase == null) {
                    lowerCase = "";
                }
                StringBuilderExt.appendAll(s, lowerCase, "\n", joined, "\n");
                s.append(str3);
                this.observer.invoke(s.toString());
                return Unit.INSTANCE;
            case 6:
                Integer num2 = (Integer) obj;
                // Unboxing throws on a null argument before the observer is called.
                num2.intValue();
                this.observer.invoke(num2);
                return Unit.INSTANCE;
            case 7:
                SnapshotIdSet spec = (SnapshotIdSet) obj;
                // The observer builds the entry; only afterwards is its id added to the open set.
                SnapshotBase entry = (SnapshotBase) this.observer.invoke(spec);
                // Updating the shared entries field reads and replaces it, so it runs under
                // Snapshots.lock.
                synchronized (Snapshots.lock) {
                    Snapshots.openSnapshots = Snapshots.openSnapshots.set(entry.id);
                }
                return entry;
            default:
                Long l = (Long) obj;
                // getClass throws on null, so the observer only ever receives a real Long.
                l.getClass();
                return this.observer.invoke(l);
        }
    }
}
