// Stand-in for androidx.media3.common.ColorInfo: a video format's colour space, range, transfer, HDR
// static info and bit depths (-1 where unset).
package unnamed;

import java.util.Arrays;

public final class ColorInfo {
    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;
    public final byte[] hdrStaticInfo;
    public final int lumaBitdepth;
    public final int chromaBitdepth;

    public ColorInfo(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo, int lumaBitdepth,
            int chromaBitdepth) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
        this.hdrStaticInfo = hdrStaticInfo;
        this.lumaBitdepth = lumaBitdepth;
        this.chromaBitdepth = chromaBitdepth;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ColorInfo)) {
            return false;
        }
        ColorInfo o = (ColorInfo) other;
        return colorSpace == o.colorSpace && colorRange == o.colorRange && colorTransfer == o.colorTransfer
                && Arrays.equals(hdrStaticInfo, o.hdrStaticInfo) && lumaBitdepth == o.lumaBitdepth
                && chromaBitdepth == o.chromaBitdepth;
    }

    @Override
    public int hashCode() {
        return ((((colorSpace * 31 + colorRange) * 31 + colorTransfer) * 31 + Arrays.hashCode(hdrStaticInfo)) * 31
                + lumaBitdepth) * 31 + chromaBitdepth;
    }
}
