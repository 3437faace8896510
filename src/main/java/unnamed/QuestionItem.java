package unnamed;

import java.util.List;

/**
 * One question of a QuestionSession, as the screenshot demo data builds it: its id, header, the
 * question text and its options. The other fields are left empty by every caller; what they hold
 * is not known here.
 */
public final class QuestionItem {
    public final String id;
    public final String header;
    public final String question;
    public final Object other3;
    public final List options;
    public final Object other5, other6, other7, other8, other9, other10, other11, other12, other13, other14;

    public QuestionItem(String id, String header, String question, Object other3, List options, Object other5, Object other6,
            Object other7, Object other8, Object other9, Object other10, Object other11, Object other12, Object other13, Object other14) {
        this.id = id;
        this.header = header;
        this.question = question;
        this.other3 = other3;
        this.options = options;
        this.other5 = other5;
        this.other6 = other6;
        this.other7 = other7;
        this.other8 = other8;
        this.other9 = other9;
        this.other10 = other10;
        this.other11 = other11;
        this.other12 = other12;
        this.other13 = other13;
        this.other14 = other14;
    }

    /** item with the question text replaced unless bit 2 of mask (the defaulted fields) is set. */
    public static QuestionItem copy(QuestionItem item, String question, int mask) {
        return new QuestionItem(item.id, item.header, (mask & 4) != 0 ? item.question : question, item.other3, item.options,
                item.other5, item.other6, item.other7, item.other8, item.other9, item.other10, item.other11, item.other12,
                item.other13, item.other14);
    }
}
