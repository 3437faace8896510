package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding's pages, which hold GatewayOnboardingScreen's fragments: the welcome (logo, the
 * three steps, the security notice), the connection details (a setup code, WakeWordsScreen kind 2,
 * or the manual setup, ComposedRowContent), and the wait for the gateway's approval with the approve command to copy
 * (ApprovalDefaults.commandRow, copied through StringCallback 5).
 */
final class GatewayOnboarding {
    /** The status the gateway client shows while the gateway has not approved this device yet. */
    static final String WAITING = "Waiting for approval on the Gateway";

    private GatewayOnboarding() {
    }

    /** A new user's pages until a gateway is saved (one that adds a gateway starts at 1); page: 0 welcome, 1 connection details, 2 setup code, 3 manual setup. */
    static void render(NodeViewModel viewModel, MutableState page, MutableState code, MutableState reason, Composer composer) {
        int shown = (Integer) page.getValue();
        composer.startReplaceGroup(shown);
        if (shown == 0) {
            fragments(composer, 22, 3, 6);
            footer(composer, 3, () -> page.setValue(1));
        } else if (shown == 1) {
            fragments(composer, 11);
            footer(composer, 4, () -> page.setValue(2));
            button(composer, "Manual setup", () -> page.setValue(3));
            GatewayScreen.scanQrToPair(viewModel, composer);
        } else if (shown == 2) {
            // The setup code page: a refused code shows why under its field.
            ActionCallback back = new ActionCallback() {
                @Override
                public Object invoke() {
                    page.setValue(1);
                    return Unit.INSTANCE;
                }
            };
            ActionCallback2 changed = new ActionCallback2() {
                @Override
                public Object invoke(Object value) {
                    code.setValue(value);
                    return Unit.INSTANCE;
                }
            };
            ActionCallback apply = new ActionCallback() {
                @Override
                public Object invoke() {
                    GatewayEndpointParseResult result = viewModel.appState.getValue().connector()
                            .applySetupCode(((String) code.getValue()).trim());
                    reason.setValue(result.config == null ? StringResources.format(new Object[0], "Invalid setup code") : null);
                    return Unit.INSTANCE;
                }
            };
            ComposableLambda.create(1090320420, new WakeWordsScreen(back, (String) reason.getValue(), null, code.getValue(), changed, apply, (byte) 2), composer)
                    .invoke(composer, 0);
        } else {
            manual(viewModel, page, reason, composer);
        }
        composer.endReplaceGroup();
    }

    /**
     * The manual setup (ComposedRowContent): host and port, the shared token or password, Use TLS (the saved
     * setting), and why the last test could not use the gateway; Test connection saves it and connects.
     */
    private static void manual(NodeViewModel viewModel, MutableState page, MutableState reason, Composer composer) {
        MutableState host = GatewayScreen.remembered("", composer), port = GatewayScreen.remembered("", composer);
        MutableState token = GatewayScreen.remembered("", composer), password = GatewayScreen.remembered("", composer);
        boolean tls = (Boolean) StateFactory.collectAsState(viewModel.services.manualTls, composer).getValue();
        ComposedRowContent rows = new ComposedRowContent((String) reason.getValue(), callback(() -> page.setValue(1)), 12.0f,
                (String) host.getValue(), setter(host), (String) port.getValue(), setter(port), (String) token.getValue(), setter(token),
                (String) password.getValue(), setter(password), new ControlState(tls), new ActionCallback2() {
                    @Override
                    public Object invoke(Object controls) {
                        viewModel.services.putBoolean(viewModel.services.manualTls, "gateway.manual.tls", ((ControlState) controls).tls);
                        return Unit.INSTANCE;
                    }
                }, null);
        MaterialComponents.lazyList(composer, MaterialComponents.LAZY_COLUMN, null, rows);
        footer(composer, 5, () -> {
            String portText = ((String) port.getValue()).trim();
            String saved = viewModel.appState.getValue().connector().saveManual(
                    ((String) host.getValue()).trim(), portText.matches("\\d{1,5}") ? Integer.parseInt(portText) : 0, tls,
                    blankToNull((String) token.getValue()), blankToNull((String) password.getValue()), null);
            reason.setValue(saved == null ? StringResources.format(new Object[0], "Invalid gateway address") : null);
        });
    }

    /** A row's change handler: the typed value goes into [state]. */
    static ActionCallback2 setter(MutableState state) {
        return new ActionCallback2() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return Unit.INSTANCE;
            }
        };
    }

    private static ActionCallback callback(Runnable onClick) {
        return new ActionCallback() {
            @Override
            public Object invoke() {
                onClick.run();
                return Unit.INSTANCE;
            }
        };
    }

    private static String blankToNull(String value) {
        return value.trim().isEmpty() ? null : value;
    }

    /** The wait for the gateway's approval: what to run there, the approve command with its copy button. */
    static void waiting(NodeViewModel viewModel, Composer composer) {
        Context context = composer.consume(AndroidLocals.LOCAL_CONTEXT);
        GatewayErrorInfo error = viewModel.client().getLastError().getValue();
        String requestId = null;
        if (error != null && error.details != null && error.details.detailsJson != null) {
            try {
                requestId = new org.json.JSONObject(error.details.detailsJson).optString("requestId", null);
            } catch (org.json.JSONException e) {
                requestId = null;
            }
        }
        String command = "openclaw devices approve" + (requestId == null ? "" : " " + requestId);
        fragments(composer, 12, 13);
        ApprovalDefaults.commandRow(command, new StringCallback((byte) 5, new ActionCallback2() {
            @Override
            public Object invoke(Object text) {
                ClipboardUtil.copy(context, (String) text);
                return Unit.INSTANCE;
            }
        }, command), composer, 0);
    }

    private static void fragments(Composer composer, int... variants) {
        for (int variant : variants) {
            ComposableLambda.create(-1530460000 - variant, new GatewayOnboardingScreen((byte) variant), composer).invoke(composer, 0);
        }
    }

    /** The page's bottom bar with its first-commit button (SetupPageLambda 3: Continue, 4: Use setup code, 5: Test connection). */
    private static void footer(Composer composer, int kind, Runnable onClick) {
        ActionCallback callback = callback(onClick);
        ApprovalActions.bottomBar(ComposableLambda.create(321064800 + kind, new SetupPageLambda(callback, (byte) kind), composer), composer, 6);
    }

    private static void button(Composer composer, String label, Runnable onClick) {
        MaterialComponents.button(composer, MaterialComponents.BUTTON, null, (Function0<Object>) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, true, StringResources.format(new Object[0], label), null);
    }
}
