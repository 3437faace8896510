/*
 * Color space with two behaviours chosen by variant. Variant 0 converts between CIELAB and XYZ
 * using the shared white point; any other variant clamps components to [-2, 2] without converting.
 * packLabToXyz packs the first two output components into one long and unpackComponent supplies
 * the third. fromXyz clamps its results and hands them, with alpha, to ColorPacker.pack for the
 * target space.
 */
package unnamed;

// CIELAB color space; any other variant passes its three components through, clamped to [-2, 2]
public final class LabColorSpace extends AbstractColorSpace {
    // 0 selects CIELAB, any other value the clamped pass-through space
    public final byte variant;

    /**
     * name, model and id are passed to AbstractColorSpace in its own parameter order: model, id,
     * name.
     */
    public LabColorSpace(String name, long model, int id, byte variant) {
        super(model, id, name);
        this.variant = variant;
    }

    @Override
    public final float getMaxValue(int component) {
        // CIELAB max L=100 for component 0, abs(a/b)=128; pass-through max = 2.0
        switch (variant) {
            // Any component other than 0 takes the a/b limit, so component 1, component 2 and any
            // other index all report 128.
            case 0: return component == 0 ? 100.0F : 128.0F;
            default: return 2.0F;
        }
    }

    @Override
    public final float getMinValue(int component) {
        // CIELAB min L=0, a/b=-128; pass-through min = -2.0
        switch (variant) {
            case 0: return component == 0 ? 0.0F : -128.0F;
            default: return -2.0F;
        }
    }

    @Override
    public final long packLabToXyz(float first, float second, float third) {
        long packed;
        switch (variant) {
            case 0: {
                // CIELAB → XYZ: clamp L to [0,100] and a to [-128,128]
                float lowL = first < 0.0F ? 0.0F : first;
                float lightness = lowL > 100.0F ? 100.0F : lowL;
                float lowA = second < -128.0F ? -128.0F : second;
                float aValue = lowA > 128.0F ? 128.0F : lowA;

                // Inverse CIELAB transfer: t > 6/29 ? t³ : 3 × (6/29)² × (t − 4/29)
                float fy = (lightness + 16.0F) / 116.0F;
                float fx = fy + aValue * 0.002F;      // a / 500

                // For example, L=0 and a=0 give fy=fx=16/116≈0.1379, which is below 6/29. The
                // linear branch then yields (0.1379−0.1379)×0.1284=0, so X=Y=0. L=100 gives fy=1,
                // so Y equals the white point's Y.
                float xRatio = fx > 0.20689656F ? fx * fx * fx : (fx - 0.13793103F) * 0.12841855F;
                float yRatio = fy > 0.20689656F ? fy * fy * fy : (fy - 0.13793103F) * 0.12841855F;

                float x = xRatio * WhitePoints.whiteXyz[0];
                float y = yRatio * WhitePoints.whiteXyz[1];

                long hi = Float.floatToRawIntBits(x);
                long lo = Float.floatToRawIntBits(y);
                // X goes in the high 32 bits and Y in the low 32 bits. The mask removes sign
                // extension: the bits of a negative float such as −1.0F form a negative int, which
                // would fill the high half with ones when widened to long.
                packed = (hi << 32) | (lo & 0xFFFFFFFFL);
                return packed;
            }
            default: {
                // Pass-through, clamp the first two components to [-2, 2]
                float lowFirst = first < -2.0F ? -2.0F : first;
                float clampedFirst = lowFirst > 2.0F ? 2.0F : lowFirst;
                float lowSecond = second < -2.0F ? -2.0F : second;
                float clampedSecond = lowSecond > 2.0F ? 2.0F : lowSecond;

                long hi = Float.floatToRawIntBits(clampedFirst);
                long lo = Float.floatToRawIntBits(clampedSecond);
                packed = (hi << 32) | (lo & 0xFFFFFFFFL);
                return packed;
            }
        }
    }

    @Override
    public final float unpackComponent(float first, float second, float third) {
        switch (variant) {
            case 0: {
                float lowL = first < 0.0F ? 0.0F : first;
                float lightness = lowL > 100.0F ? 100.0F : lowL;
                float lowB = third < -128.0F ? -128.0F : third;
                float bValue = lowB > 128.0F ? 128.0F : lowB;

                // Returns Z component only
                float fz = (lightness + 16.0F) / 116.0F - bValue * 0.005F;
                // Z uses fy − b/200 (0.005 is 1/200) with the same inverse transfer, so b=0 and
                // L=100 give a Z equal to the white point's Z.
                float zRatio = fz > 0.20689656F ? fz * fz * fz : (fz - 0.13793103F) * 0.12841855F;
                return zRatio * WhitePoints.whiteXyz[2];
            }
            default: {
                // Pass-through: clamp the third component
                float lowThird = third < -2.0F ? -2.0F : third;
                return lowThird > 2.0F ? 2.0F : lowThird;
            }
        }
    }

    @Override
    public final long fromXyz(float x, float y, float z, float alpha, AbstractColorSpace target) {
        float fx, fy, fz;
        switch (variant) {
            case 0: {
                float xRatio = x / WhitePoints.whiteXyz[0];
                float yRatio = y / WhitePoints.whiteXyz[1];
                // The z parameter is reused to hold Z divided by the white Z, so below this line z
                // is a ratio rather than the input value.
                z = z / WhitePoints.whiteXyz[2];

                // CIELAB transfer: t > (6/29)³ ? ∛t : t / (3 × (6/29)²) + 4/29
                if (xRatio > 0.008856452F) {
                    fx = (float) Math.cbrt((double) xRatio);
                } else {
                    fx = xRatio * 7.787037F + 0.13793103F;
                }

                if (yRatio > 0.008856452F) {
                    fy = (float) Math.cbrt((double) yRatio);
                } else {
                    fy = yRatio * 7.787037F + 0.13793103F;
                }

                if (z > 0.008856452F) {
                    fz = (float) Math.cbrt((double) z);
                } else {
                    fz = z * 7.787037F + 0.13793103F;
                }

                // For example, an input equal to the white point gives ratios of 1 and cube roots
                // of 1, so L=100 and a=b=0.
                float lightness = 116.0F * fy - 16.0F;     // 116 × fy − 16
                float aValue = 500.0F * (fx - fy);     // 500 × (fx − fy)
                float bValue = 200.0F * (fy - fz);     // 200 × (fy − fz)

                // Clamp L→[0,100], a/b→[-128,128]
                float clampedL = lightness < 0.0F ? 0.0F : lightness;
                // Unlike packLabToXyz, clamping here happens after conversion, on the computed L,
                // a and b.
                clampedL = clampedL > 100.0F ? 100.0F : clampedL;
                float clampedA = aValue < -128.0F ? -128.0F : aValue;
                clampedA = clampedA > 128.0F ? 128.0F : clampedA;
                float clampedB = bValue < -128.0F ? -128.0F : bValue;
                clampedB = !(clampedB > 128.0F) ? clampedB : 128.0F;

                return ColorPacker.pack(clampedL, clampedA, clampedB, alpha, target);
            }
            default: {
                // Pass-through, clamp all to [-2, 2]
                float lowX = x < -2.0F ? -2.0F : x;
                x = lowX > 2.0F ? 2.0F : lowX;
                float lowY = y < -2.0F ? -2.0F : y;
                y = lowY > 2.0F ? 2.0F : lowY;
                float lowZ = z < -2.0F ? -2.0F : z;
                z = !(lowZ > 2.0F) ? lowZ : 2.0F;

                return ColorPacker.pack(x, y, z, alpha, target);
            }
        }
    }
}
