/*
 * Two composable bodies that share one set of captured inputs, chosen by kind. Kind 0 lays out
 * padded content through LinkText.show and passes in a kind 1 copy of this wrapper as the inner
 * content. Kind 1 lays out a spaced list whose callback is a ContentActionCallback. That callback
 * is remembered in the composition and rebuilt only when the tracked inputs change or nothing has
 * been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
  public final byte kind;
  public final ActionCallback first;
  public final MutableState second;
  public final ArrayList items;
  public final List entries;
  public final ActionCallback2 provider;
  public final MutableState action;
  public final Function2 content;
  public final d03 dispatcher;

  public ContentWrapper(ActionCallback actionCallback, MutableState mutableState, ArrayList arrayList, List list, ActionCallback2 actionCallback2, MutableState mutableState2, Function2 function2, d03 coroutineDispatcher, byte b) {
    this.kind = b;
    this.first = actionCallback;
    this.second = mutableState;
    this.items = arrayList;
    this.entries = list;
    this.provider = actionCallback2;
    this.action = mutableState2;
    this.content = function2;
    this.dispatcher = coroutineDispatcher;
  }

  @Override // unnamed.Function2
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low flag bits tell the composer whether this body must run; when it need not,
        // skipToGroupEnd keeps the previous output.
        if (composer.X(flags & 1, (flags & 3) != 2)) {
          zr5 paddingValues = new zr5(20.0F, 14.0F, 20.0F, 20.0F);
          // The inner content is this same wrapper rebuilt with kind 1, so both levels see
          // identical inputs.
          LinkText.show(null, paddingValues, null, mi9.b(711376816, new ContentWrapper(this.first, this.second, this.items, this.entries, this.provider, this.action, this.content, this.dispatcher, (byte) 1), composer), composer, 3120, 5);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
      default:
        Composer composer2 = (Composer) obj;
        int flags2 = (Integer) obj2;
        if (composer2.X(flags2 & 1, (flags2 & 3) != 2)) {
          Spacing spacing = new Spacing(10.0F, new SpacingAlignment((byte) 11));
          // The non-short-circuiting | makes every changed call run and record its input, even
          // after an earlier one has already reported a change.
          boolean changed = composer2.changed(this.first) | composer2.changed(this.second) | composer2.changedInstance(this.items) | composer2.changedInstance(this.entries) | composer2.changed(this.provider) | composer2.changed(this.action) | composer2.changed(this.content);
          Object rememberedValue = composer2.rememberedValue();
          Object obj3;
          // A new callback is made on first composition, when the slot holds EMPTY, or when any
          // tracked input changed; otherwise the remembered instance is passed on unchanged.
          if (changed || rememberedValue == ComposableLambdaConstants.EMPTY) {
            obj3 = new ContentActionCallback(this.items, this.entries, this.first, this.second, this.dispatcher, this.provider, this.action, this.content);
            composer2.updateRememberedValue(obj3);
          } else {
            obj3 = rememberedValue;
          }
          s5a.a(24576, 495, null, null, spacing, null, (ActionCallback2) obj3, composer2, null, null, null, false, false);
          break;
        } else {
          composer2.skipToGroupEnd();
          break;
        }
    }
    return unit;
  }
}
