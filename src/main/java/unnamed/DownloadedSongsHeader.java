package unnamed;

import java.util.Arrays;

/**
 * Pieces of the downloads header (DownloadedSongsContent) that no file holds, written from its
 * calls: the shade over its gradient (fill: from clear at the top to the page's colour at the
 * bottom, under the title), and its two buttons' contents, Play and Shuffle, each an icon and its
 * word.
 */
public final class DownloadedSongsHeader {
    private DownloadedSongsHeader() {
    }

    public static void fill(int changed, long color, Composer composer, Modifier3 modifier) {
        GradientFactory shade = GradientFactory.vertical(Arrays.asList(new Color2(ColorKt.TRANSPARENT), new Color2(color)), 0.0F, 14);
        Spacers.spacer(composer, Backgrounds.brushBackground(modifier, shade, null, 6));
    }

    public static final af1 playButtonContent = new af1(new ButtonContent(PlayerControlIcons.getPlayIcon(), "Play"), false, -1169279014);
    public static final af1 shuffleButtonContent = new af1(new ButtonContent(ShuffleIcons.getShuffleIcon(), "Shuffle"), false, -1169279013);

    /** A button's row content: its icon, then its word. */
    static final class ButtonContent implements kotlin.jvm.functions.Function3 {
        private final ImageVector icon;
        private final String text;

        ButtonContent(ImageVector icon, String text) {
            this.icon = icon;
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
                IconView.show(icon, null, Background.size(ModifierCompanion.INSTANCE, 18.0F), ThemeColors2.colorBase, impl, 48, 0);
                Spacers.spacer(impl, Background.width(ModifierCompanion.INSTANCE, 6.0F));
                Texts.text(text, null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        impl, 0, 0, 0);
            } else {
                impl.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
