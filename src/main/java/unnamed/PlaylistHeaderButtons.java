package unnamed;

/**
 * The playlist header's Play and Shuffle row, which PlaylistHeaderContent shows while its expanded
 * state holds true (it builds it as a HeaderContent kind 2 over its two click states; no file holds
 * that kind): two buttons, each an icon and its word, running the action that its state holds.
 */
public final class PlaylistHeaderButtons implements kotlin.jvm.functions.Function3 {
    public final MutableState onPlayClick;
    public final MutableState onShuffleClick;

    public PlaylistHeaderButtons(MutableState onPlayClick, MutableState onShuffleClick) {
        this.onPlayClick = onPlayClick;
        this.onShuffleClick = onShuffleClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Nodes.emit(impl, RowLayoutFactory.rowPolicy(Arrangements.center, Alignment.CENTER_VERTICALLY, impl, 54),
                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F), () -> {
                        button(impl, PlayerControlIcons.getPlayIcon(), "Play", onPlayClick);
                        button(impl, ShuffleIcons.getShuffleIcon(), "Shuffle", onShuffleClick);
                    });
        } else {
            impl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void button(ComposerImpl impl, ImageVector icon, String word, MutableState action) {
        Modifier3 modifier = EffectHelpers.clickable(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 24.0F, 10.0F), true, null,
                () -> ((kotlin.jvm.functions.Function0) action.getValue()).invoke(), 0);
        Nodes.emit(impl, RowLayoutFactory.rowPolicy(Arrangements.START, Alignment.CENTER_VERTICALLY, impl, 48), modifier, () -> {
            IconView.show(icon, null, Background.size(ModifierCompanion.INSTANCE, 18.0F), ThemeColors2.colorBase, impl, 48, 0);
            Spacers.spacer(impl, Background.width(ModifierCompanion.INSTANCE, 6.0F));
            Texts.text(word, null, ThemeColors2.colorBase, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, impl, 0, 0, 0);
        });
    }
}
