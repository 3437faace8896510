// Stand-in for androidx.compose.ui.text.input.EditCommand: one edit applied to an EditingBuffer (applyTo under its machine name a).
package unnamed;

public interface EditCommand {
    void a(EditingBuffer buffer);
}
