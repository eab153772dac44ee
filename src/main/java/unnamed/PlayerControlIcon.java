/*
 * Returns the editor palette's vector icon for each PlayerControl2 constant. Most cases hand off
 * to icon methods on other classes, but twelve cases (REMAINING, UP_NEXT, QUALITY_BADGE,
 * NEXT_LYRIC, LYRICS_CARD, LOSSLESS_ICON, VOLUME_KNOB, VOLUME_ARC, LYRICS_BOX, TEXT, SHAPE and
 * UNKNOWN) draw their icon here. Each of those twelve first reads a static field on another class
 * and returns it if set. Otherwise it traces one filled path on a 24-unit grid, adds it to an
 * IconBuilder, builds the icon and stores the result back in that field. The caches therefore live
 * outside this class, one field per drawn icon.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * PlayerControl2.getIcon, moved out whole: each control's icon in the editor palette, drawn by the
 * icon catalogue's path builders.
 */
public final class PlayerControlIcon {
    /**
     * The constructor is private and empty, so nothing creates an instance; the class only holds
     * the static getIcon.
     */
    private PlayerControlIcon() {
    }

    /**
     * Icon for the editor palette. Some controls share an icon: LINE and PROGRESS_BAR, QUEUE and
     * QUEUE_CARD, LYRICS and LYRICS_INLINE, ARTIST_NAME and ARTIST_CARD, and SLEEP_TIMER and
     * SLEEP_REMAINING.
     */
    public static ImageVector getIcon(PlayerControl2 control) {
        // Switching on an enum dereferences it, so a null control throws NullPointerException
        // before any case runs. Every case ends in a return or a throw, so no case falls through
        // into the next one.
        switch (control) {
            case SONG_TITLE: return PlaceholderScreen.songTitleIcon();
            case ARTIST_NAME, ARTIST_CARD: return Ratio.artistIcon();
            case OUTPUT_NAME: return ComposeHelpers2.getSpeakerIcon();
            case ALBUM_NAME: return AlbumIcons.albumIcon();
            case ARTWORK: return AlbumScreens.artworkIcon();
            case ELAPSED: return InfoIcons.elapsedIcon();
            case REMAINING: {
                // The icon is built once, on the first call, and stored in a static field; every
                // later call returns the same instance. Two threads making that first call at the
                // same moment can each build an icon, and the later assignment wins.
                ImageVector cached = Ratio.hourglassBottomIcon;
                // A null field means the icon has not been built yet. A non-null one is returned
                // as it is, and all the path work below is skipped.
                if (cached != null) {
                    return cached;
                }
                // The icon has a 24 by 24 default size and a 24 by 24 viewport, so every path
                // coordinate below is in units of that 24-unit grid.
                IconBuilder builder = new IconBuilder("Filled.HourglassBottom", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                // Read here but never used; the fill type sent to addPath is the literal passed in
                // that call.
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = PathSteps.moveThenLineRelative(18.0F, 22.0F, -0.01F, -6.0F);
                // From (14, 12) the relative line goes 3.99 right and 4.01 up to (17.99, 7.99).
                // The path then reaches the top corner (18, 2), runs across to x 6 and down 6 to
                // (6, 8), and moves in to the waist at (10, 12) and out to (6, 15.99). It then
                // drops to (6, 22) and runs across to (18, 22) before closing. The outline is 12
                // units wide and 20 tall, narrowed to 4 units between x 10 and 14 at y 12.
                path.lineTo(14.0F, 12.0F);
                path.lineToRelative(3.99F, -4.01F);
                path.lineTo(18.0F, 2.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(6.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(-4.0F, 3.99F);
                path.verticalLineTo(22.0F);
                path.horizontalLineTo(18.0F);
                path.close();
                // A second subpath starts at (8, 7.5). It goes up to y 4, then 8 units right to
                // (16, 4) and 3.5 down to (16, 7.5), and the helper call is given (-4, 4) and the
                // start point (8, 7.5) to finish it. This inner shape sits in the top half, above
                // the waist at y 12.
                path.moveTo(8.0F, 7.5F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(3.5F);
                PathSteps.lineRelativeLineClose(path, -4.0F, 4.0F, 8.0F, 7.5F);
                // The path is added to the builder before build(). Calling build() first would
                // give an icon with no path in it.
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                // This assignment stores the icon in the cache and returns the same value, so
                // cache and result can never differ.
                return Ratio.hourglassBottomIcon = builder.build();
            }
            case DURATION: return MusicUiComposables.getTimerIcon();
            case UP_NEXT: {
                // The same build-once pattern as REMAINING, cached in its own static field. The
                // icons differ only in their path data.
                ImageVector cached = ArrowIcons.arrowCircleRightIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.ArrowCircleRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = PathMoves.startAt(22.0F, 12.0F);
                // From the start at (22, 12), the four curves end at (12, 2), (2, 12), (12, 22)
                // and back at (22, 12), which is a circle of radius 10 around (12, 12). A
                // reflective curve takes its first control point as the mirror of the previous
                // curve's last one, so it lists only one control point.
                path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                path.reflectiveCurveTo(2.0F, 6.48F, 2.0F, 12.0F);
                path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveTo(22.0F, 17.52F, 22.0F, 12.0F);
                // This call closes the circle subpath and starts the arrow subpath, which uses
                // (12, 13) as its reference point.
                PathClosers.closeMoveLineRelative(path, 12.0F, 13.0F, -4.0F, 0.0F);
                // With the pen at (8, 13), the steps reach (8, 11), then (12, 11), up to (12, 8),
                // out to the arrow tip at (16, 12), back to (12, 16) and down to (12, 13), and
                // close returns to (8, 13). That gives a shaft 2 units thick from x 8 to 12 and a
                // head 8 units tall.
                path.verticalLineToRelative(-2.0F);
                path.lineToRelative(4.0F, 0.0F);
                path.verticalLineTo(8.0F);
                path.lineToRelative(4.0F, 4.0F);
                path.lineToRelative(-4.0F, 4.0F);
                path.verticalLineTo(13.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return ArrowIcons.arrowCircleRightIcon = builder.build();
            }
            case PLAY_PAUSE: return AlbumScreens.playPauseIcon();
            case PREVIOUS: return PreviousIcons.previousIcon();
            case NEXT: return NextIcons.nextIcon();
            case SHUFFLE: return ComposeHelpers.getShuffleIcon();
            case REPEAT_MODE: return TabScreens.repeatIcon();
            case SKIP_FORWARD: return DurationMeasure.skipForwardIcon();
            case SKIP_BACKWARD: return AlbumTitleScreens.skipBackwardIcon();
            // getIcon takes only the control, so FAVORITE gets the same icon whatever the current
            // song's favourite state is.
            case FAVORITE: return AppleMusicMatcher.getStarBorder();
            case LYRICS: return MediaUiHelpers.createLyricsIcon();
            case LYRICS_INLINE: return MediaUiHelpers.createLyricsIcon();
            case QUEUE: return DurationMeasure.queueIcon();
            case SHARE: return ShapeFactory.shareIcon();
            case ADD_TO_PLAYLIST: return PlaylistIcons.addToPlaylistIcon();
            case ADD_TO_LIBRARY: return AnimationSpecFactory.addToLibraryIcon();
            case SLEEP_TIMER, SLEEP_REMAINING: return CollectionUtils2.sleepTimerIcon();
            case EQUALIZER: return TempoIcons.equalizerIcon();
            case CONNECT: return AiUiHelpers.getCastIcon();
            case JAM_PILL: return AlbumScreens.jamPillIcon();
            case THREE_DOT_MENU: return AlbumScreens.menuIcon();
            case CLOSE: return Preconditions2.closeIcon();
            case QUALITY_BADGE: {
                // QUALITY_BADGE and LOSSLESS_ICON have different icons with separate caches, even
                // though both relate to quality.
                ImageVector cached = CardDetailScreen.crop75Icon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.Crop75", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                // This path starts with an explicit moveTo, unlike the cases that begin with a
                // helper.
                VectorPath path = new VectorPath();
                // The outline runs from (19, 5) left to (5, 5) and rounds a radius-2 corner to (3,
                // 7). It goes down 10 to (3, 17), rounds to (5, 19), crosses 14 to (19, 19),
                // rounds to (21, 17), climbs to y 7 and rounds back to (19, 5). The result is a
                // box 18 wide and 14 tall, from x 3 to 21 and y 5 to 19.
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.verticalLineToRelative(10.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(7.0F);
                path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                path.close();
                // This inner rectangle is a second subpath inside the outer rounded one. The two
                // subpaths together make the outlined frame.
                path.moveTo(19.0F, 17.0F);
                // The inner rectangle spans x 5 to 19 and y 7 to 17, which leaves a frame 2 units
                // thick on every side. It is traced in the opposite direction to the outer
                // outline, so points inside it have winding number zero and stay unfilled under
                // either the nonzero or the even-odd rule.
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(17.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return CardDetailScreen.crop75Icon = builder.build();
            }
            case NEXT_LYRIC: {
                // NEXT_LYRIC keeps its icon in its own static field and builds it on first use,
                // the same way as the drawn cases above.
                ImageVector cached = MusicUiComposables.shortTextIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.ShortText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = new VectorPath();
                // There are two bars, 16 and 10 units wide, each 2 units tall. They sit at y 9–11
                // and 13–15.
                path.moveTo(4.0F, 9.0F);
                // Both bars start at x 4, so they are left-aligned. The first ends at x 20 and the
                // second at x 14, with a 2-unit gap between them from y 11 to 13.
                path.horizontalLineToRelative(16.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(9.0F);
                path.close();
                path.moveTo(4.0F, 13.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(13.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return MusicUiComposables.shortTextIcon = builder.build();
            }
            case LYRICS_CARD: {
                ImageVector cached = ArticleIcons.articleIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.Article", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                // This starts at (19, 3) and draws a line to (5, 3), which is the top edge of the
                // 18-unit-wide page outline.
                VectorPath path = PathSteps.moveThenLine(19.0F, 3.0F, 5.0F, 3.0F);
                // From (5, 3) the outline rounds a radius-2 corner to (3, 5), drops 14 to (3, 19),
                // rounds to (5, 21), runs 14 to (19, 21), rounds to (21, 19), climbs to (21, 5)
                // and rounds back to (19, 3). The page is a square from 3 to 21 on both axes.
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathSteps.closeMoveLine(path, 14.0F, 17.0F, 7.0F, 17.0F);
                // With the pen at (7, 17), these steps go up 2, right 7 and down 2, so this bar
                // covers x 7 to 14 and y 15 to 17. The two subpaths after it start at x 17, so
                // they reach 3 units further right than this bar does.
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 13.0F);
                PathSteps.lineVerticalHorizontal(path, 7.0F, 13.0F, -2.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(17.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                PathClosers.lineHorizontalVerticalClose(path, 7.0F, 7.0F, 10.0F, 2.0F);
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return ArticleIcons.articleIcon = builder.build();
            }
            case LOSSLESS_ICON: {
                ImageVector cached = AlbumTitleScreens.highQualityIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.HighQuality", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = PathSteps.moveThenLine(19.0F, 4.0F, 5.0F, 4.0F);
                // The outer box runs from x 3 to 21 and y 4 to 20, with radius-2 corners.
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                // This closes the outer rounded box and moves to (11, 15) for the letter subpaths
                // that follow.
                PathSteps.closeMoveLine(path, 11.0F, 15.0F, 9.5F, 15.0F);
                // From (9.5, 15) the steps go up to (9.5, 13), left to (7.5, 13), down to (7.5,
                // 15), left to (6, 15) and up to (6, 9). They then go right to (7.5, 9), down to
                // (7.5, 11.5), right to (9.5, 11.5) and up to (9.5, 9), and the helper's (11, 9)
                // and 6 place the right stroke's outer edge at x 11. The letter spans x 6 to 11
                // and y 9 to 15, with its crossbar between y 11.5 and 13.
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(6.0F, 15.0F);
                path.lineTo(6.0F, 9.0F);
                path.horizontalLineToRelative(1.5F);
                path.verticalLineToRelative(2.5F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.5F, 9.0F);
                PathMoves.lineVerticalClose(path, 11.0F, 9.0F, 6.0F);
                // From (18, 14) the outline rounds to (17, 15), steps left to x 16.25, down to y
                // 16.5, left to x 14.75, back up to y 15 and left to (14, 15). It then rounds to
                // (13, 14), climbs to y 10, rounds to (14, 9), runs right to (17, 9), rounds to
                // (18, 10) and drops back to (18, 14). This makes a rounded box from x 13 to 18
                // and y 9 to 15, with a tail hanging 1.5 units below it.
                path.moveTo(18.0F, 14.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.horizontalLineToRelative(-0.75F);
                path.verticalLineToRelative(1.5F);
                path.horizontalLineToRelative(-1.5F);
                path.lineTo(14.75F, 15.0F);
                path.lineTo(14.0F, 15.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-4.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                // This inner rectangle spans x 14.5 to 16.5 and y 10.5 to 13.5. It is traced
                // opposite to the letter's outline, so its winding number is zero and it stays
                // unfilled under either fill rule, which leaves walls 1.5 units thick.
                path.moveTo(14.5F, 13.5F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return AlbumTitleScreens.highQualityIcon = builder.build();
            }
            case VOLUME_KNOB: {
                ImageVector cached = MediaTypeKt.radioButtonCheckedIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                // The inner 5-radius dot is drawn first. The outer ring is then formed by a
                // 10-radius circle and an 8-radius circle.
                VectorPath path = PathMoves.startAt(12.0F, 7.0F);
                // From (12, 7) the curves pass (7, 12), (12, 17) and (17, 12) and return to (12,
                // 7), which makes a dot of radius 5 around the centre (12, 12).
                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                // The radius-8 circle runs from (12, 20) through (4, 12), (12, 4) and (20, 12),
                // the opposite direction to the radius-10 circle. So the band between radius 5 and
                // 8 has winding number zero and stays empty, while the band from 8 to 10 is
                // filled. The dot runs the same way as the radius-10 circle, so the windings
                // inside it add to one and it is filled under either rule.
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return MediaTypeKt.radioButtonCheckedIcon = builder.build();
            }
            case VOLUME_ARC: {
                ImageVector cached = Log2.dataUsageIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.DataUsage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = new VectorPath();
                // The arc is in two pieces: one opens at (13, 2.05) and the other at (11, 2.05),
                // leaving a 2-unit gap at the top.
                path.moveTo(13.0F, 2.05F);
                // The first piece goes down 3.03 from the top to (13, 5.08), then curves to (19,
                // 12) and on to (18.52, 14.54). It steps 2.6 right and 1.53 down to (21.12,
                // 16.07), then curves back through (22, 12) to its start. The result is a band 3
                // units thick at y 12 (x 19 to 22) that runs from the top gap round the right
                // side.
                path.verticalLineToRelative(3.03F);
                path.curveToRelative(3.39F, 0.49F, 6.0F, 3.39F, 6.0F, 6.92F);
                path.curveToRelative(0.0F, 0.9F, -0.18F, 1.75F, -0.48F, 2.54F);
                path.lineToRelative(2.6F, 1.53F);
                path.curveToRelative(0.56F, -1.24F, 0.88F, -2.62F, 0.88F, -4.07F);
                path.curveToRelative(0.0F, -5.18F, -3.95F, -9.45F, -9.0F, -9.95F);
                path.close();
                // The second piece starts at (12, 19), curves to (5, 12) and (11, 5.08), and
                // climbs to the top at y 2.05. It then sweeps outside through (2, 12), (11.99, 22)
                // and (20.05, 17.91), steps 2.6 left and 1.53 up to (17.45, 16.38), and returns to
                // (12, 19). That end runs parallel to the first piece's end from (18.52, 14.54) to
                // (21.12, 16.07) without meeting it, so there is a second gap at the lower right.
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-3.87F, 0.0F, -7.0F, -3.13F, -7.0F, -7.0F);
                path.curveToRelative(0.0F, -3.53F, 2.61F, -6.43F, 6.0F, -6.92F);
                path.verticalLineTo(2.05F);
                path.curveToRelative(-5.06F, 0.5F, -9.0F, 4.76F, -9.0F, 9.95F);
                path.curveToRelative(0.0F, 5.52F, 4.47F, 10.0F, 9.99F, 10.0F);
                path.curveToRelative(3.31F, 0.0F, 6.24F, -1.61F, 8.06F, -4.09F);
                path.lineToRelative(-2.6F, -1.53F);
                path.curveTo(16.17F, 17.98F, 14.21F, 19.0F, 12.0F, 19.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return Log2.dataUsageIcon = builder.build();
            }
            case VOLUME_SLIDER: return MusicUiComposables.getVolumeUpIcon();
            case TEMPO: return TempoIcons.tempoIcon();
            case LYRICS_BOX: {
                // Despite the field's name, this is the cache for the Subtitles icon that
                // LYRICS_BOX uses. No other case here reads or writes it.
                ImageVector cached = ComposeHelpers2.placeholderIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = PathSteps.moveThenLine(20.0F, 4.0F, 4.0F, 4.0F);
                // The outer box runs from x 2 to 22 and y 4 to 20, with radius-2 corners.
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                // This starts the first of four bars, each 2 units tall. Going by the coordinates
                // given, the row from y 12 to 14 holds a 4-wide bar at x 4 to 8 and a 10-wide bar
                // at x 10 to 20. The row from y 16 to 18 holds a 10-wide bar at x 4 to 14 and a
                // 4-wide bar at x 16 to 20. The rows swap the order of short and long, with 2-unit
                // gaps between bars.
                path.moveTo(4.0F, 12.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                PathMoves.lineVerticalClose(path, 4.0F, 14.0F, -2.0F);
                path.moveTo(14.0F, 18.0F);
                PathSteps.lineVerticalHorizontal(path, 4.0F, 18.0F, -2.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                // This bar is traced with explicit steps only: left along y 18, up the left side,
                // right along y 16 and down. That turning order is opposite to the outer box's, so
                // its winding number is zero and the bar is cut out of the filled box rather than
                // painted on it.
                path.moveTo(20.0F, 18.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(20.0F, 14.0F);
                PathSteps.lineVerticalHorizontal(path, 10.0F, 14.0F, -2.0F, 10.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return ComposeHelpers2.placeholderIcon = builder.build();
            }
            case QUEUE_CARD: return DurationMeasure.queueIcon();
            case RELEASE_INFO: return InfoIcons.releaseInfoIcon();
            case TEXT: {
                // TEXT icon: the first subpath is the 3-unit-thick tall letter, and the second is
                // the shorter one that starts at x 21.5.
                ImageVector cached = MusicUiUtils.textFieldsIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.TextFields", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = new VectorPath();
                // The first letter's crossbar runs from x 2.5 to 15.5 between y 4 and 7, and its
                // stem, from x 7.5 to 10.5, drops to y 19.
                path.moveTo(2.5F, 4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineTo(2.5F);
                path.close();
                // The second letter has a crossbar from x 12.5 to 21.5 between y 9 and 12, and a
                // stem from x 15.5 to 18.5 down to y 19. Both stems end at y 19, so the letters
                // share a baseline. The tall letter's crossbar ends at y 7, above the short one's
                // top at y 9, so the two subpaths never overlap.
                path.moveTo(21.5F, 9.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(7.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(9.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return MusicUiUtils.textFieldsIcon = builder.build();
            }
            case SHAPE: {
                // SHAPE icon: the second subpath is a 12 by 12 inner square from (6, 6), which
                // hollows out the outer square.
                ImageVector cached = AiUiHelpers.cropSquareIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = PathSteps.moveThenLine(18.0F, 4.0F, 6.0F, 4.0F);
                // The outer outline is a box from 4 to 20 on both axes, with radius-2 corners, so
                // together with the inner square the border is 2 units thick on every side.
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(12.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(20.0F, 6.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathSteps.closeMoveLine(path, 18.0F, 18.0F, 6.0F, 18.0F);
                PathClosers.lineHorizontalVerticalClose(path, 6.0F, 6.0F, 12.0F, 12.0F);
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return AiUiHelpers.cropSquareIcon = builder.build();
            }
            case LINE: return ProgressIcons.progressIcon();
            case IMAGE: return ComposeIcons.imageIcon();
            case VIDEO: return ScreenLayoutF.videoIcon();
            case UNKNOWN: {
                // UNKNOWN gets a help icon with its own cache, so a key that doesn't match any
                // control still shows something.
                ImageVector cached = TabScreens.helpOutlineIcon;
                if (cached != null) {
                    return cached;
                }
                IconBuilder builder = new IconBuilder("Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = PathDefaults.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFill);
                VectorPath path = new VectorPath();
                // The dot is a 2-by-2 square from x 11 to 13 and y 16 to 18. It turns the same way
                // as the radius-10 circle, so it stays filled inside the ring's empty middle under
                // either fill rule.
                path.moveTo(11.0F, 18.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                // These two circles, radius 10 and then radius 8, are traced in opposite
                // directions, so only the 2-unit band between them is filled. VOLUME_KNOB's ring
                // is built the same way.
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                path.close();
                // The question-mark stroke is the last subpath. It follows the dot at (11–13,
                // 16–18) and the two circles that make the ring.
                path.moveTo(12.0F, 6.0F);
                // From (12, 6) the stroke curves to (8, 10), steps right to (10, 10), arcs through
                // (12, 8) to (14, 10) and bends down to (11, 15). It then steps right to (13, 15),
                // curves back up through (16, 10) and returns to (12, 6). Its bottom at y 15 sits
                // 1 unit above the dot's top at y 16, so the two shapes never touch.
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                path.curveToRelative(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                path.horizontalLineToRelative(2.0F);
                path.curveToRelative(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                path.close();
                IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                return TabScreens.helpOutlineIcon = builder.build();
            }
            case PROGRESS_BAR: return ProgressIcons.progressIcon();
            // Every constant has a case, so this throws only for a new constant that has not been
            // added here.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
