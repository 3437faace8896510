/*
 * Callback that, when invoked, reads a string from the source state and stores a TextPair of that
 * string and the fixed text in the target state.
 */
package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SetValueTask implements ActionCallback {
  public final byte kind;
  public final String text;
  public final MutableState source;
  public final MutableState target;

  public SetValueTask(String text, MutableState source, MutableState target, byte kind) {
    this.kind = kind;
    this.text = text;
    this.source = source;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The cast accepts null but throws ClassCastException when the source holds a non-string;
        // kind 0 and every other kind run the same steps.
        String str = (String) this.source.getValue();
        this.target.setValue(new TextPair(str, this.text));
        return Unit.INSTANCE;
      default:
        String str2 = (String) this.source.getValue();
        this.target.setValue(new TextPair(str2, this.text));
        return Unit.INSTANCE;
    }
  }
}
