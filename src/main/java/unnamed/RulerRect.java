/*
 * Describes the four edge rulers of a rectangle in one of two forms, selected by kind. Kind 0
 * combines several RulerRect values, building each side's ruler from the matching side of every
 * input. Kind 1 is named, and its rulers carry no function. The getters return the stored rulers
 * for either form, and toString prints the joined inputs or the name.
 */
package unnamed;

import java.io.Serializable;

public final class RulerRect {
    public final int kind;
    public final Serializable data;
    public final RulerLine startRuler;
    public final RulerLine topRuler;
    public final RulerLine endRuler;
    public final RulerLine bottomRuler;

    /**
     * Keeps the input array as data and builds each side in array order; an empty array gives
     * every side a function over zero rulers.
     */
    public RulerRect(RulerRect[] rulersArr) {
        this.kind = 0;
        this.data = rulersArr;
        int length = ((RulerRect[]) this.data).length;
        RulerLine[] rulerArr = new RulerLine[length];
        for (int i = 0; i < length; i++) {
            rulerArr[i] = ((RulerRect[]) this.data)[i].getStart();
        }
        // Start and end use GradientBrushFunction with 0 and 1 and a first RulerLine argument of
        // 1. Top and bottom use BrushLerpFunction with 0 and 1 and a first argument of 0.
        this.startRuler = new RulerLine(1, new GradientBrushFunction(rulerArr, 0));
        int length2 = ((RulerRect[]) this.data).length;
        RulerLine[] rulerArr2 = new RulerLine[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            rulerArr2[i2] = ((RulerRect[]) this.data)[i2].getTop();
        }
        this.topRuler = new RulerLine(0, new BrushLerpFunction(rulerArr2, 0));
        int length3 = ((RulerRect[]) this.data).length;
        RulerLine[] rulerArr3 = new RulerLine[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            rulerArr3[i3] = ((RulerRect[]) this.data)[i3].getEnd();
        }
        this.endRuler = new RulerLine(1, new GradientBrushFunction(rulerArr3, 1));
        int length4 = ((RulerRect[]) this.data).length;
        RulerLine[] rulerArr4 = new RulerLine[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            rulerArr4[i4] = ((RulerRect[]) this.data)[i4].getBottom();
        }
        this.bottomRuler = new RulerLine(0, new BrushLerpFunction(rulerArr4, 1));
    }

    public final RulerLine getBottom() {
        int i = this.kind;
        return this.bottomRuler;
    }

    public final RulerLine getStart() {
        int i = this.kind;
        return this.startRuler;
    }

    public final RulerLine getEnd() {
        int i = this.kind;
        return this.endRuler;
    }

    public final RulerLine getTop() {
        int i = this.kind;
        return this.topRuler;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Serializable serializable = this.data;
        // Kind 0 casts data to the input array, and every other kind casts it to String. For
        // example, new RulerRect("bars") prints "RectRulers(bars)".
        switch (i) {
            case 0:
                return LongArrays.joinToString((RulerRect[]) serializable, "innermostOf(", ")", null, 57);
            default:
                return "RectRulers(" + ((String) serializable) + ")";
        }
    }

    /**
     * Named form: data holds the name, and each ruler gets a null function with the same first
     * argument as in the combined form.
     */
    public RulerRect(String str) {
        this.kind = 1;
        this.data = str;
        this.startRuler = new RulerLine(1, null);
        this.topRuler = new RulerLine(0, null);
        this.endRuler = new RulerLine(1, null);
        this.bottomRuler = new RulerLine(0, null);
    }
}
