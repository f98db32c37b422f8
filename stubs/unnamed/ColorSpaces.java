package unnamed;

import android.graphics.ColorSpace;
import android.util.Half;

/** Stand-in for Compose's ColorSpaces (the spaces the files name, each with its Compose id c) and Color.convert. */
public final class ColorSpaces {
    /*
     * A packed colour keeps the space id in its low 6 bits: sRGB (0) holds ARGB in the high 32 bits,
     * other spaces three half floats and a 10-bit alpha. Conversion goes through the platform's
     * ColorSpace connectors, which Compose's own copy follows; None and Oklab, which the platform
     * lacks, are defined here as Compose defines them.
     */
    public static final ColorSpaces e = new ColorSpaces(0);
    public static final ColorSpaces s = new ColorSpaces(14);
    public static final ColorSpaces t = new ColorSpaces(15);
    public static final ColorSpaces u = new ColorSpaces(16);
    public static final ColorSpaces v = new ColorSpaces(17);
    public static final ColorSpaces w = new ColorSpaces(18);
    public static final ColorSpaces x = new ColorSpaces(19);

    private static final int NONE = 16;
    private static final int OKLAB = 19;
    /** Oklab's matrices, column-major: XYZ (D65) to LMS, and cube-rooted LMS to Lab. */
    private static final float[] OKLAB_M1 = {0.8189330101f, 0.0329845436f, 0.0482003018f, 0.3618667424f, 0.9293118715f,
            0.2643662691f, -0.1288597137f, 0.0361456387f, 0.6338517070f};
    private static final float[] OKLAB_M2 = {0.2104542553f, 1.9779984951f, 0.0259040371f, 0.7936177850f, -2.4285922050f,
            0.7827717662f, -0.0040720468f, 0.4505937099f, -0.8086757660f};

    public final int c;

    private ColorSpaces(int id) {
        c = id;
    }

    /** Color.convert: the packed colour, in whatever space its id names, converted into this space. */
    public long convert(long color) {
        int source = (int) (color & 0x3fL);
        if (source == c) {
            return color;
        }
        float[] value = new float[3];
        float alpha;
        if (source == 0) {
            alpha = (color >>> 56 & 0xff) / 255.0F;
            value[0] = (color >>> 48 & 0xff) / 255.0F;
            value[1] = (color >>> 40 & 0xff) / 255.0F;
            value[2] = (color >>> 32 & 0xff) / 255.0F;
        } else {
            alpha = (color >>> 6 & 0x3ff) / 1023.0F;
            value[0] = Half.toFloat((short) (color >>> 48));
            value[1] = Half.toFloat((short) (color >>> 32));
            value[2] = Half.toFloat((short) (color >>> 16));
        }
        if (source == OKLAB) {
            oklabToXyz(value);
        }
        ColorSpace.connect(platform(source), platform(c)).transform(value);
        if (c == OKLAB) {
            xyzToOklab(value);
        }
        alpha = clamp(alpha, 0.0F, 1.0F);
        if (c == 0) {
            int argb = (int) (alpha * 255.0F + 0.5F) << 24 | (int) (clamp(value[0], 0.0F, 1.0F) * 255.0F + 0.5F) << 16
                    | (int) (clamp(value[1], 0.0F, 1.0F) * 255.0F + 0.5F) << 8 | (int) (clamp(value[2], 0.0F, 1.0F) * 255.0F + 0.5F);
            return (argb & 0xffffffffL) << 32;
        }
        long packed = c | ((long) (int) (alpha * 1023.0F + 0.5F) & 0x3ffL) << 6;
        ColorSpace target = platform(c);
        for (int i = 0; i < 3; i++) {
            float min = c == OKLAB ? (i == 0 ? 0.0F : -0.5F) : target.getMinValue(i);
            float max = c == OKLAB ? (i == 0 ? 1.0F : 0.5F) : target.getMaxValue(i);
            packed |= (Half.toHalf(clamp(value[i], min, max)) & 0xffffL) << 48 - 16 * i;
        }
        return packed;
    }

    /** The platform space of a Compose id; Oklab is reached through CIE XYZ (D50). */
    private static ColorSpace platform(int id) {
        switch (id) {
            case NONE:
                return new ColorSpace.Rgb("None", new float[] {0.640F, 0.330F, 0.300F, 0.600F, 0.150F, 0.060F}, ColorSpace.ILLUMINANT_D65,
                        new ColorSpace.Rgb.TransferParameters(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 2.2));
            case 17:
                return ColorSpace.get(ColorSpace.Named.BT2020_HLG);
            case 18:
                return ColorSpace.get(ColorSpace.Named.BT2020_PQ);
            case OKLAB:
                return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            default:
                return ColorSpace.get(ColorSpace.Named.values()[id]);
        }
    }

    private static void oklabToXyz(float[] value) {
        value[0] = clamp(value[0], 0.0F, 1.0F);
        value[1] = clamp(value[1], -0.5F, 0.5F);
        value[2] = clamp(value[2], -0.5F, 0.5F);
        multiply(inverse(OKLAB_M2), value);
        for (int i = 0; i < 3; i++) {
            value[i] = value[i] * value[i] * value[i];
        }
        multiply(inverse(OKLAB_M1), value);
        multiply(ColorSpace.chromaticAdaptation(ColorSpace.Adaptation.BRADFORD, ColorSpace.ILLUMINANT_D65, ColorSpace.ILLUMINANT_D50), value);
    }

    private static void xyzToOklab(float[] value) {
        multiply(ColorSpace.chromaticAdaptation(ColorSpace.Adaptation.BRADFORD, ColorSpace.ILLUMINANT_D50, ColorSpace.ILLUMINANT_D65), value);
        multiply(OKLAB_M1, value);
        for (int i = 0; i < 3; i++) {
            value[i] = (float) Math.cbrt(value[i]);
        }
        multiply(OKLAB_M2, value);
    }

    /** value = m × value, m column-major. */
    private static void multiply(float[] m, float[] value) {
        float v0 = value[0];
        float v1 = value[1];
        float v2 = value[2];
        value[0] = m[0] * v0 + m[3] * v1 + m[6] * v2;
        value[1] = m[1] * v0 + m[4] * v1 + m[7] * v2;
        value[2] = m[2] * v0 + m[5] * v1 + m[8] * v2;
    }

    private static float[] inverse(float[] m) {
        float a = m[4] * m[8] - m[5] * m[7];
        float b = m[5] * m[6] - m[3] * m[8];
        float d = m[3] * m[7] - m[4] * m[6];
        float det = m[0] * a + m[1] * b + m[2] * d;
        return new float[] {a / det, (m[2] * m[7] - m[1] * m[8]) / det, (m[1] * m[5] - m[2] * m[4]) / det, b / det,
                (m[0] * m[8] - m[2] * m[6]) / det, (m[2] * m[3] - m[0] * m[5]) / det, d / det, (m[1] * m[6] - m[0] * m[7]) / det,
                (m[0] * m[4] - m[1] * m[3]) / det};
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
