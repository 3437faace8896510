package unnamed;

import java.util.List;

/** Label/value rows of a message's details: a row is added only for a value that is set. */
public final class DetailRows {
    private DetailRows() {
    }

    public static void addRow(List rows, String label, Long value) {
        if (value != null) {
            rows.add(new fs5(label, String.valueOf(value)));
        }
    }
}
