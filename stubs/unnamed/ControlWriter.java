// Stand-in for kotlinx.serialization.json's internal Composer: writes JSON text into a builder;
// write(text) appends text as a quoted JSON string.
package unnamed;

public class ControlWriter {
    public final Object builder;

    public ControlWriter(StringBuilder builder) {
        this.builder = builder;
    }

    public void write(String text) {
        StringBuilder out = (StringBuilder) builder;
        out.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
