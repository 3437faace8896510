/*
 * Immutable value describing one model as a gateway reports it. It holds identity, provider,
 * availability, media and reasoning capabilities, context size, fast-mode and thinking settings,
 * and a raw agent-runtime JSON object. Boxed Boolean, Long and object fields may be null; equals
 * and hashCode treat null as its own value, separate from false or 0. equals, hashCode and
 * toString all cover the same eighteen fields in declaration order. No method changes state after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonObject;

public final class GatewayModelSummary {
    public final String modelId;
    public final String modelName;
    public final String provider;
    /**
     * Three-valued: true, false or null. In equals, null never matches false.
     */
    public final Boolean available;
    /**
     * Compared by reference in equals, and adds 0 to the hash when null.
     */
    public final UnavailableReason unavailableReason;
    public final boolean supportsVision;
    public final boolean supportsAudio;
    public final boolean supportsVideo;
    public final boolean supportsDocuments;
    public final boolean supportsReasoning;
    /**
     * A null count and a count of 0 both add 0 to hashCode, because Long.hashCode(0) is 0. They
     * still stay unequal in equals.
     */
    public final Long contextTokens;
    public final Boolean supportsFastMode;
    public final Boolean manualSelectionAllowed;
    /**
     * Like unavailableReason, this field is compared by reference in equals.
     */
    public final FastMode effectiveFastMode;
    /**
     * Declared as List, but the constructor accepts only an ArrayList for it.
     */
    public final List thinkingLevels;
    public final String thinkingDefault;
    public final Boolean supportsTools;
    public final JsonObject agentRuntime;

    /**
     * Stores every argument as given, with no checks and no defaults for the nullable fields.
     */
    public GatewayModelSummary(String modelId, String modelName, String provider, Boolean available, UnavailableReason unavailableReason, boolean supportsVision, boolean supportsAudio, boolean supportsVideo, boolean supportsDocuments, boolean supportsReasoning, Long contextTokens, Boolean supportsFastMode, Boolean manualSelectionAllowed, FastMode effectiveFastMode, ArrayList thinkingLevels, String thinkingDefault, Boolean supportsTools, JsonObject agentRuntime) {
        this.modelId = modelId;
        this.modelName = modelName;
        this.provider = provider;
        this.available = available;
        this.unavailableReason = unavailableReason;
        this.supportsVision = supportsVision;
        this.supportsAudio = supportsAudio;
        this.supportsVideo = supportsVideo;
        this.supportsDocuments = supportsDocuments;
        this.supportsReasoning = supportsReasoning;
        this.contextTokens = contextTokens;
        this.supportsFastMode = supportsFastMode;
        this.manualSelectionAllowed = manualSelectionAllowed;
        this.effectiveFastMode = effectiveFastMode;
        this.thinkingLevels = thinkingLevels;
        this.thinkingDefault = thinkingDefault;
        this.supportsTools = supportsTools;
        this.agentRuntime = agentRuntime;
    }

    /**
     * Stops at the first differing field. The two enum-typed fields and the five primitive flags
     * use !=, and all other fields go through Objects2.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GatewayModelSummary)) {
            return false;
        }
        GatewayModelSummary gatewayModelSummary = (GatewayModelSummary) other;
        if (!Objects2.areEqual(this.modelId, gatewayModelSummary.modelId) || !Objects2.areEqual(this.modelName, gatewayModelSummary.modelName) || !Objects2.areEqual(this.provider, gatewayModelSummary.provider) || !Objects2.areEqual(this.available, gatewayModelSummary.available) || this.unavailableReason != gatewayModelSummary.unavailableReason || this.supportsVision != gatewayModelSummary.supportsVision || this.supportsAudio != gatewayModelSummary.supportsAudio || this.supportsVideo != gatewayModelSummary.supportsVideo || this.supportsDocuments != gatewayModelSummary.supportsDocuments || this.supportsReasoning != gatewayModelSummary.supportsReasoning || !Objects2.areEqual(this.contextTokens, gatewayModelSummary.contextTokens) || !Objects2.areEqual(this.supportsFastMode, gatewayModelSummary.supportsFastMode) || !Objects2.areEqual(this.manualSelectionAllowed, gatewayModelSummary.manualSelectionAllowed) || this.effectiveFastMode != gatewayModelSummary.effectiveFastMode || !Objects2.areEqual(this.thinkingLevels, gatewayModelSummary.thinkingLevels) || !Objects2.areEqual(this.thinkingDefault, gatewayModelSummary.thinkingDefault) || !Objects2.areEqual(this.supportsTools, gatewayModelSummary.supportsTools) || !Objects2.areEqual(this.agentRuntime, gatewayModelSummary.agentRuntime)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // modelId.hashCode() is called directly, so hashCode needs a non-null modelId. modelName
        // and provider are folded in through StringConcat.addHash with a factor of 31.
        int hashCodeB0 = StringConcat.addHash(StringConcat.addHash(this.modelId.hashCode() * 31, this.modelName, 31), this.provider, 31);
        Boolean bool = this.available;
        // Each step adds a field's hash, or 0 when the field is null, and multiplies by 31. This
        // keeps fields in order, so the same values in other fields give a different sum.
        int iHashCode = (hashCodeB0 + (bool == null ? 0 : bool.hashCode())) * 31;
        UnavailableReason reason = this.unavailableReason;
        // The five capability flags are folded in by BuilderUtil.hashBoolean in declaration order,
        // each with the same factor of 31.
        int iA = BuilderUtil.hashBoolean(BuilderUtil.hashBoolean(BuilderUtil.hashBoolean(BuilderUtil.hashBoolean(BuilderUtil.hashBoolean((iHashCode + (reason == null ? 0 : reason.hashCode())) * 31, 31, this.supportsVision), 31, this.supportsAudio), 31, this.supportsVideo), 31, this.supportsDocuments), 31, this.supportsReasoning);
        Long l = this.contextTokens;
        int iHashCode2 = (iA + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool2 = this.supportsFastMode;
        int iHashCode3 = (iHashCode2 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.manualSelectionAllowed;
        int iHashCode4 = (iHashCode3 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        FastMode fastMode = this.effectiveFastMode;
        int iHashCode5 = (iHashCode4 + (fastMode == null ? 0 : fastMode.hashCode())) * 31;
        List list = this.thinkingLevels;
        int iHashCode6 = (iHashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.thinkingDefault;
        int iHashCode7 = (iHashCode6 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool4 = this.supportsTools;
        int iHashCode8 = (iHashCode7 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        JsonObject jsonObject = this.agentRuntime;
        // The last field is added without a further multiply by 31. For example, with
        // supportsTools and agentRuntime both null, the result is iHashCode7 * 31.
        return iHashCode8 + (jsonObject != null ? jsonObject.hashCode() : 0);
    }

    public final String toString() {
        String str = this.modelId;
        String str2 = this.modelName;
        String str3 = this.provider;
        Boolean bool = this.available;
        UnavailableReason reason = this.unavailableReason;
        boolean z = this.supportsVision;
        boolean z2 = this.supportsAudio;
        boolean z3 = this.supportsVideo;
        boolean z4 = this.supportsDocuments;
        boolean z5 = this.supportsReasoning;
        Long l = this.contextTokens;
        Boolean bool2 = this.supportsFastMode;
        Boolean bool3 = this.manualSelectionAllowed;
        FastMode fastMode = this.effectiveFastMode;
        List list = this.thinkingLevels;
        String str4 = this.thinkingDefault;
        Boolean bool4 = this.supportsTools;
        JsonObject jsonObject = this.agentRuntime;
        // The labels use id= and name= for modelId and modelName. All the other labels match the
        // field names.
        StringBuilder sbS = StringConcat.builder("GatewayModelSummary(id=", str, ", name=", str2, ", provider=");
        sbS.append(str3);
        sbS.append(", available=");
        sbS.append(bool);
        sbS.append(", unavailableReason=");
        sbS.append(reason);
        sbS.append(", supportsVision=");
        sbS.append(z);
        sbS.append(", supportsAudio=");
        // The labels passed here keep the field order in the output: supportsAudio's value, then
        // supportsVideo, then the supportsDocuments label.
        BuilderUtil.appendPair(sbS, z2, ", supportsVideo=", z3, ", supportsDocuments=");
        BuilderUtil.appendPair(sbS, z4, ", supportsReasoning=", z5, ", contextTokens=");
        sbS.append(l);
        sbS.append(", supportsFastMode=");
        sbS.append(bool2);
        sbS.append(", manualSelectionAllowed=");
        sbS.append(bool3);
        sbS.append(", effectiveFastMode=");
        sbS.append(fastMode);
        sbS.append(", thinkingLevels=");
        sbS.append(list);
        sbS.append(", thinkingDefault=");
        sbS.append(str4);
        sbS.append(", supportsTools=");
        sbS.append(bool4);
        sbS.append(", agentRuntime=");
        sbS.append(jsonObject);
        sbS.append(")");
        return sbS.toString();
    }
}
