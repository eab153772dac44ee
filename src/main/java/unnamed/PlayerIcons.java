/*
 * Builds, once at class load, a catalogue of 24 by 24 player-control icons and the tables that tie
 * each control kind to its named icon styles, then resolves a control kind plus an optional
 * preferred style to one icon. The static block first draws local "canvas." icons through the path
 * helpers and fills namesByAction. Next it builds or reuses cached Material-style icons and
 * assembles iconsByName, playPauseIcons and variantIcons. resolveIcon checks a requested name
 * against iconsByName and the kind's own list, falls back to the kind's first name, then picks the
 * pause, active or base table. Every helper draws with the shared fillBrush, so it is assigned
 * before any of them run.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PlayerIcons {
    /**
     * Shared solid brush in the default fill colour. addStyledPath uses it as the fill,
     * addScaledPath uses it as the stroke, and addPaths uses it to replace fills and strokes, so
     * every locally drawn icon gets the same colour.
     */
    public static final SolidBrush fillBrush;
    /**
     * Public so callers can read the badge directly; badgeIconByName returns the same object for
     * "badge.lossless".
     */
    public static final ImageVector losslessBadge;
    public static final ImageVector losslessHiresBadge;
    public static final ImageVector atmosBadge;
    /**
     * Maps a ControlKind to an ordered List of style names. Order matters: primaryNameOf and
     * resolveIcon treat the first name as the default style for that kind.
     */
    public static final Map namesByAction;
    /**
     * Maps each style name to its base ImageVector, the icon shown when no pause or active state
     * applies.
     */
    public static final Map iconsByName;
    /**
     * Keyed by the play style names; holds the icon shown in place of that style while showPause
     * is set.
     */
    public static final Map playPauseIcons;
    /**
     * Keyed by favourite, playlist and library style names; holds the icon shown while showActive
     * is set. A name with no entry keeps its base icon.
     */
    public static final Map variantIcons;

    static {
        PlayerIcons icons = new PlayerIcons();
        // One colour feeds both the shared brush and the separate brushes of the Material-style
        // icons below.
        long fillColor = ColorValues.defaultFill;
        fillBrush = new SolidBrush(fillColor);
        // Each canvas builder is 24 by 24 with a 24 by 24 viewport and a name prefixed with
        // "canvas.", the same setup makeCanvasIcon uses. It is written inline here so that several
        // path calls can go into one builder before build().
        ImageVectorBuilder playPlainBuilder = new ImageVectorBuilder("canvas.".concat("play.plain"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // addDefaultPath strokes the drawer's path at width 1.9 with no fill.
        addDefaultPath(playPlainBuilder, new IconPathDrawers(6));
        ImageVector playPlain = playPlainBuilder.build();
        ImageVectorBuilder pausePlainBuilder = new ImageVectorBuilder("canvas.".concat("pause.plain"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        addDefaultPath(pausePlainBuilder, new IconPathDrawers(7));
        // The plain pause icon has two stroked paths in one builder; it is later the pause
        // counterpart of "play.plain" in playPauseIcons.
        addDefaultPath(pausePlainBuilder, new IconPathDrawers(8));
        ImageVector pausePlain = pausePlainBuilder.build();
        ImageVectorBuilder playPauseBuilder = new ImageVectorBuilder("canvas.".concat("playpause"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // addPath fills each path with fillBrush and no stroke, using fill type 0.
        addPath(playPauseBuilder, new IconShapeDrawers(24));
        addPath(playPauseBuilder, new IconShapeDrawers(25));
        ImageVector playPause = playPauseBuilder.build();
        ImageVectorBuilder playSquareBuilder = new ImageVectorBuilder("canvas.".concat("play.square"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // The square styles use addStyledPath with fill type 1 instead of the 0 that addPath
        // passes.
        addStyledPath(playSquareBuilder, 1, new IconShapeDrawers(23));
        ImageVector playSquare = playSquareBuilder.build();
        ImageVectorBuilder pauseSquareBuilder = new ImageVectorBuilder("canvas.".concat("pause.square"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        addStyledPath(pauseSquareBuilder, 1, new IconShapeDrawers(22));
        ImageVector pauseSquare = pauseSquareBuilder.build();
        ImageVectorBuilder previousOutlineBuilder = new ImageVectorBuilder("canvas.".concat("previous.outline"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        addDefaultPath(previousOutlineBuilder, new IconPathDrawers(1));
        addDefaultPath(previousOutlineBuilder, new IconPathDrawers(2));
        ImageVector previousOutline = previousOutlineBuilder.build();
        ImageVectorBuilder nextOutlineBuilder = new ImageVectorBuilder("canvas.".concat("next.outline"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        addDefaultPath(nextOutlineBuilder, new IconPathDrawers(3));
        addDefaultPath(nextOutlineBuilder, new IconPathDrawers(4));
        ImageVector nextOutline = nextOutlineBuilder.build();
        // makeCanvasIcon gives the drawer the whole ImageVectorBuilder rather than a PathBuilder,
        // so the drawer decides which paths and groups to add.
        ImageVector menuDotsCircle = makeCanvasIcon("menu.dots.circle", new IconShapeDrawers(29));
        ImageVectorBuilder menuDotsCircleFilledBuilder = new ImageVectorBuilder("canvas.".concat("menu.dots.circle.filled"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        addStyledPath(menuDotsCircleFilledBuilder, 1, new IconPathDrawers(5));
        ImageVector menuDotsCircleFilled = menuDotsCircleFilledBuilder.build();
        // The circle variant is named from the source icon's name plus ".circle" and then gets the
        // "canvas." prefix. The same shuffle source is also registered later as "shuffle.plain".
        ImageVector shuffleCircle = makeCircleVariant(icons, ShuffleIcons.getShuffleIcon());
        ImageVector repeatCircle = makeCircleVariant(icons, RepeatIcons.getRepeatPlainIcon());
        // The badge fields are assigned here, inside the static block, so badgeIconByName and the
        // public fields are filled once the class has loaded.
        losslessBadge = makeCanvasIcon("badge.lossless", new IconPathDrawers(0));
        losslessHiresBadge = makeCanvasIcon("badge.lossless.hires", new IconShapeDrawers(28));
        ImageVectorBuilder atmosBuilder = new ImageVectorBuilder("canvas.".concat("badge.atmos"), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        addPath(atmosBuilder, new IconShapeDrawers(26));
        // The Atmos badge puts a filled path and a path stroked at 1.9 into one builder; 1.9
        // matches the width addDefaultPath uses.
        addScaledPath(atmosBuilder, 1.9f, new IconShapeDrawers(27));
        atmosBadge = atmosBuilder.build();

        // Holds one pair for each of 19 control kinds. Within each list the first name is the
        // default: primaryNameOf(PLAY_PAUSE) yields "play.circle". A kind missing from this array
        // gets an empty list from namesFor and null from primaryNameOf.
        kotlin.Pair[] actionNames = new kotlin.Pair[19];
        actionNames[0] = new kotlin.Pair(ControlKind.PLAY_PAUSE, ListUtils.listOf(new String[]{"play.circle", "play.circle.filled", "play.filled", "play.plain", "playpause", "play.square"}));
        actionNames[1] = new kotlin.Pair(ControlKind.PREVIOUS, ListUtils.listOf(new String[]{"previous.outline", "previous.filled", "previous.plain", "previous.triangle", "previous.chevron"}));
        actionNames[2] = new kotlin.Pair(ControlKind.NEXT, ListUtils.listOf(new String[]{"next.outline", "next.filled", "next.plain", "next.triangle", "next.chevron"}));
        actionNames[3] = new kotlin.Pair(ControlKind.SHUFFLE, ListUtils.listOf(new String[]{"shuffle.plain", "shuffle.circle", "shuffle.circle.filled"}));
        actionNames[4] = new kotlin.Pair(ControlKind.REPEAT_MODE, ListUtils.listOf(new String[]{"repeat.plain", "repeat.circle", "repeat.circle.filled"}));
        actionNames[5] = new kotlin.Pair(ControlKind.SKIP_FORWARD, ListUtils.listOf(new String[]{"skip.forward.30", "skip.forward.15", "skip.forward.10", "skip.forward.plain"}));
        actionNames[6] = new kotlin.Pair(ControlKind.SKIP_BACKWARD, ListUtils.listOf(new String[]{"skip.back.30", "skip.back.15", "skip.back.10", "skip.back.plain"}));
        actionNames[7] = new kotlin.Pair(ControlKind.FAVORITE, ListUtils.listOf(new String[]{"favorite.star", "favorite.star.filled", "favorite.heart", "favorite.heart.filled"}));
        actionNames[8] = new kotlin.Pair(ControlKind.LYRICS, ListUtils.listOf(new String[]{"lyrics.bubble", "lyrics.bubble.filled", "lyrics.quote", "lyrics.captions"}));
        actionNames[9] = new kotlin.Pair(ControlKind.QUEUE, ListUtils.listOf(new String[]{"queue.list", "queue.list.triangle", "queue.next", "queue.notes"}));
        actionNames[10] = new kotlin.Pair(ControlKind.SHARE, ListUtils.listOf(new String[]{"share.box", "share.box.filled", "share.arrow", "share.arrow.filled"}));
        actionNames[11] = new kotlin.Pair(ControlKind.ADD_TO_PLAYLIST, ListUtils.listOf(new String[]{"playlist.add.notes", "playlist.add.text", "playlist.add.circle", "playlist.add.circle.filled", "playlist.add.plain"}));
        actionNames[12] = new kotlin.Pair(ControlKind.ADD_TO_LIBRARY, ListUtils.listOf(new String[]{"library.add.circle", "library.add.circle.filled", "library.add.plain", "library.check", "library.bookmark"}));
        actionNames[13] = new kotlin.Pair(ControlKind.SLEEP_TIMER, ListUtils.listOf(new String[]{"sleep.moon", "sleep.moon.filled", "sleep.moon.zzz", "sleep.moon.zzz.filled", "sleep.timer"}));
        actionNames[14] = new kotlin.Pair(ControlKind.EQUALIZER, ListUtils.listOf(new String[]{"eq.sliders.horizontal", "eq.sliders.vertical", "eq.waveform", "eq.waveform.plus"}));
        actionNames[15] = new kotlin.Pair(ControlKind.CONNECT, ListUtils.listOf(new String[]{"connect.speaker.tv", "connect.airplay", "connect.speaker", "connect.speakers", "connect.people"}));
        actionNames[16] = new kotlin.Pair(ControlKind.THREE_DOT_MENU, ListUtils.listOf(new String[]{"menu.dots", "menu.dots.circle", "menu.dots.circle.filled"}));
        actionNames[17] = new kotlin.Pair(ControlKind.CLOSE, ListUtils.listOf(new String[]{"close.chevron.down", "close.chevron.compact", "close.x", "close.x.circle.filled", "close.arrow.down"}));
        actionNames[18] = new kotlin.Pair(ControlKind.LOSSLESS_ICON, ListUtils.listOf(new String[]{"badge.lossless", "badge.lossless.hires", "badge.atmos", "badge.hifi"}));
        // The lists add up to 82 names, all distinct, and each has a matching key in iconsByName
        // below.
        namesByAction = MapsKt.toMap(actionNames);

        // Material icons are built once and cached in their holder field.
        ImageVector playCircle = PlayCircleOutlineIcons.playCircleOutline;
        // A null holder field means no earlier code stored the icon. In that case it is built here
        // and written back; otherwise the stored object is reused as is.
        if (playCircle == null) {
            // Unlike the canvas icons, these builders keep their name without the "canvas."
            // prefix.
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(fillColor);
            // The first subpath is the play triangle. The next two subpaths are circles around
            // (12,12): the outer one has radius 10, starting at (12,2), and the inner one has
            // radius 8, starting at (12,20).
            PathBuilder path = PathMoves.moveThenRelativeLine(10.0f, 16.5f, 6.0f, -4.5f);
            path.lineToRelative(-6.0f, -4.5f);
            path.close();
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(12.0f, 20.0f);
            path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
            path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
            path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
            path.close();
            // The arguments give the path a fill with brush and no stroke, using fill type 0.
            ImageVectorBuilder.addPathNodes(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
            playCircle = builder.build();
            // Writing the built icon back into the holder lets any later reader of that field get
            // this same object.
            PlayCircleOutlineIcons.playCircleOutline = playCircle;
        }

        // Traced from (14,7), the relative lines reach (9,12) and then (14,17). The absolute
        // vertical line returns to y 7 and closes a left-pointing triangle.
        ImageVector arrowLeft = ArrowLeftIcons.arrowLeft;
        if (arrowLeft == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(fillColor);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveToNode(14.0f, 7.0f));
            arrayList.add(new RelativeLineToNode(-5.0f, 5.0f));
            arrayList.add(new RelativeLineToNode(5.0f, 5.0f));
            arrayList.add(new VerticalLineToNode(7.0f));
            arrayList.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPathNodes(builder, arrayList, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
            arrowLeft = builder.build();
            ArrowLeftIcons.arrowLeft = arrowLeft;
        }

        // Two chevrons of identical shape, the first starting at x 17.59 and the second at x 11,
        // each added as a separate path with its own brush.
        ImageVector doubleArrowLeft = PlayFilledIcons.keyboardDoubleArrowLeft;
        if (doubleArrowLeft == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardDoubleArrowLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush firstBrush = new SolidBrush(fillColor);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveToNode(17.59f, 18.0f));
            arrayList.add(new RelativeLineToNode(1.41f, -1.41f));
            arrayList.add(new RelativeLineToNode(-4.58f, -4.59f));
            arrayList.add(new RelativeLineToNode(4.58f, -4.59f));
            arrayList.add(new RelativeLineToNode(-1.41f, -1.41f));
            arrayList.add(new RelativeLineToNode(-6.0f, 6.0f));
            // A single close node instance is appended to both node lists, so both paths share it.
            CloseNode closeNode = CloseNode.INSTANCE;
            arrayList.add(closeNode);
            ImageVectorBuilder.addPathNodes(builder, arrayList, 0, firstBrush, null, 1.0f, 0, 2, 1.0f, 14336);
            SolidBrush secondBrush = new SolidBrush(fillColor);
            ArrayList secondList = new ArrayList(32);
            secondList.add(new MoveToNode(11.0f, 18.0f));
            secondList.add(new RelativeLineToNode(1.41f, -1.41f));
            secondList.add(new RelativeLineToNode(-4.58f, -4.59f));
            secondList.add(new RelativeLineToNode(4.58f, -4.59f));
            secondList.add(new RelativeLineToNode(-1.41f, -1.41f));
            secondList.add(new RelativeLineToNode(-6.0f, 6.0f));
            secondList.add(closeNode);
            ImageVectorBuilder.addPathNodes(builder, secondList, 0, secondBrush, null, 1.0f, 0, 2, 1.0f, 14336);
            doubleArrowLeft = builder.build();
            PlayFilledIcons.keyboardDoubleArrowLeft = doubleArrowLeft;
        }

        // Traced from (10,17), the relative lines reach (15,12) and then (10,7). The relative
        // vertical line of +10 comes back to (10,17): a right-pointing triangle.
        ImageVector arrowRight = ArrowRightIcons.arrowRight;
        if (arrowRight == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(fillColor);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveToNode(10.0f, 17.0f));
            arrayList.add(new RelativeLineToNode(5.0f, -5.0f));
            arrayList.add(new RelativeLineToNode(-5.0f, -5.0f));
            arrayList.add(new RelativeVerticalLineToNode(10.0f));
            arrayList.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPathNodes(builder, arrayList, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
            arrowRight = builder.build();
            ArrowRightIcons.arrowRight = arrowRight;
        }

        // Mirror of the double left arrow: two chevrons starting at x 6.41 and x 13, each a
        // separate path. The result is cached in the holder read above.
        ImageVector doubleArrowRight = PlayCircleFilledIcons.keyboardDoubleArrowRight;
        if (doubleArrowRight == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.KeyboardDoubleArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush firstBrush = new SolidBrush(fillColor);
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveToNode(6.41f, 6.0f));
            arrayList.add(new RelativeLineToNode(-1.41f, 1.41f));
            arrayList.add(new RelativeLineToNode(4.58f, 4.59f));
            arrayList.add(new RelativeLineToNode(-4.58f, 4.59f));
            arrayList.add(new RelativeLineToNode(1.41f, 1.41f));
            arrayList.add(new RelativeLineToNode(6.0f, -6.0f));
            CloseNode closeNode = CloseNode.INSTANCE;
            arrayList.add(closeNode);
            ImageVectorBuilder.addPathNodes(builder, arrayList, 0, firstBrush, null, 1.0f, 0, 2, 1.0f, 14336);
            SolidBrush secondBrush = new SolidBrush(fillColor);
            ArrayList secondList = new ArrayList(32);
            secondList.add(new MoveToNode(13.0f, 6.0f));
            secondList.add(new RelativeLineToNode(-1.41f, 1.41f));
            secondList.add(new RelativeLineToNode(4.58f, 4.59f));
            secondList.add(new RelativeLineToNode(-4.58f, 4.59f));
            secondList.add(new RelativeLineToNode(1.41f, 1.41f));
            secondList.add(new RelativeLineToNode(6.0f, -6.0f));
            secondList.add(closeNode);
            ImageVectorBuilder.addPathNodes(builder, secondList, 0, secondBrush, null, 1.0f, 0, 2, 1.0f, 14336);
            doubleArrowRight = builder.build();
            PlayCircleFilledIcons.keyboardDoubleArrowRight = doubleArrowRight;
        }

        // The outer subpath is a rounded square running from 1 to 23 on both axes with corners of
        // radius 2; the shuffle arrows follow as further subpaths.
        ImageVector shuffleOn = ShuffleOnIcons.shuffleOn;
        if (shuffleOn == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShuffleOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(fillColor);
            PathBuilder path = PathMoves.moveThenLine(21.0f, 1.0f, 3.0f, 1.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(18.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(23.0f, 3.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            PathMoves.closeMoveLine(path, 10.59f, 9.17f, 5.41f, 4.0f);
            path.lineTo(4.0f, 5.41f);
            PathMoves.relativeLines(path, 5.17f, 5.17f, 1.42f, -1.41f);
            path.moveTo(14.5f, 4.0f);
            path.lineToRelative(2.04f, 2.04f);
            path.lineTo(4.0f, 18.59f);
            path.lineTo(5.41f, 20.0f);
            path.lineTo(17.96f, 7.46f);
            path.lineTo(20.0f, 9.5f);
            path.lineTo(20.0f, 4.0f);
            path.horizontalLineToRelative(-5.5f);
            path.close();
            path.moveTo(14.83f, 13.41f);
            path.lineToRelative(-1.41f, 1.41f);
            path.lineToRelative(3.13f, 3.13f);
            path.lineTo(14.5f, 20.0f);
            path.lineTo(20.0f, 20.0f);
            path.verticalLineToRelative(-5.5f);
            PathMoves.relativeLines(path, -2.04f, 2.04f, -3.13f, -3.13f);
            // This path is added with fill type 1, as is the repeat icon below, while the other
            // Material-style icons here use 0.
            ImageVectorBuilder.addPathNodes(builder, path.nodes, 1, brush, null, 1.0f, 0, 2, 1.0f, 14336);
            shuffleOn = builder.build();
            ShuffleOnIcons.shuffleOn = shuffleOn;
        }

        ImageVector repeatOn = RepeatOnIcons.repeatOn;
        if (repeatOn == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RepeatOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            SolidBrush brush = new SolidBrush(fillColor);
            // Uses the same rounded-square outline as the shuffle icon, followed by the two repeat
            // arrows as further subpaths.
            PathBuilder path = PathMoves.moveThenLine(21.0f, 1.0f, 3.0f, 1.0f);
            path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            path.verticalLineToRelative(18.0f);
            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            path.horizontalLineToRelative(18.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(23.0f, 3.0f);
            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            path.close();
            path.moveTo(7.0f, 7.0f);
            path.horizontalLineToRelative(10.0f);
            path.verticalLineToRelative(3.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.lineToRelative(-4.0f, -4.0f);
            path.verticalLineToRelative(3.0f);
            path.lineTo(5.0f, 5.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(2.0f);
            path.lineTo(7.0f, 7.0f);
            path.close();
            path.moveTo(17.0f, 17.0f);
            path.lineTo(7.0f, 17.0f);
            path.verticalLineToRelative(-3.0f);
            path.lineToRelative(-4.0f, 4.0f);
            path.lineToRelative(4.0f, 4.0f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineToRelative(12.0f);
            path.verticalLineToRelative(-6.0f);
            path.horizontalLineToRelative(-2.0f);
            path.verticalLineToRelative(4.0f);
            path.close();
            ImageVectorBuilder.addPathNodes(builder, path.nodes, 1, brush, null, 1.0f, 0, 2, 1.0f, 14336);
            repeatOn = builder.build();
            RepeatOnIcons.repeatOn = repeatOn;
        }

        // Built from three separately filled paths in the same colour: the circular arrow, the
        // digit one, and the digit zero with its inner hole.
        ImageVector forward10 = Forward10Icons.forward10;
        if (forward10 == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Forward10", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush arrowBrush = new SolidBrush(fillColor);
            // The arc is a circle of radius 6 around (12,13); the arrowhead joins it at (12,7),
            // and the outer arc has radius 8.
            PathBuilder path = PathSteps.startAt(18.0f, 13.0f);
            path.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
            path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
            path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
            path.verticalLineToRelative(4.0f);
            path.lineToRelative(5.0f, -5.0f);
            path.lineToRelative(-5.0f, -5.0f);
            path.verticalLineToRelative(4.0f);
            path.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
            path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
            path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
            path.horizontalLineTo(18.0f);
            path.close();
            ImageVectorBuilder.addPathNodes(builder, path.nodes, 0, arrowBrush, null, 1.0f, 0, 2, 1.0f, 14336);
            SolidBrush oneBrush = new SolidBrush(fillColor);
            ArrayList arrayList = new ArrayList(32);
            // Traced from (10.86,15.94), the first relative line rises 4.27 to y 11.67, the top of
            // the digit one's stem.
            arrayList.add(new MoveToNode(10.86f, 15.94f));
            arrayList.add(new RelativeLineToNode(0.0f, -4.27f));
            arrayList.add(new RelativeLineToNode(-0.09f, 0.0f));
            arrayList.add(new RelativeLineToNode(-1.77f, 0.63f));
            arrayList.add(new RelativeLineToNode(0.0f, 0.69f));
            arrayList.add(new RelativeLineToNode(1.01f, -0.31f));
            arrayList.add(new RelativeLineToNode(0.0f, 3.26f));
            arrayList.add(CloseNode.INSTANCE);
            ImageVectorBuilder.addPathNodes(builder, arrayList, 0, oneBrush, null, 1.0f, 0, 2, 1.0f, 14336);
            SolidBrush zeroBrush = new SolidBrush(fillColor);
            // The zero has an outer loop and an inner loop as two subpaths of one path.
            PathBuilder zeroPath = new PathBuilder();
            zeroPath.moveTo(12.25f, 13.44f);
            zeroPath.verticalLineToRelative(0.74f);
            zeroPath.curveToRelative(0.0f, 1.9f, 1.31f, 1.82f, 1.44f, 1.82f);
            zeroPath.curveToRelative(0.14f, 0.0f, 1.44f, 0.09f, 1.44f, -1.82f);
            zeroPath.verticalLineToRelative(-0.74f);
            zeroPath.curveToRelative(0.0f, -1.9f, -1.31f, -1.82f, -1.44f, -1.82f);
            zeroPath.curveTo(13.55f, 11.62f, 12.25f, 11.53f, 12.25f, 13.44f);
            zeroPath.close();
            zeroPath.moveTo(14.29f, 13.32f);
            zeroPath.verticalLineToRelative(0.97f);
            zeroPath.curveToRelative(0.0f, 0.77f, -0.21f, 1.03f, -0.59f, 1.03f);
            zeroPath.curveToRelative(-0.38f, 0.0f, -0.6f, -0.26f, -0.6f, -1.03f);
            zeroPath.verticalLineToRelative(-0.97f);
            zeroPath.curveToRelative(0.0f, -0.75f, 0.22f, -1.01f, 0.59f, -1.01f);
            zeroPath.curveTo(14.07f, 12.3f, 14.29f, 12.57f, 14.29f, 13.32f);
            zeroPath.close();
            ImageVectorBuilder.addPathNodes(builder, zeroPath.nodes, 0, zeroBrush, null, 1.0f, 0, 2, 1.0f, 14336);
            forward10 = builder.build();
            Forward10Icons.forward10 = forward10;
        }

        // Cached in a second field of the same holder class that stores the forward-10 icon. It
        // reads ColorValues.defaultFill directly, the same value held in fillColor.
        ImageVector noteAdd = Forward10Icons.noteAdd;
        if (noteAdd == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorDefaults.defaultFillType;
            SolidBrush brush = new SolidBrush(ColorValues.defaultFill);
            PathBuilder path = PathMoves.moveThenLine(14.0f, 2.0f, 6.0f, 2.0f);
            path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
            path.lineTo(4.0f, 20.0f);
            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
            path.lineTo(18.0f, 22.0f);
            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            path.lineTo(20.0f, 8.0f);
            path.lineToRelative(-6.0f, -6.0f);
            path.close();
            PathSteps.moveRelativeHorizontalVertical(path, 16.0f, 16.0f, -3.0f, 3.0f);
            PathMoves.relativeHorizontalVerticalLine(path, -2.0f, -3.0f, 8.0f, 16.0f);
            path.verticalLineToRelative(-2.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(-3.0f);
            path.horizontalLineToRelative(2.0f);
            path.verticalLineToRelative(3.0f);
            path.horizontalLineToRelative(3.0f);
            path.verticalLineToRelative(2.0f);
            path.close();
            path.moveTo(13.0f, 9.0f);
            path.lineTo(13.0f, 3.5f);
            PathSteps.lineLineClose(path, 18.5f, 9.0f, 13.0f, 9.0f);
            ImageVectorBuilder.addPathNodes(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
            noteAdd = builder.build();
            Forward10Icons.noteAdd = noteAdd;
        }

        // Holds one pair for each of the 82 names in namesByAction. Some names share a source:
        // "skip.forward.15", "skip.forward.plain" and "next.plain" all call the same fast-forward
        // getter, and "badge.hifi" and "connect.speaker" share the speaker getter.
        kotlin.Pair[] namedIcons = new kotlin.Pair[82];
        namedIcons[0] = new kotlin.Pair("play.circle", playCircle);
        namedIcons[1] = new kotlin.Pair("play.circle.filled", PlayCircleFilledIcons.getPlayCircleFilledIcon());
        namedIcons[2] = new kotlin.Pair("play.filled", PlayFilledIcons.getPlayFilledIcon());
        namedIcons[3] = new kotlin.Pair("play.plain", playPlain);
        namedIcons[4] = new kotlin.Pair("playpause", playPause);
        namedIcons[5] = new kotlin.Pair("play.square", playSquare);
        namedIcons[6] = new kotlin.Pair("badge.lossless", losslessBadge);
        namedIcons[7] = new kotlin.Pair("badge.lossless.hires", losslessHiresBadge);
        namedIcons[8] = new kotlin.Pair("badge.atmos", atmosBadge);
        // Because the badge names are keys here too, resolveIcon can serve LOSSLESS_ICON through
        // the same path as every other kind.
        namedIcons[9] = new kotlin.Pair("badge.hifi", SpeakerIcons.getSpeakerIcon());
        namedIcons[10] = new kotlin.Pair("previous.outline", previousOutline);
        namedIcons[11] = new kotlin.Pair("previous.filled", SkipPreviousIcons.getPreviousFilledIcon());
        namedIcons[12] = new kotlin.Pair("previous.plain", FastRewindIcons.getBackIcon());
        namedIcons[13] = new kotlin.Pair("previous.triangle", arrowLeft);
        namedIcons[14] = new kotlin.Pair("previous.chevron", doubleArrowLeft);
        namedIcons[15] = new kotlin.Pair("next.outline", nextOutline);
        namedIcons[16] = new kotlin.Pair("next.filled", SkipNextIcons.getNextFilledIcon());
        namedIcons[17] = new kotlin.Pair("next.plain", FastForwardIcons.createFastForwardIcon());
        namedIcons[18] = new kotlin.Pair("next.triangle", arrowRight);
        namedIcons[19] = new kotlin.Pair("next.chevron", doubleArrowRight);
        namedIcons[20] = new kotlin.Pair("shuffle.plain", ShuffleIcons.getShuffleIcon());
        namedIcons[21] = new kotlin.Pair("shuffle.circle", shuffleCircle);
        namedIcons[22] = new kotlin.Pair("shuffle.circle.filled", shuffleOn);
        namedIcons[23] = new kotlin.Pair("repeat.plain", RepeatIcons.getRepeatPlainIcon());
        namedIcons[24] = new kotlin.Pair("repeat.circle", repeatCircle);
        namedIcons[25] = new kotlin.Pair("repeat.circle.filled", repeatOn);
        namedIcons[26] = new kotlin.Pair("skip.forward.30", PlayCircleOutlineIcons.getForward30Icon());
        namedIcons[27] = new kotlin.Pair("skip.forward.15", FastForwardIcons.createFastForwardIcon());
        namedIcons[28] = new kotlin.Pair("skip.forward.10", forward10);
        namedIcons[29] = new kotlin.Pair("skip.forward.plain", FastForwardIcons.createFastForwardIcon());
        namedIcons[30] = new kotlin.Pair("skip.back.30", Forward10Icons.getSkipBack30Icon());
        namedIcons[31] = new kotlin.Pair("skip.back.15", FastRewindIcons.getBackIcon());
        namedIcons[32] = new kotlin.Pair("skip.back.10", PlayCircleFilledIcons.getReplay10Icon());
        namedIcons[33] = new kotlin.Pair("skip.back.plain", FastRewindIcons.getBackIcon());
        namedIcons[34] = new kotlin.Pair("favorite.star", IconPairs.getFavoriteBorderIcon());
        namedIcons[35] = new kotlin.Pair("favorite.star.filled", StarIcons.getFavoriteStarIcon());
        namedIcons[36] = new kotlin.Pair("favorite.heart", HeartBorderIcons.getFavoriteHeartBorderIcon());
        namedIcons[37] = new kotlin.Pair("favorite.heart.filled", HeartIcons.getFavoriteHeartIcon());
        namedIcons[38] = new kotlin.Pair("lyrics.bubble", ChatBubbleOutlineIcons.getChatBubbleOutlineIcon());
        namedIcons[39] = new kotlin.Pair("lyrics.bubble.filled", ChatBubbleIcons.getChatBubbleIcon());
        namedIcons[40] = new kotlin.Pair("lyrics.quote", PlayCircleFilledIcons.getFormatQuoteIcon());
        namedIcons[41] = new kotlin.Pair("lyrics.captions", ArrowLeftIcons.getLyricsCaptionsIcon());
        namedIcons[42] = new kotlin.Pair("queue.list", RepeatOnIcons.getQueueListIcon());
        namedIcons[43] = new kotlin.Pair("queue.list.triangle", Forward10Icons.getQueueListTriangleIcon());
        namedIcons[44] = new kotlin.Pair("queue.next", PlayFilledIcons.getQueueNextIcon());
        namedIcons[45] = new kotlin.Pair("queue.notes", PlayCircleOutlineIcons.getQueueNotesIcon());
        namedIcons[46] = new kotlin.Pair("share.box", ShareBoxIcons.getShareBoxIcon());
        namedIcons[47] = new kotlin.Pair("share.box.filled", ShareBoxFilledIcons.getShareBoxFilledIcon());
        namedIcons[48] = new kotlin.Pair("share.arrow", SpeakerIcons.getShareIcon());
        namedIcons[49] = new kotlin.Pair("share.arrow.filled", ShareArrowIcons.getShareArrowFilledIcon());
        namedIcons[50] = new kotlin.Pair("playlist.add.notes", PlaylistAddIcons.playlistAddIcon());
        namedIcons[51] = new kotlin.Pair("playlist.add.text", noteAdd);
        namedIcons[52] = new kotlin.Pair("playlist.add.circle", AddCircleOutlineIcons.getAddCircleOutlineIcon());
        namedIcons[53] = new kotlin.Pair("playlist.add.circle.filled", ChatBubbleOutlineIcons.getAddCircleIcon());
        namedIcons[54] = new kotlin.Pair("playlist.add.plain", AddIcons.addIcon());
        namedIcons[55] = new kotlin.Pair("library.add.circle", AddCircleOutlineIcons.getAddCircleOutlineIcon());
        namedIcons[56] = new kotlin.Pair("library.add.circle.filled", ChatBubbleOutlineIcons.getAddCircleIcon());
        namedIcons[57] = new kotlin.Pair("library.add.plain", AddIcons.addIcon());
        namedIcons[58] = new kotlin.Pair("library.check", CheckIcons.getCheckIcon());
        namedIcons[59] = new kotlin.Pair("library.bookmark", BookmarkBorderIcons.getBookmarkBorderIcon());
        namedIcons[60] = new kotlin.Pair("sleep.moon", SleepMoonIcons.getSleepMoonIcon());
        namedIcons[61] = IconPairs.pairOf("sleep.moon.filled", SleepMoonFilledIcons.getSleepMoonFilledIcon());
        namedIcons[62] = IconPairs.pairOf("sleep.moon.zzz", SleepZzzIcons.getSleepMoonZzzIcon());
        namedIcons[63] = IconPairs.pairOf("sleep.moon.zzz.filled", SleepZzzFilledIcons.getSleepMoonZzzFilledIcon());
        namedIcons[64] = IconPairs.pairOf("sleep.timer", TimerIcons.getTimerIcon());
        namedIcons[65] = IconPairs.pairOf("eq.sliders.horizontal", SlidersIcons.getEqSlidersHorizontalIcon());
        namedIcons[66] = IconPairs.pairOf("eq.sliders.vertical", HeartIcons.getEqSlidersVerticalIcon());
        namedIcons[67] = IconPairs.pairOf("eq.waveform", RepeatOnIcons.getEqWaveformIcon());
        namedIcons[68] = IconPairs.pairOf("eq.waveform.plus", ChatBubbleIcons.getEqWaveformPlusIcon());
        namedIcons[69] = IconPairs.pairOf("connect.speaker.tv", CastIcons.getCastIcon());
        namedIcons[70] = IconPairs.pairOf("connect.airplay", ListUtils.airplayIcon());
        namedIcons[71] = IconPairs.pairOf("connect.speaker", SpeakerIcons.getSpeakerIcon());
        namedIcons[72] = IconPairs.pairOf("connect.speakers", SkipPreviousIcons.getConnectSpeakersIcon());
        namedIcons[73] = IconPairs.pairOf("connect.people", FastRewindIcons.getPeopleIcon());
        namedIcons[74] = IconPairs.pairOf("menu.dots", MoreIcons.getMenuDotsIcon());
        namedIcons[75] = IconPairs.pairOf("menu.dots.circle", menuDotsCircle);
        namedIcons[76] = IconPairs.pairOf("menu.dots.circle.filled", menuDotsCircleFilled);
        namedIcons[77] = IconPairs.pairOf("close.chevron.down", ChevronDownIcons.getCloseChevronDownIcon());
        namedIcons[78] = IconPairs.pairOf("close.chevron.compact", RepeatIcons.getCloseChevronCompactIcon());
        namedIcons[79] = IconPairs.pairOf("close.x", ChatBubbleOutlineIcons.getCloseIcon());
        namedIcons[80] = IconPairs.pairOf("close.x.circle.filled", SleepMoonFilledIcons.getCloseCircleFilledIcon());
        namedIcons[81] = IconPairs.pairOf("close.arrow.down", ArrowDownIcons.getArrowDownIcon());
        iconsByName = MapsKt.toMap(namedIcons);
        // Has a key for all six PLAY_PAUSE names. "play.filled" and "playpause" both map to the
        // same pause getter, which is also the fallback in resolveIcon.
        playPauseIcons = MapsKt.toMap(IconPairs.pairOf("play.circle", FastRewindIcons.getPauseCircleOutlineIcon()), IconPairs.pairOf("play.circle.filled", MoreIcons.getPauseCircleFilledIcon()), IconPairs.pairOf("play.filled", HeartBorderIcons.getPauseIcon()),
                IconPairs.pairOf("play.plain", pausePlain), IconPairs.pairOf("playpause", HeartBorderIcons.getPauseIcon()), IconPairs.pairOf("play.square", pauseSquare));
        // Both the outline and filled favourite styles map to the same filled icon, so the active
        // look does not depend on which of the two was chosen. The playlist and library styles
        // swap to their own active icons.
        variantIcons = MapsKt.toMap(IconPairs.pairOf("favorite.star", StarIcons.getFavoriteStarIcon()), IconPairs.pairOf("favorite.star.filled", StarIcons.getFavoriteStarIcon()),
                IconPairs.pairOf("favorite.heart", HeartIcons.getFavoriteHeartIcon()), IconPairs.pairOf("favorite.heart.filled", HeartIcons.getFavoriteHeartIcon()),
                IconPairs.pairOf("playlist.add.notes", ChevronDownIcons.getPlaylistAddNotesIcon()), IconPairs.pairOf("playlist.add.text", ChevronDownIcons.getPlaylistAddNotesIcon()),
                IconPairs.pairOf("playlist.add.circle", CheckIcons.getCheckIcon()), IconPairs.pairOf("playlist.add.circle.filled", AddIcons.checkCircleIcon()),
                IconPairs.pairOf("playlist.add.plain", AddPlainIcons.getAddPlainIcon()), IconPairs.pairOf("library.add.circle", CheckIcons.getCheckIcon()),
                IconPairs.pairOf("library.add.circle.filled", AddIcons.checkCircleIcon()), IconPairs.pairOf("library.add.plain", AddPlainIcons.getAddPlainIcon()),
                IconPairs.pairOf("library.check", AddIcons.checkCircleIcon()), IconPairs.pairOf("library.bookmark", SleepMoonIcons.getBookmarkIcon()));
    }

    /**
     * Returns the stored badge for the three drawn badge names. "badge.hifi" calls the speaker
     * getter on each call, and any other name gives null. The null check comes first because a
     * Java switch on a null String throws NullPointerException.
     */
    public static final ImageVector badgeIconByName(String key) {
        if (key == null) {
            return null;
        }
        switch (key) {
            case "badge.lossless":
                return losslessBadge;
            case "badge.lossless.hires":
                return losslessHiresBadge;
            case "badge.atmos":
                return atmosBadge;
            case "badge.hifi":
                return SpeakerIcons.getSpeakerIcon();
            default:
                return null;
        }
    }

    /**
     * Maps a quality to the badge name that badgeIconByName accepts. LOSSY yields null, which
     * badgeIconByName in turn maps to null, so chaining the two gives no badge. A null quality
     * throws in the enum switch. The return after throwUnreachable only satisfies the compiler.
     */
    public static final String badgeNameOf(AudioQuality quality) {
        switch (quality) {
            case ATMOS:
                return "badge.atmos";
            case LOSSLESS:
                return "badge.lossless";
            case HI_RES:
                return "badge.lossless.hires";
            case LOSSY:
                return null;
            default:
                Assertions.throwUnreachable();
                return null;
        }
    }

    /**
     * Traces the top edge from (left,top) to (right,top); lineLineClose then continues through
     * (right,bottom) and (left,bottom) and closes. For (3,5,21,19) the corners run (3,5), (21,5),
     * (21,19), (3,19).
     */
    public static final void addRectPath(PathBuilder path, float left, float top, float right, float bottom) {
        path.moveTo(left, top);
        path.lineTo(right, top);
        PathSteps.lineLineClose(path, right, bottom, left, bottom);
    }

    /**
     * The circle's vertical centre is fixed at 12, the middle of the 24-unit viewport; only cx and
     * r vary. It is drawn as two half arcs because an arc whose end equals its start draws
     * nothing. For cx 12 and r 3 it starts at (12,9), arcs to (12,15), then back to (12,9).
     */
    public static final void addCirclePath(PathBuilder path, float cx, float r) {
        float startY = 12.0f - r;
        path.moveTo(cx, startY);
        path.arcTo(r, r, true, true, cx, 12.0f + r);
        path.arcTo(r, r, true, true, cx, startY);
        path.close();
    }

    /**
     * The source must be non-null because its name is read. For a source named "shuffle" the
     * result is named "canvas.shuffle.circle".
     */
    public static final ImageVector makeCircleVariant(PlayerIcons playerIcons, ImageVector source) {
        return makeCanvasIcon(StringUtils.concat(source.name, ".circle"), new IconWrapLambdas(11, source));
    }

    // Re-adds every path of the group, drawing fill and stroke with the shared fill brush.
    public static final void addPaths(ImageVectorBuilder builder, IconGroup group) {
        // Nested groups are walked depth first, and their paths are added straight into builder in
        // the group's element order.
        for (IconElement element : (List<IconElement>) group.elements) {
            if (element instanceof IconPath) {
                IconPath iconPath = (IconPath) element;
                List nodes = iconPath.nodes;
                int fillType = iconPath.fillType;
                Brush fill = iconPath.fill;
                SolidBrush fillOverride = null;
                // Both overrides start as the shared brush and are cleared below. A path keeps a
                // fill only if it had one and a stroke only if it had one. For example, a filled
                // path without a stroke gets a fillBrush fill and a null stroke.
                SolidBrush strokeOverride = fillBrush;
                if (fill != null) {
                    fillOverride = strokeOverride;
                }
                if (iconPath.stroke == null) {
                    strokeOverride = null;
                }
                // The original fill type, stroke width, cap and join carry over; only the two
                // brushes are replaced.
                ImageVectorBuilder.addPathNodes(builder, nodes, fillType, fillOverride, strokeOverride, iconPath.strokeLineWidth, iconPath.strokeLineCap, iconPath.strokeLineJoin, 0.0f, 15444);
            } else if (element instanceof IconGroup) {
                addPaths(builder, (IconGroup) element);
            } else {
                // Any element that is neither a path nor a group reaches throwUnreachable; the
                // break ends the loop should that call return.
                Assertions.throwUnreachable();
                break;
            }
        }
    }

    /**
     * Returns null both for a kind with no entry and, through firstOrNull, for an empty list.
     */
    public static final String primaryNameOf(ControlKind action) {
        List names = (List) namesByAction.get(action);
        return names != null ? (String) CollectionUtils.firstOrNull(names) : null;
    }

    /**
     * Fills the drawer's path with fillBrush, using the given fill type, with no stroke and a
     * stroke width of 0.
     */
    public static final void addStyledPath(ImageVectorBuilder builder, int fillType, Function1 block) {
        int defaultFillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = new PathBuilder();
        block.invoke(pathBuilder);
        ImageVectorBuilder.addPathNodes(builder, pathBuilder.nodes, fillType, fillBrush, null, 0.0f, 0, 0, 4.0f, 14336);
    }

    /**
     * Uses fill type 0; only the square play and pause styles and the filled dots circle call
     * addStyledPath with 1 directly.
     */
    public static final void addPath(ImageVectorBuilder builder, Function1 block) {
        addStyledPath(builder, 0, block);
    }

    public static final ImageVector resolveIcon(ControlKind action, String preferredName, boolean showPause, boolean showActive) {
        // A preferred name is accepted only if it has an icon and belongs to this kind's list.
        // resolveIcon(FAVORITE, "next.plain", ...) has an icon but is not in FAVORITE's list, so
        // it falls back to "favorite.star".
        String name = (preferredName != null && iconsByName.containsKey(preferredName) && namesFor(action).contains(preferredName)) ? preferredName : null;
        if (name == null) {
            name = primaryNameOf(action);
            if (name == null) {
                // A kind with no list in namesByAction, or an empty one, uses the icon the kind
                // itself supplies.
                return action.getIcon();
            }
        }
        // The pause check comes before the active check, so PLAY_PAUSE with showPause set never
        // consults variantIcons; other kinds ignore showPause. Example: (PLAY_PAUSE,
        // "play.square", true, false) returns the square pause icon.
        if (action == ControlKind.PLAY_PAUSE && showPause) {
            ImageVector result = (ImageVector) playPauseIcons.get(name);
            return result == null ? HeartBorderIcons.getPauseIcon() : result;
        }
        // showActive only changes the result for names present in variantIcons; any other name
        // falls through to its base icon.
        if (showActive) {
            ImageVector variant = (ImageVector) variantIcons.get(name);
            if (variant != null) {
                return variant;
            }
        }
        ImageVector baseIcon = (ImageVector) iconsByName.get(name);
        // The kind's own icon is the last fallback, used if the chosen name somehow has no base
        // icon.
        return baseIcon == null ? action.getIcon() : baseIcon;
    }

    /**
     * Returns the base icon for the preferred or default style, with neither pause nor active
     * state applied.
     */
    public static final ImageVector resolveIconDefault(ControlKind action, String preferredName) {
        return resolveIcon(action, preferredName, false, false);
    }

    /**
     * Draws a square from 3 to 21 with corners of radius 3. The control points sit 1.6569 from
     * each corner point, which is 3 times 0.5523, the usual cubic factor for approximating a
     * quarter circle; for example, 19.6569 = 18 + 1.6569.
     */
    public static final void addRoundedRect(PathBuilder path) {
        path.moveTo(6.0f, 3.0f);
        path.lineTo(18.0f, 3.0f);
        path.curveTo(19.6569f, 3.0f, 21.0f, 4.3431f, 21.0f, 6.0f);
        path.lineTo(21.0f, 18.0f);
        path.curveTo(21.0f, 19.6569f, 19.6569f, 21.0f, 18.0f, 21.0f);
        path.lineTo(6.0f, 21.0f);
        path.curveTo(4.3431f, 21.0f, 3.0f, 19.6569f, 3.0f, 18.0f);
        path.lineTo(3.0f, 6.0f);
        path.curveTo(3.0f, 4.3431f, 4.3431f, 3.0f, 6.0f, 3.0f);
        path.close();
    }

    /**
     * Only the 15 and 10 names get shorter jumps. Null, the 30 names, the plain names and any
     * unknown name all fall through to 30, so "skip.back.plain" gives 30.0.
     */
    public static final double skipSeconds(String icon) {
        if (icon != null) {
            switch (icon) {
                case "skip.forward.15":
                case "skip.back.15":
                    return 15.0d;
                case "skip.forward.10":
                case "skip.back.10":
                    return 10.0d;
            }
        }
        return 30.0d;
    }

    /**
     * Strokes the drawer's path with fillBrush at the given width and has no fill. The cap and
     * join are both set to 1, with a miter limit of 4.
     */
    public static final void addScaledPath(ImageVectorBuilder builder, float strokeWidth, Function1 block) {
        int defaultFillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = new PathBuilder();
        block.invoke(pathBuilder);
        ImageVectorBuilder.addPathNodes(builder, pathBuilder.nodes, 0, null, fillBrush, strokeWidth, 1, 1, 4.0f, 14336);
    }

    /**
     * All stroked canvas icons drawn through this helper share the 1.9 width.
     */
    public static final void addDefaultPath(ImageVectorBuilder builder, Function1 block) {
        addScaledPath(builder, 1.9f, block);
    }

    /**
     * Never returns null, so resolveIcon can call contains on the result without checking first.
     */
    public static final List namesFor(ControlKind action) {
        List names = (List) namesByAction.get(action);
        return names == null ? EmptyLists.EMPTY : names;
    }

    public static final ImageVector makeCanvasIcon(String name, Function1 builder) {
        // The "canvas." prefix keeps these names apart from the unprefixed Material-style names
        // built in the static block.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("canvas.".concat(name), 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        builder.invoke(imageVectorBuilder);
        return imageVectorBuilder.build();
    }

    /**
     * Four open vertical segments at x 3, 6.5, 10 and 13.5, with lengths 4, 10, 16 and 8, centred
     * on y 12. The first move and line to (3,12) is zero length. None of the subpaths is closed or
     * encloses any area, so only a stroke shows them.
     */
    public static final void addBarsPath(PathBuilder path) {
        path.moveTo(3.0f, 12.0f);
        path.lineTo(3.0f, 12.0f);
        path.moveTo(3.0f, 10.0f);
        path.lineTo(3.0f, 14.0f);
        path.moveTo(6.5f, 7.0f);
        path.lineTo(6.5f, 17.0f);
        path.moveTo(10.0f, 4.0f);
        path.lineTo(10.0f, 20.0f);
        path.moveTo(13.5f, 8.0f);
        path.lineTo(13.5f, 16.0f);
    }
}
