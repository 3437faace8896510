// Stand-in for autolink's LinkExtractor as its iterator reads it: one parser per trigger char, null where that link type is off.
package unnamed;

public final class ParserTable {
    public final TokenParser wordParser;
    public final TokenParser colonParser;
    public final TokenParser atParser;

    public ParserTable(TokenParser wordParser, TokenParser colonParser, TokenParser atParser) {
        this.wordParser = wordParser;
        this.colonParser = colonParser;
        this.atParser = atParser;
    }
}
