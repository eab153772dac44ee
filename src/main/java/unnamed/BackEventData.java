/*
 * An immutable snapshot of a back event: the constructor copies five values from the given event
 * object, and toString prints them. A null event fails at once in the constructor through
 * getClass.
 */
package unnamed;

public final class BackEventData {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventData(cr backEvent) {
        backEvent.getClass();
        this.touchX = backEvent.c;
        this.touchY = backEvent.d;
        this.progress = backEvent.b;
        this.swipeEdge = backEvent.a;
        this.frameTimeMillis = backEvent.e;
    }

    @Override
    public final String toString() {
        // The label reads BackEventCompat rather than this class's name, so log output shows that
        // form.
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(")");
        return sb.toString();
    }
}
