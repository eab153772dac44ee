package unnamed;

/**
 * The supporter badge ring's draw block (in no file, written from SupporterBadgeKt.BadgeRing's call). It only
 * draws decoration, so it is a plain placeholder: a ring in the badge's colour, one stroke wider per tenure tier,
 * with a dot of the highlight in its middle.
 */
public final class BadgeRingDraw implements Callback1 {
    public final float size;
    public final long color;
    public final int tier;
    public final long highlight;

    public BadgeRingDraw(float size, long color, int tier, long highlight) {
        this.size = size;
        this.color = color;
        this.tier = tier;
        this.highlight = highlight;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        float stroke = scope.toPx(this.size) / 8.0f * (1 + this.tier);
        float radius = scope.toPx(this.size) / 2.0f - stroke / 2.0f;
        CircleDrawing.drawCircle(scope, new SolidBrush(this.color), radius, 0L, new StrokeStyle(stroke, 0.0f, 0, 0, null, 30), 4);
        CircleDrawing.drawCircle(scope, new SolidBrush(this.highlight), radius / 3.0f, 0L, null, 20);
        return UnitValue.INSTANCE;
    }
}
