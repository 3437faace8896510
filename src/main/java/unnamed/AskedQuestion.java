package unnamed;

import java.util.List;

/**
 * One question of a question form as the answer callbacks read it (TaggedCallback kinds 23 to 25):
 * its id, text, options (QuestionOptionData), whether several options may be picked, whether free
 * text is allowed, whether text is taken as typed, and its type ("form" for a form field).
 */
public final class AskedQuestion {
    public final String id;
    public final String text;
    public final List options;
    public final Boolean multiple;
    public final Boolean allowsFreeText;
    public final Boolean rawText;
    public final String type;

    public AskedQuestion(String id, String text, List options, Boolean multiple, Boolean allowsFreeText, Boolean rawText, String type) {
        this.id = id;
        this.text = text;
        this.options = options;
        this.multiple = multiple;
        this.allowsFreeText = allowsFreeText;
        this.rawText = rawText;
        this.type = type;
    }
}
