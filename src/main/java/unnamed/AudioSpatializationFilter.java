/*
 * Decides whether an audio track passes a channel filter, taking the platform spatializer into
 * account. A track passes outright unless channel limiting is on and spatial bypass is not set. It
 * also passes if its channel count is -1 or at most two. The four listed mime types pass at once
 * unless the device runs API 32 or later with a supported spatializer handle. Every other
 * multichannel track passes only if an available, enabled spatializer says it can spatialize a
 * format built from the track.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.Spatializer;
import android.os.Build;

import com.google.common.base.Predicate;

import java.util.Objects;

public final class AudioSpatializationFilter implements Predicate
{
    public final SpatialPolicy policy;
    public final FilterSettings settings;

    public AudioSpatializationFilter(SpatialPolicy policy, FilterSettings settings)
    {
        this.policy = policy;
        this.settings = settings;
    }

    @Override
    public final boolean apply(Object obj) {
        TrackFormat track = (TrackFormat) obj;
        SpatialPolicy policy = this.policy;
        // Throws NullPointerException here if policy is null.
        policy.getClass();

        if (this.settings.limitChannels) {
            Boolean bypass = policy.bypassSpatial;
            // A null bypass flag counts as false, so limiting applies.
            if (bypass == null || !bypass) {
                int channelCount = track.channelCount;
                String mimeType = track.sampleMimeType;

                // A count of -1, or of two or fewer, skips the checks below and the track passes;
                // for example, a stereo track reaches the final return true.
                if (channelCount != -1 && channelCount > 2) {
                    if (mimeType != null) {
                        switch (mimeType) {
                            case "audio/eac3-joc":
                            case "audio/ac3":
                            case "audio/ac4":
                            case "audio/eac3":
                                // On API 32 or later with a supported handle, these types fall
                                // through to the spatializer test; otherwise they pass here.
                                if (Build.VERSION.SDK_INT >= 32) {
                                    SpatializerHandle handle = policy.spatializerHandle;
                                    if (handle != null && handle.supported) {
                                        break;
                                    }
                                }
                                return true;
                            default:
                                break;
                        }
                    }

                    // Each failed condition in this chain ends at return false: an older API, a
                    // missing or unsupported handle, or a spatializer that is unavailable or
                    // disabled.
                    if (Build.VERSION.SDK_INT >= 32) {
                        SpatializerHandle handle = policy.spatializerHandle;
                        if (handle != null && handle.supported) {
                            Spatializer spatializer = (Spatializer) handle.spatializer;
                            if (spatializer != null && spatializer.isAvailable()) {
                                Spatializer spatializer1 = (Spatializer) policy.spatializerHandle.spatializer;
                                if (spatializer1 != null && spatializer1.isEnabled()) {
                                    SpatializerHandle handle1 = policy.spatializerHandle;
                                    AudioAttributesHolder attributes = policy.audioAttributes;
                                    Spatializer spatializer2 = (Spatializer) handle1.spatializer;
                                    boolean canBeSpatialized;
                                    if (spatializer2 != null && handle1.supported && spatializer2.isAvailable()) {
                                        Spatializer spatializer3 = (Spatializer) handle1.spatializer;
                                        if (spatializer3 != null && spatializer3.isEnabled()) {
                                            int count = track.channelCount;
                                            int adjustedCount;
                                            if (Objects.equals(mimeType, "")) {
                                                if (count == 16) {
                                                    adjustedCount = 12;
                                                } else {
                                                    adjustedCount = count;
                                                }
                                            } else if (Objects.equals(mimeType, "")) {
                                                if (count == -1) {
                                                    adjustedCount = 6;
                                                } else {
                                                    adjustedCount = count;
                                                }
                                            } else if (Objects.equals(mimeType, "audio/ac4") && (count == 18 || count == 21)) {
                                                adjustedCount = 24;
                                            } else {
                                                adjustedCount = count;
                                            }
                                            int channelMask = track.channelMask;
                                            // The track's own mask is used only when it is set and
                                            // the count was not adjusted. Otherwise a mask is
                                            // derived from the adjusted count; for example, an ac4
                                            // track with 18 channels gets the mask for 24.
                                            if (channelMask == -1 || count != adjustedCount) {
                                                channelMask = AudioUtils.channelMaskFor(adjustedCount);
                                            }
                                            // A mask of 0 skips the query and counts as not
                                            // spatializable.
                                            if (channelMask != 0) {
                                                AudioFormat.Builder builder = new AudioFormat.Builder().setEncoding(2)
                                                        .setChannelMask(channelMask);
                                                int sampleRate = track.sampleRate;
                                                // The sample rate is set only when it is not -1.
                                                if (sampleRate != -1) {
                                                    builder.setSampleRate(sampleRate);
                                                }
                                                Spatializer spatializer4 = (Spatializer) handle1.spatializer;
                                                canBeSpatialized = spatializer4
                                                        .canBeSpatialized(attributes.toPlatform(), builder.build());
                                            } else {
                                                canBeSpatialized = false;
                                            }
                                        } else {
                                            canBeSpatialized = false;
                                        }
                                    } else {
                                        canBeSpatialized = false;
                                    }
                                    // Only a positive answer passes; without one, control reaches
                                    // return false.
                                    if (canBeSpatialized) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

}
