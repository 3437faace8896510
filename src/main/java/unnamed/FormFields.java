/*
 * Renders one JSON-described form field and a searchable wizard step screen in Compose, plus thin
 * wrappers for a search field, filter chips and an item list. FormField reads the field's "type"
 * string and picks a layout: a text input with a submit button, confirm and decline buttons, a
 * checkbox list with a submit button, one button per option, or a single primary button, with
 * answers passed on through FieldAnswer and DispatchTask2 objects built around onAction. StepList
 * reads the session's state, filters its login options and API key provider ids by one shared
 * search query, and hands the filtered lists, the current wizard step and a done flag to the body
 * content given to z2a.a. Both composables fold their parameter checks into a dirty mask, skip to
 * a0 when that mask allows, and store a callback on the scope returned by composer.v() built from
 * their original arguments.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class FormFields {

    /**
     * A single zero-length array that any caller can share, since an empty array has no elements
     * to change.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    /**
     * Builds a new DisplayDensity with both values 1.0F on every call; nothing is cached.
     */
    public static DisplayDensity unitScale() {
        return new DisplayDensity(1.0F, 1.0F);
    }

    /**
     * Composes one field from its JSON object; "id" and "type" are read through fn4.e, while
     * "initialValue", "sensitive" and "options" are optional and checked for null or for being a
     * JsonArray before use. The enabled flag reaches every input and button composed here.
     */
    public static final void FormField(JsonObject field, boolean enabled, ActionCallback2 onAction, Composer composer, int changed) {
        composer.h0(294699070);
        // Each parameter adds one of two values: field 4 or 2, enabled 32 or 16, onAction 256 or
        // 128. With changed 0 and every check true, dirty is 4|32|256 = 292.
        int dirty = changed | (composer.h(field) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onAction) ? 256 : 128);
        body: {
            // The second argument is false only when the masked bits equal 146; with changed 0 and
            // every check false dirty is 2|16|128 = 146, while the 292 case gives 292 & 0x93 = 0
            // and so true. When X returns false the else branch calls a0 and nothing is composed.
            if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
                // The id drives both state blocks below: text and selection are rebuilt only when
                // it differs, so changing another key of a field that keeps its id keeps what was
                // typed or checked.
                String id = b44.g((JsonElement) fn4.e("id", field)).getContent();
                // Text value, recreated whenever the field id changes
                boolean idChanged = composer.f(id);
                Object textState = composer.S();
                Object empty = gt1.a;
                if (idChanged || textState == empty) {
                    JsonElement typeElement = (JsonElement) field.get("type");
                    // Only a "text" field seeds its state from initialValue; every other type
                    // starts from the empty string.
                    boolean isText = h14.b(typeElement != null ? b44.g(typeElement).getContent() : null, "text");
                    String initialText = "";
                    if (isText) {
                        JsonElement initialElement = (JsonElement) field.get("initialValue");
                        String initial;
                        if (initialElement != null) {
                            initial = b44.g(initialElement).getContent();
                        } else {
                            initial = null;
                        }
                        if (initial != null) {
                            initialText = initial;
                        }
                    }
                    textState = d1a.b(initialText);
                    composer.p0(textState);
                }
                MutableState value = (MutableState) textState;
                // Selected option values, recreated whenever the field id changes
                boolean idChangedForSelection = composer.f(id);
                Object selectionState = composer.S();
                if (idChangedForSelection || selectionState == empty) {
                    Object initialValue = field.get("initialValue");
                    JsonArray initialArray;
                    if (initialValue instanceof JsonArray) {
                        initialArray = (JsonArray) initialValue;
                    } else {
                        initialArray = null;
                    }
                    Set initialSet;
                    if (initialArray != null) {
                        initialSet = bo1.m0(initialArray);
                    } else {
                        initialSet = null;
                    }
                    // initialValue counts only when it is an JsonArray array. Anything else, including a
                    // missing key, falls back to EmptySet.INSTANCE.
                    selectionState = d1a.b(initialSet == null ? EmptySet.INSTANCE : initialSet);
                    composer.p0(selectionState);
                }
                MutableState selection = (MutableState) selectionState;
                String type = b44.g((JsonElement) fn4.e("type", field)).getContent();
                // Matching is by hashCode first and then equals; a string whose hash hits a case
                // but whose text differs takes the same exit as default, opening and closing group
                // 469642756 and composing nothing.
                int hashCode = type.hashCode();
                i05 modifier = i05.a;
                // Set to 1 only on the action, progress and note paths, where it feeds the change
                // check of their shared button.
                int actionFlag;
                singleButton: {
                    switch (hashCode) {
                        case -1422950858:
                            actionFlag = 1;
                            if (!type.equals("action")) {
                                composer.g0(469642756);
                                composer.q(false);
                                break body;
                            }
                            break singleButton;
                        case -1001078227:
                            actionFlag = 1;
                            if (!type.equals("progress")) {
                                composer.g0(469642756);
                                composer.q(false);
                                break body;
                            }
                            break singleButton;
                        case -906021636:
                            if (!type.equals("select")) {
                                composer.g0(469642756);
                                composer.q(false);
                                break body;
                            }
                            // A plain break leaves only the switch and falls into the select and
                            // multiselect code after it, whereas break singleButton jumps to the
                            // single-button code.
                            break;
                        case 3387378:
                            if (!type.equals("note")) {
                                composer.g0(469642756);
                                composer.q(false);
                                break body;
                            }
                            actionFlag = 1;
                            break singleButton;
                        case 3556653:
                            if (type.equals("text")) {
                                composer.g0(467357436);
                                String text = (String) value.getValue();
                                l05 fieldModifier = ve7.d(modifier, 1.0F);
                                JsonElement sensitiveElement = (JsonElement) field.get("sensitive");
                                // The "sensitive" key only counts when en7.b turns its string into
                                // TRUE. A missing key or any other value keeps the default
                                // keyboard options here and no transformation below.
                                KeyboardOptions keyboardOptions = (sensitiveElement != null ? h14.b(StringsKt.toBooleanStrictOrNull(b44.g(sensitiveElement).getContent()), Boolean.TRUE) : false)
                                        ? new KeyboardOptions(7, 121) : KeyboardOptions.Default;
                                // The key is read and parsed a second time for the visual
                                // transformation; toBooleanStrictOrNull accepts only the exact
                                // content "true", so "True" or "1" give null and the field stays
                                // unmasked.
                                JsonElement sensitiveElement2 = (JsonElement) field.get("sensitive");
                                VisualTransform transformation = (sensitiveElement2 != null ? h14.b(StringsKt.toBooleanStrictOrNull(b44.g(sensitiveElement2).getContent()), Boolean.TRUE) : false) ? VisualTransform.password()
                                        : VisualTransform.NONE;
                                boolean valueChanged = composer.f(value);
                                Object onValueChange = composer.S();
                                if (valueChanged || onValueChange == empty) {
                                    // Built around the value state with tag 22; since value itself
                                    // is replaced on an id change, this callback is rebuilt with
                                    // it.
                                    onValueChange = new StateValueSetter(value, (byte) 22);
                                    composer.p0(onValueChange);
                                }
                                // The flags argument shifts enabled's bits left by six, so 32
                                // becomes 2048 inside 0x1c00, and ORs in the constant 0x180180;
                                // field and onAction bits land outside that mask.
                                zi9.c(text, (ActionCallback2) onValueChange, fieldModifier, enabled, null, mi9.b(-1479841556, new FieldLabelContent(field, (byte) 12), composer), null,
                                        null, null, transformation, keyboardOptions, null, false, 0, 0, null, null, composer,
                                        dirty << 6 & 0x1c00 | 0x180180, 0, 8339376);
                                // onAction occupies bits 0x380; this is true only when they equal
                                // exactly 256, the value added when composer.h(onAction) returned
                                // true.
                                boolean onActionChanged = (dirty & 0x380) == 256;
                                boolean submitChanged = composer.f(value) | onActionChanged;
                                Object onSubmit = composer.S();
                                if (submitChanged || onSubmit == empty) {
                                    // Tag 0 pairs onAction with the text state; the other paths
                                    // use tags 1, 6, 7 and 8.
                                    onSubmit = new FieldAnswer(onAction, value, (byte) 0);
                                    composer.p0(onSubmit);
                                }
                                // dirty << 3 & 0x380 moves enabled's bits to 256 or 128; every
                                // o5a.b call in this method uses the same shift and the constant
                                // 0x30000000.
                                o5a.b((ActionCallback) onSubmit, null, enabled, null, null, null, WizardLabels.ACTION_TEXT, composer, dirty << 3 & 0x380 | 0x30000000, 506);
                                composer.q(false);
                                break body;
                            }
                            composer.g0(469642756);
                            composer.q(false);
                            break body;
                        case 642087797:
                            if (!type.equals("multiselect")) {
                                composer.g0(469642756);
                                composer.q(false);
                                break body;
                            }
                            break;
                        case 951117504:
                            {
                                if (!type.equals("confirm")) {
                                    composer.g0(469642756);
                                    composer.q(false);
                                    break body;
                                }
                                // Two buttons are composed in order, primary then secondary, each
                                // with its own FieldAnswer (tags 7 and 8) built from onAction
                                // alone, so both are rebuilt only on an onAction change.
                                composer.g0(469273887);
                                int onActionBits = dirty & 0x380;
                                int confirmChanged = onActionBits == 256 ? 1 : 0;
                                Object onConfirm = composer.S();
                                if (confirmChanged != 0 || onConfirm == empty) {
                                    onConfirm = new FieldAnswer(onAction, (byte) 7);
                                    composer.p0(onConfirm);
                                }
                                ActionCallback confirmClick = (ActionCallback) onConfirm;
                                ComposableBlock confirmContent = WizardLabels.CONFIRM_PRIMARY;
                                int buttonFlags = dirty << 3 & 0x380 | 0x30000000;
                                o5a.b(confirmClick, null, enabled, null, null, null, confirmContent, composer, buttonFlags, 506);
                                int declineChanged = onActionBits == 256 ? 1 : 0;
                                Object onDecline = composer.S();
                                if (declineChanged != 0 || onDecline == empty) {
                                    onDecline = new FieldAnswer(onAction, (byte) 8);
                                    composer.p0(onDecline);
                                }
                                o5a.b((ActionCallback) onDecline, null, enabled, null, null, null, WizardLabels.CONFIRM_SECONDARY, composer, buttonFlags, 506);
                                composer.q(false);
                                break body;
                            }
                        default:
                            composer.g0(469642756);
                            composer.q(false);
                            break body;
                    }
                    // "select" and "multiselect"
                    composer.g0(468140868);
                    // type is read again instead of reusing the switch value; "multiselect" gives
                    // checkboxes plus a submit button, "select" one button per option and no
                    // submit.
                    boolean isMultiple = h14.b(b44.g((JsonElement) fn4.e("type", field)).getContent(), "multiselect");
                    composer.g0(-261989399);
                    // A missing or non-array "options" value makes the loop run over pm2.X
                    // instead.
                    Object optionsElement = field.get("options");
                    Iterable options;
                    if (optionsElement instanceof JsonArray) {
                        options = (JsonArray) optionsElement;
                    } else {
                        options = null;
                    }
                    for (Iterator iterator = (options == null ? pm2.X : options).iterator(); iterator.hasNext();) {
                        JsonElement element = (JsonElement) iterator.next();
                        JsonObject option = b44.f(element);
                        JsonElement optionValue = (JsonElement) fn4.e("value", option);
                        if (isMultiple) {
                            // Everything from here to the q(true) after the label text builds one
                            // row holding the checkbox and the option's label; the q(false) after
                            // it closes group -1720630893.
                            composer.g0(-1720630893);
                            co6 rowPolicy = ao6.a(to4.a, cl2.k0, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            CompositionLocalMap localMap = composer.l();
                            l05 rowModifier = xi9.e(composer, modifier);
                            at1.i.getClass();
                            composer.j0();
                            if (composer.S) {
                                composer.k(w84.S0);
                            } else {
                                composer.s0();
                            }
                            kw.e(uv9.h0, composer, rowPolicy);
                            kw.e(uv9.g0, composer, localMap);
                            Integer keyHashValue = keyHash;
                            kw.e(uv9.i0, composer, keyHashValue);
                            kw.d(composer);
                            kw.e(uv9.f0, composer, rowModifier);
                            boolean optionChanged = composer.h(option);
                            Object semantics = composer.S();
                            if (optionChanged || semantics == empty) {
                                // The checkbox is described by the option's label.
                                semantics = new StringLambda(b44.g((JsonElement) fn4.e("label", option)).getContent(), (byte) 13);
                                composer.p0(semantics);
                            }
                            l05 checkboxModifier = hz6.b(modifier, false, (ActionCallback2) semantics);
                            // optionValue stays a JsonElement, so a JSON string "1" and the number
                            // 1 are different members of the selection set.
                            boolean checked = ((Set) selection.getValue()).contains(optionValue);
                            // Depends on both the selection state and this option's value, so each
                            // row keeps its own DispatchingFunction.
                            boolean toggleChanged = composer.f(selection) | composer.h(optionValue);
                            Object onCheckedChange = composer.S();
                            if (toggleChanged || onCheckedChange == empty) {
                                onCheckedChange = new DispatchingFunction(optionValue, selection, (byte) 7);
                                composer.p0(onCheckedChange);
                            }
                            // The enabled bits are shifted by six into 0x1c00 again, here for
                            // af9.a.
                            af9.a(checked, (ActionCallback2) onCheckedChange, checkboxModifier, enabled, null, composer, dirty << 6 & 0x1c00, 48);
                            d38.b(b44.g((JsonElement) fn4.e("label", option)).getContent(), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            // Each option button's DispatchTask2 (tag 18) carries onAction and
                            // that option's value directly, so a click answers at once.
                            composer.g0(-1720231086);
                            boolean clickChanged = (dirty & 0x380) == 256 | composer.h(optionValue);
                            Object onClick = composer.S();
                            if (clickChanged || onClick == empty) {
                                onClick = new DispatchTask2(onAction, optionValue, (byte) 18);
                                composer.p0(onClick);
                            }
                            o5a.b((ActionCallback) onClick, null, enabled, null, null, null, mi9.b(-1856604545, new OptionLabelContent(option, (byte) 1), composer), composer,
                                    dirty << 3 & 0x380 | 0x30000000, 506);
                            composer.q(false);
                        }
                    }
                    // Closes group -261989399 opened before the loop; the next two q calls close
                    // the submit or empty group and then group 468140868.
                    composer.q(false);
                    if (isMultiple) {
                        composer.g0(-261961484);
                        // Rebuilt when onAction's bits equal 256 or the selection state changes;
                        // tag 1 pairs onAction with the selection state itself.
                        boolean submitChanged = (dirty & 0x380) == 256 | composer.f(selection);
                        Object onSubmit = composer.S();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new FieldAnswer(onAction, selection, (byte) 1);
                            composer.p0(onSubmit);
                        }
                        o5a.b((ActionCallback) onSubmit, null, enabled, null, null, null, WizardLabels.SELECT_OPTIONS, composer, dirty << 3 & 0x380 | 0x30000000, 506);
                    } else {
                        composer.g0(469241988);
                    }
                    composer.q(false);
                    composer.q(false);
                    break body;
                }
                // "action", "progress" and "note"
                composer.g0(469535000);
                // actionFlag is 1 on every path that reaches here, so this reduces to whether
                // onAction's bits equal 256.
                int clickChanged = (dirty & 0x380) != 256 ? 0 : actionFlag;
                Object onClick = composer.S();
                if (clickChanged != 0 || onClick == empty) {
                    // Tag 6 with no value state; progress and note render the same button as
                    // action.
                    onClick = new FieldAnswer(onAction, (byte) 6);
                    composer.p0(onClick);
                }
                o5a.b((ActionCallback) onClick, null, enabled, null, null, null, WizardLabels.ACTION_PRIMARY, composer, dirty << 3 & 0x380 | 0x30000000, 506);
                composer.q(false);
            } else {
                composer.a0();
            }
        }
        // Runs after both branches; when a scope is returned its callback gets ContentLambda4 tag
        // 7 with the original changed, not dirty.
        RecomposeScope scope = composer.v();
        if (scope != null) {
            scope.callback = new ContentLambda4(field, enabled, onAction, changed, (byte) 7);
        }
    }

    /**
     * Composes the step screen from session.state; onCancel is passed to z2a.a directly and is
     * also wrapped in CancelContent for the cancel slot.
     */
    public static final void StepList(WizardSession session, ActionCallback onCancel, Composer composer, int changed) {
        // getClass() throws NullPointerException when onCancel is null, before any group is
        // opened.
        onCancel.getClass();
        composer.h0(-301791401);
        // session adds 4 or 2 and onCancel 32 or 16; with changed 0 and both checks false dirty is
        // 18, and 18 & 0x13 is 18, so the else branch calls a0.
        int dirty = (composer.h(session) ? 4 : 2) | changed | (composer.h(onCancel) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            MutableState state = c1a.a(session.state, composer);
            UriOpener localService = (UriOpener) composer.j(CompositionLocalKeys.LOCAL_URI_OPENER);
            int sessionBits = dirty & 0xe;
            // sessionBits equal to 4 forces the rebuild, otherwise composer.f(session) decides;
            // message, input and search use this same condition, so they are replaced together.
            int messageChanged = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object messageValue = composer.S();
            Object empty = gt1.a;
            if (messageChanged != 0 || messageValue == empty) {
                messageValue = d1a.b(null);
                composer.p0(messageValue);
            }
            MutableState messageState = (MutableState) messageValue;
            int inputChanged = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object inputValue = composer.S();
            if (inputChanged != 0 || inputValue == empty) {
                inputValue = d1a.b("");
                composer.p0(inputValue);
            }
            MutableState inputText = (MutableState) inputValue;
            int searchChanged = sessionBits != 4 && !composer.f(session) ? 0 : 1;
            Object searchValue = composer.S();
            if (searchChanged != 0 || searchValue == empty) {
                searchValue = d1a.b("");
                composer.p0(searchValue);
            }
            MutableState searchQuery = (MutableState) searchValue;
            // Items whose label or group label contains the search query
            ArrayList items = ((ProviderAuthState) state.getValue()).getLoginOptions();
            ArrayList matchingItems = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                JsonObject itemObject = (JsonObject) item;
                // Each item is tried against "label" then "groupLabel"; a missing key or null
                // content is skipped, and the break means an item matching both is added once.
                List labelKeys = co1.j(new String[]{"label", "groupLabel"});
                if (!labelKeys.isEmpty()) {
                    Iterator iterator = labelKeys.iterator();
                    while (iterator.hasNext()) {
                        JsonElement labelElement = (JsonElement) itemObject.get((String) iterator.next());
                        if (labelElement != null) {
                            String label = b44.g(labelElement).getContent();
                            if (label != null && in7.y(label, (String) searchQuery.getValue(), true)) {
                                matchingItems.add(item);
                                break;
                            }
                        }
                    }
                }
            }
            // Matching items are ordered with LoginOptionOrder tag 5; providers below keep the
            // order they have in the state.
            List sortedItems = bo1.c0(matchingItems, new LoginOptionOrder((byte) 5));
            ArrayList providers = ((ProviderAuthState) state.getValue()).getApiKeyProviderIds();
            ArrayList matchingProviders = new ArrayList<>();
            int providerCount = providers.size();
            int providerIndex = 0;
            while (providerIndex < providerCount) {
                Object provider = providers.get(providerIndex);
                providerIndex++;
                // Providers are matched by their display name, not by the raw string.
                if (in7.y(GatewayStatus.providerDisplayName((String) provider), (String) searchQuery.getValue(), true)) {
                    matchingProviders.add(provider);
                }
            }
            // Back navigation is allowed only when the state is neither busy nor cancelling.
            boolean canGoBack = !((ProviderAuthState) state.getValue()).busy && !((ProviderAuthState) state.getValue()).cancelling;
            Long phase = ((ProviderAuthState) state.getValue()).apiKeySaveRevision;
            // StepPhaseEffect holds state, message and input, and is rebuilt when any of those
            // three state objects changes; it is passed to wh9.e with apiKeySaveRevision.
            boolean effectChanged = composer.f(state) | composer.f(messageState) | composer.f(inputText);
            Object phaseEffect = composer.S();
            MutableState input;
            MutableState message;
            String none;
            if (!effectChanged && phaseEffect != empty) {
                input = inputText;
                message = messageState;
                none = null;
            } else {
                // The assignments inside the call set message and input on this branch; the other
                // branch assigns the same state objects, so both pass identical values on.
                phaseEffect = new StepPhaseEffect(state, message = messageState, input = inputText, null, (byte) 1);
                none = null;
                composer.p0(phaseEffect);
            }
            wh9.e((Function2) phaseEffect, composer, phase);
            // The session effect and the disposer are rebuilt under the same session condition;
            // SessionDisposer goes to wh9.a rather than wh9.e.
            int sessionEffectChanged = sessionBits != 4 && !composer.h(session) ? 0 : 1;
            Object sessionEffect = composer.S();
            if (sessionEffectChanged != 0 || sessionEffect == empty) {
                sessionEffect = new SuspendCameraTask(session, null, (byte) 15);
                composer.p0(sessionEffect);
            }
            wh9.e((Function2) sessionEffect, composer, session);
            int disposeChanged = sessionBits != 4 && !composer.h(session) ? 0 : 1;
            Object disposeEffect = composer.S();
            if (disposeChanged != 0 || disposeEffect == empty) {
                disposeEffect = new SessionDisposer(session, (byte) 16);
                composer.p0(disposeEffect);
            }
            wh9.a(session, (ActionCallback2) disposeEffect, composer);
            JsonObject response = ((ProviderAuthState) state.getValue()).wizard;
            JsonElement stepElement;
            JsonObject step;
            // step stays null when there is no wizard object or it has no "step" key.
            if (response != null && (stepElement = (JsonElement) response.get("step")) != null) {
                step = b44.f(stepElement);
            } else {
                step = null;
            }
            JsonObject statusResponse = ((ProviderAuthState) state.getValue()).wizard;
            // True only when wizard exists, its "status" content equals "done" and its "done"
            // value parses strictly as true; status "done" with done "false" or missing gives
            // false, as does status "pending" with done true.
            boolean done;
            if (statusResponse != null) {
                JsonElement statusElement = (JsonElement) statusResponse.get("status");
                if (h14.b(statusElement != null ? b44.g(statusElement).getContent() : none, "done")) {
                    JsonElement doneElement = (JsonElement) statusResponse.get("done");
                    if (doneElement != null ? h14.b(StringsKt.toBooleanStrictOrNull(b44.g(doneElement).getContent()), Boolean.TRUE) : false) {
                        done = true;
                    } else {
                        done = false;
                    }
                } else {
                    done = false;
                }
            } else {
                done = false;
            }
            // The three blocks use fixed keys; bodyContent gets the filtered and sorted lists
            // together with step, done, canGoBack and the three states.
            ComposableBlock cancelContent = mi9.b(-2049058106, new CancelContent(onCancel, (byte) 8), composer);
            ComposableBlock headerContent = mi9.b(307369893, new StepListBlock(session, state, (byte) 17), composer);
            ComposableBlock bodyContent = mi9.b(725258595, new StepListContent(step, done, input, canGoBack, session, message, searchQuery, sortedItems, matchingProviders, state, localService), composer);
            // dirty >> 3 & 0xe moves onCancel's bits from 32 or 16 to 4 or 2, ORed with the
            // constant 0x6db0.
            z2a.a(onCancel, cancelContent, headerContent, WizardLabels.EMPTY, bodyContent, 0L, composer, dirty >> 3 & 0xe | 0x6db0, 32);
        } else {
            composer.a0();
        }
        RecomposeScope scope = composer.v();
        if (scope != null) {
            // StepListBlock tag 18 with the original changed; the same class with tag 17 serves as
            // the header content.
            scope.callback = new StepListBlock((byte) 18, changed, session, onCancel);
        }
    }

    /**
     * A list screen's search field: (query, onQueryChange, placeholder, modifier, lines, label,
     * enabled, ..., composer, changed, default), the app's text field.
     */
    public static void searchField(String query, ActionCallback2 onQueryChange, String placeholder, Object modifier,
            int lines, String label, boolean enabled, boolean flag, int type, Composer composer, int changed, int mask) {
        AppComponents.textField(query, onQueryChange, label, modifier, lines, placeholder, enabled, flag, type, composer,
                changed, mask);
    }

    /**
     * A row of filter chips, one per option: (options, selected, onSelect, modifier, enabled options,
     * colors, labelFor, composer, changed, default); labelFor gives an option's label, onSelect gets
     * the option clicked, and a chip whose option is not among the enabled ones is disabled.
     */
    public static void filterChips(Iterable<?> options, Object selected, ActionCallback2 onSelect, Object modifier,
            List<?> enabledOptions, Object colors, kotlin.jvm.functions.Function1 labelFor, Composer composer,
            int changed, int mask) {
        MaterialComponents.layout(composer, MaterialComponents.ROW, modifier,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    androidx.compose.runtime.Composer inner = MaterialComponents.composer(c);
                    for (Object option : options) {
                        // Each chip sits in a movable group keyed by its option, so a chip's group
                        // can follow its option when the list is reordered.
                        inner.startMovableGroup(-4, option);
                        // The lambda captures this iteration's option, so each chip passes its own
                        // value to onSelect.
                        kotlin.jvm.functions.Function0<Object> click = () -> onSelect.invoke(option);
                        // enabledOptions.contains decides whether a chip is enabled;
                        // Objects.equals marks the selected chip and also matches a null option to
                        // a null selected.
                        MaterialComponents.item(inner, MaterialComponents.CHIP, null, click,
                                enabledOptions.contains(option), java.util.Objects.equals(option, selected),
                                labelFor.invoke(option), null, null);
                        inner.endMovableGroup();
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A list screen's items, each composed by itemContent: (items, modifier, arrangement, color, itemContent, ...). */
    public static void itemList(List<?> items, Object modifier, Object arrangement, long color, Object itemContent,
            Composer composer, int changed, int mask) {
        AppComponents.list(items, modifier, arrangement, color, itemContent, composer, changed, mask);
    }
}
