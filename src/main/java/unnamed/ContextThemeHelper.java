/*
 * Static helpers for three separate jobs: checking kotlinx.serialization polymorphic setups
 * against the JSON class discriminator, building a coroutine context for a DbFlow, and wrapping an
 * Android Context with a theme read from view attributes. The serialization helpers resolve the
 * discriminator name, taking the descriptor annotation first and the Json configuration second,
 * and reject serializers whose kind or property names would clash with it. The theming helper
 * reads a theme resource through STYLE_ATTRS, wraps the context in a ContextThemeWrapper, then
 * layers the caller's styles and the THEME_ATTRS style on top.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public abstract class ContextThemeHelper {
    /**
     * Index 0 is android:theme and index 1 is a second theme attribute; createThemedContext
     * prefers index 0 when both are set.
     */
    public static final int[] THEME_ATTRS = {android.R.attr.theme, 2130969980};
    public static final int[] STYLE_ATTRS = {2130969501};

    /**
     * Throws JsonEncodingException when any serial name of serializer's descriptor equals
     * classDiscriminator, since that property and the discriminator key would collide in the same
     * JSON object. The message names ALL_JSON_OBJECTS mode when that mode is on and the base and
     * actual serial names match; otherwise it names the base class.
     */
    public static final void validateNoDiscriminatorConflict(Json json, KSerializer baseSerializer, KSerializer serializer, String classDiscriminator) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        descriptor.getClass();
        json.getClass();
        JsonNamesMapKt.deserializationNamesMap(json, descriptor);
        if (Platform_commonKt.cachedSerialNames(descriptor).contains(classDiscriminator)) {
            String baseName = baseSerializer.getDescriptor().getSerialName();
            String actualName = serializer.getDescriptor().getSerialName();
            String message = StringConcat.finish(StringConcat.start("Class '", actualName, "' cannot be serialized ",
                    json.getConfiguration().getClassDiscriminatorMode() == ClassDiscriminatorMode.ALL_JSON_OBJECTS && Objects2.areEqual(baseName, actualName) ? "in ALL_JSON_OBJECTS class discriminator mode"
                    : "as base class '" + baseName + "'",
                    " because it has property name that conflicts with JSON class discriminator '"), classDiscriminator, "'.");
            throw new JsonEncodingException(message + "\nYou can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.");
        }
    }

    /**
     * Enum, primitive and polymorphic kinds each end in Errors.fail with their own message; every
     * other kind returns normally.
     */
    public static final void validatePolymorphicSerializer(SerialKind kind) {
        kind.getClass();
        if (!(kind instanceof SerialKind.ENUM)) {
            if (!(kind instanceof PrimitiveKind)) {
                if (!(kind instanceof PolymorphicKind)) {
                    return;
                }
                Errors.fail("Actual serializer for polymorphic cannot be polymorphic itself");
                return;
            }
            Errors.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
            return;
        }
        Errors.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
    }

    /**
     * The first JsonClassDiscriminator annotation on the descriptor wins over the Json
     * configuration's discriminator.
     */
    public static final String getClassDiscriminator(Json json, SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        json.getClass();
        for (Annotation annotation : (List<Annotation>) serialDescriptor.getAnnotations()) {
            if (annotation instanceof JsonClassDiscriminator) {
                return ((JsonClassDiscriminator) annotation).discriminator();
            }
        }
        return json.getConfiguration().getClassDiscriminator();
    }

    /**
     * Takes the DbFlow scope's context without its Job, so the scope's job is not made the parent.
     * It then adds the context held by a ContextHolderElement in the caller's continuation, or
     * nothing if there is none. Calls throwUninitialized when coroutineScope is unset.
     */
    public static final CoroutineContext createCoroutineContext(DbFlow dbFlow, Continuation2 continuation) {
        CoroutineContext transactionContext;
        ContextHolderElement holder = (ContextHolderElement) continuation.getContext().get(ContextHolderElement.KEY);
        if (holder != null) {
            transactionContext = holder.context;
        } else {
            transactionContext = null;
        }
        CoroutineScope coroutineScope = dbFlow.coroutineScope;
        if (coroutineScope != null) {
            return coroutineScope.getCoroutineContext().minusKey(Job.Key).plus(transactionContext == null ? EmptyCoroutineContext.INSTANCE : transactionContext);
        }

        Objects2.throwUninitialized("coroutineScope");
        throw null;
    }

    /**
     * Returns the input context unchanged when STYLE_ATTRS yields theme id 0, or when the context
     * is already a ContextThemeWrapper with that same theme id; otherwise returns a new wrapper.
     */
    public static Context createThemedContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes, int[] themeAttrs) {
        int[] themeIdHolder = new int[1];
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, STYLE_ATTRS, defStyleAttr, defStyleRes);
        themeIdHolder[0] = obtainStyledAttributes.getResourceId(0, 0);
        // Each TypedArray is recycled right after its values are read.
        obtainStyledAttributes.recycle();
        int themeId = themeIdHolder[0];
        boolean alreadyThemed = false;
        if ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == themeId) {
            alreadyThemed = true;
        }
        if (themeId == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper themed = new ContextThemeWrapper(context, themeId);
        // Each nonzero style from themeAttrs is applied with force set to true, in array order, so
        // later entries override earlier ones.
        int length = themeAttrs.length;
        int[] styleIds = new int[length];
        if (themeAttrs.length > 0) {
            TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, themeAttrs, defStyleAttr, defStyleRes);
            for (int i = 0; i < themeAttrs.length; i++) {
                styleIds[i] = obtainStyledAttributes2.getResourceId(i, 0);
            }
            obtainStyledAttributes2.recycle();
        }
        for (int index = 0; index < length; index++) {
            int styleId = styleIds[index];
            if (styleId != 0) {
                themed.getTheme().applyStyle(styleId, true);
            }
        }
        // Read without defStyleAttr and defStyleRes, so only the attribute set and the context's
        // theme supply these two values.
        TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId = obtainStyledAttributes3.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes3.getResourceId(1, 0);
        obtainStyledAttributes3.recycle();
        // Index 0 takes priority over index 1, and this style is applied last, over every
        // themeAttrs style.
        if (resourceId != 0) {
            resourceId2 = resourceId;
        }
        if (resourceId2 != 0) {
            themed.getTheme().applyStyle(resourceId2, true);
        }
        return themed;
    }
}
