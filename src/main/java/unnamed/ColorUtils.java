/*
 * Static colour helpers for ARGB ints: source-over compositing of one colour onto another, CIE XYZ
 * to sRGB conversion and HSB to RGB. Thin wrappers expose Compose colour functions under the names
 * the screens use.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final int TRANSPARENT;

    static {
        TRANSPARENT = 0;
        new ThreadLocal<>();
    }

    public static int compositeColors(int i, int i2) {
        int iAlpha = Color.alpha(i2);
        int iAlpha2 = Color.alpha(i);
        // Source-over alpha: 255 - (255 - aTop) * (255 - aBottom) / 255, with i drawn on top. For
        // example, top alpha 128 over an opaque bottom gives 255 - 127 * 0 / 255 = 255.
        int i4 = 255 - (255 - iAlpha2) * (255 - iAlpha) / 255;
        return Color.argb(i4, compositeComponent(Color.red(i), iAlpha2, Color.red(i2), iAlpha, i4),
                compositeComponent(Color.green(i), iAlpha2, Color.green(i2), iAlpha, i4),
                compositeComponent(Color.blue(i), iAlpha2, Color.blue(i2), iAlpha, i4));
    }

    public static int xyzToColor(double d, double d2, double d3) {
        // The standard XYZ-to-linear-sRGB matrix, with XYZ on a 0..100 scale, hence the division
        // by 100. The D65 white (95.047, 100, 108.883) gives about 1.0 here.
        double dPow = (((((d * 3.2406d) + (d2 * (-1.5372d))) + ((-0.4986d) * d3)) / 100.0d) * 1.0d) + 0.0d;
        double dPow2 = (((((d * (-0.9689d)) + (d2 * 1.8758d)) + (0.0415d * d3)) / 100.0d) * 1.0d) + 0.0d;
        double dPow3 = (((((d * 0.0557d) + (d2 * (-0.204d))) + (1.057d * d3)) / 100.0d) * 1.0d) + 0.0d;
        // sRGB gamma encoding: values up to 0.0031308 are scaled by 12.92, and larger ones become
        // 1.055 * x^(1/2.4) - 0.055, since 0.41666... is 1/2.4. The result is then scaled to
        // 0..255.
        double dPow4 = (dPow <= 0.0031308d ? dPow * 12.92d : (Math.pow(dPow, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d;
        double dPow5 = (dPow2 <= 0.0031308d ? dPow2 * 12.92d : (Math.pow(dPow2, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d;
        double dPow6 = (dPow3 <= 0.0031308d ? dPow3 * 12.92d : (Math.pow(dPow3, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d;
        int iRound = (int) Math.round(dPow4);
        int iRound2 = (int) Math.round(dPow5);
        int iRound3 = (int) Math.round(dPow6);
        // Colours outside the sRGB gamut round to values below 0 or above 255, so each channel is
        // clamped before packing.
        if (iRound < 0) {
            iRound = 0;
        } else if (iRound > 255) {
            iRound = 255;
        }
        if (iRound2 < 0) {
            iRound2 = 0;
        } else if (iRound2 > 255) {
            iRound2 = 255;
        }
        if (iRound3 < 0) {
            iRound3 = 0;
        } else if (iRound3 > 255) {
            iRound3 = 255;
        }
        return Color.rgb(iRound, iRound2, iRound3);
    }

    public static int compositeComponent(int i, int i2, int i3, int i4, int i5) {
        // Zero result alpha would divide by zero, so that case returns 0.
        if (i5 == 0) {
            return 0;
        }
        // Integer division truncates. With the top channel fully opaque (i2 = 255), this reduces
        // to i * 255 * 255 / (255 * 255) = i, the top channel.
        return ((255 - i2) * (i3 * i4) + (i * 255 * i2)) / (i5 * 255);
    }

    /** Compose's Color(long): a colour from its packed ARGB value, under the name screens call it by. */
    public static long argbColor(long argb) {
        return ObjectUtils.toColor(argb);
    }

    /** HSB (each in 0..1) to sRGB channels in 0..1, as a (red, green, blue) triple; moved out of SharedDefaults.2. */
    public static BeatFrame hsbToRgb(double hue, double saturation, double value) {
        // With no saturation, every hue gives the same grey at the brightness value.
        if (saturation == 0) {
            return new BeatFrame(value, value, value);
        } else {
            // Hue is scaled to six 60-degree sectors, and fraction is the position inside the
            // current one. For hue 0.5, h6 = 3.0, sector 3 and fraction 0, which gives (p, value,
            // value), a cyan.
            double h6 = hue * 6.0;
            int sector = (int) h6;
            double fraction = h6 - sector;
            double p = value * (1 - saturation);
            double q = value * (1 - saturation * fraction);
            double t = value * (1 - saturation * (1 - fraction));

            // The modulo wraps hue 1.0 (sector 6) back to case 0, which gives (value, p, p), the
            // same red as hue 0.
            switch (sector % 6) {
                case 0:
                    return new BeatFrame(value, t, p);
                case 1:
                    return new BeatFrame(q, value, p);
                case 2:
                    return new BeatFrame(p, value, t);
                case 3:
                    return new BeatFrame(p, q, value);
                case 4:
                    return new BeatFrame(t, p, value);
                default:
                    return new BeatFrame(value, p, q);
            }

        }
    }

    /** The colour at the given alpha, under the name the local artist row dims its divider by. */
    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    /** Compose's Color(long) under the name the Plex sheet calls it by (argbColor). */
    public static long color(long argb) {
        return argbColor(argb);
    }
}
