/*
 * Draws the smart playlist form as a scrolling column. It holds a header with the title and
 * Cancel, then name, source, slider, decades, genres, option toggles, fine-tuning steppers,
 * auto-refresh choices, and finally a create button. Each input reads its value from a shared
 * state cell and writes back through a callback remembered in the composition. The same cells go
 * to PlaylistCreator, which the create button runs. Remember slots are read in a fixed order on
 * each pass, so adding or moving an input shifts which stored callback each read gets; the two
 * source-dependent inputs sit in replace groups to keep that order stable.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class SmartPlaylistScreen implements Function3 {
    /**
     * Labels for the source chips; the source values "Top Songs" and "Artists" add extra inputs
     * below.
     */
    public final List items;
    /**
     * Passed to PlaylistCreator; a different scope instance forces a new creator.
     */
    public final CoroutineScope repository;
    public final Context context;
    public final Function0 onCancel;
    /**
     * Boolean cell read negated for Cancel and passed as is to the create button.
     */
    public final MutableState2 enabled;
    public final MutableState2 playlistName;
    public final MutableState2 sourceType;
    public final MutableState2 topSongSort;
    public final MutableState2 artistsFilter;
    /**
     * The slider's value is read on each pass and written by the remembered Slider callback.
     */
    public final FloatProvider sliderState;
    public final MutableState2 decades;
    public final MutableState2 genres;
    public final MutableState2 discovery;
    public final MutableState2 skipExplicit;
    public final MutableState2 keepAdded;
    public final MutableState2 excludedArtists;
    /**
     * Counters for the two stepper rows; a value of 0 is labelled "Off" and "No limit"
     * respectively.
     */
    public final CounterState skipRecentDays;
    public final CounterState maxPerArtist;
    public final MutableState2 refreshInterval;

    /**
     * Stores every collaborator as given; no state is read until invoke.
     */
    public SmartPlaylistScreen(List list, CoroutineScope coroutineScope, Context context, Function0 function0,
                               MutableState2 mutableState, MutableState2 mutableState0, MutableState2 mutableState1,
                               MutableState2 mutableState2, MutableState2 mutableState3, FloatProvider a,
                               MutableState2 mutableState4, MutableState2 mutableState5, MutableState2 mutableState6,
                               MutableState2 mutableState7, MutableState2 mutableState8, MutableState2 mutableState9,
                               CounterState a0, CounterState a1, MutableState2 mutableState10) {
        this.items = list;
        this.repository = coroutineScope;
        this.context = context;
        this.onCancel = function0;
        this.enabled = mutableState;
        this.playlistName = mutableState0;
        this.sourceType = mutableState1;
        this.topSongSort = mutableState2;
        this.artistsFilter = mutableState3;
        this.sliderState = a;
        this.decades = mutableState4;
        this.genres = mutableState5;
        this.discovery = mutableState6;
        this.skipExplicit = mutableState7;
        this.keepAdded = mutableState8;
        this.excludedArtists = mutableState9;
        this.skipRecentDays = a0;
        this.maxPerArtist = a1;
        this.refreshInterval = mutableState10;
    }

    /** As PlaylistComposables.FilterPanel builds it, with the remembered states as it declares them. */
    public SmartPlaylistScreen(List list, CoroutineScope coroutineScope, Context context, Function0 function0,
                               MutableState mutableState, MutableState mutableState0, MutableState mutableState1,
                               MutableState mutableState2, MutableState mutableState3, FloatProvider a,
                               MutableState mutableState4, MutableState mutableState5, MutableState mutableState6,
                               MutableState mutableState7, MutableState mutableState8, MutableState mutableState9,
                               CounterState a0, CounterState a1, MutableState mutableState10) {
        // Each cast throws ClassCastException if an argument is a MutableState but not a
        // MutableState2.
        this(list, coroutineScope, context, function0, (MutableState2) mutableState, (MutableState2) mutableState0,
                (MutableState2) mutableState1, (MutableState2) mutableState2, (MutableState2) mutableState3, a,
                (MutableState2) mutableState4, (MutableState2) mutableState5, (MutableState2) mutableState6,
                (MutableState2) mutableState7, (MutableState2) mutableState8, (MutableState2) mutableState9, a0, a1,
                (MutableState2) mutableState10);
    }

    /**
     * Compose body: the scope, composer and change flags arrive untyped and are cast to
     * ColumnScopeReceiver, Composer and Integer.
     */
    @Override
    public final Object invoke(Object ownerScope, Object any, Object any1) {
        ColumnScopeReceiver n = (ColumnScopeReceiver) ownerScope;
        Composer a = (Composer) any;
        int i = (Integer) any1;
        float f1 = 14.0f;
        UnitValue u = UnitValue.INSTANCE;
        MutableState2 s0 = this.enabled;
        n.getClass();
        // b is false only when the flags masked with 0x11 equal 0x10. With bit 0, it lets
        // shouldExecute skip the whole form, in which case skipToGroupEnd moves past it.
        boolean b = (i & 0x11) != 0x10;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) a;

        if (!composerImpl.shouldExecute(i2, b)) {
            composerImpl.skipToGroupEnd();

            return u;
        } else {
            AlignmentLambda n0 = new AlignmentLambda(11);
            // The column spaces its children 14 apart; f1 holds that spacing.
            SpacedArrangement k0 = new SpacedArrangement(f1, true, n0);
            // Modifier chain: full alpha, then a vertical scroll with a remembered scroll state,
            // then padding of 20 and 32 on top.
            Modifier3 padding = PaddingModifiers.paddingSymmetricDefaults(PaddingModifiers.verticalScroll(Background.withAlpha(ModifierCompanion.INSTANCE, 1.0f), PaddingModifiers.rememberScrollState(composerImpl), false, 14), 20.0f, 0.0f, 2);

            Modifier3 paddingWithDefaults = PaddingModifiers.paddingSidesDefaults(padding, 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Object a0 = Theme.createMeasurePolicy(k0, Alignment.START, composerImpl, 6);
            // The key hash and local map are captured before the node opens, because they are
            // written into it right after.
            int i3 = Long.hashCode(composerImpl.compositionKey);
            CompositionLocal localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 m0 = ModifierMaterializer.materialize(composerImpl, paddingWithDefaults);
            Defaults.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 a1 = ComposeNodeKeys.constructor;

            // Opens the column node: a fresh node is created only while inserting, otherwise the
            // existing one is reused. The measure policy, locals, key hash and modifier are then
            // written in that order.
            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(a1);
            } else {
                composerImpl.useNode();
            }

            kotlin.jvm.functions.Function2 subtitleStyle = ComposeNodeKeys.setMeasurePolicy;

            NodeUpdater.set(composerImpl, subtitleStyle, a0);

            kotlin.jvm.functions.Function2 bodyStyle = ComposeNodeKeys.setLocalMap;

            NodeUpdater.set(composerImpl, bodyStyle, localMap);

            Integer id = i3;
            kotlin.jvm.functions.Function2 captionStyle = ComposeNodeKeys.setCompositeKeyHash;

            NodeUpdater.setKeyHash(composerImpl, id, captionStyle);

            kotlin.jvm.functions.Function1 defaultSpacing = ComposeNodeKeys.applyOnDeactivated;

            NodeUpdater.init(composerImpl, defaultSpacing);

            kotlin.jvm.functions.Function2 titleStyle = ComposeNodeKeys.setModifier;

            NodeUpdater.set(composerImpl, titleStyle, m0);

            Modifier3 paddingAlpha = Background.withAlpha(ModifierCompanion.INSTANCE, 1.0f);
            // An inner box aligned top-start holds the header; it repeats the same open-and-set
            // sequence with its own key hash and modifier.
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int i5 = Long.hashCode(composerImpl.compositionKey);

            CompositionLocal compositionLocal0 = composerImpl.currentCompositionLocalMap();

            Modifier3 m1 = ModifierMaterializer.materialize(composerImpl, paddingAlpha);

            composerImpl.startNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(a1);
            } else {
                composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, subtitleStyle, boxMeasurePolicy);
            NodeUpdater.set(composerImpl, bodyStyle, compositionLocal0);

            NodeUpdates.updateKeyHash(i5, composerImpl, captionStyle, composerImpl, defaultSpacing);
            NodeUpdater.set(composerImpl, titleStyle, m1);

            long p = TextUnits.sp(16);
            Modifier3 textColorMod = Palette.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.CENTER);

            // The title is 16 sp bold, centred in the box.
            Button.create("Smart Playlist", textColorMod, Texts.titleColor, p, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);

            long p1 = TextUnits.sp(15);
            // Cancel runs onCancel on click; the clickable gets the negated enabled flag, which is
            // true only while that cell holds false.
            Modifier3 clickableMod = ClickableModifier.clickable(Palette.INSTANCE.align(ModifierCompanion.INSTANCE, Alignment.CENTER_START), !((Boolean) s0.getValue()).booleanValue(), null, this.onCancel, 14);

            Button.create("Cancel", clickableMod, Texts.captionColor, p1, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262120);

            // Closes the header box; the inputs that follow land in the column.
            composerImpl.endReplaceGroup(true);

            int i6 = 22;

            String s = (String) this.playlistName.getValue();
            Object rememberedValue = composerImpl.rememberedValue();
            MarkerObject d = ComposerEmpty.INSTANCE;

            // ComposerEmpty.INSTANCE marks an empty slot; comparing by identity tells a first pass
            // from a later one.
            if (rememberedValue == d) {
                StateUpdater3 sL = new StateUpdater3(10, this.playlistName);
                composerImpl.updateRememberedValue(sL);
                rememberedValue = sL;
            }

            Function1 function1 = (Function1) rememberedValue;

            // The name field shows the current name; its updater is created on the first pass and
            // reused afterwards.
            PlaylistComposables.textField("Smart playlist name", s, function1, i6, true, composerImpl, 28038, 0);

            PlaylistComposables.sectionHeader("Source", composerImpl, 6);

            // The source chips get two remembered callbacks, both built on sourceType and each
            // created only while its slot is empty.
            Object rememberedValue1 = composerImpl.rememberedValue();

            if (rememberedValue1 == d) {
                StateUpdater3 sL0 = new StateUpdater3(17, this.sourceType);
                composerImpl.updateRememberedValue(sL0);
                rememberedValue1 = sL0;
            }

            Function1 function11 = (Function1) rememberedValue1;
            Object rememberedValue2 = composerImpl.rememberedValue();

            if (rememberedValue2 == d) {
                StateUpdater3 sL1 = new StateUpdater3(19, this.sourceType);
                composerImpl.updateRememberedValue(sL1);
                rememberedValue2 = sL1;
            }

            Function1 function12 = (Function1) rememberedValue2;

            PlaylistComposables.chipGroup(this.items, function11, function12, composerImpl, 0x1B6);

            // "Top Songs" adds a period chip row. Other sources open an empty replace group under
            // a different key, so the slots after this point do not depend on the choice.
            if (!ObjectUtils.areEqual(((String) this.sourceType.getValue()), "Top Songs")) {
                composerImpl.startReplaceGroup(-163550736);
            } else {
                composerImpl.startReplaceGroup(-147105763);

                Iterable entries = StatsPeriod.getEntries();
                // The capacity hint is the collection size, or 10 for a plain iterable; each
                // period contributes its display name.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

                for (Object o0 : entries) {
                    list.add(((StatsPeriod) o0).getDisplayName());
                }

                Object rememberedValue3 = composerImpl.rememberedValue();

                if (rememberedValue3 == d) {
                    StateUpdater3 sL2 = new StateUpdater3(20, this.topSongSort);
                    composerImpl.updateRememberedValue(sL2);
                    rememberedValue3 = sL2;
                }

                Function1 function13 = (Function1) rememberedValue3;
                Object rememberedValue4 = composerImpl.rememberedValue();

                if (rememberedValue4 == d) {
                    StateUpdater3 sL3 = new StateUpdater3(21, this.topSongSort);
                    composerImpl.updateRememberedValue(sL3);
                    rememberedValue4 = sL3;
                }

                PlaylistComposables.chipGroup((List) list, function13, (Function1) rememberedValue4, composerImpl, 0x1B0);
            }

            composerImpl.endReplaceGroup(false);

            // "Artists" adds a comma-separated text field, grouped the same way as the Top Songs
            // row.
            if (!ObjectUtils.areEqual(((String) this.sourceType.getValue()), "Artists")) {
                composerImpl.startReplaceGroup(-163550736);
            } else {
                composerImpl.startReplaceGroup(-146767956);

                String s3 = (String) this.artistsFilter.getValue();
                Object rememberedValue5 = composerImpl.rememberedValue();

                if (rememberedValue5 == d) {
                    StateUpdater3 sL4 = new StateUpdater3(22, this.artistsFilter);
                    composerImpl.updateRememberedValue(sL4);
                    rememberedValue5 = sL4;
                }

                PlaylistComposables.textField("Artists (comma separated)", s3, (Function1) rememberedValue5, 0, false, composerImpl, 0x186, 0x18);
            }

            composerImpl.endReplaceGroup(false);

            float f5 = this.sliderState.getFloatValue();
            Object rememberedValue6 = composerImpl.rememberedValue();

            if (rememberedValue6 == d) {
                // The Slider callback is stored once and reused; only the value read from
                // sliderState changes between passes.
                composerImpl.updateRememberedValue(rememberedValue6 = new Slider(this.sliderState, 10));
            }

            PlaylistComposables.sliderRow(f5, (Function1) rememberedValue6, composerImpl, 0x30);

            PlaylistComposables.sectionHeader("Decades", composerImpl, 6);

            // Decade chips use the first element of each pair from getDecades as their label.
            Iterable iDecades = PlaylistComposables.getDecades();
            ArrayList list0 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iDecades, 10));

            for (Object o8 : iDecades) {
                Pair3 pair0 = (Pair3) o8;
                list0.add((String) pair0.first);
            }

            Object rememberedValue7 = composerImpl.rememberedValue();

            if (rememberedValue7 == d) {
                StateUpdater3 sL5 = new StateUpdater3(23, this.decades);
                composerImpl.updateRememberedValue(sL5);
                rememberedValue7 = sL5;
            }

            Function1 function14 = (Function1) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();

            if (rememberedValue8 == d) {
                StateUpdater3 sL6 = new StateUpdater3(24, this.decades);
                composerImpl.updateRememberedValue(sL6);
                rememberedValue8 = sL6;
            }

            Function1 function15 = (Function1) rememberedValue8;

            PlaylistComposables.chipGroup((List) list0, function14, function15, composerImpl, 0x1B0);

            PlaylistComposables.sectionHeader("Genres", composerImpl, 6);

            Object rememberedValue9 = composerImpl.rememberedValue();

            if (rememberedValue9 == d) {
                StateUpdater3 sL7 = new StateUpdater3(25, this.genres);
                composerImpl.updateRememberedValue(sL7);
                rememberedValue9 = sL7;
            }

            Function1 function16 = (Function1) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();

            if (rememberedValue10 == d) {
                StateUpdater3 sL8 = new StateUpdater3(11, this.genres);
                composerImpl.updateRememberedValue(sL8);
                rememberedValue10 = sL8;
            }

            // Genre chips use the fixed PlaylistComposables.genres list, with two remembered
            // callbacks on the genres cell.
            PlaylistComposables.chipGroup(PlaylistComposables.genres, function16, (Function1) rememberedValue10, composerImpl, 0x1B0);

            PlaylistComposables.sectionHeader("Options", composerImpl, 6);

            // Each toggle row reads a boolean cell and writes it through its own remembered
            // updater; "Skip explicit" has no subtitle.
            boolean z0 = (Boolean) this.discovery.getValue();
            Object rememberedValue11 = composerImpl.rememberedValue();

            if (rememberedValue11 == d) {
                StateUpdater3 sL9 = new StateUpdater3(12, this.discovery);
                composerImpl.updateRememberedValue(sL9);
                rememberedValue11 = sL9;
            }

            PlaylistComposables.toggleRow("Discovery", "Mix in recommendations", z0, (Function1) rememberedValue11, composerImpl, 0xC36);

            boolean z1 = (Boolean) this.skipExplicit.getValue();
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == d) {
                StateUpdater3 sL10 = new StateUpdater3(13, this.skipExplicit);
                composerImpl.updateRememberedValue(sL10);
                rememberedValue12 = sL10;
            }

            PlaylistComposables.toggleRow("Skip explicit", null, z1, (Function1) rememberedValue12, composerImpl, 0xC36);

            boolean z2 = (Boolean) this.keepAdded.getValue();
            Object rememberedValue13 = composerImpl.rememberedValue();

            if (rememberedValue13 == d) {
                StateUpdater3 sL11 = new StateUpdater3(14, this.keepAdded);
                composerImpl.updateRememberedValue(sL11);
                rememberedValue13 = sL11;
            }

            PlaylistComposables.toggleRow("Keep my added songs", "Survive auto-refreshes", z2, (Function1) rememberedValue13, composerImpl, 0xC36);

            PlaylistComposables.sectionHeader("Fine-tuning", composerImpl, 6);

            // Excluded artists stay as raw text in their cell; this form does no splitting.
            String s1 = (String) this.excludedArtists.getValue();
            Object rememberedValue14 = composerImpl.rememberedValue();

            if (rememberedValue14 == d) {
                StateUpdater3 sL12 = new StateUpdater3(15, this.excludedArtists);
                composerImpl.updateRememberedValue(sL12);
                rememberedValue14 = sL12;
            }

            PlaylistComposables.textField("Exclude artists (comma separated)", s1, (Function1) rememberedValue14, 0, false, composerImpl, 0x186, 0x18);

            // The label shows "Off" for 0, otherwise the count plus " days"; for example, 7 gives
            // "7 days".
            String s2 = this.skipRecentDays.getIntValue() != 0 ? this.skipRecentDays.getIntValue() + " days" : "Off";
            Object rememberedValue15 = composerImpl.rememberedValue();

            if (rememberedValue15 == d) {
                // Two CounterStep actions on the same counter feed the stepper row's two actions,
                // each remembered once.
                rememberedValue15 = new CounterStep(this.skipRecentDays, 12);
                composerImpl.updateRememberedValue(rememberedValue15);
            }

            Function0 function02 = (Function0) rememberedValue15;
            Object rememberedValue16 = composerImpl.rememberedValue();

            if (rememberedValue16 == d) {
                rememberedValue16 = new CounterStep(this.skipRecentDays, 13);
                composerImpl.updateRememberedValue(rememberedValue16);
            }

            PlaylistComposables.stepperRow("Skip recently played", s2, function02, (Function0) rememberedValue16, composerImpl, 0xD86);

            // 0 reads "No limit"; 3 reads "3".
            String s3 = this.maxPerArtist.getIntValue() != 0 ? String.valueOf(this.maxPerArtist.getIntValue()) : "No limit";
            Object rememberedValue17 = composerImpl.rememberedValue();

            if (rememberedValue17 == d) {
                rememberedValue17 = new CounterStep(this.maxPerArtist, 14);
                composerImpl.updateRememberedValue(rememberedValue17);
            }

            Function0 function03 = (Function0) rememberedValue17;
            Object rememberedValue18 = composerImpl.rememberedValue();

            if (rememberedValue18 == d) {
                rememberedValue18 = new CounterStep(this.maxPerArtist, 15);
                composerImpl.updateRememberedValue(rememberedValue18);
            }

            PlaylistComposables.stepperRow("Max per artist", s3, function03, (Function0) rememberedValue18, composerImpl, 0xD86);

            PlaylistComposables.sectionHeader("Auto-refresh", composerImpl, 6);

            int i11 = 18;

            // Auto-refresh offers four fixed choices, written through two remembered updaters on
            // refreshInterval.
            List list1 = AppUiHelpers.asListOf(new String[]{"Never", "Daily", "Weekly", "Monthly"});
            Object rememberedValue19 = composerImpl.rememberedValue();

            if (rememberedValue19 == d) {
                StateUpdater3 sL13 = new StateUpdater3(16, this.refreshInterval);
                composerImpl.updateRememberedValue(sL13);
                rememberedValue19 = sL13;
            }

            Function1 function17 = (Function1) rememberedValue19;
            Object rememberedValue20 = composerImpl.rememberedValue();

            if (rememberedValue20 == d) {
                StateUpdater3 sL14 = new StateUpdater3(i11, this.refreshInterval);
                composerImpl.updateRememberedValue(sL14);
                rememberedValue20 = sL14;
            }

            PlaylistComposables.chipGroup(list1, function17, (Function1) rememberedValue20, composerImpl, 0x1B6);

            // Create is allowed only for a name that is non-empty after trimming; "  " trims to ""
            // and gives false.
            boolean z3 = !StringUtils2.trim((String) this.playlistName.getValue()).toString().isEmpty();
            boolean z4 = (Boolean) s0.getValue();
            CoroutineScope coroutineScope = this.repository;
            // The non-short-circuit | makes every changed check run on each pass, so the composer
            // sees the same calls whatever the earlier results.
            boolean b2 = composerImpl.changed(coroutineScope);
            Context context = this.context;
            boolean b3 = composerImpl.changed(context) | b2;
            Function0 function04 = this.onCancel;
            boolean b4 = composerImpl.changedInstance(function04) | b3;
            Object rememberedValue21 = composerImpl.rememberedValue();

            // PlaylistCreator is rebuilt when the scope, context or onCancel changes, or when the
            // slot is empty. It is given the state cells themselves rather than snapshots of their
            // values.
            if (b4 || rememberedValue21 == d) {

                PlaylistCreator a3 = new PlaylistCreator(coroutineScope, this.sourceType, this.topSongSort, this.artistsFilter, this.decades, this.excludedArtists, this.refreshInterval, this.discovery, this.sliderState, this.skipRecentDays, this.keepAdded, this.genres, this.skipExplicit, this.maxPerArtist, s0, context, function04, this.playlistName);
                composerImpl.updateRememberedValue(a3);
                rememberedValue21 = a3;
            }

            // The button gets the name check, the enabled flag and the remembered creator.
            PlaylistComposables.createButton(z3, z4, (Function0) rememberedValue21, composerImpl, 6);
            // Closes the column opened at the top of the form.
            composerImpl.endReplaceGroup(true);

            return u;
        }
    }
}
