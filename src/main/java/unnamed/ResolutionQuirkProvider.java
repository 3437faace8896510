/*
 * Wraps another resolution source and serves a filtered or adjusted resolution list for each image
 * format. Each result, null included, is cached in a HashMap keyed by format. Mode 0 keeps only
 * the resolutions that QuirkCheck accepts under the given validation rules. Mode 1 rewrites the
 * width and height of every resolution when a StretchedVideoResolutionQuirk is present.
 * hasResolutions asks the wrapped source first and then requires a non-null result from the same
 * computation, so it fills the cache just as getResolutions would.
 */
package unnamed;

import android.util.Size;

import androidx.camera.video.internal.compat.quirk.StretchedVideoResolutionQuirk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class ResolutionQuirkProvider implements ResolutionSource {
    public final byte mode;
    public final ResolutionSource source;
    /**
     * Holds ValidationRules in mode 0 and a ConfigProvider in mode 1. The mode decides which cast
     * is used.
     */
    public final Object config;
    /**
     * Maps each format to its result. A stored null means the format was already worked out and
     * gave nothing, and containsKey tells that apart from a format with no entry yet.
     */
    public final HashMap cache;

    public ResolutionQuirkProvider(ResolutionSource resolutionProvider, ValidationRules quirks) {
        this.mode = 0;
        this.cache = new HashMap();
        this.source = resolutionProvider;
        this.config = quirks;
    }

    public ResolutionQuirkProvider(ResolutionSource resolutionProvider, ConfigProvider configProvider) {
        this.mode = 1;
        this.cache = new HashMap();
        this.source = resolutionProvider;
        this.config = configProvider;
    }

    @Override
    public final boolean hasResolutions(int imageFormat) {
        switch (this.mode) {
            case 0 :
                if (!this.source.hasResolutions(imageFormat) || getFilteredResolutions(imageFormat) == null) {
                    return false;
                }
                return true;
            default :
                if (!this.source.hasResolutions(imageFormat) || getQuirkAdjustedResolutions(imageFormat) == null) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final ResolutionInfo getResolutions(int imageFormat) {
        switch (this.mode) {
            case 0 :
                return getFilteredResolutions(imageFormat);
            default :
                return getQuirkAdjustedResolutions(imageFormat);
        }
    }

    public ResolutionInfo getFilteredResolutions(int imageFormat) {
        // Checking containsKey rather than testing for null lets cached nulls return early too.
        if (this.cache.containsKey(Integer.valueOf(imageFormat))) {
            return (ResolutionInfo) this.cache.get(Integer.valueOf(imageFormat));
        }
        ResolutionInfo supportedOutputSizes = null;
        // When the source lacks the format, nothing is cached, so the source is asked again on the
        // next call. Mode 1 caches null in that case.
        if (this.source.hasResolutions(imageFormat)) {
            ResolutionInfo baseResolutions = this.source.getResolutions(imageFormat);
            ValidationRules quirks = (ValidationRules) this.config;
            if (baseResolutions != null) {
                List<Resolution> result = new ArrayList<>();
                for (Resolution resolution : (List<Resolution>) baseResolutions.getResolutionList()) {
                    if (QuirkCheck.isSupported(resolution, quirks)) {
                        result.add(resolution);
                    }
                }
                // An empty filtered list gives null, and that null is cached. For example, if all
                // three of three sizes are rejected, the result is null, not an empty info.
                if (!result.isEmpty()) {
                    // The new info copies duration, output format and audio settings from the base
                    // and replaces only the list.
                    supportedOutputSizes = ResolutionInfoImpl.create(baseResolutions.getDuration(), baseResolutions.getOutputFormat(), baseResolutions.getAudioSettings(), result);
                }
            }
            this.cache.put(Integer.valueOf(imageFormat), supportedOutputSizes);
        }
        return supportedOutputSizes;
    }

    public ResolutionInfo getQuirkAdjustedResolutions(int imageFormat) {
        if (this.cache.containsKey(Integer.valueOf(imageFormat))) {
            return (ResolutionInfo) this.cache.get(Integer.valueOf(imageFormat));
        }
        ResolutionInfo resolutionInfo;
        if (this.source.hasResolutions(imageFormat)) {
            resolutionInfo = this.source.getResolutions(imageFormat);
            // Once the source reports the format, it must return non-null, or requireNonNull
            // throws NullPointerException.
            Objects.requireNonNull(resolutionInfo);
            ArrayList quirks = ((ConfigProvider) this.config).getAll(StretchedVideoResolutionQuirk.class);
            int size = quirks.size();
            int i = 0;
            Size normalSize;
            // Stops at the first non-null quirk. The target size depends only on the format: 4
            // gives 640x480, 5 gives 960x720, 6 gives 1440x1080, and any other format gives null.
            while (true) {
                if (i >= size) {
                    normalSize = null;
                    break;
                }
                Object quirk = quirks.get(i);
                i++;
                if ((StretchedVideoResolutionQuirk) quirk == null) {
                    continue;
                }
                if (imageFormat == 4) {
                    normalSize = new Size(640, 480);
                } else if (imageFormat == 5) {
                    normalSize = new Size(960, 720);
                } else if (imageFormat == 6) {
                    normalSize = new Size(1440, 1080);
                } else {
                    normalSize = null;
                }
                break;
            }
            // With no quirk, or with a format outside 4 to 6, the source's info is cached and
            // returned unchanged.
            if (normalSize == null) {
                this.cache.put(Integer.valueOf(imageFormat), resolutionInfo);
                return resolutionInfo;
            }
            List<Resolution> videoOutputInfoList = new ArrayList<>();
            for (Resolution resolution : (List<Resolution>) resolutionInfo.getResolutionList()) {
                // Each entry keeps all its other fields and gets the same width and height. For
                // example, a 1920x1080 entry under format 4 becomes 640x480.
                videoOutputInfoList.add(new Resolution(resolution.codec, resolution.mimeType, resolution.bitrate, resolution.frameRate, normalSize.getWidth(), normalSize.getHeight(), resolution.profile, resolution.bitDepth, resolution.chromaSubsampling, resolution.hdrFormat));
            }
            if (!videoOutputInfoList.isEmpty()) {
                resolutionInfo = ResolutionInfoImpl.create(resolutionInfo.getDuration(), resolutionInfo.getOutputFormat(), resolutionInfo.getAudioSettings(), videoOutputInfoList);
                this.cache.put(Integer.valueOf(imageFormat), resolutionInfo);
                return resolutionInfo;
            }
        }
        // Reached when the source lacks the format or the rewritten list is empty. null is cached
        // in both cases.
        resolutionInfo = null;
        this.cache.put(Integer.valueOf(imageFormat), resolutionInfo);
        return resolutionInfo;
    }
}
