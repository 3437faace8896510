/*
 * Holds one string and a byte variant, and invoke runs a different behaviour for each variant,
 * always using that string. The behaviours are: building a screenshot conversation, filling JSON
 * parameter maps, setting Compose semantics, matching items or sessions by id, creating a
 * TextView, copying an entry state, decoding session options from a flat list, and filtering
 * device apps by a query. invoke casts its argument to the type the chosen case expects, so
 * callers must pair each variant with the matching argument type or a ClassCastException follows.
 * Cases that return Unit act only on their argument; the rest return a Boolean, a view or a new
 * value.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ActionDispatcher3 implements ActionCallback2 {
    /**
     * The one string every case works from; by case it serves as an id, label, description, state,
     * timestamp text or search query. Only case 16 and the default accept null.
     */
    public final String text;
    /**
     * Values 0 to 28 have their own case; any other value falls through to the device-app filter.
     */
    public final byte variant;

    public ActionDispatcher3(String text, byte variant) {
        this.variant = variant;
        this.text = text;
    }

    // The variant selects which callback this instance acts as.
    @Override
    public final Object invoke(Object obj) {
        String text = this.text;
        // Starts true; only case 7 and the default ever clear it.
        boolean matches = true;
        switch (this.variant) {
            case 0:
                // Case 0 appends two messages to the conversation: a fixed user prompt, then an
                // assistant reply whose label and timestamp are derived from text by
                // ScreenshotData.
                ConversationBuilder conversation = (ConversationBuilder) obj;
                conversation.getClass();
                ScreenshotDefaults defaults = ScreenshotData.defaults;
                LinkedHashMap promptMetadata = new LinkedHashMap<>();
                // The prompt's metadata map holds its fixed id under "id" and is wrapped in a
                // JsonObject for the message.
                JsonElement promptId = (JsonElement) StringConcat.putString("android-screenshot-branch-prompt", promptMetadata, "id");
                JsonObject prompt = ScreenshotData.message("user", "Which release plan should we use?", 1783555260000L, null, new JsonObject(promptMetadata), null, null, 488);
                ArrayList messages = conversation.messages;
                // The prompt is added before the reply, so the list reads user then assistant.
                messages.add(prompt);
                String replyText = ScreenshotData.labelFor(text).concat(": review this alternative before preparing the release.");
                long replyTimestamp = ScreenshotData.timestampFor(text);
                LinkedHashMap replyMetadata = new LinkedHashMap<>();
                // The reply's id is text itself, so one string supplies its label, timestamp and
                // id.
                JsonElement replyId = (JsonElement) StringConcat.putString(text, replyMetadata, "id");
                messages.add(ScreenshotData.message("assistant", replyText, replyTimestamp, null, new JsonObject(replyMetadata), null, null, 488));
                return Unit.INSTANCE;
            case 1:
                // Case 1 marks the parameters as kind internal_system and records text as
                // sourceTool.
                ParamsBuilder toolParams = (ParamsBuilder) obj;
                toolParams.put(JsonPrimitives.primitive("internal_system"), "kind");
                toolParams.put(JsonPrimitives.primitive(text), "sourceTool");
                return Unit.INSTANCE;
            case 2:
                // Case 2 stores text as the id and a label with only its first character
                // upper-cased. For example, "draft" gives id "draft" and label "Draft"; an empty
                // text skips the change and yields an empty label.
                ParamsBuilder labelParams = (ParamsBuilder) obj;
                labelParams.put(JsonPrimitives.primitive(text), "id");
                String label = text;
                if (text.length() > 0) {
                    String firstChar = String.valueOf(text.charAt(0));
                    firstChar.getClass();
                    // Locale.ROOT keeps the capitalisation independent of the device language.
                    String upperCase = firstChar.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    label = upperCase + text.substring(1);
                }
                labelParams.put(JsonPrimitives.primitive(label), "label");
                return Unit.INSTANCE;
            case 3:
                // Case 3 sets a RoleValue of 1 under the role semantics key, then passes text to
                // ComposeUtils.setTag.
                SemanticsReceiver roleReceiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = ComposeUtils.properties;
                SemanticsKey roleKey = SemanticsKeys.role;
                PropertyRef roleProperty = ComposeUtils.properties[3];
                RoleValue role = new RoleValue(1);
                roleKey.getClass();
                roleReceiver.set(roleKey, role);
                ComposeUtils.setTag(roleReceiver, text);
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 9, 11, 13, 14, 20 and 22 to 27 do nothing but set text as the content
                // description.
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 5:
                // Case 5 is a predicate: true when the item's id equals text.
                TaggedItem taggedItem = (TaggedItem) obj;
                taggedItem.getClass();
                return Boolean.valueOf(Objects2.areEqual(taggedItem.id, text));
            case 6:
                // Case 6 matches a session state by its entry's id.
                QuestionSessionState current = (QuestionSessionState) obj;
                current.getClass();
                return Boolean.valueOf(Objects2.areEqual(current.entry.id, text));
            case 7:
                QuestionSessionState candidate = (QuestionSessionState) obj;
                // Case 7 is stricter: the id must equal text, the status must be "pending" and no
                // result may be set. Failing any one of the three gives false.
                if (!Objects2.areEqual(candidate.entry.id, text) || !Objects2.areEqual(candidate.entry.status, "pending") || candidate.result != null) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            case 8:
                ChatSessionEntry chatSessionEntry = (ChatSessionEntry) obj;
                chatSessionEntry.getClass();
                String sessionKey = chatSessionEntry.key;
                // Case 8 keeps a session only if it is not archived, not flagged main, not keyed
                // "main" and not keyed by text. The flags are compared with Boolean.TRUE, so null
                // counts as false. For example, key "s2" with text "s1" and both flags null gives
                // true.
                return Boolean.valueOf((Objects2.areEqual(chatSessionEntry.archived, Boolean.TRUE) || Objects2.areEqual(chatSessionEntry.isMain, Boolean.TRUE) || Objects2.areEqual(sessionKey, text) || Objects2.areEqual(sessionKey, "main")) ? false : true);
            case 9:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 10:
                // Case 10 returns a new TextView showing text, with a fixed gravity and font
                // resource and no font padding. Lines wrap because horizontal scrolling is off;
                // vertical scrolling and text selection are on.
                Context context = (Context) obj;
                context.getClass();
                TextView textView = new TextView(context);
                textView.setGravity(8388659);
                textView.setTypeface(textView.getResources().getFont(2131296257));
                textView.setIncludeFontPadding(false);
                textView.setVerticalScrollBarEnabled(true);
                textView.setHorizontallyScrolling(false);
                textView.setTextIsSelectable(true);
                textView.setText(text);
                return textView;
            case 11:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 12:
                // Case 12 passes text as the single format argument to the "Message information
                // for $timestamp" template and uses the result as the description.
                ComposeUtils.setDescription((SemanticsReceiver) obj, StringResources.format(new Object[]{text}, "Message information for $timestamp"));
                return Unit.INSTANCE;
            case 13:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 14:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 15:
                // Case 15 returns what EntryState.copy gives for this state with text as its third
                // value.
                EntryState entryState = (EntryState) obj;
                entryState.getClass();
                return EntryState.copy(entryState, null, null, text, 3);
            case 16:
                // Case 16 decodes SessionOptions from a list of at least eleven elements. Index 0
                // flags whether the id at 1 is present, 2 is enabled, 3 a mode name and 4 pinned;
                // the pairs 5/6, 7/8 and 9/10 are a presence flag followed by the primary,
                // secondary and tertiary string. Each element must be non-null, since getClass
                // throws, and must have the cast type.
                List list = (List) obj;
                list.getClass();
                Object selectedIdValue = list.get(1);
                selectedIdValue.getClass();
                String selectedId = (String) selectedIdValue;
                Object hasSelectedId = list.get(0);
                hasSelectedId.getClass();
                if (!((Boolean) hasSelectedId).booleanValue()) {
                    selectedId = null;
                }
                Object enabledValue = list.get(2);
                enabledValue.getClass();
                boolean enabled = ((Boolean) enabledValue).booleanValue();
                Object modeValue = list.get(3);
                modeValue.getClass();
                String modeName = (String) modeValue;
                // An empty mode name means no mode; any other name must match a SessionMode
                // constant or valueOf throws IllegalArgumentException.
                if (modeName.length() <= 0) {
                    modeName = null;
                }
                SessionMode mode = modeName != null ? SessionMode.valueOf(modeName) : null;
                Object pinnedValue = list.get(4);
                pinnedValue.getClass();
                boolean pinned = ((Boolean) pinnedValue).booleanValue();
                Object primaryValue = list.get(6);
                primaryValue.getClass();
                String primaryText = (String) primaryValue;
                Object hasPrimary = list.get(5);
                hasPrimary.getClass();
                String primary = ((Boolean) hasPrimary).booleanValue() ? primaryText : null;
                Object secondaryValue = list.get(8);
                secondaryValue.getClass();
                String secondaryText = (String) secondaryValue;
                Object hasSecondary = list.get(7);
                hasSecondary.getClass();
                String secondary = ((Boolean) hasSecondary).booleanValue() ? secondaryText : null;
                Object tertiaryValue = list.get(10);
                tertiaryValue.getClass();
                String tertiaryText = (String) tertiaryValue;
                Object hasTertiary = list.get(9);
                hasTertiary.getClass();
                String tertiary = ((Boolean) hasTertiary).booleanValue() ? tertiaryText : null;
                SessionOptions sessionOptions = new SessionOptions(selectedId, enabled, mode, pinned, primary, secondary, tertiary);
                // With a null text every decoded options object is returned; otherwise only one
                // whose selected id equals text. For example, with flag 0 false and text "a",
                // selectedId is null, so the result is null.
                return text == null || Objects2.areEqual(selectedId, text) ? sessionOptions : null;
            case 17:
                // Cases 17 and 28 only pass text to ComposeUtils.setTag.
                ComposeUtils.setTag((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 18:
                SemanticsReceiver thinkingReceiver = (SemanticsReceiver) obj;
                // Case 18 sets a fixed "Thinking" description and reports text as the state.
                ComposeUtils.setDescription(thinkingReceiver, StringResources.format(new Object[0], "Thinking"));
                ComposeUtils.setState(thinkingReceiver, text);
                return Unit.INSTANCE;
            case 19:
                SemanticsReceiver liveReceiver = (SemanticsReceiver) obj;
                // Case 19 sets text as the description together with live-region mode 0.
                ComposeUtils.setDescription(liveReceiver, text);
                ComposeUtils.setLiveRegion(liveReceiver, 0);
                return Unit.INSTANCE;
            case 20:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 21:
                SemanticsReceiver stateReceiver = (SemanticsReceiver) obj;
                // Case 21 sets live-region mode 0 and text as the state, with no description.
                ComposeUtils.setLiveRegion(stateReceiver, 0);
                ComposeUtils.setState(stateReceiver, text);
                return Unit.INSTANCE;
            case 22:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 23:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 24:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 25:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 26:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 27:
                ComposeUtils.setDescription((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            case 28:
                ComposeUtils.setTag((SemanticsReceiver) obj, text);
                return Unit.INSTANCE;
            default:
                // Default case: a search filter over device apps. A null text matches every app;
                // otherwise the app matches when its label or package name contains text, checked
                // with true as the third argument. For example, "Cam" matches label "Camera".
                DeviceAppEntry deviceAppEntry = (DeviceAppEntry) obj;
                deviceAppEntry.getClass();
                if (text != null && !StringExt.contains(deviceAppEntry.label, text, true) && !StringExt.contains(deviceAppEntry.packageName, text, true)) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
        }
    }
}
