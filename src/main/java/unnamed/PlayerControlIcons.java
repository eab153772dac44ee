package unnamed;

/**
 * Placeholder art: the player's icons that no file of the tree draws as such (pause, play, the favourite
 * star and its outline, the equaliser, the speaker group of the devices button and the check
 * circle of a liked song), each one solid shape until the real artwork is in the tree.
 */
public final class PlayerControlIcons {
    private static ImageVector pauseIcon;
    private static ImageVector playIcon;
    private static ImageVector starIcon;
    private static ImageVector starBorderIcon;
    private static ImageVector equalizerIcon;
    private static ImageVector speakerGroupIcon;
    private static ImageVector checkCircleIcon;

    private PlayerControlIcons() {
    }

    /** One solid polygon through the given x, y points on the 24 x 24 grid. */
    static ImageVector shape(String name, float... points) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush brush = new SolidBrush(ColorKt.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            path.lineTo(points[i], points[i + 1]);
        }
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f, 14336);
        return builder.build();
    }

    /** A square. */
    public static final ImageVector getPauseIcon() {
        if (pauseIcon == null) {
            pauseIcon = shape("Filled.Pause", 6.0f, 5.0f, 18.0f, 5.0f, 18.0f, 19.0f, 6.0f, 19.0f);
        }
        return pauseIcon;
    }

    /** A triangle pointing right. */
    public static final ImageVector getPlayIcon() {
        if (playIcon == null) {
            playIcon = shape("Filled.PlayArrow", 8.0f, 5.0f, 19.0f, 12.0f, 8.0f, 19.0f);
        }
        return playIcon;
    }

    /** A five-pointed star. */
    public static final ImageVector getStarIcon() {
        if (starIcon == null) {
            starIcon = shape("Filled.Star", 12.0f, 2.0f, 14.9f, 8.6f, 22.0f, 9.3f, 16.6f, 14.0f, 18.2f, 21.0f, 12.0f, 17.3f,
                    5.8f, 21.0f, 7.4f, 14.0f, 2.0f, 9.3f, 9.1f, 8.6f);
        }
        return starIcon;
    }

    /** A diamond, the star's outline standing as one solid shape. */
    public static final ImageVector getStarBorder() {
        if (starBorderIcon == null) {
            starBorderIcon = shape("Filled.StarBorder", 12.0f, 2.0f, 22.0f, 12.0f, 12.0f, 22.0f, 2.0f, 12.0f);
        }
        return starBorderIcon;
    }

    /** A rising wedge. */
    public static final ImageVector getEqualizerIcon() {
        if (equalizerIcon == null) {
            equalizerIcon = shape("Filled.Equalizer", 4.0f, 20.0f, 20.0f, 4.0f, 20.0f, 20.0f);
        }
        return equalizerIcon;
    }

    /** A pentagon. */
    public static final ImageVector getSpeakerGroupIcon() {
        if (speakerGroupIcon == null) {
            speakerGroupIcon = shape("Filled.SpeakerGroup", 12.0f, 2.0f, 22.0f, 9.0f, 18.0f, 21.0f, 6.0f, 21.0f, 2.0f, 9.0f);
        }
        return speakerGroupIcon;
    }

    /** An octagon. */
    public static final ImageVector getCheckCircleIcon() {
        if (checkCircleIcon == null) {
            checkCircleIcon = shape("Filled.CheckCircle", 8.0f, 2.0f, 16.0f, 2.0f, 22.0f, 8.0f, 22.0f, 16.0f, 16.0f, 22.0f,
                    8.0f, 22.0f, 2.0f, 16.0f, 2.0f, 8.0f);
        }
        return checkCircleIcon;
    }

    private static ImageVector skipPreviousIcon;
    private static ImageVector skipNextIcon;
    private static ImageVector repeatIcon;

    /**
     * A triangle pointing left (the now-playing screen's previous button); the real vector stands in
     * Updater, out of the build, under its short names.
     */
    public static final ImageVector getSkipPreviousIcon() {
        if (skipPreviousIcon == null) {
            skipPreviousIcon = shape("Filled.SkipPrevious", 18.0f, 6.0f, 18.0f, 18.0f, 6.0f, 12.0f);
        }
        return skipPreviousIcon;
    }

    /**
     * A triangle pointing right (the now-playing screen's next button); the real vector stands in
     * the UiHelpers grab-bag, out of the build, over path helpers that are not in it.
     */
    public static final ImageVector getSkipNextIcon() {
        if (skipNextIcon == null) {
            skipNextIcon = shape("Filled.SkipNext", 6.0f, 6.0f, 18.0f, 12.0f, 6.0f, 18.0f);
        }
        return skipNextIcon;
    }

    /** A wide bar (the now-playing screen's repeat button). */
    public static final ImageVector getRepeatIcon() {
        if (repeatIcon == null) {
            repeatIcon = shape("Filled.Repeat", 3.0f, 9.0f, 21.0f, 9.0f, 21.0f, 15.0f, 3.0f, 15.0f);
        }
        return repeatIcon;
    }

    /** The check-circle icon under the name the TTS provider page calls it by. */
    public static final ImageVector checkCircle() {
        return getCheckCircleIcon();
    }

    private static ImageVector repeatOneIcon;
    private static ImageVector automixIcon;
    private static ImageVector autoAwesomeIcon;

    /** A narrow bar (the queue sheet's repeat button in repeat one). */
    public static final ImageVector getRepeatOneIcon() {
        if (repeatOneIcon == null) {
            repeatOneIcon = shape("Filled.RepeatOne", 8.0f, 9.0f, 16.0f, 9.0f, 16.0f, 15.0f, 8.0f, 15.0f);
        }
        return repeatOneIcon;
    }

    /** Filled.AllInclusive (the queue sheet's autoplay button): the first commit's CoroutineRunner.getAllInclusiveIcon. */
    public static final ImageVector getAutoplayIcon() {
        return CoroutineRunner.getAllInclusiveIcon();
    }

    /** A diamond (the queue sheet's automix button). */
    public static final ImageVector getAutomixIcon() {
        if (automixIcon == null) {
            automixIcon = shape("Filled.Automix", 12.0f, 3.0f, 21.0f, 12.0f, 12.0f, 21.0f, 3.0f, 12.0f);
        }
        return automixIcon;
    }

    /** A four-pointed star (the sparkle of smart shuffle and smart suggestions). */
    public static final ImageVector getAutoAwesomeIcon() {
        if (autoAwesomeIcon == null) {
            autoAwesomeIcon = shape("Filled.AutoAwesome", 12.0f, 2.0f, 14.0f, 10.0f, 22.0f, 12.0f, 14.0f, 14.0f, 12.0f, 22.0f,
                    10.0f, 14.0f, 2.0f, 12.0f, 10.0f, 10.0f);
        }
        return autoAwesomeIcon;
    }

    private static ImageVector fullscreenExitIcon;

    /** The full-screen video's exit mark: two corner brackets drawn as one solid shape. */
    public static final ImageVector getFullscreenExitIcon() {
        if (fullscreenExitIcon == null) {
            fullscreenExitIcon = shape("Filled.FullscreenExit", 5.0f, 16.0f, 8.0f, 16.0f, 8.0f, 19.0f, 16.0f, 19.0f, 16.0f, 16.0f,
                    19.0f, 16.0f, 19.0f, 8.0f, 5.0f, 8.0f);
        }
        return fullscreenExitIcon;
    }

    private static ImageVector lyricsIcon;
    private static ImageVector queueIcon;

    /** A speech bubble (the now-playing screen's Lyrics toggle). */
    public static final ImageVector getLyricsIcon() {
        if (lyricsIcon == null) {
            lyricsIcon = shape("Filled.Lyrics", 3.0f, 3.0f, 21.0f, 3.0f, 21.0f, 17.0f, 8.0f, 17.0f, 3.0f, 21.0f);
        }
        return lyricsIcon;
    }

    /** A stack of lines (the now-playing screen's Queue toggle). */
    public static final ImageVector getQueueIcon() {
        if (queueIcon == null) {
            queueIcon = shape("Filled.QueueMusic", 3.0f, 5.0f, 21.0f, 5.0f, 21.0f, 19.0f, 3.0f, 19.0f, 3.0f, 15.0f, 15.0f, 15.0f,
                    15.0f, 13.0f, 3.0f, 13.0f, 3.0f, 11.0f, 15.0f, 11.0f, 15.0f, 9.0f, 3.0f, 9.0f);
        }
        return queueIcon;
    }

    private static ImageVector volumeDownIcon;
    private static ImageVector volumeUpIcon;

    /** A small speaker (the volume slider's low end). */
    public static final ImageVector getVolumeDownIcon() {
        if (volumeDownIcon == null) {
            volumeDownIcon = shape("Filled.VolumeDown", 5.0f, 9.0f, 9.0f, 9.0f, 14.0f, 4.0f, 14.0f, 20.0f, 9.0f, 15.0f, 5.0f, 15.0f);
        }
        return volumeDownIcon;
    }

    /** A speaker with a wave (the volume slider's high end). */
    public static final ImageVector getVolumeUpIcon() {
        if (volumeUpIcon == null) {
            volumeUpIcon = shape("Filled.VolumeUp", 3.0f, 9.0f, 7.0f, 9.0f, 12.0f, 4.0f, 12.0f, 20.0f, 7.0f, 15.0f, 3.0f, 15.0f,
                    3.0f, 9.0f, 16.0f, 7.0f, 21.0f, 12.0f, 16.0f, 17.0f);
        }
        return volumeUpIcon;
    }

    private static final java.util.EnumMap<PlayerControl2, ImageVector> kindIcons = new java.util.EnumMap<>(PlayerControl2.class);

    /** A canvas layer kind's icon: one square, named after the kind (PlayerControl2.getIcon). */
    public static ImageVector kindIcon(PlayerControl2 kind) {
        return kindIcons.computeIfAbsent(kind, k -> shape("Canvas." + k.name(), 5.0f, 5.0f, 19.0f, 5.0f, 19.0f, 19.0f, 5.0f, 19.0f));
    }
}
