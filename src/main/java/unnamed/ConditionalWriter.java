/*
 * Writer that sends text through the parent's write when enabled, and otherwise appends it
 * unchanged to the shared builder.
 */
package unnamed;

public final class ConditionalWriter extends ControlWriter {
    public final boolean enabled;

    public ConditionalWriter(StringBuilder builder, boolean enabled) {
        super(builder);
        this.enabled = enabled;
    }

    @Override
    public final void write(String text) {
        // Throws on null text in both modes.
        text.getClass();
        if (this.enabled) {
            super.write(text);
        } else {
            ((StringBuilder) this.builder).append(text);
        }
    }
}
