package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The detail pages' scaffold as the playlist and editorial pages call it: the page title with its
 * back button over a list whose content (a LazyListScope builder) the page gives. The tree's own
 * scaffold of this shape is DetailComponents.DetailBackdrop (out: its body BackdropBodyContent and
 * palette state are in no file), which also tints the page from the artwork's palette or the
 * fallback colour; this draws the title bar and the list.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void scaffold(String title, Function0 onBack, Modifier3 modifier, Object listState, ComposeColor fallbackColor,
            Object topBarActions, Object bottomContent, Function1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1914878271);
        Nodes.emit(composerImpl, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0),
                Background.fillMaxSize(modifier != null ? modifier : ModifierCompanion.INSTANCE, 1.0F), () -> {
            SettingsHeader.titleBar(title, onBack, null, composerImpl, 0, 4);
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null, content,
                    composerImpl, 0, 0);
        });
        composerImpl.endReplaceGroup();
    }
}
