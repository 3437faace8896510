/*
 * Turns a single input object into a result, choosing one of thirty conversions by the tag byte
 * fixed at construction. Most tags read scalars, numbers or structures out of JSON elements and
 * return null when the element is not a primitive or the text does not parse. Other tags pull a
 * field out of UI state, mark an event handled, or return Unit. The last two measure how much text
 * to delete around a cursor. Each call casts its argument to the type its tag expects, so a caller
 * must pair tag and input correctly or the cast fails.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class ByteTaggedMapper implements ValueTransform {
    /**
     * Chosen once in the constructor; every apply call branches on it, and values above 28 all
     * fall to the default branch.
     */
    public final byte tag;

    public ByteTaggedMapper(byte b) {
        this.tag = b;
    }

    @Override // unnamed.ValueTransform
    public final Object apply(Object obj) {
        final byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Screen density read from the context's display metrics.
                return ((Context) obj).getResources().getDisplayMetrics().density;
            case 1:
                ContinuationState valueBox = (ContinuationState) obj;
                // getClass() here only forces a NullPointerException on a null input before the
                // field read.
                valueBox.getClass();
                return valueBox.value;
            case 2:
                return JsonDecoding.decodeValue((JsonElement) obj);
            case 3:
                JsonElement jsonElement = (JsonElement) obj;
                // Only a JSON primitive has text content; arrays, objects and anything else yield
                // null.
                String text3 = jsonElement instanceof JsonPrimitive ? ((JsonPrimitive) jsonElement).getContent() : null;
                if (text3 == null) {
                    return null;
                }
                // Base-10 parse that returns null instead of throwing, so "42" gives 42 and "4x"
                // gives null.
                return StringsKt.toIntOrNull(text3, 10);
            case 4:
                JsonElement jsonElement2 = (JsonElement) obj;
                JsonPrimitive scalar4 = jsonElement2 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement2 : null;
                if (scalar4 == null) {
                    return null;
                }
                Json config4 = Json.Default;
                // A non-primitive returns null before any parse; parseOrNull then gets the raw
                // content text.
                return JsonPrimitives.parseOrNull(scalar4.getContent());
            case 5:
                JsonElement jsonElement3 = (JsonElement) obj;
                JsonPrimitive scalar5 = jsonElement3 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement3 : null;
                if (scalar5 == null) {
                    return null;
                }
                Json config5 = Json.Default;
                return JsonPrimitives.parseOrNull(scalar5.getContent());
            case 6:
                JsonElement jsonElement4 = (JsonElement) obj;
                JsonPrimitive scalar6 = jsonElement4 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement4 : null;
                if (scalar6 == null) {
                    return null;
                }
                Json config6 = Json.Default;
                return JsonPrimitives.parseOrNull(scalar6.getContent());
            case 7:
                JsonElement jsonElement5 = (JsonElement) obj;
                String text7 = jsonElement5 instanceof JsonPrimitive ? ((JsonPrimitive) jsonElement5).getContent() : null;
                if (text7 == null) {
                    return null;
                }
                // Same as the int case but widened to long, so values beyond the int range still
                // parse.
                return StringsKt.toLongOrNull(text7, 10);
            case 8:
                return JsonDecoding.decodeItems((JsonElement) obj);
            case 9:
                return JsonDecoding.decodeItems((JsonElement) obj);
            case 10:
                return JsonDecoding.decodeItems((JsonElement) obj);
            case 11:
                JsonElement jsonElement6 = (JsonElement) obj;
                String text11 = jsonElement6 instanceof JsonPrimitive ? ((JsonPrimitive) jsonElement6).getContent() : null;
                if (text11 == null) {
                    return null;
                }
                return StringsKt.toIntOrNull(text11, 10);
            case 12:
                return JsonDecoding.decodeValue((JsonElement) obj);
            case 13:
                return JsonDecoding.decodeValue((JsonElement) obj);
            case 14:
                return JsonDecoding.decodeItems((JsonElement) obj);
            case 15:
                return JsonDecoding.decodeItems((JsonElement) obj);
            case 16:
                JsonElement jsonElement7 = (JsonElement) obj;
                JsonPrimitive scalar16 = jsonElement7 instanceof JsonPrimitive ? (JsonPrimitive) jsonElement7 : null;
                if (scalar16 == null) {
                    return null;
                }
                Json config16 = Json.Default;
                return JsonPrimitives.parseOrNull(scalar16.getContent());
            case 17:
                StateWrapper event17 = (StateWrapper) obj;
                event17.getClass();
                // Mutates the shared event so later readers see it as consumed; the returned Unit
                // carries no data.
                event17.handled = true;
                return unit;
            case 18:
                TalkScreenState state = (TalkScreenState) obj;
                state.getClass();
                ErrorState message = state.message;
                TalkScreenState.RelayStatus relayStatus = state.relayStatus;
                ErrorMessageWithList errorMessageWithList = null;
                // A null relay status adds no note, and ordinal 0 also leaves the note null, so
                // only ordinals 1 to 3 add text.
                if (relayStatus != null) {
                    int ordinal = relayStatus.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            Object[] objArr = new Object[0];
                            TextRegistry textRegistry = NavUri.REGISTRY;
                            errorMessageWithList = new ErrorMessageWithList("Native Talk: using device speech recognition and configured Talk voice.", ArrayUtils.toList(objArr));
                        } else if (ordinal == 2) {
                            Object[] objArr = new Object[0];
                            TextRegistry textRegistry = NavUri.REGISTRY;
                            errorMessageWithList = new ErrorMessageWithList("Native Talk: Gateway did not advertise GPT-Live relay support; using device speech recognition and configured Talk voice.", ArrayUtils.toList(objArr));
                        } else if (ordinal != 3) {
                            // Any ordinal beyond 3 reports an unmatched branch and returns null
                            // rather than a message.
                            FatalLogger.noWhenBranchMatched();
                            return null;
                        } else {
                            Object[] objArr = new Object[0];
                            TextRegistry textRegistry = NavUri.REGISTRY;
                            errorMessageWithList = new ErrorMessageWithList("Native Talk: Gateway relay is unavailable for this configuration; using device speech recognition and configured Talk voice.", ArrayUtils.toList(objArr));
                        }
                    }
                }
                // The status message comes first and the relay note second, so the rendered text
                // reads message, then the " — " separator, then the note.
                ArrayList parts = ArrayUtils.toArrayList(new ErrorState[]{message, errorMessageWithList});
                return NavUri.toText(new CompositeParts(parts, " — "));
            case 19:
                TalkScreenState state3 = (TalkScreenState) obj;
                return state3.content;
            case 20:
                TalkScreenState state4 = (TalkScreenState) obj;
                boolean z = false;
                // A failure is reported only while status is TalkFailure and the user has not
                // acknowledged it; once acknowledged the result is null.
                if (state4.status == TalkModeStatus.TalkFailure && !state4.acknowledged) {
                    z = true;
                }
                if (z) {
                    return new TalkScreenState.Failure(NavUri.toText(state4.message), state4.details);
                }
                return null;
            case 21:
                ((ActionCallback) obj).getClass();
                return unit;
            case 22:
                ((ActionCallback) obj).getClass();
                return unit;
            case 23:
                ContentHolder contentHolder = (ContentHolder) obj;
                contentHolder.getClass();
                return contentHolder.getContent();
            case 24:
                return unit;
            case 25:
                StateWrapper event25 = (StateWrapper) obj;
                event25.getClass();
                event25.handled = true;
                return unit;
            case 26:
                ((Float) obj).getClass();
                return unit;
            case 27:
                ((Integer) obj).intValue();
                // The integer is unboxed, which fails on a null input, but its value does not
                // affect the result.
                return EmptyResult.INSTANCE;
            case 28:
                TextSelectionValue textState = (TextSelectionValue) obj;
                String str = textState.annotated.text;
                int emptyRange = TextRangeUtil.defaultValue;
                long j = textState.selection;
                // The low 32 bits of the packed selection give the cursor index the deletion is
                // measured from.
                int i = (int) (j & 4294967295L);
                int i2 = -1;
                // At index 0 there is nothing before the cursor, so i2 stays -1 and null is
                // returned.
                if (i > 0) {
                    BoundaryFinder finder = TextBoundaries.boundaryFinder();
                    if (finder != null) {
                        // Searching from i - 1 finds the start of the unit ending just before the
                        // cursor.
                        int boundary = finder.previousBoundary(str, i - 1);
                        // If the finder reports no boundary, the fallback steps back one code
                        // point, so a surrogate pair is removed whole.
                        i2 = (boundary >= 0 || i <= 0) ? boundary : Character.offsetByCodePoints(str, i, -1);
                    } else if (i > 0) {
                        // Without a finder the step back is always by one code point.
                        i2 = Character.offsetByCodePoints(str, i, -1);
                    }
                }
                if (i2 != -1) {
                    // The length before the cursor is index minus boundary: with the cursor at 5
                    // and the boundary at 3, two characters are deleted before and none after.
                    return new SurroundingDeletion((int) (textState.selection & 4294967295L) - i2, 0);
                }
                return null;
            default:
                TextSelectionValue textState2 = (TextSelectionValue) obj;
                String str2 = textState2.annotated.text;
                int emptyRange2 = TextRangeUtil.defaultValue;
                // Forward counterpart: finds the next boundary after the cursor index.
                int f = TextBoundaries.nextBoundary((int) (textState2.selection & 4294967295L), str2);
                if (f != -1) {
                    // With the cursor at 5 and the next boundary at 8, three characters are
                    // deleted after the cursor and none before.
                    return new SurroundingDeletion(0, f - (int) (textState2.selection & 4294967295L));
                }
                return null;
        }
    }
}
