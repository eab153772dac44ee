/*
 * Collects cue settings in mutable fields and turns them into a Cue in build. -3.4028235E38f marks
 * an unset line or position, and Integer.MIN_VALUE marks an unset anchor or multi-row alignment.
 * build fills unset values from textAlignment, derives the size from the position and anchor, and
 * normalises the line.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public int lineAnchor;
    public int lineType;
    public int multiRowAlignment;
    public float position;
    public int positionAnchor;
    public CharSequence text;
    public int textAlignment;
    public float widthRatio;
    public long startTime = 0;
    public long endTime = 0;
    /**
     * The line stays unset until a caller assigns it; build treats unset as 1.0 when lineType is
     * 0.
     */
    public float line = -3.4028235E38f;

    public CueBuilder() {
        this.textAlignment = 2;
        this.lineType = 1;
        this.lineAnchor = 0;
        // By default position and both anchors are unset, width is the full 1.0, and alignment 2
        // maps to centred.
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.widthRatio = 1.0f;
        this.multiRowAlignment = Integer.MIN_VALUE;
    }

    public final Cue build() {
        float textAnchorToHorizontalAnchorPosition;
        float textAnchorToHorizontalAnchorPosition2;
        int defaultPositionAnchor;
        Layout.Alignment horizontalAnchorToAlignment;
        float f = this.position;
        // An unset position comes from the alignment: 4 gives 0, 5 gives 1, and any other value
        // gives 0.5.
        if (f == -3.4028235E38f) {
            int i = this.textAlignment;
            if (i == 4) {
                textAnchorToHorizontalAnchorPosition = 0.0f;
            } else if (i != 5) {
                textAnchorToHorizontalAnchorPosition = 0.5f;
            } else {
                textAnchorToHorizontalAnchorPosition = 1.0f;
            }
        } else {
            textAnchorToHorizontalAnchorPosition = f;
        }

        // An unset anchor comes from the alignment: 1 or 4 give 0, 3 or 5 give 2, and any other
        // value gives 1.
        int i2 = this.positionAnchor;
        if (i2 == Integer.MIN_VALUE) {
            int i3 = this.textAlignment;
            if (i3 == 1) {
                defaultPositionAnchor = 0;
            } else if (i3 == 3) {
                defaultPositionAnchor = 2;
            } else if (i3 == 4) {
                defaultPositionAnchor = 0;
            } else if (i3 != 5) {
                defaultPositionAnchor = 1;
            } else {
                defaultPositionAnchor = 2;
            }
        } else {
            defaultPositionAnchor = i2;
        }
        Cue cue = new Cue();
        // Alignments 1 and 4 map to ALIGN_NORMAL, and 3 and 5 map to ALIGN_OPPOSITE. Any other
        // value logs a warning and leaves the alignment null.
        switch (this.textAlignment) {
            case 1:
                horizontalAnchorToAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                horizontalAnchorToAlignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
                horizontalAnchorToAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 4:
                horizontalAnchorToAlignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 5:
                horizontalAnchorToAlignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                StringFormatter.warn(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                horizontalAnchorToAlignment = null;
                break;
        }
        float f3 = this.widthRatio;
        // The room available from the anchor is 1 − position for anchor 0, twice the distance to
        // the nearer edge for anchor 1, and the position itself for anchor 2. For example,
        // position 0.3 with anchor 1 gives 0.6.
        if (defaultPositionAnchor == 0) {
            textAnchorToHorizontalAnchorPosition2 = 1.0f - textAnchorToHorizontalAnchorPosition;
        } else if (defaultPositionAnchor != 1) {
            if (defaultPositionAnchor == 2) {
                textAnchorToHorizontalAnchorPosition2 = textAnchorToHorizontalAnchorPosition;
            } else {
                // Any other anchor value ends in an illegal-state failure and no cue is returned.
                MultiTypeHandler.throwIllegalState(String.valueOf(defaultPositionAnchor));
                return null;
            }
        } else if (textAnchorToHorizontalAnchorPosition <= 0.5f) {
            textAnchorToHorizontalAnchorPosition2 = textAnchorToHorizontalAnchorPosition * 2.0f;
        } else {
            textAnchorToHorizontalAnchorPosition2 = 2.0f * (1.0f - textAnchorToHorizontalAnchorPosition);
        }
        cue.textAlignment = horizontalAnchorToAlignment;
        float output = this.line;
        int lineType2 = this.lineType;
        // With lineType 0, a line that is unset or outside 0 to 1 becomes 1.0; other line types
        // keep the raw value.
        if (output != -3.4028235E38f && lineType2 == 0 && (output < 0.0f || output > 1.0f)) {
            output = 1.0f;
        } else if (output == -3.4028235E38f && lineType2 == 0) {
            output = 1.0f;
        }
        cue.line = output;
        cue.lineType = lineType2;
        cue.lineAnchor = this.lineAnchor;
        cue.position = textAnchorToHorizontalAnchorPosition;
        cue.positionAnchor = defaultPositionAnchor;
        // The width ratio is capped by the room left beside the anchor. For example, ratio 1.0 and
        // room 0.6 give size 0.6.
        cue.size = Math.min(f3, textAnchorToHorizontalAnchorPosition2);
        cue.multiRowAlignment = this.multiRowAlignment;

        // Text and bitmap are set only when text is non-null; otherwise the new cue keeps its own
        // defaults.
        CharSequence charSequence = this.text;
        if (charSequence != null) {
            cue.text = charSequence;
            cue.bitmap = null;
        }

        return cue;
    }
}
