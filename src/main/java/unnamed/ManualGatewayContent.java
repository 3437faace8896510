package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The Manual Gateway cards, from the setup's rows. Kind 0: host and port (FieldPairContent 0), the shared token
 * (TokenSetupContent 1) or password (TokenSetupContent 2) and Use TLS (ControlsContent 0), saved and connected to
 * through the form's path (GatewayConnector.saveManual). Kind 1: a setup code (TokenSetupContent 0), applied the same way; a refused
 * code leaves its note under the field.
 */
public final class ManualGatewayContent implements ComposableFunction3 {
    public final byte kind;
    public final TlsSettings tlsSettings;
    public final NodeViewModel viewModel;
    public final MutableState hostState;
    public final MutableState portState;
    public final MutableState tokenState;
    public final MutableState passwordState;
    public final MutableState codeState;
    public final MutableState noteState;

    public ManualGatewayContent(MutableState nodeInfoState, MutableState nodeStatusState, MutableState nodeDetailState,
            MutableState hostState, MutableState portState, TlsSettings tlsSettings, NodeViewModel viewModel,
            MutableState tokenState, MutableState codeState, MutableState nameState, MutableState urlState,
            MutableState schemeState, MutableState pathState, MutableState userState, MutableState passwordState) {
        this((byte) 0, tlsSettings, viewModel, hostState, portState, tokenState, passwordState, codeState, nodeStatusState);
    }

    public ManualGatewayContent(TlsSettings tlsSettings, MutableState noteState, MutableState nodeInfoState,
            MutableState nodeStatusState, MutableState nodeDetailState, MutableState hostState, MutableState portState,
            NodeViewModel viewModel, MutableState pathState, MutableState nameState, MutableState urlState,
            MutableState schemeState, MutableState tokenState, MutableState codeState, MutableState userState) {
        this((byte) 1, tlsSettings, viewModel, hostState, portState, tokenState, null, codeState, noteState);
    }

    private ManualGatewayContent(byte kind, TlsSettings tlsSettings, NodeViewModel viewModel, MutableState hostState, MutableState portState, MutableState tokenState, MutableState passwordState,
            MutableState codeState, MutableState noteState) {
        this.kind = kind;
        this.tlsSettings = tlsSettings;
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.portState = portState;
        this.tokenState = tokenState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.noteState = noteState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            new FieldPairContent(8f, text(hostState), GatewayOnboarding.setter(hostState), text(portState), GatewayOnboarding.setter(portState), (byte) 0).invoke(scope, composer, 0);
            new TokenSetupContent((byte) 1, GatewayOnboarding.setter(tokenState), text(tokenState)).invoke(scope, composer, 0);
            new TokenSetupContent((byte) 2, GatewayOnboarding.setter(passwordState), text(passwordState)).invoke(scope, composer, 0);
            new ControlsContent(new ControlState(tls()), 8f, new ActionCallback2() {
                @Override
                public Object invoke(Object controls) {
                    viewModel.services.putBoolean(viewModel.services.manualTls, "gateway.manual.tls", ((ControlState) controls).tls);
                    return Unit.INSTANCE;
                }
            }, (byte) 0).invoke(scope, composer, 0);
            button(composer, "Connect", () -> {
                String saved = viewModel.appState.getValue().connector().saveManual(text(hostState), port(text(portState)), tls(),
                        blankToNull(text(tokenState)), blankToNull(text(passwordState)), null);
                noteState.setValue(saved == null ? StringResources.format(new Object[0], "Invalid gateway address") : null);
            });
        } else {
            new TokenSetupContent((byte) 0, GatewayOnboarding.setter(codeState), text(codeState)).invoke(scope, composer, 0);
            button(composer, "Connect", () -> {
                GatewayEndpointParseResult result = viewModel.appState.getValue().connector().applySetupCode(text(codeState).trim());
                noteState.setValue(result.config == null ? StringResources.format(new Object[0], "Setup code was not accepted") : null);
            });
        }
        androidx.compose.runtime.Composer c = MaterialComponents.composer(composer);
        Object note = noteState.getValue();
        c.startReplaceGroup(note == null ? 0 : 1);
        if (note != null) {
            MaterialComponents.text(c, note, null);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** The TLS choice: the screen's (the saved setting, which the Use TLS switch writes). */
    private boolean tls() {
        return tlsSettings != null ? tlsSettings.tls : (Boolean) viewModel.services.manualTls.getValue();
    }

    private static String text(MutableState state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    private static int port(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String blankToNull(String value) {
        return value.trim().isEmpty() ? null : value;
    }

    private static void button(Object composer, String label, Runnable onClick) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, StringResources.format(new Object[0], label), null);
    }
}
