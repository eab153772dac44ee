/*
 * Compose UI for picking music tags. It holds fixed lists of genres, decades and moods, a toggle
 * chip, a modal sheet that keeps filter state and hands it to a CreateRadioForm, and a row of an
 * icon with a label. Each composable builds a $dirty mask from $changed plus one check per
 * argument, passes it to composerImpl.T, and either emits content or calls composerImpl.W. At the
 * end it gives the scope from composerImpl.u an object holding its own arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class MusicTagsUi {

    public static final List MOODS;
    public static final List GENRES;
    public static final List DECADES;

    static {
        GENRES = AppUiHelpers.asListOf(new String[]{"Hip-Hop", "R&B", "Pop", "Rock", "Jazz", "Electronic", "Classical", "Country", "Latin", "K-Pop", "Indie", "Metal", "Reggae", "Afrobeats", "Soul", "Funk", "Blues", "Punk", "Alternative", "Lo-Fi"});
        DECADES = AppUiHelpers.asListOf(new String[]{"2020s", "2010s", "2000s", "90s", "80s", "70s", "60s"});
        MOODS = AppUiHelpers.asListOf(new String[]{"Chill", "Hype", "Sad", "Happy", "Romantic", "Dark", "Peaceful", "Energetic", "Dreamy", "Nostalgic", "Angry", "Uplifting"});
    }

    public static final void MoodChip(String tag, boolean selected, long color, Function0 onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-961631532);
        // Each argument adds one of two bits, depending on the check run on it: tag 4 or 2,
        // selected 32 or 16, color 256 or 128, onClick 2048 or 1024.
        int $dirty = $changed | (composerImpl.g(tag) ? 4 : 2) | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.f(color) ? 256 : 128) | (composerImpl.i(onClick) ? 2048 : 1024);
        // Mask 1171 is 1170 plus bit 0. With every check false and $changed 0, $dirty is exactly
        // 1170, so T's second argument is false.
        if (composerImpl.T($dirty & 1, ($dirty & 1171) != 1170)) {
            // A selected chip fills with color at alpha 0.4 and passes ClickableModifier.f(color,
            // 1.0f); an unselected one uses ColorKt.e at 0.08 and null. ($dirty >> 9) & 14 shifts
            // onClick's bits 1024 and 2048 down to 2 and 4 for Surface's first parameter.
            Surface.c(onClick, null, false, RoundedShapes.percent(50), selected ? ColorKt.c(color, 0.4f) : ColorKt.c(ColorKt.e, 0.08f), 0L, 0.0f, selected ? ClickableModifier.f(color, 1.0f) : null, null, ComposableLambda3.composableLambda(-847591831, new MoodChipLabel(selected, tag), composerImpl), composerImpl, ($dirty >> 9) & 14, 742);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MoodChipRestart(tag, selected, color, onClick, $changed, 1);
        }
    }

    public static final void ChipPanel(int $changed, long color, Composer composer, Function0 onDismiss) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(-1160736682);
        int $dirty = $changed | (composerImpl.f(color) ? 4 : 2);
        // Only color is checked here, adding 4 or 2. With mask 19 against 18, the second argument
        // is false when that check fails and $changed carries bit 16 but not bit 0.
        if (composerImpl.T($dirty & 1, ($dirty & 19) != 18)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object objQ = composerImpl.Q();
            MarkerObject empty = Composables.a;
            // A new value is built only when composerImpl.Q() returns the Composables.a marker,
            // and it is then handed to composerImpl.m0; the five filter states below follow the
            // same pattern.
            if (objQ == empty) {
                // The RadioService comes from its cache for this Context rather than being
                // constructed here.
                objQ = RadioService.cache.getInstance(context);
                composerImpl.m0(objQ);
            }
            RadioService radio2 = (RadioService) objQ;
            SheetState sheetState = SheetStates.rememberSheetState(true, composerImpl, 6, 2);
            Object objQ2 = composerImpl.Q();
            if (objQ2 == empty) {
                objQ2 = StateHelpers.mutableStateOf("");
                composerImpl.m0(objQ2);
            }
            MutableState2 artistText = (MutableState2) objQ2;
            Object objQ3 = composerImpl.Q();
            if (objQ3 == empty) {
                objQ3 = StateHelpers.mutableStateOf(kotlin.collections.SetsKt.emptySet());
                composerImpl.m0(objQ3);
            }
            MutableState2 selectedGenres = (MutableState2) objQ3;
            Object objQ4 = composerImpl.Q();
            if (objQ4 == empty) {
                objQ4 = StateHelpers.mutableStateOf(kotlin.collections.SetsKt.emptySet());
                composerImpl.m0(objQ4);
            }
            MutableState2 selectedMoods = (MutableState2) objQ4;
            Object objQ5 = composerImpl.Q();
            if (objQ5 == empty) {
                objQ5 = StateHelpers.mutableStateOf(null);
                composerImpl.m0(objQ5);
            }
            MutableState2 selectedDecade = (MutableState2) objQ5;
            Object objQ6 = composerImpl.Q();
            if (objQ6 == empty) {
                objQ6 = StateHelpers.mutableStateOf("");
                composerImpl.m0(objQ6);
            }
            MutableState2 position = (MutableState2) objQ6;
            String strK0 = StringUtils2.trim((String) artistText.getValue()).toString();
            // Blank text does not count: an artist of only spaces trims to empty, so filters stay
            // inactive unless a genre, mood, decade or non-blank position is set.
            boolean hasActiveFilters = strK0.length() > 0 || !((Collection) (Set) selectedGenres.getValue()).isEmpty() || !((Collection) (Set) selectedMoods.getValue()).isEmpty() || (String) selectedDecade.getValue() != null || StringUtils2.trim((String) position.getValue()).toString().length() > 0;
            DrawCommand dynamicColorOverlay = null; // the dynamic theme's gradient (DynamicColorTheme.ALT_SCHEME) is provided only by DynamicColorTheme, out
            // The form gets the state holders themselves, not their values, so it can read and
            // change the same states kept here.
            ModalSheetKt.a(onDismiss, null, sheetState, null, ComposableLambdas.SHEET_HANDLE, false, false, ComposableLambda3.composableLambda(73443579, new CreateRadioForm(dynamicColorOverlay, color, radio2, onDismiss, hasActiveFilters, artistText, selectedGenres, selectedMoods, selectedDecade, position), composerImpl), composerImpl, 12607494, 106);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new PanelRecomposeLambda(color, onDismiss, $changed, 2);
        }
    }

    public static final void TitleLabel(int $changed, Composer composer, ImageVector icon, String label) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.e0(1328804566);
        int $dirty = $changed | (composerImpl.g(icon) ? 4 : 2);
        if (composerImpl.T($dirty & 1, ($dirty & 19) != 18)) {
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
            ModifierCompanion color = ModifierCompanion.INSTANCE;
            Modifier3 modifierPadding$default = PaddingModifiers.paddingEdgesDefault(color, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            MeasurePolicy measurePolicyA = RowLayoutFactory.a(Arrangements.START, Alignment.CENTER_VERTICALLY, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap mapM = composerImpl.m();
            Modifier3 modifierZ = ModifierMaterializer.materialize(composerImpl, modifierPadding$default);
            kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
            composerImpl.g0();
            // When composerImpl.S is set, the row node is created from
            // ComposeNodeKeys.constructor; otherwise composerImpl.p0 is called. In both cases the
            // NodeUpdater calls then attach the measure policy, locals, key hash and modifier.
            if (composerImpl.S) {
                composerImpl.l(marker2);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicyA);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, mapM);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierZ);
            long j = ColorKt.e;
            long jC = ColorKt.c(j, 0.7f);
            // The icon takes Background.p(color, 18.0f) and the spacer Background.t(color, 8.0f)
            // before the 15 sp Medium label; icon and label both use ColorKt.e at alpha 0.7.
            IconKt.a(icon, null, Background.p(color, 18.0f), jC, composerImpl, ($dirty & 14) | 3504, 0);
            Spacers.spacer(composerImpl, Background.t(color, 8.0f));
            Button.b(label, null, ColorKt.c(j, 0.7f), TextUnits.sp(15), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        RecomposeScope scope = composerImpl.u();
        if (scope != null) {
            scope.d = new HeaderContent(icon, label, $changed);
        }
    }
}
