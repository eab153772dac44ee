package unnamed;

import java.util.Arrays;

/**
 * Pieces of the downloads header (DownloadedSongsContent) that no file holds, written from its
 * calls: the shade over its gradient (fill: from clear at the top to the page's colour at the
 * bottom, under the title); its two buttons' contents, Play and Shuffle, hand on to the first
 * commit's labels.
 */
public final class DownloadedSongsHeader {
    private DownloadedSongsHeader() {
    }

    public static void fill(int changed, long color, Composer composer, Modifier3 modifier) {
        GradientFactory shade = GradientFactory.vertical(Arrays.asList(new Color2(ColorKt.TRANSPARENT), new Color2(color)), 0.0F, 14);
        Spacers.spacer(composer, Backgrounds.brushBackground(modifier, shade, null, 6));
    }

    // The buttons' contents are the first commit's labels (its CommonUtils.firstButtonContent and secondButtonContent):
    // ContentSwitchLambda 17 and 16, moved out whole as DownloadsPlayLabel and DownloadsShuffleLabel.
    public static final af1 playButtonContent = new af1(new DownloadsPlayLabel(), false, -1169279014);
    public static final af1 shuffleButtonContent = new af1(new DownloadsShuffleLabel(), false, -1169279013);
}
