package unnamed;

import java.util.ArrayList;

public final class ResultMatcher implements MatchPredicate {

    public final SearchIndex target;
    public final int limit;

    public ResultMatcher(SearchIndex target, int limit) {
        this.target = target;
        this.limit = limit;
    }

    @Override
    public final boolean test(ArrayList list, ArrayList otherList) {
        SearchRange range = target.range;
        int i = limit;
        // With a negative limit the nested range gets the first chance to handle the request
        if (range != null && i < 0 && range.nested().consume()) {
            return false;
        }
        return target.match(list, otherList, i, 1);
    }
}
