package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/** The Diagnose button: copies what the screen knows of the link (address, status, the last results) to the clipboard. */
public final class DiagnoseAction implements ActionCallback {
    public final Context context;
    public final State address;
    public final MutableState nodeInfoState;
    public final MutableState nodeStatusState;
    public final MutableState nodeDetailState;
    public final State connectionState;
    public final byte kind;

    public DiagnoseAction(Context context, State address, MutableState nodeInfoState, MutableState nodeStatusState,
            MutableState nodeDetailState, State connectionState, byte kind) {
        this.context = context;
        this.address = address;
        this.nodeInfoState = nodeInfoState;
        this.nodeStatusState = nodeStatusState;
        this.nodeDetailState = nodeDetailState;
        this.connectionState = connectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ConnectionStatus status = (ConnectionStatus) connectionState.getValue();
        StringBuilder report = new StringBuilder()
                .append("Address: ").append(address.getValue()).append('\n')
                .append("Connected: ").append(status.connected).append('\n')
                .append("Status: ").append(status.label);
        for (MutableState result : new MutableState[] {nodeInfoState, nodeStatusState, nodeDetailState}) {
            if (result.getValue() != null) {
                report.append('\n').append(result.getValue());
            }
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Diagnostics", report.toString()));
        return Unit.INSTANCE;
    }
}
