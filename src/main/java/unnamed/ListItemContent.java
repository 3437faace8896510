/*
 * Item-content lambda for an indexed list, called with an item scope, an item index, a Composer
 * and change flags, and choosing its body by the variant byte. Variant 0 reads items as a list of
 * index ranges into the text, trims line-break characters at the edges of each span, and shows the
 * remaining slice of the annotated text. Any other variant looks up the entry at the index in a
 * state-held list and renders its row with a remembered action. Both paths skip their group when
 * shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import java.util.List;
import androidx.compose.runtime.State;

public final class ListItemContent implements ElementContent {
    public final byte variant;
    public final Object items;
    public final Object text;
    public final Object state;

    public ListItemContent(Object list, Object str, Object annotatedText, byte b) {
        this.variant = b;
        this.items = list;
        this.text = str;
        this.state = annotatedText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int i = 16;
        Object obj5 = this.state;
        Object obj6 = this.text;
        Object obj7 = this.items;
        switch (b) {
            case 0:
                List list = (List) obj7;
                String str = (String) obj6;
                so annotatedText = (so) obj5;
                u94 itemScope = (u94) obj;
                int intValue = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                itemScope.getClass();
                // When the caller has not yet settled the index bits (mask 48), marks them 32 if
                // the index changed and 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changedInt(intValue) ? 32 : i;
                }
                // shouldExecute gets bit 1 and whether (flags & 145) differs from 144; when it
                // returns false the group is skipped instead.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
                    IntRange span = (IntRange) list.get(intValue);
                    int end = span.getLast();
                    int start = span.getFirst();
                    // next is one past the inclusive range end; end is later used as an exclusive
                    // bound.
                    int next = end + 1;
                    int from;
                    // Drops a leading line break when the previous line did not end with one.
                    if (intValue > 0 && str.charAt(start - 1) != '\n' && StringReplacer.matchesAt(start, str, "\r\n", false)) {
                        // Example: for text "ab\r\ncd" with a span starting at 2 and index 1, from
                        // becomes 4, skipping both break characters; the intValue > 0 test leaves
                        // the first span's start untouched.
                        from = start + 2;
                    } else if (intValue > 0 && str.charAt(start - 1) != '\n' && str.charAt(start) == '\n') {
                        from = start + 1;
                    } else {
                        from = start;
                    }
                    // Leaves out a trailing line break together with a carriage return before it.
                    if (next < str.length() && str.charAt(end) == '\n') {
                        // end stays on the '\n' so it is excluded, and moves back once more over a
                        // '\r' in spans of two or more characters; for example, span 0..2 of
                        // "a\r\nb" yields end 1, which shows just "a".
                        if (next > start + 1) {
                            int beforeBreak = end - 1;
                            if (str.charAt(beforeBreak) == '\r') {
                                end = beforeBreak;
                            }
                        }
                    } else {
                        // A span that reaches the end of the text, or that does not end in '\n',
                        // keeps all its characters.
                        end = next;
                    }
                    // from can pass end when trimming consumes the whole span, for example a span
                    // holding only a line break; an empty group with its own key is emitted then.
                    if (from <= end) {
                        composer.startGroup(-971346409);
                        Surface2.show(null, LambdaFactory.create(1291794203, new LineContent(annotatedText, from, end), composer), composer, 48, 1);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-971206103);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            default:
                ActionCallback2 firstCallback = (ActionCallback2) obj7;
                ActionCallback2 secondCallback = (ActionCallback2) obj6;
                State entries = (MutableValueState) obj5;
                u94 itemScope2 = (u94) obj;
                int intValue3 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                itemScope2.getClass();
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changedInt(intValue3) ? 32 : i;
                }
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 145) != 144)) {
                    // Reads the current list from the state and takes the entry at the index; an
                    // index out of range throws.
                    ListEntry entry = (ListEntry) ((List) entries.getValue()).get(intValue3);
                    // Uses | rather than || so every changed check runs on each pass; the action
                    // is rebuilt only when the entry instance or either callback changed, or when
                    // nothing was remembered yet, and otherwise the same object is reused.
                    boolean z = composer2.changedInstance(entry) | composer2.changed(firstCallback) | composer2.changed(secondCallback);
                    Object remembered = composer2.rememberedValue();
                    if (z || remembered == RememberSentinel.EMPTY) {
                        remembered = new CloseableAction(entry, firstCallback, secondCallback, (byte) 29);
                        composer2.updateRememberedValue(remembered);
                    }
                    ItemRow.render(entry, (ActionCallback) remembered, composer2, 0);
                } else {
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
