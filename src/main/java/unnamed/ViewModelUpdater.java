/*
 * Callback whose fixed case index picks how its argument updates two mutable state cells, called
 * value and flag here. Most cases write one or both cells and return unit. Case 8 instead computes
 * and returns a rotated offset and leaves both cells unchanged. The getClass calls reject a null
 * argument with a NullPointerException before any state is written.
 */
package unnamed;

import java.util.List;

public final class ViewModelUpdater implements Function1 {
    public final int caseIndex;
    public final MutableState2 stateValue;
    public final MutableState2 stateFlag;

    public ViewModelUpdater(int caseIndex, MutableState2 stateValue, MutableState2 stateFlag) {
        this.caseIndex = caseIndex;
        this.stateValue = stateValue;
        this.stateFlag = stateFlag;
    }

    @Override
    public final Object invoke(Object o) {
        int caseIndex = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState2 flagState = this.stateFlag;
        MutableState2 valueState = this.stateValue;
        switch (caseIndex) {
            // Cases 0 to 3 behave the same: each stores the text in value and clears the flag.
            case 0:
                {
                    String text = (String)o;
                    text.getClass();
                    valueState.setValue(text);
                    flagState.setValue(null);
                    return unit;
                }
            case 1:
                {
                    String text = (String)o;
                    text.getClass();
                    valueState.setValue(text);
                    flagState.setValue(null);
                    return unit;
                }
            case 2:
                {
                    String text = (String)o;
                    text.getClass();
                    valueState.setValue(text);
                    flagState.setValue(null);
                    return unit;
                }
            case 3:
                {
                    String text = (String)o;
                    text.getClass();
                    valueState.setValue(text);
                    flagState.setValue(null);
                    return unit;
                }
            case 4:
                {
                    // Sets value to TRUE and flag to a one-element list holding the integer.
                    Integer integer = (Integer)o;
                    integer.getClass();
                    valueState.setValue(Boolean.TRUE);
                    flagState.setValue(MediaTypeKt.listOf(integer));
                    return unit;
                }
            case 5:
                {
                    // Runs the action stored in value, then sets flag to TRUE; the argument is not
                    // used.
                    TimeOffset timeOffset = (TimeOffset)o;
                    ((Function0)valueState.getValue()).invoke();
                    flagState.setValue(Boolean.TRUE);
                    return unit;
                }
            case 6:
                {
                    String text = (String)o;
                    // A null text resets value to the empty order state and leaves flag as it was.
                    if (text != null) {
                        valueState.setValue(MediaTypeKt.listOf(text));
                        flagState.setValue(EditMode.EDIT);
                    } else {
                        valueState.setValue(DefaultOrderState.EMPTY);
                    }
                    return unit;
                }
            case 7:
                {
                    TimeOffset timeOffset = (TimeOffset) o;
                    // Copies the number held in value into flag as a float; the argument is not
                    // used.
                    flagState.setValue(((java.lang.Number)valueState.getValue()).floatValue());
                    return unit;
                }
            case 8:
                {
                    TimeOffset timeOffset = (TimeOffset) o;
                    // Rotates the offset by the layer rotation plus the offset angle, in degrees,
                    // then scales it. Example: angle 90, scale 2 and offset (1, 0) give a cosine
                    // of about 0 and a sine of 1, so the result is about (0, 2). Offsets hold x in
                    // the high 32 bits and y in the low 32 bits as float bits.
                    double radians = Math.toRadians(((CanvasLayer)valueState.getValue()).transform.rotation + ((OffsetValue)flagState.getValue()).angle);
                    float cosine = (float)Math.cos(radians);
                    float sine = (float)Math.sin(radians);

                    float scaleFactor = ((OffsetValue) (OffsetValue) flagState.getValue()).scale;
                    float newX = (Float.intBitsToFloat((int)(timeOffset.packedValue >> 32)) * cosine - Float.intBitsToFloat((int)(timeOffset.packedValue & 0xffffffffL)) * sine) * scaleFactor;
                    float newY = (Float.intBitsToFloat((int)(timeOffset.packedValue >> 32)) * sine + Float.intBitsToFloat((int)(timeOffset.packedValue & 0xffffffffL)) * cosine) * scaleFactor;
                    return new TimeOffset((long)Float.floatToRawIntBits(newX) << 32 | (long)Float.floatToRawIntBits(newY) & 4294967295L);
                }
            case 9:
                {
                    SectionBuilder sectionBuilder = (SectionBuilder)o;
                    sectionBuilder.getClass();
                    // Adds one item per list element, with a mapper, a filter and a renderer built
                    // over the list; the renderer also gets the flag cell.
                    List list = (List)valueState.getValue();
                    sectionBuilder.addContent(list.size(), new ItemMapper(new TrackMapper(13), list, 24), new ItemFilter(list, 18), new ActionLambda(new SongCellRenderer(list, flagState, 2), true, 802480018));
                    return unit;
                }
            case 10:
                {
                    ViewState state = (ViewState)o;
                    state.getClass();
                    valueState.setValue(state);
                    flagState.setValue(state);
                    return unit;
                }
            // Any index outside 0 through 10 expects a Screen2 and stores it in both cells.
            default:
                {
                    Screen2 screen = (Screen2)o;
                    screen.getClass();
                    valueState.setValue(screen);
                    flagState.setValue(screen);
                    return unit;
                }
        }
    }
}
