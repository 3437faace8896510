package unnamed;

import kotlin.jvm.functions.Function2;

/** A command entry's handler (kind 0: the item's click, 1: its actions); its body is not known here. */
public final class CommandItemAction implements ActionCallback2 {
    public final Function2 commandText;
    public final CommandsPanelModel model;
    public final byte kind;

    public CommandItemAction(Function2 commandText, CommandsPanelModel model, byte kind) {
        this.commandText = commandText;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        throw new IllegalStateException("command item handler");
    }
}
