package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

/**
 * The AI playlist sheet's content (PromptIdeasSheet.DescriptionSuggestions shows it; in no file, written
 * from the states that the sheet hands it, over PlaylistComposables' own rows as the smart playlist form
 * uses them): the header with Cancel (off while generating), the description field, the sheet's ideas as
 * chips that fill it, the length slider, an optional name, Save to Library, and Create, the first commit's
 * AiPlaylistCreateClick over what the sheet holds. The name's other shapes (LazyHomeSections',
 * ComposeHelpers2's, both out) are other cases in no file, not written.
 */
public final class ScreenContentLambda5 implements Function3 {
    private final List ideas;
    private final CoroutineScope scope;
    private final Context context;
    private final Function0 onDismiss;
    private final MutableState2 generating;
    private final MutableState2 prompt;
    private final MutableState2 name;
    private final AnimatedValue length;
    private final MutableState2 save;

    public ScreenContentLambda5(List ideas, CoroutineScope scope, Context context, Function0 onDismiss, MutableState generating,
            MutableState prompt, MutableState name, AnimatedValue length, MutableState save) {
        this.ideas = ideas;
        this.scope = scope;
        this.context = context;
        this.onDismiss = onDismiss;
        this.generating = (MutableState2) generating;
        this.prompt = (MutableState2) prompt;
        this.name = (MutableState2) name;
        this.length = length;
        this.save = (MutableState2) save;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) changedArg;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 0x10)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        boolean busy = (Boolean) generating.getValue();
        Nodes.emit(composerImpl, Theme.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new AlignmentLambda(11)), Alignment.START, composerImpl, 6),
                PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                        20.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7), () -> {
            Nodes.emit(composerImpl, BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false), Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                Button.create("AI Playlist", Palette.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.CENTER), Texts.titleColor, TextUnits.sp(16), null,
                        FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);
                Button.create("Cancel", ClickableModifier.clickable(Palette.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.CENTER_START), !busy, null,
                        onDismiss, 14), Texts.captionColor, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0,
                        262120);
            });
            PlaylistComposables.textField("Describe your playlist", (String) prompt.getValue(), new StateUpdater3(10, prompt), 0, false, composerImpl, 0x186, 0x18);
            PlaylistComposables.sectionHeader("Ideas", composerImpl, 6);
            // A chip shows as chosen while the description is that idea; a tap makes it the description.
            PlaylistComposables.chipGroup(ideas, new StateUpdater3(17, prompt), new StateUpdater3(19, prompt), composerImpl, 0x1B6);
            PlaylistComposables.sliderRow(length.getFloatValue(), new Slider(length, 10), composerImpl, 0x30);
            PlaylistComposables.textField("Name (optional)", (String) name.getValue(), new StateUpdater3(15, name), 0, false, composerImpl, 0x186, 0x18);
            PlaylistComposables.toggleRow("Save to Library", "Off: play it now", (Boolean) save.getValue(), new StateUpdater3(12, save), composerImpl, 0xC36);
            String description = StringUtils2.trim((String) prompt.getValue()).toString();
            // Create is the first commit's AiPlaylistCreateClick (CoroutineTask2's kind 3, moved out whole).
            PlaylistComposables.createButton(!description.isEmpty(), busy, new AiPlaylistCreateClick(scope, (MutableState) prompt, (MutableState) name,
                    (MutableState) generating, context, onDismiss, length, (MutableState) save), composerImpl, 6);
        });
        return UnitValue.INSTANCE;
    }
}
