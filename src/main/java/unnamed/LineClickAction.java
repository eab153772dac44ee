package unnamed;

/**
 * A tap on a lyrics panel line (in no file, written from its caller LyricLineLayout): hands the
 * line to onClick (the panel seeks to the line's time), or in the compact preview to onCompactClick.
 */
public final class LineClickAction implements Function0 {
    public final boolean compact;
    public final Function1 onClick;
    public final LyricLine line;
    public final Function1 onCompactClick;

    public LineClickAction(boolean compact, Function1 onClick, LyricLine line, Function1 onCompactClick) {
        this.compact = compact;
        this.onClick = onClick;
        this.line = line;
        this.onCompactClick = onCompactClick;
    }

    @Override
    public final Object invoke() {
        (this.compact ? this.onCompactClick : this.onClick).invoke(this.line);
        return UnitValue.INSTANCE;
    }
}
