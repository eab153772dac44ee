package unnamed;

/**
 * The playing song's bars (a song row's status box, and the overlay on its artwork): three bars of
 * the colour in a row of the given height, standing on the row's bottom. While the song plays the
 * bars stand at different heights; paused, they rest low. Bar width (default 3 dp) and the space
 * between the bars (default 2 dp) are the defaults bits 4 and 16.
 */
public final class PlaybackIndicators {
    private static final float[] PLAYING = {0.55F, 1.0F, 0.75F};
    private static final float[] PAUSED = {0.3F, 0.3F, 0.3F};

    private PlaybackIndicators() {
    }

    public static void bars(boolean animating, long color, float barWidth, float height, float spacing, Composer composer, int changed,
            int defaults) {
        float width = (defaults & 4) != 0 ? 3.0F : barWidth;
        float gap = (defaults & 16) != 0 ? 2.0F : spacing;
        float[] levels = animating ? PLAYING : PAUSED;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Nodes.emit(composer, RowLayoutFactory.rowLayout(new SpacedArrangement(gap, true, new AlignmentLambda(11)), Alignment.BOTTOM, composer, 0),
                Background.height(base, height), () -> {
                    for (float level : levels) {
                        BoxLayout.Box(BackgroundModifiers.background(Background.q(base, width, height * level), color, RoundedShapes.rounded(1.0F)),
                                composer, 0);
                    }
                });
    }
}
