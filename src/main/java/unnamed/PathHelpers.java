package unnamed;

/**
 * Runs of path commands that the song options menu's icons (SongOptionsMenu: Queue Play Next, Add to
 * Queue) share, on Compose's PathBuilder (PathCommands).
 */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path that moves to the first point and draws a line to the second. */
    public static PathCommands startPath(float x, float y, float x2, float y2) {
        PathCommands path = new PathCommands();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A move to the first point, then a line to the second. */
    public static void moveAndLineTo(PathBuilder path, float x, float y, float x2, float y2) {
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** A line by (dx, dy), a line to (x, y), and the subpath closed. */
    public static void lineAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** A line to (x, y), then down or up by dy and across by dx. */
    public static void lineSegment(PathBuilder path, float x, float y, float dy, float dx) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.horizontalLineToRelative(dx);
    }

    /** A line to (x, y), then across by width and down by height, and the subpath closed (a box's outline). */
    public static void outlineSegment(PathBuilder path, float x, float y, float width, float height) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(width);
        path.verticalLineToRelative(height);
        path.close();
    }

    /** The subpath closed, a move to (x, y), then a line to (x2, y2). */
    public static void closeMoveLine(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** Lines by (dx, dy) and by (dx2, dy2), and the subpath closed. */
    public static void relativeLinesClose(PathBuilder path, float dx, float dy, float dx2, float dy2) {
        path.lineToRelative(dx, dy);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
