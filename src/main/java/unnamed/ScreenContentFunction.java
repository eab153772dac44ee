/*
 * Renders one of many small Compose bodies through a single Function3 whose invoke receives a
 * receiver scope, a Composer and an Integer of flags, and picks the body by the screenId fixed at
 * construction. Each branch reads the one MutableState given alongside that id or hands it to a
 * separate content object, so the state's runtime type must suit the branch: Boolean for busy
 * flags and toggles, String for quoted and placeholder text, SetupStep for the setup label. Ids 19
 * to 28 route through private helper methods. Actions, sheet state and the store instance are kept
 * in the composer's slot table, so each remember-or-create step must run in a fixed order on every
 * pass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import androidx.compose.runtime.EffectsKt;

// Composable content lambdas; screenId selects which body runs.
public final class ScreenContentFunction implements Function3 {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own cases and any other value, negative
     * ones included, falls to the default See more/See less toggle.
     */
    public final int screenId;
    /**
     * Shared by whichever branch screenId picks, and read with a cast at every use, so a value of
     * the wrong type fails with ClassCastException only when that branch composes, not here in the
     * constructor.
     */
    public final MutableState state;

    /**
     * Neither argument is checked, so an out-of-range id is accepted and simply ends up in the
     * default branch.
     */
    public ScreenContentFunction(int screenId, MutableState state) {
        this.screenId = screenId;
        this.state = state;
    }

    // Bottom sheet styled by the selected custom entry, followed by an optional dialog.
    private final Object renderSheetContent(Object obj, Object obj2, Object obj3) {
        hs receiverScope = (hs) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // The cast of obj3 and both getClass calls fail fast with NullPointerException on a null
        // argument, or ClassCastException on a wrong type, before anything is composed.
        receiverScope.getClass();
        // The Boolean state and a remembered IndexedAction(18) are handed to gf9.b, and the flags
        // 48 and 0 are passed as given.
        boolean booleanValue = (Boolean) this.state.getValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Remember pattern used throughout: the slot returns the empty marker only on first
        // composition, so the action is created and stored once and later recompositions get back
        // the same instance.
        Object objNextSlot = composerImpl.rememberedValue();
        i2a emptyMarker = ji1.a;
        if (objNextSlot == emptyMarker) {
            objNextSlot = new IndexedAction(18);
            composerImpl.updateRememberedValue(objNextSlot);
        }
        gf9.b(booleanValue, (Function0) objNextSlot, composerImpl, 48, 0);
        Object objNextSlot2 = composerImpl.rememberedValue();
        if (objNextSlot2 == emptyMarker) {
            objNextSlot2 = new IndexedAction(19);
            composerImpl.updateRememberedValue(objNextSlot2);
        }
        // IndexedAction(19) is passed both as ModalSheet.show's first argument and into
        // SheetLambda, so the sheet and its content share one instance.
        final Function0 function0 = (Function0) objNextSlot2;
        Object objNextSlot3 = composerImpl.rememberedValue();
        if (objNextSlot3 == emptyMarker) {
            // Starts as an empty list; it and the Boolean flag created below decide whether the
            // second dialog appears after the sheet.
            objNextSlot3 = y18.s(CollectionsKt.emptyList());
            composerImpl.updateRememberedValue(objNextSlot3);
        }
        final MutableState mutableState = (MutableState) objNextSlot3;
        Object objNextSlot4 = composerImpl.rememberedValue();
        if (objNextSlot4 == emptyMarker) {
            // This and the next slot each hold a String that starts empty and is read as the
            // second and third text arguments of SheetContent.show.
            objNextSlot4 = y18.s("");
            composerImpl.updateRememberedValue(objNextSlot4);
        }
        MutableState mutableState2 = (MutableState) objNextSlot4;
        Object objNextSlot5 = composerImpl.rememberedValue();
        if (objNextSlot5 == emptyMarker) {
            objNextSlot5 = y18.s("");
            composerImpl.updateRememberedValue(objNextSlot5);
        }
        final MutableState mutableState3 = (MutableState) objNextSlot5;
        Object objNextSlot6 = composerImpl.rememberedValue();
        if (objNextSlot6 == emptyMarker) {
            // Starts null, so strC read from it further down can still be null when
            // SheetContent.show is reached.
            objNextSlot6 = y18.s(null);
            composerImpl.updateRememberedValue(objNextSlot6);
        }
        final MutableState mutableState4 = (MutableState) objNextSlot6;
        Object objNextSlot7 = composerImpl.rememberedValue();
        if (objNextSlot7 == emptyMarker) {
            // Starts false; only once SheetLambda or the dismiss action turns it true, with the
            // list non-empty, does the second dialog render.
            objNextSlot7 = y18.s(Boolean.FALSE);
            composerImpl.updateRememberedValue(objNextSlot7);
        }
        final MutableState mutableState5 = (MutableState) objNextSlot7;
        // The Context from the composition local is needed both to get the PlayerStore and to read
        // the current PlayerSource.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
        Object objNextSlot8 = composerImpl.rememberedValue();
        if (objNextSlot8 == emptyMarker) {
            // Because the instance is remembered, getInstance runs only on the first composition
            // of this slot.
            objNextSlot8 = PlayerStore.Companion.getInstance(context);
            composerImpl.updateRememberedValue(objNextSlot8);
        }
        PlayerStore playerStore = (PlayerStore) objNextSlot8;
        State continuationCallbackL = y18.l(playerStore.selectedKey, composerImpl);
        State continuationCallbackL2 = y18.l(playerStore.entries, composerImpl);
        // The selected key and entry list are read here only to serve as change keys for the two
        // derived values below.
        String manifestPath = (String) continuationCallbackL.getValue();
        List currentMediaId = (List) continuationCallbackL2.getValue();
        // The non-short-circuit | makes both changed calls run every time, so each key keeps its
        // own slot whether or not the first one changed.
        boolean zChanged = composerImpl.changed(manifestPath) | composerImpl.changed(currentMediaId);
        Object currentSongIndex = composerImpl.rememberedValue();
        // Recomputed only when the key or the entry list changed, or on first composition.
        // Example: a null stored source becomes ECLIPSE, which is not CUSTOM, so null is
        // remembered and the sheet gets no style.
        if (zChanged || currentSongIndex == emptyMarker) {
            currentSongIndex = null;
            // The StateFlow's current value is read once at recompute time and not collected, so a
            // change of source alone does not recompute this value until the key or the entries
            // change.
            PlayerSource storedPlayerSource = (PlayerSource) ((StateFlow) PlayerSource.Companion.observe(context)).getValue();
            if (storedPlayerSource == null) {
                storedPlayerSource = PlayerSource.ECLIPSE;
            }
            if (storedPlayerSource == PlayerSource.CUSTOM) {
                ItemMaps currentCustomMedia = playerStore.getSelectedEntry();
                if (currentCustomMedia != null) {
                    // Only a CUSTOM source with a selected entry yields a style, parsed from that
                    // entry's styleSpec string.
                    currentSongIndex = PresentationStyleCompanion.parse(currentCustomMedia.styleSpec);
                }
            }
            composerImpl.updateRememberedValue(currentSongIndex);
        }
        PresentationStyle presentationStyle = (PresentationStyle) currentSongIndex;
        String objL = (String) continuationCallbackL.getValue();
        List objM = (List) continuationCallbackL2.getValue();
        // A second remembered value under the same two keys, read again from the States, yields
        // the selected entry's appearance under the same CUSTOM and non-null rules.
        boolean zChanged2 = composerImpl.changed(objL) | composerImpl.changed(objM);
        Object lyricsData = composerImpl.rememberedValue();
        if (zChanged2 || lyricsData == emptyMarker) {
            lyricsData = null;
            PlayerSource storedPlayerSource2 = (PlayerSource) ((StateFlow) PlayerSource.Companion.observe(context)).getValue();
            if (storedPlayerSource2 == null) {
                storedPlayerSource2 = PlayerSource.ECLIPSE;
            }
            if (storedPlayerSource2 == PlayerSource.CUSTOM) {
                ItemMaps currentCustomMedia2 = playerStore.getSelectedEntry();
                if (currentCustomMedia2 != null) {
                    lyricsData = currentCustomMedia2.appearance;
                }
            }
            composerImpl.updateRememberedValue(lyricsData);
        }
        ItemAppearance itemAppearance = (ItemAppearance) lyricsData;
        // With no style the height fraction stays null and is passed to SheetLambda as is; f and z
        // are the fixed 0 and false arguments of ModalSheet.show.
        Float fValueOf = presentationStyle != null ? presentationStyle.getSheetHeightFraction() : null;
        float f = 0.0f;
        boolean z = false;
        // The fixed key lets the composable lambda keep its identity across recompositions while
        // SheetLambda carries the nine captured values into the sheet.
        Object composableLambdaQ = ComposableLambda3.composableLambda(
            -217717327, new SheetLambda(fValueOf, function0, presentationStyle, itemAppearance, mutableState, mutableState2, mutableState3, mutableState4, mutableState5), composerImpl);
        ModalSheet.show(function0, f, z, null, null, composableLambdaQ, composerImpl, 196614, 30);
        // The second dialog needs both the flag set and a non-empty list. Example: flag true with
        // an empty list takes the first branch, where nothing is emitted.
        if (!((Boolean) mutableState5.getValue()).booleanValue()
            || ((List) mutableState.getValue()).isEmpty()) {
            composerImpl.c0(-120842026);
        } else {
            composerImpl.c0(-102511633);
            List list = (List) mutableState.getValue();
            String str = (String) mutableState2.getValue();
            String str2 = (String) mutableState3.getValue();
            String strC = (String) mutableState4.getValue();
            Object objNextSlot9 = composerImpl.rememberedValue();
            if (objNextSlot9 == emptyMarker) {
                // SheetDismiss is built around the flag state, so the dialog's dismiss action
                // works on the same flag that gates it.
                objNextSlot9 = new SheetDismiss(27, mutableState5);
                composerImpl.updateRememberedValue(objNextSlot9);
            }
            Function0 function02 = (Function0) objNextSlot9;
            // The list goes last, after the two strings and the possibly null third one.
            SheetContent.show(24576, composerImpl, function02, str, str2, strC, list);
        }
        composerImpl.q(false);
        return Unit.INSTANCE;
    }

    // Full-screen stack of pages over a background that swallows pointer input.
    private final Object renderPlayerState(Object obj, Object obj2, Object obj3) {
        hs receiverScope = (hs) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        receiverScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object objNextSlot = composerImpl.rememberedValue();
        i2a emptyMarker = ji1.a;
        if (objNextSlot == emptyMarker) {
            // A new t78 is remembered once and used as a list whose last element picks the page
            // shown inside the box.
            objNextSlot = new t78();
            composerImpl.updateRememberedValue(objNextSlot);
        }
        final t78 progressState = (t78) objNextSlot;
        Object objNextSlot2 = composerImpl.rememberedValue();
        if (objNextSlot2 == emptyMarker) {
            // The effect is keyed on Unit, which never changes, so ProgressTick(progressState, 0)
            // runs on entering composition and its disposal runs only when this body leaves it.
            objNextSlot2 = new ProgressTick(progressState, 0);
            composerImpl.updateRememberedValue(objNextSlot2);
        }
        Function1 function1 = (Function1) objNextSlot2;
        Unit unit = Unit.INSTANCE;
        EffectsKt.DisposableEffect(unit, function1, UiComposerImpl.runtime(composerImpl), 0);
        // As in the sheet body, the Boolean state goes to gf9.b, here with
        // ProgressAnimate(progressState, 0) as the action.
        boolean booleanValue = (Boolean) this.state.getValue();
        Object objNextSlot3 = composerImpl.rememberedValue();
        if (objNextSlot3 == emptyMarker) {
            objNextSlot3 = new ProgressAnimate(progressState, 0);
            composerImpl.updateRememberedValue(objNextSlot3);
        }
        gf9.b(booleanValue, (Function0) objNextSlot3, composerImpl, 48, 0);
        // The background fills the whole available size with a rectangular shape in the app
        // background colour.
        Modifier3 modifierG = BackgroundModifier.background(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), ColorConstants.background, BackgroundModifier.RECTANGLE);
        Object objNextSlot4 = composerImpl.rememberedValue();
        if (objNextSlot4 == emptyMarker) {
            // The handler is remembered and keyed on Unit in pointerInput, so pointer handling is
            // not restarted on recomposition.
            objNextSlot4 = PointerHandlers.consumeAll;
            composerImpl.updateRememberedValue(objNextSlot4);
        }
        Modifier3 modifierPointer = PointerInputModifiers.pointerInput(modifierG, unit, (PointerInputEventHandler) objNextSlot4);
        // The box layout node is emitted by hand: top-start alignment, and false for propagating
        // minimum constraints to children.
        final MeasurePolicy measurePolicyD = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
        int iHashCode = Long.hashCode(composerImpl.T);
        f76 compositionLocalMapCurrentCompositionLocalMap = composerImpl.m();
        Modifier3 modifierApplyChild = ModifierMaterializer.materialize(composerImpl, modifierPointer);
        ComposeNodeKeys.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
        // A new node is created only while inserting; on later passes the existing node is reused
        // and the setters below update it in place.
        composerImpl.g0();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        // The measure policy, composition locals, key hash and modifier are applied to the node
        // before any child is composed.
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicyD);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, compositionLocalMapCurrentCompositionLocalMap);
        NodeUpdater.setKeyHash(composerImpl, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifierApplyChild);
        // An empty list gives null and the root page; a KeyedDestination opens the detail page
        // with its key; AudioDestination opens the audio category; any other destination throws
        // the exception built by iv5.f.
        Destination destination = (Destination) CollectionsKt.lastOrNull(progressState);
        if (destination == null) {
            composerImpl.c0(321159233);
            Object objNextSlot5 = composerImpl.rememberedValue();
            if (objNextSlot5 == emptyMarker) {
                objNextSlot5 = new IndexedAction(14);
                composerImpl.updateRememberedValue(objNextSlot5);
            }
            Function0 function0 = (Function0) objNextSlot5;
            Object objNextSlot6 = composerImpl.rememberedValue();
            if (objNextSlot6 == emptyMarker) {
                objNextSlot6 = new ProgressTick(progressState, 1);
                composerImpl.updateRememberedValue(objNextSlot6);
            }
            Function1 function12 = (Function1) objNextSlot6;
            Object objNextSlot7 = composerImpl.rememberedValue();
            if (objNextSlot7 == emptyMarker) {
                objNextSlot7 = new ProgressAnimate(progressState, 1);
                composerImpl.updateRememberedValue(objNextSlot7);
            }
            // Argument order matters: IndexedAction(14), then ProgressAnimate(progressState, 1),
            // then ProgressTick(progressState, 1), even though the tick is remembered first.
            RootScreen.show(438, composerImpl, function0, (Function0) objNextSlot7, function12);
            composerImpl.q(false);
        } else if (destination instanceof KeyedDestination) {
            composerImpl.c0(321170528);
            String key = ((KeyedDestination) destination).key;
            Object objNextSlot5 = composerImpl.rememberedValue();
            if (objNextSlot5 == emptyMarker) {
                objNextSlot5 = new ProgressAnimate(progressState, 2);
                composerImpl.updateRememberedValue(objNextSlot5);
            }
            // ProgressAnimate(progressState, 2) is the action passed with the destination's key.
            DetailScreen.show(key, (Function0) objNextSlot5, composerImpl, 48);
            composerImpl.q(false);
        } else {
            if (!destination.equals(AudioDestination.INSTANCE)) {
                throw iv5.f(composerImpl, 321157547, false);
            }
            composerImpl.c0(321177803);
            Object objNextSlot5 = composerImpl.rememberedValue();
            if (objNextSlot5 == emptyMarker) {
                objNextSlot5 = new ProgressAnimate(progressState, 3);
                composerImpl.updateRememberedValue(objNextSlot5);
            }
            // The category page gets the fixed string "audio" and ProgressAnimate(progressState,
            // 3).
            CategoryScreen.show("audio", (Function0) objNextSlot5, composerImpl, 54);
            composerImpl.q(false);
        }
        composerImpl.q(true);
        return unit;
    }

    // Offline mode banner row with a trailing icon button.
    private final Object renderOfflineMode(Object obj, Object obj2, Object obj3) {
        // Moved out whole: the scaffold's offline banner (OfflineModeBanner).
        return new OfflineModeBanner(this.state).invoke(obj, obj2, obj3);
    }

    // "Connect Last.fm" label, or a spinner with "Opening Last.fm..." while busy.
    private final Object renderLastFmConnecting(Object obj, Object obj2, Object obj3) {
        // Moved out whole: the Last.fm sign-in page's Connect label (LastFmConnectLabel).
        return new LastFmConnectLabel(this.state).invoke(obj, obj2, obj3);
    }

    // "Import Playlist" label, preceded by a spinner while busy.
    private final Object renderImportPlaylist(Object obj, Object obj2, Object obj3) {
        // Moved out whole: the share-import sheet's Import label (ImportPlaylistLabel).
        return new ImportPlaylistLabel(this.state).invoke(obj, obj2, obj3);
    }

    // "Play" label, preceded by a spinner while busy.

    // "See more"/"See less" text that toggles the state.
    private final Object renderSeeMoreToggle(Object obj, Object obj2, Object obj3) {
        ze4 receiverScope = (ze4) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        receiverScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 1 of the flags and whether flags & 17 equal 16 are passed to T. Example: flags 16
        // gives 0 and false, flags 17 gives 1 and true. When T returns false, skipToGroupEnd keeps
        // the previous output.
        if (composerImpl.T(iIntValue & 1, (iIntValue & 17) != 16)) {
            MutableState mutableState = this.state;
            // A true state shows "See less" and a false one "See more", so the label follows each
            // toggle.
            String str = ((Boolean) mutableState.getValue()).booleanValue()
                ? "See less"
                : "See more";
            long jP = TextUnits.sp(12);
            FontWeight fontWeight = FontWeight.Bold;
            long j = Texts.linkColor;
            float f = Texts.horizontalPadding;
            Modifier3 modifierE = PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, f, 6.0F);
            // If a different state object arrives, changed returns true and a fresh
            // ToggleAction(2) is built around it; otherwise the remembered one is reused.
            boolean zChanged = composerImpl.changed(mutableState);
            Object objNextSlot = composerImpl.rememberedValue();
            if (zChanged || objNextSlot == ji1.a) {
                objNextSlot = new ToggleAction(2, mutableState);
                composerImpl.updateRememberedValue(objNextSlot);
            }
            // The click handler on the padded text is the remembered toggle, so a tap flips the
            // state and the next composition swaps the label.
            Texts.text(str, EffectHelpers.clickable(
                modifierE, false, null, (Function0) objNextSlot, 15),
                j, jP, null, fontWeight,
                null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composerImpl, 1597440, 0, 262056);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on screenId. Each case casts obj to the receiver type it expects, so the caller
     * must pass the matching scope for that id.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only in case 5 as the label whenever the setup step is not FOLDER_SELECTION.
        String str = "Cancel";
        i2a emptyMarker = ji1.a;
        Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        final MutableState mutableState = this.state;
        switch (this.screenId) {
            case 0: {
                hs receiverScope = (hs) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                receiverScope.getClass();
                String value = (String) mutableState.getValue();
                // An opening curly quote, the String state (empty string when null) and a closing
                // curly quote are passed to iv5.p, so a null state still yields text built from
                // the two quote marks.
                String quoted = iv5.p("\u201c", value == null ? "" : value, "\u201d");
                long jP = TextUnits.sp(15);
                FontWeight fontWeight = FontWeight.Medium;
                long jC = fa1.c(fa1.e, 0.85F);
                Texts.text(quoted, PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), jC, jP, null,
                    fontWeight, null, 0L, null, new dv8(3), 0L, 2, false, 4, 0, null, composer, 1597872, 24960, 240552);
                return unit;
            }
            case 1:
                // The AI provider page's model field hint, moved out whole.
                return new ServerDefaultHint(mutableState).invoke(obj, obj2, obj3);
            // Cases 2, 3 and 6 all build AddonButtonContent and pass their own case number, so
            // that class receives the same index that picked this branch.
            case 2: {
                return new AddonButtonContent(2, mutableState).invoke(obj, obj2, obj3);
            }
            case 3: {
                return new AddonButtonContent(3, mutableState).invoke(obj, obj2, obj3);
            }
            case 4:
                // The addon store's empty registry message, moved out whole.
                return new AddonRegistryEmpty(mutableState).invoke(obj, obj2, obj3);
            case 5: {
                ih7 receiverScope = (ih7) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl18 = (ComposerImpl) composer5;
                if (composerImpl18.T(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The state must be a SetupStep here; FOLDER_SELECTION shows "Back", and any
                    // other step, null included, shows "Cancel".
                    Texts.text(((SetupStep) mutableState.getValue()) == SetupStep.FOLDER_SELECTION ? "Back" : str, null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            }
            case 6:
                // The cloud page's Connect button label, moved out whole.
                return new AddonButtonContent(6, mutableState).invoke(obj, obj2, obj3);
            case 7:
                // The Plex sheet's header button label, moved out whole.
                return new PlexHeaderLabel(mutableState).invoke(obj, obj2, obj3);
            case 8: {
                ih7 receiverScope = (ih7) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer9;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // When busy, an 18-size spinner and h38.a with an 8-wide modifier come before
                    // the text; when idle, only the text is emitted.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(-1530402329);
                        long j8 = fa1.e;
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 18.0F),
                            j8, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        h38.a(composerImpl5, Background.width(modifierCompanion, 8.0F));
                    } else {
                        composerImpl5.c0(-1537380677);
                    }
                    composerImpl5.q(false);
                    // The state is read again for the label, so "Joining..." appears only together
                    // with the spinner.
                    Texts.text(((Boolean) mutableState.getValue()).booleanValue() ? "Joining..." : "Accept", null, fa1.e,
                        0L, null, FontWeight.SemiBold, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl5,
                        1573248, 0, 262074);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ih7 receiverScope = (ih7) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer10;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Busy shows a 16-size spinner with "Generating…"; idle shows the auto-awesome
                    // icon at 18 with "Generate Playlist", both tinted with the same fa1.b colour.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(494493510);
                        long j122 = fa1.b;
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 16.0F),
                            j122, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        Texts.text(
                            "Generating\u2026", null, j122,
                            rp0.d(modifierCompanion, 8.0F, composerImpl5, 16), null,
                            FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl5,
                            1597830, 0, 262058);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(494919543);
                        do3 icon = PlayerControlIcons.getAutoAwesomeIcon();
                        long j122 = fa1.b;
                        im3.a(
                            icon, null,
                            Background.size(modifierCompanion, 18.0F), j122,
                            composerImpl5, 3504, 0);
                        Texts.text("Generate Playlist", null, j122,
                            rp0.d(modifierCompanion, 8.0F, composerImpl5, 16), null,
                            FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5,
                            1597830, 0, 262058);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                // The receiver here is the inner content as a Function2 rather than a scope, so
                // this body wraps that content.
                final Function2 function04 = (Function2) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                function04.getClass();
                // When bits 2 and 4 are both clear, 4 or 2 is added depending on i(function04).
                // Example: flags 0 becomes 4 or 2 before the test below.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((ComposerImpl) composer11).i(function04) ? 4 : 2;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer11;
                if (composerImpl19.T(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    // The hint shows only while the String state is empty; it must be non-null, or
                    // length() throws.
                    if (((String) mutableState.getValue()).length() == 0) {
                        composerImpl19.c0(-262696667);
                        Texts.text("Describe the playlist you want the AI to make", null, ColorConstants.mutedText,
                            TextUnits.sp(15), null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl19, 24966, 0, 262122);
                    } else {
                        composerImpl19.c0(-267610818);
                    }
                    composerImpl19.q(false);
                    // The inner content is always invoked after any hint, with flags & 14.
                    // Example: flags 4 passes 4 on.
                    function04.invoke(composerImpl19, iIntValue4 & 14);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ih7 receiverScope = (ih7) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer12;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Same layout as case 9, with "Building…" while busy and "Build Playlist"
                    // otherwise.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(2105008326);
                        long j13 = fa1.b;
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 16.0F),
                            j13, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        Texts.text(
                            "Building\u2026", null, j13,
                            rp0.d(modifierCompanion, 8.0F, composerImpl5, 16), null,
                            FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl5,
                            1597830, 0, 262058);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(2105432344);
                        do3 icon = PlayerControlIcons.getAutoAwesomeIcon();
                        long j13 = fa1.b;
                        im3.a(
                            icon, null,
                            Background.size(modifierCompanion, 18.0F), j13,
                            composerImpl5, 3504, 0);
                        Texts.text("Build Playlist", null, j13,
                            rp0.d(modifierCompanion, 8.0F, composerImpl5, 16), null,
                            FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5,
                            1597830, 0, 262058);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // The jam sheet's Join Jam label, moved out whole.
                return new JamButtonLabel(12, mutableState).invoke(obj, obj2, obj3);
            case 13: {
                ih7 receiverScope = (ih7) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer14;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Busy shows an 18-size spinner, h38.a with an 8-wide modifier and
                    // "Preparing..."; idle shows the k92.G() icon, the same 8-wide call and "Share
                    // Jam Link".
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(182983189);
                        long jD = fa1.e;
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 18.0F),
                            jD, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        h38.a(composerImpl5, Background.width(modifierCompanion, 8.0F));
                        Texts.text("Preparing...", null, 0L, 0L, null,
                            FontWeight.SemiBold, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl5,
                            1572870, 0, 262078);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(183371216);
                        im3.a(k92.G(),
                            null, Background.size(modifierCompanion, 18.0F), 0L,
                            composerImpl5, 432, 8);
                        h38.a(composerImpl5, Background.width(modifierCompanion, 8.0F));
                        Texts.text("Share Jam Link",
                            null, 0L, 0L, null, FontWeight.SemiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5,
                            1572870, 0, 262078);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 14:
                // The jam sheet's Start Jam label, moved out whole.
                return new JamButtonLabel(14, mutableState).invoke(obj, obj2, obj3);
            case 15: {
                ih7 receiverScope = (ih7) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer16;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Busy shows a 20-size spinner before "Signing in..." in fa1.e; idle shows
                    // only "Sign In" in the same colour with SemiBold weight.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(59827052);
                        Modifier3 modifierP2 = Background.size(modifierCompanion, 20.0F);
                        long jE3 = fa1.e;
                        ProgressIndicatorKt.CircularProgressIndicator(modifierP2, jE3, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        h38.a(composerImpl5, Background.width(modifierCompanion, 8.0F));
                        Texts.text("Signing in...", null,
                            jE3, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null,
                            composerImpl5,
                            390, 0, 262138);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(60198959);
                        Texts.text(
                            "Sign In",
                            null, fa1.e, 0L,
                            null, FontWeight.SemiBold, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5,
                            1573254, 0, 262074);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ih7 receiverScope = (ih7) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer17;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Busy shows only a 20-size spinner with no text; idle shows the hz7.j() icon,
                    // h38.a with an 8-wide modifier and "Share Image".
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl5.c0(2007244451);
                        long j172 = fa1.e;
                        ProgressIndicatorKt.CircularProgressIndicator(Background.size(modifierCompanion, 20.0F),
                            j172, 2.0F, 0L, 0, 0.0F, composerImpl5, 438, 56);
                        composerImpl5.q(false);
                    } else {
                        composerImpl5.c0(2007391019);
                        im3.a(hz7.j(),
                            null, Background.size(modifierCompanion, 20.0F), 0L,
                            composerImpl5, 432, 8);
                        h38.a(composerImpl5, Background.width(modifierCompanion, 8.0F));
                        Texts.text("Share Image", null,
                            0L, 0L, null, FontWeight.SemiBold,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl5,
                            1572870, 0, 262078);
                        composerImpl5.q(false);
                    }
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                ih7 receiverScope = (ih7) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl5 = (ComposerImpl) composer18;
                if (composerImpl5.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Both labels use the destructive colour; a true state switches the text to
                    // "Removing…".
                    Texts.text(
                        ((Boolean) mutableState.getValue()).booleanValue() ? "Removing\u2026" : "Remove",
                        null, ColorConstants.destructive, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null,
                        composerImpl5, 384, 0,
                        262138);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                hs receiverScope = (hs) obj;
                Composer composer19 = (Composer) obj2;
                ((Integer) obj3).getClass();
                receiverScope.getClass();
                // The Boolean state and a remembered IndexedAction(20) go to gf9.b, as in the
                // other sheet bodies.
                boolean booleanValue = (Boolean) mutableState.getValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer19;
                Object objNextSlot7 = composerImpl20.rememberedValue();
                if (objNextSlot7 == emptyMarker) {
                    objNextSlot7 = new IndexedAction(20);
                    composerImpl20.updateRememberedValue(objNextSlot7);
                }
                gf9.b(booleanValue, (Function0) objNextSlot7, composerImpl20, 48, 0);
                Object objNextSlot8 = composerImpl20.rememberedValue();
                if (objNextSlot8 == emptyMarker) {
                    objNextSlot8 = new IndexedAction(21);
                    composerImpl20.updateRememberedValue(objNextSlot8);
                }
                // IndexedAction(21) is both ModalSheet.show's first argument and the action given
                // to DismissContent, so the sheet and its content share one instance.
                final Function0 function05 = (Function0) objNextSlot8;
                ModalSheet.show(function05, 0.0F, false, null, null, ComposableLambda3.composableLambda(484878512,
                    new DismissContent(function05, 20),
                    composerImpl20), composerImpl20,
                    196614, 30);
                return unit;
            }
            case 19:
                return renderSheetContent(obj, obj2, obj3);
            case 20:
                return renderPlayerState(obj, obj2, obj3);
            case 21:
                return renderOfflineMode(obj, obj2, obj3);
            case 22: {
                // Case 22 hands all three arguments unchanged to ReplayEmptyItem built around the
                // state.
                return new ReplayEmptyItem(mutableState).invoke(obj, obj2, obj3);
            }
            case 23:
                // The settings Account page's Sign Out button, moved out whole.
                return new SignOutButtonItem(mutableState).invoke(obj, obj2, obj3);
            case 24:
                return renderLastFmConnecting(obj, obj2, obj3);
            case 25:
                // The Last.fm page's Disconnect label, moved out whole.
                return new LastFmDisconnectLabel(mutableState).invoke(obj, obj2, obj3);
            case 26:
                return renderImportPlaylist(obj, obj2, obj3);
            case 27:
                // The share sheets' Play label, moved out whole.
                return new PlayButtonLabel(mutableState).invoke(obj, obj2, obj3);
            case 28:
                return renderSeeMoreToggle(obj, obj2, obj3);
            // Same layout as case 28, except that the remembered action is ToggleAction(1) rather
            // than ToggleAction(2).
            default: {
                ze4 receiverScope = (ze4) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                receiverScope.getClass();
                ComposerImpl composerImpl21 = (ComposerImpl) composer20;
                // Same flag test as the other scoped bodies: when T returns false, the group is
                // skipped and the earlier text is kept.
                if (composerImpl21.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String label = ((Boolean) mutableState.getValue()).booleanValue()
                        ? "See less"
                        : "See more";
                    long jP = TextUnits.sp(12);
                    FontWeight fontWeight3 = FontWeight.Bold;
                    long j5 = Texts.linkColor;
                    Modifier3 modifierE5 = PaddingModifiers.paddingSymmetric(
                        modifierCompanion, Texts.horizontalPadding, 6.0F);
                    // The toggle is rebuilt only when a different state object is seen, so
                    // repeated taps reuse one ToggleAction.
                    boolean zChanged2 = composerImpl21.changed(mutableState);
                    Object objNextSlot9 = composerImpl21.rememberedValue();
                    if (zChanged2 || objNextSlot9 == emptyMarker) {
                        objNextSlot9 = new ToggleAction(1, mutableState);
                        composerImpl21.updateRememberedValue(objNextSlot9);
                    }
                    // Padding is symmetric with Texts.horizontalPadding across and 6 vertically,
                    // and the padded text is what responds to clicks.
                    Texts.text(label, EffectHelpers.clickable(
                        modifierE5, false, null, (Function0) objNextSlot9, 15),
                        j5, jP, null, fontWeight3,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl21, 1597440, 0, 262056);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
