/*
 * Builds the pieces of a playlist-creation bottom sheet with Jetpack Compose: a progress header
 * with a Minimize action, labeled text fields, genre chips in a flowing row, upper-cased section
 * labels, a song-count slider, switch rows, +/- steppers and a Create button. FilterPanel
 * remembers every form value, then opens a modal sheet whose content, SmartPlaylistScreen,
 * receives all of that state together with a coroutine scope and the Android Context. Each
 * composable follows one sequence: open a restart group, fold argument changes into a bit mask,
 * skip the body when nothing changed, otherwise emit its layout node and children, and finally
 * register a block that re-runs it with the same arguments. The lowercase functions near the end
 * forward to these composables unchanged, and getDecades and genres supply the fixed choices that
 * the chips offer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Abstract only so it cannot be instantiated; every member is static, and the composables keep no
 * state of their own outside the Composer they are given.
 */
public abstract class PlaylistComposables {
    /**
     * Fixed genre names in display order, 25 entries, built once when the class loads.
     */
    public static final List genres = AppUiHelpers.asListOf(new String[]{
            "Hip-Hop", "R&B", "Pop", "Rock", "Jazz", "Electronic", "Classical",
            "Country", "Latin", "K-Pop", "Indie", "Metal", "Reggae", "Afrobeats",
            "Soul", "Funk", "Blues", "Punk", "Alternative", "Lo-Fi", "House",
            "Techno", "Folk", "Singer-Songwriter", "Ambient"
    });

    /**
     * Row of a small accent progress indicator, a caption that takes the spare width, and a bold
     * "Minimize" text that calls function0 when tapped.
     */
    public static final void MinimizableHeader(String str, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is this group's key in the slot table and must stay the same for this call
        // site across compositions, or Compose treats the group as new and discards its state.
        composerImpl.startRestartGroup(2090138857);
        // Each argument owns three bits of the change mask: 4 means the value differs from the
        // last composition and 2 means it is the same. The caption's bits are computed only when
        // the caller left them unset ((i & 6) == 0); otherwise the caller's answer is kept.
        int i2 = ((i & 6) == 0 ? i | (composerImpl.changed(str) ? 4 : 2) : i) | (composerImpl.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps the force bit plus the "same" bit of both argument slots, so the result is
        // 18 only when both are unchanged and no recomposition is forced. For example, 2|16 = 18
        // skips the body, while a changed caption gives 4|16, masked to 16, and the body runs.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            VerticalAlignment alignmentHorizontal = Alignment.CENTER_VERTICALLY;
            SpacedArrangement roundedCornerSpec = new SpacedArrangement(10.0f, true, new AlignmentLambda(11));
            Modifier3 fillMaxWidth = Background.fillMaxWidth(companion, 1.0f);
            ButtonRow rowMeasurePolicy = RowLayoutFactory.rowMeasure(roundedCornerSpec, alignmentHorizontal, composerImpl, 54);
            // Read before startNode, together with the current composition locals, so that both
            // describe this call site; the setters below write them into the node.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            ComposeState.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // Each startNode must be matched by end(true) before the restart group closes, or the
            // slot table becomes unbalanced.
            composerImpl.startNode();
            // A new layout node is created only while inserting, on the first composition of this
            // position; on later passes the existing node is reused and only its properties are
            // set again.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.SET_NODE_ALIGNMENT);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
            // Fixed 16 by 16 indicator with a stroke width of 2; the 390 mask marks the constant
            // arguments as static, so it never reports them as changed.
            ProgressIndicator.LinearIndicator(Background.size(companion, 16.0f), ContentColors.ACCENT, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
            long packInt = TextUnits.sp(13);
            long j2 = ContentColors.TEXT_SECONDARY;
            // The weight of 1 lets the caption take every pixel that the indicator and "Minimize"
            // leave, which pushes "Minimize" to the right edge. (i2 & 14) passes the caption's
            // change bits straight into Text's first slot.
            TextKt.Text(str, new WeightElement(1.0f, true), j2, packInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 & 14) | 24576, 0, 262120);
            // Only the "Minimize" text is clickable, not the whole row, so function0 fires only
            // for taps on that word.
            TextKt.Text("Minimize", ClickableModifier.clickable(companion, false, null, function0, 15), j2, TextUnits.sp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state, in which case there
        // is nothing to re-run on its own.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored block calls MinimizableHeader again with the same caption, callback and
            // caller mask when only this scope needs recomposition.
            endRestartGroup.block = new MinimizableHeaderBlock(str, function0, i, 9);
        }
    }

    /**
     * Lays out chips in a wrapping row with 8 spacing both between chips and between lines; the
     * chips themselves are drawn by ChipRowContent, which gets the list and both callbacks.
     */
    public static final void ChipRow(List list, Function1 function1, Function1 function12, Composer composer, int i) {
        // getClass() on each argument throws NullPointerException right away when a required
        // argument is null, before any group is opened.
        list.getClass();
        function1.getClass();
        function12.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1760365089);
        int i2;
        // Only the list is change-tracked here; both callbacks are handed to the content lambda as
        // they are.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Mask 147 covers the force bit and the "same" bit of the first three slots, so the row is
        // skipped only when the caller marks all three as unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // 1573296 is the mask for the flow row's own arguments, marking the two arrangements
            // and the content lambda as static. The lambda key -1248373030 lets the same lambda
            // instance be reused across compositions.
            SpacingFlowRow.surface(null, new SpacedArrangement(8.0f, true, new AlignmentLambda(11)), new SpacedArrangement(8.0f, true, new AlignmentLambda(11)), null, 0, 0, ComposableLambda3.composableLambda(-1248373030, new ChipRowContent(list, function1, function12, 15), composerImpl), composerImpl, 1573296, 57);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs ChipRow with the original list, callbacks and mask.
            endRestartGroup.block = new ChipRowBlock(i, list, function1, function12, 17);
        }
    }

    /**
     * z enables the button and z2 shows it as loading; function0 is the click action.
     */
    public static final void CreateButton(boolean z, boolean z2, Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(276930750);
        // The three arguments fill slots 1 to 3 (32, 256 and 2048 mean changed), so slot 0 is left
        // as the caller passed it.
        int i2 = (composerImpl.changed(z) ? 32 : 16) | i | (composerImpl.changed(z2) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024);
        // Mask 1171 = 1024|128|16|2|1, the force bit plus the "same" bit of slots 0 to 3; the body
        // runs if any of them reports a change.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            BoxAlignment center = Alignment.CENTER;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Dimmed while disabled; clicks are ignored while disabled or loading
            Modifier3 clickable = ClickableModifier.clickable(LayoutModifiers.alpha(BackgroundModifier.background(ClipModifier.clip(Background.height(LayoutModifiers.paddingWithDefaults(Background.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 50.0f), RoundedShapes.PILL), ContentColors.ACCENT, ThemeColors.SURFACE), !z ? 0.5f : 1.0f), z && !z2, null, function0, 14);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, clickable);
            ComposeState.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.SET_NODE_ALIGNMENT);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
            // Loading swaps the label for a 22-unit indicator, so the button keeps its 50-unit
            // height while a request is in flight.
            if (z2) {
                // The two branches use different group keys, so switching between loading and idle
                // replaces one child group with the other instead of trying to reuse the
                // indicator's slots for the text.
                composerImpl.startReplaceableGroup(-963638717);
                // 438 marks every constant argument as static, so the indicator is never
                // recomposed because of them.
                ProgressIndicator.LinearIndicator(Background.size(companion, 22.0f), Color2.ON_ACCENT, 2.5f, 0L, 0, 0.0f, composerImpl, 438, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-963447199);
                TextKt.Text("Create", null, Color2.ON_ACCENT, TextUnits.sp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CreateButtonRestart(z, z2, function0, i);
        }
    }

    /**
     * Pill-shaped chip whose colours show the selected flag: accent background with on-accent text
     * when z is true, the surface colour with primary text otherwise.
     */
    public static final void GenreChip(String str, boolean z, Function0 function0, Composer composer, int i) {
        str.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-788244619);
        // Text, selection flag and click action take slots 0 to 2, and each reports 4, 32 or 256
        // when it changed.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Clipping before the background keeps the fill inside the pill shape; if the order
            // were reversed, square corners would be painted.
            Modifier3 background = BackgroundModifier.background(ClipModifier.clip(ModifierCompanion.INSTANCE, RoundedShapes.PILL), z ? ContentColors.ACCENT : ContentColors.SURFACE, ThemeColors.SURFACE);
            // clickable is applied before the padding, so the 12 by 8 padding lies inside the
            // tappable area and the whole chip reacts, not just the text.
            Modifier3 clickable = ClickableModifier.clickable(background, false, null, function0, 15);
            Modifier3 padding = LayoutModifiers.paddingSymmetric(clickable, 12.0f, 8.0f);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER_START, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, padding);
            ComposeState.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.SET_NODE_ALIGNMENT);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
            // The text colour follows the same selection flag as the background so the label stays
            // readable on both fills.
            TextKt.Text(str, null, z ? Color2.ON_ACCENT : ContentColors.TEXT_PRIMARY, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 & 14) | 1597440, 0, 262058);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new GenreChipBlock(str, z, function0, i, 4);
        }
    }

    /**
     * Single-line style text field on a rounded surface. i is the text size in sp, z switches bold
     * on, and bits 8 and 16 of i3 mark those two arguments as omitted so that defaults apply.
     */
    public static final void LabeledTextField(String str, String str2, Function1 function1, int i, boolean z, Composer composer, int i2, int i3) {
        str2.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1113131680);
        // Only the current text str2 is change-tracked through the mask here; str is passed to the
        // decoration lambda as it is.
        int i4 = (composerImpl.changed(str2) ? 32 : 16) | i2;
        // When the size is omitted its slot is set to static (3072), so an absent argument never
        // counts as a change.
        int i5 = i3 & 8;
        if (i5 != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(i) ? 2048 : 1024;
        }
        // The same for the bold flag: bit 16 of i3 means omitted, and its slot becomes 24576,
        // static.
        int i6 = i3 & 16;
        if (i6 != 0) {
            i4 |= 24576;
        } else if ((i2 & 24576) == 0) {
            i4 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        // Mask 9363 covers the force bit and the "same" bits of slots 0 to 4; the defaults just
        // below are applied only when the body actually runs.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            // Defaults for omitted arguments
            if (i5 != 0) {
                i = 14;
            }
            if (i6 != 0) {
                z = false;
            }
            // The style is rebuilt on each run from the size and flag, for example size 18 with z
            // true gives 18 sp bold accent-free primary text, and omitted arguments give 14 sp
            // normal weight.
            HashableItem textFieldStyle = new HashableItem(ContentColors.TEXT_PRIMARY, TextUnits.sp(i), z ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0, 0L, null, null, 16777208);
            // The cursor is drawn with a solid accent brush.
            SolidBrush solidBrush = new SolidBrush(ContentColors.ACCENT);
            // ((i4 >> 3) & 14) moves str2's change bits from slot 1 to the text field's slot 0; a
            // changed text sets 32, which becomes 4 after the shift. The decoration lambda is
            // given the text, size, label and bold flag to draw around the inner field.
            TextFields.basicTextField(str2, function1, LayoutModifiers.paddingAll(BackgroundModifier.background(ClipModifier.clip(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), RoundedShapes.rounded(8.0f)), ContentColors.SURFACE, ThemeColors.SURFACE), 12.0f), false, textFieldStyle, null, null, true, 0, 0, null, null, null, solidBrush, ComposableLambda3.composableLambda(1378573405, new LabeledTextContent(str2, i, str, z), composerImpl), composerImpl, ((i4 >> 3) & 14) | 0x6000030, 196608, 16088);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableAction(str, str2, function1, i, z, i2, i3);
        }
    }

    /**
     * Upper-cased, bold, secondary-colour caption used as a heading above a group of controls.
     */
    public static final void SectionLabel(String str, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1059210850);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With one argument, mask 3 holds only the force bit and its "same" bit, so an unchanged
        // label with no forced recomposition skips.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // Locale.ROOT gives the same upper-casing on every device, whatever the user's
            // language, rather than rules that depend on the device language.
            String upperCase = str.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // paddingWithDefaults with mask 13 sets only the top edge (10) and leaves start, end
            // and bottom at their defaults.
            TextKt.Text(upperCase, LayoutModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 10.0f, 0.0f, 0.0f, 13), ContentColors.TEXT_SECONDARY, TextUnits.sp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597488, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SectionLabelRestart(str, i);
        }
    }

    /**
     * Shows the chosen song count as a label and a slider from 5 to 100; f is the current value
     * and function1 receives every new value.
     */
    public static final void SongLengthSlider(float f, Function1 function1, Composer composer, int i) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1469324794);
        // Only the value is change-tracked; the callback is passed to the slider as it is.
        int i2 = i | (composerImpl.changed(f) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The cast truncates, so 37.8 shows as "37 songs"; with the steps below the slider
            // only produces whole multiples of 5, so no truncation happens in practice.
            SectionLabel("Length \u00b7 " + ((int) f) + " songs", composerImpl, 0);
            // 18 steps between the ends split 5..100 into 19 equal gaps of 5, giving the 20 stops
            // 5, 10, ... 100.
            FloatRange volumeRange = new FloatRange(5.0f, 100.0f);
            SliderStyles sliderStyles = SliderStyles.INSTANCE;
            long j = ContentColors.ACCENT;
            // Thumb and active track both use the accent colour and the inactive track uses the
            // surface colour; (i2 & 14) passes the value's change bits to the slider's first slot.
            Sliders.slider(f, function1, null, false, volumeRange, 18, null, SliderStyles.colors(j, j, ContentColors.SURFACE, composerImpl, 1012), null, composerImpl, (i2 & 14) | 196656, 332);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SongLengthSliderRestart(f, function1, i);
        }
    }

    /**
     * Opens the smart-playlist sheet. function0 runs when the sheet is dismissed, and every form
     * value lives in remembered state here so that it survives recomposition of the sheet content.
     */
    public static final void FilterPanel(Function0 function0, Composer composer, int i) {
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533668378);
        int i2;
        // Only the dismiss callback is tracked, so the panel re-runs when the caller passes a
        // different lambda instance.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The Android Context is read from the composition local and handed to the sheet
            // content.
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // Each rememberedValue call reads the next slot in order; the sequence of these calls
            // must stay identical on every composition, because adding one conditionally or
            // reordering them would give each state another slot's value.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue companion = Composables.EMPTY;
            // EMPTY marks a slot that has never been written, so each value below is created only
            // on the first composition and then reused.
            if (rememberedValue == companion) {
                rememberedValue = ClickableModifier.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            // The sheet state is remembered by the helper itself, so no extra slot handling is
            // needed here.
            SheetStateHolder rememberSheetState = ModalSheets.rememberSheetState(true, composerImpl, 6, 2);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == companion) {
                // The form starts with an empty text, the source "Anywhere", the period MONTH and
                // another empty text.
                rememberedValue2 = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = MusicUiComposables.mutableStateOf("Anywhere");
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == companion) {
                // The initial period; StatsPeriod values are shared with other screens in the
                // program.
                rememberedValue4 = MusicUiComposables.mutableStateOf(StatsPeriod.MONTH);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == companion) {
                rememberedValue5 = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == companion) {
                // An animated value starting at 30, followed by three flags that start as true,
                // false and true.
                rememberedValue6 = CommonHelpers.createAndRegister(30.0f, composerImpl);
            }
            AnimatedValue animatedValue = (AnimatedValue) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == companion) {
                rememberedValue7 = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState5 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == companion) {
                rememberedValue8 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState6 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == companion) {
                rememberedValue9 = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState7 = (MutableState) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == companion) {
                // Two sets of selected items, both starting empty, so nothing is preselected.
                rememberedValue10 = MusicUiComposables.mutableStateOf(java.util.Collections.emptySet());
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState8 = (MutableState) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == companion) {
                rememberedValue11 = MusicUiComposables.mutableStateOf(java.util.Collections.emptySet());
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState9 = (MutableState) rememberedValue11;
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == companion) {
                rememberedValue12 = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState10 = (MutableState) rememberedValue12;
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (rememberedValue13 == companion) {
                // Two counters start at 0, followed by the text "Never" and a flag that starts
                // false.
                rememberedValue13 = IntStateHelpers.intStateOf(0, composerImpl);
            }
            CounterState observationRange = (CounterState) rememberedValue13;
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == companion) {
                rememberedValue14 = IntStateHelpers.intStateOf(0, composerImpl);
            }
            CounterState observationRange2 = (CounterState) rememberedValue14;
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (rememberedValue15 == companion) {
                // The initial value for a choice whose options are set elsewhere in the sheet
                // content.
                rememberedValue15 = MusicUiComposables.mutableStateOf("Never");
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            MutableState mutableState11 = (MutableState) rememberedValue15;
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (rememberedValue16 == companion) {
                rememberedValue16 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            MutableState mutableState12 = (MutableState) rememberedValue16;
            // Source options offered in the sheet; the first entry matches the initial source
            // value remembered above. The list is built anew on each run, not remembered.
            List asListOf = AppUiHelpers.asListOf(new String[]{"Anywhere", "My history", "My Library", "Liked Songs", "Top Songs", "Artists"});
            // True when the caller's dismiss callback changed (slot 0 reports 4), in which case
            // the cached dismiss handler must be rebuilt so it does not call the old callback.
            boolean z = (i2 & 14) == 4;
            Object rememberedValue17 = composerImpl.rememberedValue();
            // The dismiss handler is created on the first run or after a callback change; it gets
            // the callback and the last flag, the same flag that the sheet content receives.
            if (z || rememberedValue17 == companion) {
                rememberedValue17 = new SmartSheetDismiss(function0, mutableState12, 14);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            // The sheet content gets every piece of state created above, so each change made
            // inside the sheet is kept here and survives recomposition of the sheet content.
            ModalSheets.show((Function0) rememberedValue17, null, rememberSheetState, 0.0f, false, null, ContentColors.SHEET_BACKGROUND, 0L, 0L, null, null, null, ComposableLambda3.composableLambda(-1231697284, new SmartPlaylistScreen(asListOf, coroutineScope, context, function0, mutableState12, mutableState, mutableState2, mutableState3, mutableState4, animatedValue, mutableState8, mutableState9, mutableState5, mutableState6, mutableState7, mutableState10, observationRange, observationRange2, mutableState11), composerImpl), composerImpl, 0, 3072, 8122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FunctionScopeBlock(function0, i, 19);
        }
    }

    /**
     * Row of a label filling the spare width, the current value text, and Decrease and Increase
     * buttons that call function0 and function02.
     */
    public static final void Stepper(String str, String str2, Function0 function0, Function0 function02, Composer composer, int i) {
        str2.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(33002345);
        int i2 = (composerImpl.changed(str2) ? 32 : 16) | i;
        // The callbacks are tracked only when the caller left their slots unset, keeping any
        // static or known state the caller passed.
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            VerticalAlignment alignmentHorizontal = Alignment.CENTER_VERTICALLY;
            SpacedArrangement roundedCornerSpec = new SpacedArrangement(10.0f, true, new AlignmentLambda(11));
            Modifier3 fillMaxWidth = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ButtonRow rowMeasurePolicy = RowLayoutFactory.rowMeasure(roundedCornerSpec, alignmentHorizontal, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            ComposeState.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.SET_NODE_ALIGNMENT);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
            TextKt.Text(str, new WeightElement(1.0f, true), ContentColors.TEXT_PRIMARY, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262120);
            // Shifting by 3 moves each slot down by one, so str2 lands in Text's slot 0 and
            // function02 lands in ActionIcon's slot 2.
            int i3 = i2 >> 3;
            TextKt.Text(str2, null, ContentColors.TEXT_SECONDARY, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i3 & 14) | 24576, 0, 262122);
            // function0 already sits in slot 2 (mask 896), which is ActionIcon's callback slot, so
            // no shift is needed; 48 marks the constant description as static.
            ActionIcon(ResultUtils.removeIcon(), "Decrease", function0, composerImpl, (i2 & 896) | 48);
            // After the shift, function02's slot-3 bits (2048 when changed) become 256,
            // ActionIcon's "changed" value for its callback.
            ActionIcon(AddIcons.addIcon(), "Increase", function02, composerImpl, (i3 & 896) | 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArtistScreenBlock(str, str2, function0, function02, i);
        }
    }

    /**
     * Row with a title, an optional smaller subtitle and a switch at the end; z is the switch
     * state and function1 receives the new state.
     */
    public static final void HeaderWithSubtitle(String str, String str2, boolean z, Function1 function1, Composer composer, int i) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1941468755);
        // The subtitle, switch state and callback fill slots 1 to 3, while the title's slot 0
        // stays as the caller passed it.
        int i2 = ((i & 48) == 0 ? (composerImpl.changed(str2) ? 32 : 16) | i : i) | (composerImpl.changed(z) ? 256 : 128);
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            VerticalAlignment alignmentHorizontal = Alignment.CENTER_VERTICALLY;
            Modifier3 fillMaxWidth = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ButtonRow rowMeasurePolicy = RowLayoutFactory.rowMeasure(Arrangements.START, alignmentHorizontal, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
            ComposeState.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            Integer integer = compositeKeyHash;
            kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, integer, setCompositeKeyHash);
            kotlin.jvm.functions.Function1 setNodeAlignment = ComposeNodeKeys.SET_NODE_ALIGNMENT;
            NodeUpdater.reconcile(composerImpl, setNodeAlignment);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialize);
            // The inner column stacks the title and subtitle with a gap of 2 and takes the row's
            // spare width through the weight below, which pushes the switch to the right edge.
            SpacedArrangement roundedCornerSpec = new SpacedArrangement(2.0f, true, new AlignmentLambda(11));
            WeightElement weightElement = new WeightElement(1.0f, true);
            // The column's node is nested inside the row's node, so it is opened here and closed
            // before the switch is emitted.
            MeasurePolicy columnMeasurePolicy = ColumnLayoutFactory.columnMeasure(roundedCornerSpec, Alignment.START, composerImpl, 6);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialize2 = ModifierMaterializer.materialize(composerImpl, weightElement);
            // Uses the same node constructor captured for the row; both are plain layout nodes.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
            CompositeKeyHelpers.applyKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, setNodeAlignment);
            NodeUpdater.set(composerImpl, setModifier, materialize2);
            TextKt.Text(str, null, ContentColors.TEXT_PRIMARY, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
            // A null subtitle emits no second line, so rows without a subtitle are shorter.
            if (str2 != null) {
                // The present and absent cases use different group keys, so toggling between them
                // replaces the subtitle group instead of reusing its slots; both branches share
                // the single end(false) below.
                composerImpl.startReplaceableGroup(1886539722);
                TextKt.Text(str2, null, ContentColors.TEXT_SECONDARY, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, ((i2 >> 3) & 14) | 24576, 0, 262122);
            } else {
                // The empty group keeps the slot structure balanced when no subtitle is shown.
                composerImpl.startReplaceableGroup(1879778901);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // (i2 >> 6) & 126 moves the switch state from slot 2 and the callback from slot 3 into
            // the switch's slots 0 and 1.
            Switches.toggle(z, function1, null, false, PlaylistFactory.defaultColors(Color2.SWITCH_THUMB, ContentColors.ACCENT, 0L, 0L, 0L, 0L, composerImpl, 65532), composerImpl, (i2 >> 6) & 126, 92);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchRowBlock(str, str2, z, function1, i, 1);
        }
    }

    /**
     * 30-unit rounded square button on the surface colour holding a 16-unit icon; str is the
     * icon's content description and function0 the click action.
     */
    public static final void ActionIcon(ImageVector imageVector, String str, Function0 function0, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-559249060);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(function0) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Clip comes before the background so the fill follows the 6-unit rounded corners, and
            // clickable is last so the whole square is tappable.
            Modifier3 clickable = ClickableModifier.clickable(BackgroundModifier.background(ClipModifier.clip(Background.size(companion, 30.0f), RoundedShapes.rounded(6.0f)), ContentColors.SURFACE, ThemeColors.SURFACE), false, null, function0, 15);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialize = ModifierMaterializer.materialize(composerImpl, clickable);
            ComposeState.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.SET_NODE_ALIGNMENT);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialize);
            // The icon and description keep their slot bits, and 384 marks the fixed 16-unit size
            // modifier as static.
            IconViews.icon(imageVector, str, Background.size(companion, 16.0f), ContentColors.TEXT_PRIMARY, composerImpl, (i2 & 14) | 384 | (i2 & 112), 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionIconBlock(imageVector, str, function0, i, 1);
        }
    }

    // Each decade maps to its first and last year; the current decade ends at the current year.
    public static final List getDecades() {
        // Seven entries, newest decade first, each pairing a label with a two-element list [first
        // year, last year].
        Pair3[] pair2Arr = new Pair3[7];
        // Calendar field 1 is Calendar.YEAR, read when this method is called; if the clock reads
        // year Y, the first entry is [2020, Y].
        List asListOf = AppUiHelpers.asListOf(new Integer[]{2020, Integer.valueOf(Calendar.getInstance().get(1))});
        pair2Arr[0] = new Pair3("2020s", asListOf);
        List asListOf2 = AppUiHelpers.asListOf(new Integer[]{2010, 2019});
        pair2Arr[1] = new Pair3("2010s", asListOf2);
        List asListOf3 = AppUiHelpers.asListOf(new Integer[]{2000, 2009});
        pair2Arr[2] = new Pair3("2000s", asListOf3);
        List asListOf4 = AppUiHelpers.asListOf(new Integer[]{1990, 1999});
        pair2Arr[3] = new Pair3("90s", asListOf4);
        List asListOf5 = AppUiHelpers.asListOf(new Integer[]{1980, 1989});
        pair2Arr[4] = new Pair3("80s", asListOf5);
        List asListOf6 = AppUiHelpers.asListOf(new Integer[]{1970, 1979});
        pair2Arr[5] = new Pair3("70s", asListOf6);
        List asListOf7 = AppUiHelpers.asListOf(new Integer[]{1960, 1969});
        pair2Arr[6] = new Pair3("60s", asListOf7);
        // A new list is built on each call, so the current-year bound follows the clock on every
        // call.
        return AppUiHelpers.asListOf(pair2Arr);
    }

    // The names SmartPlaylistScreen and the restart lambdas call these composables by.
    public static final void textField(String str, String str2, Function1 function1, int i, boolean z, Composer composer, int i2, int i3) {
        // Forwards every argument, including the omitted-argument mask i3, so defaults work the
        // same through either name.
        LabeledTextField(str, str2, function1, i, z, composer, i2, i3);
    }

    public static final void playlistRow(String str, String str2, Function1 function1, int i, boolean z, Composer composer, int i2, int i3) {
        // Same target as textField, also a labeled text field.
        LabeledTextField(str, str2, function1, i, z, composer, i2, i3);
    }

    /**
     * Forwards to SectionLabel unchanged.
     */
    public static final void sectionHeader(String str, Composer composer, int i) {
        SectionLabel(str, composer, i);
    }

    /**
     * Forwards to ChipRow unchanged.
     */
    public static final void chipGroup(List list, Function1 function1, Function1 function12, Composer composer, int i) {
        ChipRow(list, function1, function12, composer, i);
    }

    /**
     * sliderRow and section both forward to SongLengthSlider with the same arguments.
     */
    public static final void sliderRow(float f, Function1 function1, Composer composer, int i) {
        SongLengthSlider(f, function1, composer, i);
    }

    public static final void section(float f, Function1 function1, Composer composer, int i) {
        SongLengthSlider(f, function1, composer, i);
    }

    /**
     * Forwards to HeaderWithSubtitle; a null subtitle is allowed and simply omitted.
     */
    public static final void toggleRow(String str, String str2, boolean z, Function1 function1, Composer composer, int i) {
        HeaderWithSubtitle(str, str2, z, function1, composer, i);
    }

    /**
     * Forwards to Stepper unchanged.
     */
    public static final void stepperRow(String str, String str2, Function0 function0, Function0 function02, Composer composer, int i) {
        Stepper(str, str2, function0, function02, composer, i);
    }

    /**
     * z enables the button and z2 shows the loading state.
     */
    public static final void createButton(boolean z, boolean z2, Function0 function0, Composer composer, int i) {
        CreateButton(z, z2, function0, composer, i);
    }

    /** MinimizableHeader (progress, caption, Minimize) under the name the playlist import page calls. */
    public static final void statusRow(String str, Function0 function0, Composer composer, int i) {
        // Caption, callback and change mask pass through unchanged.
        MinimizableHeader(str, function0, composer, i);
    }
}
