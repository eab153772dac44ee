package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The plain pieces the playlist and editorial pages draw with (written with them: the pages' own
 * row, text and button contents are in no file): a title or a line of text, a tappable line, a
 * column of them.
 */
final class PlaylistPageRows {
    private PlaylistPageRows() {
    }

    static void title(Composer composer, String text) {
        Texts.text(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 8.0F), Texts.textPrimary, TextUnits.sp(20), null,
                FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
    }

    static void line(Composer composer, String text) {
        Texts.text(text, PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 4.0F), ThemeColors2.colorBright, TextUnits.sp(14), null,
                null, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 0, 0, 0);
    }

    /** A line that runs onClick when tapped. */
    static void action(Composer composer, String label, Function0 onClick) {
        Modifier3 modifier = EffectHelpers.clickable(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F),
                true, null, onClick, 0);
        Texts.text(label, modifier, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                composer, 0, 0, 0);
    }

    static void column(Composer composer, Runnable content) {
        Nodes.emit(composer, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0), Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                content);
    }

    /** A list row (SectionBuilder item) with the given content. */
    static void item(SectionBuilder list, Object key, Function3 content) {
        list.addSection(key, null, content);
    }

    static Object remember(ComposerImpl composerImpl, Function0 factory) {
        Object value = composerImpl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = factory.invoke();
            composerImpl.updateRememberedValue(value);
        }
        return value;
    }
}
