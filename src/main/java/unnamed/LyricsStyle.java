/*
 * Holds a lyrics style as an immutable value of thirteen fields: ten plain fields, plus three
 * nullable Doubles (fillSoftness, sungOpacity, unsungOpacity) that stay null when left out.
 * Instances come from the full constructor, from the shorter constructor that leaves the three
 * Doubles null, or from copy, which builds a changed instance from an existing one. equals,
 * hashCode and toString cover every field, so two styles holding the same values compare and hash
 * alike.
 */
package unnamed;

import java.util.Objects;

/**
 * A canvas's lyrics style (the document's "lyrics" object). The codec and the template call it
 * TextStyle; that name is Compose's text style in the rest of the app.
 */
public final class LyricsStyle {
    public final String style;
    public final double activeScale;
    public final double activeGlow;
    public final double pastBlur;
    public final double pastDim;
    public final String wordFill;
    public final int lookAheadMs;
    public final String easing;
    public final String lineTransition;
    public final String translation;
    /**
     * Nullable; equals matches two nulls, and toString prints them as null.
     */
    public final Double fillSoftness;
    public final Double sungOpacity;
    public final Double unsungOpacity;

    /**
     * Stores each argument as given, with no range or null checks, so NaN, negative values and
     * null strings all pass through.
     */
    public LyricsStyle(String style, double activeScale, double activeGlow, double pastBlur, double pastDim, String wordFill, int lookAheadMs, String easing, String lineTransition, String translation, Double fillSoftness, Double sungOpacity, Double unsungOpacity) {
        this.style = style;
        this.activeScale = activeScale;
        this.activeGlow = activeGlow;
        this.pastBlur = pastBlur;
        this.pastDim = pastDim;
        this.wordFill = wordFill;
        this.lookAheadMs = lookAheadMs;
        this.easing = easing;
        this.lineTransition = lineTransition;
        this.translation = translation;
        this.fillSoftness = fillSoftness;
        this.sungOpacity = sungOpacity;
        this.unsungOpacity = unsungOpacity;
    }

    /** Bits 1024, 2048 and 4096 of mask leave fillSoftness, sungOpacity and unsungOpacity unset. */
    public LyricsStyle(String style, double activeScale, double activeGlow, double pastBlur, double pastDim, String wordFill, int lookAheadMs, String easing, String lineTransition, String translation, int mask) {
        // Delegates to the full constructor with null for the three nullable Doubles.
        this(style, activeScale, activeGlow, pastBlur, pastDim, wordFill, lookAheadMs, easing, lineTransition, translation, null, null, null);
    }

    /**
     * A copy; each set bit of mask keeps the source's value: 2 activeScale, 4 activeGlow, 8 pastBlur,
     * 16 pastDim, 32 wordFill, 128 easing, 1024 fillSoftness, 2048 sungOpacity, 4096 unsungOpacity.
     */
    public static LyricsStyle copy(LyricsStyle source, double activeScale, double activeGlow, double pastBlur, double pastDim, String wordFill, String easing, Double fillSoftness, Double sungOpacity, Double unsungOpacity, int mask) {
        // style, lookAheadMs, lineTransition and translation always come from source; for each
        // other field, a set mask bit keeps source's value and a clear bit takes the argument.
        // Example: mask 6 (2|4) keeps source's activeScale and activeGlow and takes pastBlur,
        // pastDim, wordFill, easing and the three Doubles from the arguments.
        return new LyricsStyle(source.style,
                (mask & 2) != 0 ? source.activeScale : activeScale,
                (mask & 4) != 0 ? source.activeGlow : activeGlow,
                (mask & 8) != 0 ? source.pastBlur : pastBlur,
                (mask & 16) != 0 ? source.pastDim : pastDim,
                (mask & 32) != 0 ? source.wordFill : wordFill,
                source.lookAheadMs,
                (mask & 128) != 0 ? source.easing : easing,
                source.lineTransition, source.translation,
                (mask & 1024) != 0 ? source.fillSoftness : fillSoftness,
                (mask & 2048) != 0 ? source.sungOpacity : sungOpacity,
                (mask & 4096) != 0 ? source.unsungOpacity : unsungOpacity);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof LyricsStyle)) {
            return false;
        }
        LyricsStyle o = (LyricsStyle) other;
        // Double.compare instead of == makes NaN equal NaN and 0.0 differ from -0.0.
        // Objects.equals on the boxed Doubles follows the same rule and lets null match null.
        return Objects.equals(style, o.style) && Double.compare(activeScale, o.activeScale) == 0
                && Double.compare(activeGlow, o.activeGlow) == 0 && Double.compare(pastBlur, o.pastBlur) == 0
                && Double.compare(pastDim, o.pastDim) == 0 && Objects.equals(wordFill, o.wordFill)
                && lookAheadMs == o.lookAheadMs && Objects.equals(easing, o.easing)
                && Objects.equals(lineTransition, o.lineTransition) && Objects.equals(translation, o.translation)
                && Objects.equals(fillSoftness, o.fillSoftness) && Objects.equals(sungOpacity, o.sungOpacity)
                && Objects.equals(unsungOpacity, o.unsungOpacity);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the doubles, and Double's hash agrees with the Double.compare test in
        // equals, so equal styles always give equal hashes.
        return Objects.hash(style, activeScale, activeGlow, pastBlur, pastDim, wordFill, lookAheadMs, easing, lineTransition, translation, fillSoftness, sungOpacity, unsungOpacity);
    }

    @Override
    public String toString() {
        return "LyricsStyle(style=" + style + ", activeScale=" + activeScale + ", activeGlow=" + activeGlow + ", pastBlur=" + pastBlur
                + ", pastDim=" + pastDim + ", wordFill=" + wordFill + ", lookAheadMs=" + lookAheadMs + ", easing=" + easing
                + ", lineTransition=" + lineTransition + ", translation=" + translation + ", fillSoftness=" + fillSoftness
                + ", sungOpacity=" + sungOpacity + ", unsungOpacity=" + unsungOpacity + ")";
    }
}
