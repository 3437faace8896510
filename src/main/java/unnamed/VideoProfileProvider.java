/*
 * Answers, for a quality number, a ResolutionInfo with one video/avc profile and one
 * audio/mp4a-latm spec, or null when nothing fits. findProfiles locates the QualityLevel with that
 * value and takes the first of its sizes that appears in the lazily loaded supportedSizes and that
 * the AVC codec accepts. The bitrate is set per level and clamped to the codec's range. Both
 * interface methods go through findProfiles, whose cache keeps every answer, null included, so
 * each quality is searched at most once.
 */
package unnamed;

import android.util.Size;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class VideoProfileProvider implements ResolutionSource {
    public final CameraConfig config;
    public final List qualities;
    public final LazyValue supportedSizes;
    public final LinkedHashMap cache;

    public VideoProfileProvider(CameraConfig config, List qualities, VideoCodecLookup codecLookup) {
        this.config = config;
        this.qualities = qualities;
        // LazyProvider kind 28 fills supportedSizes on the first getValue, which happens only once
        // a matching level has sizes to check.
        LazyProvider sizesProvider = new LazyProvider(this, (byte) 28);
        supportedSizes = new LazyValue(sizesProvider);
        cache = new LinkedHashMap<>();
    }

    public static Resolution videoProfile(VideoProfileProvider provider, int width, int height, int bitrate) {
        // Only width, height and bitrate vary between calls; every other argument to Resolution is
        // fixed.
        return new Resolution(2, "video/avc", bitrate, 30, width, height, -1, 8, 0, 0);
    }

    @Override
    public final boolean hasResolutions(int quality) {
        return findProfiles(quality) != null;
    }

    @Override
    public final ResolutionInfo getResolutions(int quality) {
        return findProfiles(quality);
    }

    public final ResolutionInfo findProfiles(int quality) {
        Integer key = quality;
        LinkedHashMap cache = this.cache;
        // Uses containsKey rather than a null check, so a stored null counts as an answer and a
        // quality with no profile is not searched again.
        if (cache.containsKey(key)) {
            return (ResolutionInfo) cache.get(quality);
        }
        Iterator iterator = qualities.iterator();
        ResolutionInfo profiles;
        Object match;
        QualityLevel candidate;
        // Stops at the first element whose value equals quality; elements are cast to
        // QualityLevel, so the list must hold only those. Running out leaves match null.
        do {
            boolean hasNext = iterator.hasNext();
            profiles = null;
            if (!hasNext) {
                match = null;
                break;
            }
            match = iterator.next();
            candidate = (QualityLevel) match;
        } while (candidate.value != quality);
        QualityLevel found;
        if (match instanceof QualityLevel) {
            found = (QualityLevel) match;
        } else {
            found = null;
        }
        Resolution video;
        search: {
            if (found != null) {
                // The first size that passes every check wins, so the order of found.sizes sets
                // the preference.
                for (Size size : (List<Size>) found.sizes) {
                    if (((List) supportedSizes.getValue()).contains(size)) {
                        int width = size.getWidth();
                        int height = size.getHeight();
                        int bitrate;
                        // Bitrates per level are UHD 40,000,000, FHD 10,000,000, HD 4,000,000 and
                        // SD 2,000,000.
                        if (found.equals(QualityLevel.UHD)) {
                            bitrate = 40000000;
                        } else if (found.equals(QualityLevel.FHD)) {
                            bitrate = 10000000;
                        } else if (found.equals(QualityLevel.HD)) {
                            bitrate = 4000000;
                        } else {
                            // Any other level throws IllegalArgumentException naming it.
                            if (!found.equals(QualityLevel.SD)) {
                                FailureHelper.throwIllegalArgument("Undefined bitrate for quality: ", found);
                                return null;
                            }
                            bitrate = 2000000;
                        }
                        video = videoProfile(this, width, height, bitrate);
                        VideoCodecInfo codec = VideoCodecLookup.find("video/avc");
                        // A missing codec, or a size the codec does not support, drops this size,
                        // and the loop tries the next one.
                        if (codec == null || !codec.supportsSize(width, height)) {
                            video = null;
                        } else {
                            // Fall back to the closest bitrate the encoder supports
                            Integer clamped = (Integer) codec.bitrateRange().clamp(bitrate);
                            // For example, if the range clamps 40,000,000 to 20,000,000, the UHD
                            // profile is rebuilt at 20,000,000; an unchanged value keeps the first
                            // profile.
                            if (clamped == null || clamped.intValue() != bitrate) {
                                video = videoProfile(this, width, height, clamped);
                            }
                        }
                        if (video != null) {
                            break search;
                        }
                    }
                }
            }
            // Reached only when no size succeeded, since a success leaves the block through break
            // search.
            video = null;
        }
        if (video != null) {
            profiles = ResolutionInfoImpl.create(60, 2,
                    ListUtils.singletonList(new AudioSpec(3, "audio/mp4a-latm", 96000, 44100, 1, 2)),
                    ListUtils.singletonList(video));
        }
        cache.put(quality, profiles);
        return profiles;
    }
}
