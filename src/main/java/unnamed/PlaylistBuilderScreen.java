package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Draws the smart playlist builder. Every filter value lives in a state holder passed in from
 * outside, so this body only reads and writes them and owns none.
 */
public final class PlaylistBuilderScreen implements Function2 {
    public final Function0 content;
    public final long sessionId;
    public final int requestCode;
    public final CoroutineScope navController;
    public final StateHolder3 playlistsState;
    public final Context context;
    public final PlaylistService viewModel;
    public final MutableState2 filterMode;
    public final MutableState2 sortOrder;
    public final MutableState2 playlistName;
    public final MutableState2 searchQuery;
    public final MutableState2 selectedIds;
    public final MutableState2 showAdvanced;
    public final MutableState2 selectedMoods;
    public final MutableState2 selectedGenres;
    public final CounterState minTempo;
    public final MutableState2 shuffleEnabled;
    public final CounterState maxTempo;
    public final CounterState energyLevel;
    public final MutableState2 includeLyrics;
    public final FloatProvider minEnergy;
    public final FloatProvider maxEnergy;
    public final MutableState2 onlyRecent;
    public final MutableState2 excludePlayed;
    public final CounterState maxResults;
    public final MutableState2 tags;
    public final MutableState2 description;
    public final FloatProvider skipRecentlyProvider;
    public final MutableState2 sourceType;
    public final CounterState columns;
    public final MutableState2 showArtwork;
    public final MutableState2 defaultTitle;
    public final MutableState2 draftName;
    public final MutableState2 isSaving;

    public PlaylistBuilderScreen(Function0 content , long sessionId , int requestCode , CoroutineScope navController , MutableState2 playlistsState , Context context , PlaylistService viewModel , MutableState2 filterMode , MutableState2 sortOrder , MutableState2 playlistName , MutableState2 searchQuery , MutableState2 selectedIds , MutableState2 showAdvanced , MutableState2 selectedMoods , MutableState2 selectedGenres , CounterState minTempo , MutableState2 shuffleEnabled , CounterState maxTempo , CounterState energyLevel , MutableState2 includeLyrics , FloatProvider minEnergy , FloatProvider maxEnergy , MutableState2 onlyRecent , MutableState2 excludePlayed , CounterState maxResults , MutableState2 tags , MutableState2 description , FloatProvider skipRecentlyProvider , MutableState2 sourceType , CounterState columns , MutableState2 showArtwork , MutableState2 defaultTitle , MutableState2 draftName , MutableState2 isSaving) {
        this.content = content;
        this.sessionId = sessionId;
        this.requestCode = requestCode;
        this.navController = navController;
        this.playlistsState = playlistsState;
        this.context = context;
        this.viewModel = viewModel;
        this.filterMode = filterMode;
        this.sortOrder = sortOrder;
        this.playlistName = playlistName;
        this.searchQuery = searchQuery;
        this.selectedIds = selectedIds;
        this.showAdvanced = showAdvanced;
        this.selectedMoods = selectedMoods;
        this.selectedGenres = selectedGenres;
        this.minTempo = minTempo;
        this.shuffleEnabled = shuffleEnabled;
        this.maxTempo = maxTempo;
        this.energyLevel = energyLevel;
        this.includeLyrics = includeLyrics;
        this.minEnergy = minEnergy;
        this.maxEnergy = maxEnergy;
        this.onlyRecent = onlyRecent;
        this.excludePlayed = excludePlayed;
        this.maxResults = maxResults;
        this.tags = tags;
        this.description = description;
        this.skipRecentlyProvider = skipRecentlyProvider;
        this.sourceType = sourceType;
        this.columns = columns;
        this.showArtwork = showArtwork;
        this.defaultTitle = defaultTitle;
        this.draftName = draftName;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object composerArg , Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide the skip: when they equal 2, the inputs are unchanged
        // and the caller allows skipping. Bit 0 forces execution.
        boolean parametersChanged = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When the composer says nothing needs to run, the whole body is skipped and the existing
        // output stays.
        if (composerImpl.shouldExecute(forceFlag, parametersChanged)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Full-size root box. Each node below repeats the same steps: start a node group,
            // create the node on first insert or reuse it otherwise, then set measure policy,
            // locals, key hash and modifier.
            Modifier3 modifier = Placement.attach(composerImpl, Background.size(companion, 1.0F));
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal locals = composerImpl.compositionLocals();
            Modifier3 modifier2 = Placement.wrap(composerImpl, modifier);
            kotlin.jvm.functions.Function0 applier = ThemeDefaults.defaultBrush;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused, so the setters below update it in place.
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            Key bodyStyle = ThemeDefaults.bodyStyle;
            NodeUpdater.set(composerImpl, bodyStyle, measurePolicy);
            Key subtitleStyle = ThemeDefaults.subtitleStyle;
            NodeUpdater.set(composerImpl, subtitleStyle, locals);
            Integer keyHashValue = keyHash;
            Key captionStyle = ThemeDefaults.captionStyle;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, captionStyle);
            Alignment defaultSpacing = ThemeDefaults.defaultSpacing;
            Updater.setAlignment(composerImpl, defaultSpacing);
            Key titleStyle = ThemeDefaults.titleStyle;
            NodeUpdater.set(composerImpl, titleStyle, modifier2);
            // Centred column inside the box that holds the header, the scrolling filter list and
            // the save button.
            Modifier3 modifier4 = ComposableLambda3.withOuterInsets(ComposableLambda3.withInnerInsets(Background.size(companion, 1.0F)));
            HorizontalAlignment centerAlignment = AiUiHelpers.centerAlignment;
            LayoutSpec outer = Colors2.defaultShape;
            MeasurePolicy scheme = Theme.layout(centerAlignment, outer, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal compositionLocal = composerImpl.compositionLocals();
            Modifier3 modifier5 = Placement.wrap(composerImpl, modifier4);
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyStyle, scheme);
            NodeUpdater.set(composerImpl, subtitleStyle, compositionLocal);
            ComposeUtils.setTwoNodes(keyHash2, composerImpl, captionStyle, composerImpl, defaultSpacing);
            NodeUpdater.set(composerImpl, titleStyle, modifier5);
            Function0 content = this.content;
            long sessionId = this.sessionId;
            SmartMixScreensKt.MixCardHeader("Smart Custom Playlist", content, sessionId, composerImpl, 6);
            // Scrolling filter column: 20 dp horizontal padding and 32 dp bottom padding, so the
            // last section stays clear of the save button.
            Modifier3 paddingFromEdgesWithDefaults = AppHelpers.paddingFromEdgesWithDefaults(
                    AppHelpers.paddingSymmetricWithDefaults(
                            AppHelpers.withSelectableState(Background.alpha(companion, 1.0F), AppHelpers.rememberLocalState(composerImpl), false, 14),
                            20.0F, 0.0F, 2
                    ),
                    0.0F,
                    0.0F,
                    0.0F,
                    32.0F, 7
            );
            // Column with 18 dp spacing between the filter sections.
            MeasurePolicy scheme2 = Theme.layout(new SpacedArrangement(18.0F, true, new ContentLambda8(11)), outer, composerImpl, 6);
            int keyHash3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal compositionLocal2 = composerImpl.compositionLocals();
            Modifier3 modifier6 = Placement.wrap(composerImpl, paddingFromEdgesWithDefaults);
            composerImpl.startNodeGroup();
            if (composerImpl.inserting) {
                composerImpl.createNode(applier);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyStyle, scheme2);
            NodeUpdater.set(composerImpl, subtitleStyle, compositionLocal2);
            ComposeUtils.setTwoNodes(keyHash3, composerImpl, captionStyle, composerImpl, defaultSpacing);
            NodeUpdater.set(composerImpl, titleStyle, modifier6);
            long colorAccent = ThemeColors2.colorAccent;
            long packInt = ComposeHelpers2.packInt(13);
            // Fixed intro line drawn in the accent colour at text size 13.
            RippleHostKt.Button("Pick filters - Solstice builds a playlist deterministically. No AI.", Background.alpha(companion, 1.0F), colorAccent, packInt, null,
                    null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, composerImpl, 25014, 0, 261096);
            MutableState2 filterMode = this.filterMode;
            MixSource value = (MixSource) filterMode.getValue();
            // Each rememberedValue call reads the next slot in order. A setter lambda is made only
            // on first composition and reused after that. Adding, removing or reordering these
            // calls moves every later slot.
            Object rememberedValue2 = composerImpl.rememberedValue();
            ComposerKt8 empty = ComposerKt.Empty;
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateGetterLambda(14, filterMode);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 function1 = (Function1) rememberedValue2;
            MutableState2 sortOrder = this.sortOrder;
            StatsPeriod value2 = (StatsPeriod) sortOrder.getValue();
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateGetterLambda(4, sortOrder);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            MutableState2 playlistName = this.playlistName;
            String value3 = (String) playlistName.getValue();
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateGetterLambda(10, playlistName);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function13 = (Function1) rememberedValue4;
            StateHolder3 playlistsState = this.playlistsState;
            // The source list is rebuilt on every pass from the current playlists, so it always
            // matches the latest value.
            Iterable value4 = (List) playlistsState.getValue();
            ArrayList listBuilder = new ArrayList<>();
            // The favorites playlist is not offered as a source.
            for (Object next : value4) {
                // The compare ignores case, so an id of "Favorites" or "FAVORITES" is dropped too.
                if (!StringUtils.equals(((Playlist) next).getId(), "favorites", true)) {
                    listBuilder.add(next);
                }
            }
            MutableState2 searchQuery = this.searchQuery;
            String value5 = (String) searchQuery.getValue();
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateGetterLambda(11, searchQuery);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            Function1 function14 = (Function1) rememberedValue5;
            MutableState2 selectedIds = this.selectedIds;
            List value6 = (List) selectedIds.getValue();
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                // This action reads both the search query and the selected ids, so it is built
                // with both holders.
                rememberedValue6 = new PairLambda(28, searchQuery, selectedIds);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function0 function0 = (Function0) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new StateGetterLambda(12, selectedIds);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            SmartMixScreensKt.SourceSection(
                    value,
                    function1,
                    value2,
                    function12,
                    value3,
                    function13,
                    listBuilder,
                    value5,
                    function14,
                    value6,
                    function0,
                    (Function1) rememberedValue7,
                    sessionId,
                    composerImpl
                    , 100863024
            );
            // The discovery toggle appears for every source except ANYWHERE.
            MixSource value7 = (MixSource) filterMode.getValue();
            MixSource anywhere = MixSource.ANYWHERE;
            MutableState2 showAdvanced = this.showAdvanced;
            if (value7 != anywhere) {
                // Each branch opens its own group so the slots after this conditional keep the
                // same positions whichever way it goes.
                composerImpl.startGroup(1723392142);
                boolean value8 = (Boolean) showAdvanced.getValue();
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateGetterLambda(13, showAdvanced);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                SmartMixScreensKt.AllowDiscoveryToggle(48, sessionId, composerImpl, (Function1) rememberedValue9, value8);
            } else {
                // The same empty-group key is used for every branch that draws nothing in this
                // body.
                composerImpl.startGroup(1714655071);
            }
            composerImpl.endGroup(false);
            MutableState2 selectedMoods = this.selectedMoods;
            Set value9 = (Set) selectedMoods.getValue();
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = new StateGetterLambda(15, selectedMoods);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            Function1 function15 = (Function1) rememberedValue10;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == empty) {
                // The reset lambda clears the whole mood selection. It is remembered separately
                // from the toggle lambda above it.
                rememberedValue11 = new StateResetLambda(22, selectedMoods);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            SmartMixScreensKt.DecadesSection(value9, function15, (Function0) rememberedValue11, sessionId, composerImpl, 432);
            MutableState2 selectedGenres = this.selectedGenres;
            Set value10 = (Set) selectedGenres.getValue();
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = new StateGetterLambda(16, selectedGenres);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            Function1 function16 = (Function1) rememberedValue13;
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new StateResetLambda(23, selectedGenres);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            SmartMixScreensKt.GenresSection(value10, function16, (Function0) rememberedValue14, sessionId, composerImpl, 432);
            CounterState minTempo = this.minTempo;
            int current = minTempo.current();
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (rememberedValue15 == empty) {
                // The integer after the holder picks which setter the shared lambda type performs.
                // Each counter uses a different one, so these numbers must not be swapped.
                rememberedValue15 = new CounterGetterLambda(minTempo, 3);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            Function1 function17 = (Function1) rememberedValue15;
            MutableState2 shuffleEnabled = this.shuffleEnabled;
            boolean value11 = (Boolean) shuffleEnabled.getValue();
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new StateGetterLambda(17, shuffleEnabled);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            Function1 function18 = (Function1) rememberedValue17;
            CounterState maxTempo = this.maxTempo;
            int current2 = maxTempo.current();
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (rememberedValue19 == empty) {
                rememberedValue19 = new CounterGetterLambda(maxTempo, 4);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            Function1 function19 = (Function1) rememberedValue19;
            CounterState energyLevel = this.energyLevel;
            int current3 = energyLevel.current();
            Object rememberedValue21 = composerImpl.rememberedValue();
            if (rememberedValue21 == empty) {
                rememberedValue21 = new CounterGetterLambda(energyLevel, 5);
                composerImpl.updateRememberedValue(rememberedValue21);
            }
            // requestCode reaches this section only; no other section receives it.
            SmartMixScreensKt.ConstraintsSection(current, function17, value11, function18, current2, function19, current3, (Function1) rememberedValue21, requestCode, sessionId, composerImpl, 113445936);
            MutableState2 includeLyrics = this.includeLyrics;
            boolean value12 = (Boolean) includeLyrics.getValue();
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (rememberedValue23 == empty) {
                rememberedValue23 = new StateGetterLambda(18, includeLyrics);
                composerImpl.updateRememberedValue(rememberedValue23);
            }
            Function1 function21 = (Function1) rememberedValue23;
            FloatProvider minEnergy = this.minEnergy;
            float f = minEnergy.current();
            Object rememberedValue25 = composerImpl.rememberedValue();
            if (rememberedValue25 == empty) {
                // The float setters also pick their behaviour by the trailing number, so minimum
                // and maximum energy must keep 4 and 2.
                rememberedValue25 = new FloatGetterLambda(minEnergy, 4);
                composerImpl.updateRememberedValue(rememberedValue25);
            }
            Function1 function22 = (Function1) rememberedValue25;
            FloatProvider maxEnergy = this.maxEnergy;
            float f2 = maxEnergy.current();
            Object rememberedValue27 = composerImpl.rememberedValue();
            if (rememberedValue27 == empty) {
                rememberedValue27 = new FloatGetterLambda(maxEnergy, 2);
                composerImpl.updateRememberedValue(rememberedValue27);
            }
            Function1 function23 = (Function1) rememberedValue27;
            MutableState2 onlyRecent = this.onlyRecent;
            boolean value13 = (Boolean) onlyRecent.getValue();
            Object rememberedValue29 = composerImpl.rememberedValue();
            if (rememberedValue29 == empty) {
                rememberedValue29 = new StateGetterLambda(2, onlyRecent);
                composerImpl.updateRememberedValue(rememberedValue29);
            }
            SmartMixScreensKt.SongDurationSection(value12, function21, f, function22, f2, function23, value13, (Function1) rememberedValue29, sessionId, composerImpl, 12782640);
            MutableState2 excludePlayed = this.excludePlayed;
            boolean value14 = (Boolean) excludePlayed.getValue();
            Object rememberedValue31 = composerImpl.rememberedValue();
            if (rememberedValue31 == empty) {
                rememberedValue31 = new StateGetterLambda(3, excludePlayed);
                composerImpl.updateRememberedValue(rememberedValue31);
            }
            Function1 function26 = (Function1) rememberedValue31;
            CounterState maxResults = this.maxResults;
            int current4 = maxResults.current();
            Object rememberedValue33 = composerImpl.rememberedValue();
            if (rememberedValue33 == empty) {
                rememberedValue33 = new CounterGetterLambda(maxResults, 1);
                composerImpl.updateRememberedValue(rememberedValue33);
            }
            SmartMixScreensKt.ArtistDiversitySection(value14, function26, current4, (Function1) rememberedValue33, sessionId, composerImpl, 3120);
            MutableState2 tags = this.tags;
            List value15 = (List) tags.getValue();
            MutableState2 description = this.description;
            String value16 = (String) description.getValue();
            Object rememberedValue35 = composerImpl.rememberedValue();
            if (rememberedValue35 == empty) {
                rememberedValue35 = new StateGetterLambda(5, description);
                composerImpl.updateRememberedValue(rememberedValue35);
            }
            Function1 function28 = (Function1) rememberedValue35;
            Object rememberedValue37 = composerImpl.rememberedValue();
            if (rememberedValue37 == empty) {
                // Adding an exclusion reads the typed description and appends it to tags, so it
                // needs both holders.
                rememberedValue37 = new PairLambda(27, description, tags);
                composerImpl.updateRememberedValue(rememberedValue37);
            }
            Function0 function02 = (Function0) rememberedValue37;
            Object rememberedValue39 = composerImpl.rememberedValue();
            if (rememberedValue39 == empty) {
                rememberedValue39 = new StateGetterLambda(6, tags);
                composerImpl.updateRememberedValue(rememberedValue39);
            }
            SmartMixScreensKt.ExcludeArtistsSection(value15, value16, function28, function02, (Function1) rememberedValue39, sessionId, composerImpl, 28032);
            FloatProvider skipRecentlyProvider = this.skipRecentlyProvider;
            float f3 = skipRecentlyProvider.current();
            Object rememberedValue41 = composerImpl.rememberedValue();
            if (rememberedValue41 == empty) {
                rememberedValue41 = new FloatGetterLambda(skipRecentlyProvider, 3);
                composerImpl.updateRememberedValue(rememberedValue41);
            }
            SmartMixScreensKt.SkipRecentlySection(f3, 48, sessionId, composerImpl, (Function1) rememberedValue41);
            MutableState2 sourceType = this.sourceType;
            RefreshPolicy value17 = (RefreshPolicy) sourceType.getValue();
            Object rememberedValue43 = composerImpl.rememberedValue();
            if (rememberedValue43 == empty) {
                rememberedValue43 = new StateGetterLambda(7, sourceType);
                composerImpl.updateRememberedValue(rememberedValue43);
            }
            Function1 function29 = (Function1) rememberedValue43;
            CounterState columns = this.columns;
            int current5 = columns.current();
            Object rememberedValue45 = composerImpl.rememberedValue();
            if (rememberedValue45 == empty) {
                rememberedValue45 = new CounterGetterLambda(columns, 2);
                composerImpl.updateRememberedValue(rememberedValue45);
            }
            Function1 function210 = (Function1) rememberedValue45;
            MutableState2 showArtwork = this.showArtwork;
            boolean value18 = (Boolean) showArtwork.getValue();
            Object rememberedValue47 = composerImpl.rememberedValue();
            if (rememberedValue47 == empty) {
                rememberedValue47 = new StateGetterLambda(8, showArtwork);
                composerImpl.updateRememberedValue(rememberedValue47);
            }
            SmartMixScreensKt.RefreshSection(value17, function29, current5, function210, value18, (Function1) rememberedValue47, sessionId, composerImpl, 199728);
            MutableState2 defaultTitle = this.defaultTitle;
            String value19 = (String) defaultTitle.getValue();
            Object rememberedValue49 = composerImpl.rememberedValue();
            if (rememberedValue49 == empty) {
                rememberedValue49 = new StateGetterLambda(9, defaultTitle);
                composerImpl.updateRememberedValue(rememberedValue49);
            }
            SmartMixScreensKt.SectionWithButton(value19, (Function1) rememberedValue49, "Auto-generated", "NAME", sessionId, composerImpl, 3504);
            MutableState2 draftName = this.draftName;
            // The draft name line is drawn only when a draft name exists.
            if ((String) draftName.getValue() != null) {
                composerImpl.startGroup(1302649022);
                String value20 = (String) draftName.getValue();
                // Makes the non-null requirement explicit. The value is read twice, so it could
                // change between the check and this read.
                value20.getClass();
                SmartMixScreensKt.SectionTitle(value20, composerImpl, 0);
            } else {
                composerImpl.startGroup(1714655071);
            }
            composerImpl.endGroup(false);
            MutableState2 isSaving = this.isSaving;
            // The save button is disabled while a save is running, so the user cannot start a
            // second build.
            boolean enabled = !(Boolean) isSaving.getValue();
            TextStyle currentValue = TextStyleDefaults.resolveTextStyle(sessionId, 0L, 0L, composerImpl, 14);
            Modifier3 modifier7 = Background.height(Background.alpha(companion, 1.0F), 50.0F);
            RoundedShape shape = CornerShapes.allCornersDp(12.0F);
            CoroutineScope navController = this.navController;
            // The save action is rebuilt only when the scope, playlists, context, view model or
            // content callback change. The other inputs are stable holders that the action reads
            // when it runs, so they are not part of this check.
            boolean changedFlags = composerImpl.changedInstance(navController) | composerImpl.changedValue(playlistsState);
            Context context = this.context;
            boolean changedFlags2 = changedFlags | composerImpl.changedInstance(context);
            PlaylistService viewModel = this.viewModel;
            boolean changedFlags3 = changedFlags2 | composerImpl.changedInstance(viewModel) | composerImpl.changedValue(content);
            Object rememberedValue53 = composerImpl.rememberedValue();
            // On first composition the slot is empty, so the action is always created at least
            // once.
            if (changedFlags3 || rememberedValue53 == empty) {
                rememberedValue53 = new PlaylistBuilderAction(
                        navController,
                        context,
                        viewModel,
                        content,
                        draftName,
                        isSaving,
                        filterMode, sortOrder, playlistName, playlistsState, selectedIds, sourceType, columns, selectedGenres, showAdvanced, minTempo, shuffleEnabled, maxTempo, energyLevel,
                        tags, skipRecentlyProvider, showArtwork, selectedMoods, onlyRecent, excludePlayed, maxResults, includeLyrics, minEnergy, maxEnergy, defaultTitle
                );
                composerImpl.updateRememberedValue(rememberedValue53);
            }
            CardDetailScreen.show(
                    (Function0) rememberedValue53,
                    modifier7,
                    enabled,
                    shape,
                    currentValue,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambda3.composableLambda(645519571, new ScreenContentFunction(11, isSaving), composerImpl),
                    composerImpl,
                    805306416,
                    480
            );
            // While saving, a progress message is shown below the button. Both branches open a
            // group so the following slots stay aligned.
            if ((Boolean) ComposeUtils.setFlagsAndGetValue(composerImpl, true, true, isSaving)) {
                composerImpl.startGroup(-729436310);
                SmartMixScreensKt.TitleWithSubtitle("Building playlist", "Hang tight - this can take a few seconds.", composerImpl, 54);
            } else {
                composerImpl.startGroup(-1156655765);
            }
            composerImpl.endGroup(false);
            // Closes the root node opened at the top; the inner groups must already be closed for
            // this to balance.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
