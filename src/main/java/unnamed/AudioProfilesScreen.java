package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.core.audio.eclipseaudio.EclipseAudioNative;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The Eclipse Audio screen (content_settings_equalizer): the back button and title, then a list of
 * the "Eclipse Audio" switch (AudioToggleRow), the first commit's actions (ProfileActionsMenu: a new profile,
 * opened in the audio editor; a profile file's import; the community's profiles; a sync), the "PROFILES (n/max)" header, one row per
 * profile, built-ins first (AudioProfileRow: a tap makes it the active one, a long press opens its
 * menu, HomeSectionsContent, the edit button opens it in the audio editor), and the hint. The menu's
 * rename opens a dialog (ProfileRenameAction on confirm), and a failed duplicate, new profile or
 * import shows its message in a dialog; the menu's Share to Community opens ShareToCommunitySheet for the
 * profile. No file holds the screen's body; it is written from its
 * route (NavDestinationContent 0 and 7: onBack, onCommunity, onOpenProfile with a profile's id) and
 * the pieces that stand: ProfilesHeader, AudioProfileRow, NewProfileAction, ProfilesHint,
 * AudioToggleRow, ProfileImportResult, ProfileActionsMenu.
 */
public final class AudioProfilesScreen {
    private AudioProfilesScreen() {
    }

    public static void render(int changed, Composer composer, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onCommunity,
            kotlin.jvm.functions.Function1 onOpenProfile) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1727311390);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
        long accent = ((Color2) impl.consume(ThemeLocals.accentColor)).value;
        Object storeValue = impl.rememberedValue();
        if (storeValue == ComposerEmpty.EMPTY) {
            storeValue = AudioProfiles.Companion.getInstance(context);
            impl.updateRememberedValue(storeValue);
        }
        AudioProfiles store = (AudioProfiles) storeValue;
        MutableValue profilesState = MusicUiComposables.rememberLiveState(store.getProfilesFlow(), impl);
        MutableValue activeIdState = MusicUiComposables.rememberLiveState(store.getActiveIdFlow(), impl);
        MutableValue enabledState = MusicUiComposables.rememberLiveState(store.getEnabledFlow(), impl);
        // The row's menu (the id of the profile whose menu is open), the error message, the rename
        // dialog's name and profile, and the profile to share.
        MutableState2 menuState = remember(impl);
        MutableState2 errorState = remember(impl);
        MutableState2 nameState = remember(impl);
        MutableState2 renameTarget = remember(impl);
        MutableState2 shareTarget = remember(impl);
        Object importValue = impl.rememberedValue();
        if (importValue == ComposerEmpty.EMPTY) {
            importValue = new ProfileImportResult(context, store, errorState);
            impl.updateRememberedValue(importValue);
        }
        ActivityResultHandle importLauncher = CoroutineRunner.register(new CoroutineOptions(0, false), (Function1) importValue, impl, 0);

        List<AudioProfile> profiles = new ArrayList<>(store.getBuiltinProfiles());
        profiles.addAll((List<AudioProfile>) profilesState.getValue());
        boolean available = EclipseAudioNative.loadError == null;

        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier3 root = ComposableLambda3.systemBarsPadding(BackgroundModifier.background(Background.fillMaxSize(base, 1.0F),
                ObjectUtils.color(4278848012L), BackgroundModifier.RECTANGLE));
        Nodes.emit(impl, Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, impl, 0), root, () -> {
            Nodes.emit(impl, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, impl, 48),
                    PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 4.0F, 4.0F), () -> {
                        ComparatorUtils.iconButton(onBack, null, false, null, null, IconContents.backArrow, impl, 1572864, 62);
                        Texts.text("Eclipse Audio", new WeightElement(1.0F, true), ColorKt.WHITE, TextUnits.sp(17), null, FontWeight.SemiBold,
                                null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 0, 0, 0);
                    });
            kotlin.jvm.functions.Function1<Object, Unit> content = builder -> {
                SectionBuilder list = (SectionBuilder) builder;
                list.addSection("toggle", null, new AudioToggleRow(available, store, accent, enabledState));
                list.addSection("actions", null, new ProfileActionsMenu(accent, store, (Callback1) id -> onOpenProfile.invoke(id),
                        new ResultLauncher(importLauncher), (Callback0) () -> onCommunity.invoke(), context, errorState));
                list.addSection("header", null, new ProfilesHeader(store, profilesState));
                list.addContent(profiles.size(), (kotlin.jvm.functions.Function1<Object, Object>) i -> profiles.get((Integer) i).id, null,
                        new AudioProfileRow(profiles, store, menuState, accent, onOpenProfile, activeIdState, context, errorState, nameState,
                                renameTarget, shareTarget));
                list.addSection("hint", null, new ProfilesHint());
                return Unit.INSTANCE;
            };
            LazyLists.lazyColumn(PaddingModifiers.paddingSymmetric(Background.fillMaxSize(base, 1.0F), 16.0F, 0.0F), null, null,
                    new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), null, null, false, null, content, impl, 0, 0);
        });

        AudioProfile renamed = (AudioProfile) renameTarget.getValue();
        impl.startReplaceGroup(renamed != null ? 1 : 0);
        if (renamed != null) {
            kotlin.jvm.functions.Function0<Unit> dismiss = () -> {
                renameTarget.setValue(null);
                return Unit.INSTANCE;
            };
            ModalKt.alertDialog(dismiss,
                    textButton("Rename", accent, new ProfileRenameAction(store, renamed, renameTarget, nameState)),
                    null, textButton("Cancel", accent, dismiss), null,
                    label("Rename profile"),
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                        AudioProfileEditor.ActionButton((String) nameState.getValue(), "Name", 1, (Function1) value -> {
                            nameState.setValue(value);
                            return Unit.INSTANCE;
                        }, (Composer) c, 0, 0);
                        return Unit.INSTANCE;
                    },
                    0L, 0L, 0L, 0L, null, impl, 0, 0);
        }
        impl.endReplaceGroup();
        // The menu's Share to Community opens the sheet for the profile (kind "audio").
        AudioProfile sharing = (AudioProfile) shareTarget.getValue();
        impl.startReplaceGroup(sharing != null ? 1 : 0);
        if (sharing != null) {
            ShareToCommunitySheet.show(context, "audio", sharing.id, sharing.name, accent, () -> {
                shareTarget.setValue(null);
                return Unit.INSTANCE;
            }, impl);
        }
        impl.endReplaceGroup();
        String error = (String) errorState.getValue();
        impl.startReplaceGroup(error != null ? 1 : 0);
        if (error != null) {
            kotlin.jvm.functions.Function0<Unit> dismiss = () -> {
                errorState.setValue(null);
                return Unit.INSTANCE;
            };
            ModalKt.alertDialog(dismiss, textButton("OK", accent, dismiss), null, null, null, null, label(error),
                    0L, 0L, 0L, 0L, null, impl, 0, 0);
        }
        impl.endReplaceGroup();
        RecomposeScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                render(changed | 1, (Composer) c, onBack, onCommunity, onOpenProfile);
                return Unit.INSTANCE;
            });
        }
    }

    static MutableState2 remember(ComposerImpl impl) {
        Object value = impl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = MusicUiComposables.mutableStateOf(null);
            impl.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    /** One action of the list: its label in the accent colour, the whole row taking the tap. */
    static void actionRow(String label, long accent, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        Modifier3 row = PaddingModifiers.paddingSymmetric(
                BaseScope.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, onClick, 6), 4.0F, 12.0F);
        Nodes.emit(composer, RowLayoutFactory.rowMeasurePolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, composer, 48), row,
                () -> Texts.text(label, null, accent, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> textButton(String label, long accent, kotlin.jvm.functions.Function0 onClick) {
        return (c, flags) -> {
            ButtonComposables.textButton(onClick, null, false, null, null, null, new af1(
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, f2) -> {
                        Texts.text(label, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c2, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, false, label.hashCode()), (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, flags) -> {
            Texts.text(text, null, ColorKt.WHITE, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
