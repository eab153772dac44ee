/*
 * These are Compose screens for browsing music by genre, written directly against the composer.
 * Each function opens a restart group, builds per-parameter change bits, skips its body when
 * nothing changed, and registers an update block that calls it again with the same arguments.
 * GenreBrowser keeps the selected genre in remembered state and shows either a two-column grid of
 * genres or MusicBrowserContent for the chosen genre. MusicBrowserContent launches a loader keyed
 * on the genre that fills song and album lists and a loading flag. It then shows a header and
 * tabs, followed by LoadingIndicator, SectionTitle, a song list or an album grid. Callers pass
 * flags in the same three-bits-per-parameter layout that these functions compute.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalTrack;
import com.selralor.android.data.models.Song;

import java.util.List;

public abstract class MusicScreenComponents {

    /**
     * Holds sixteen genre entries in display order, each with two colors and the genre name, built
     * once in the static initializer.
     */
    public static final List genres;

    static {
        GenreInfo[] genreInfoArr = new GenreInfo[]{new GenreInfo(ObjectUtils.toColor(4294913365L), ObjectUtils.toColor(4294929290L), "Pop"), new GenreInfo(ObjectUtils.toColor(4294939904L), ObjectUtils.toColor(4294947648L), "Hip-Hop"), new GenreInfo(ObjectUtils.toColor(4292617766L), ObjectUtils.toColor(4293870660L), "Rock"), new GenreInfo(ObjectUtils.toColor(4284704497L), ObjectUtils.toColor(4287323382L), "Electronic"), new GenreInfo(ObjectUtils.toColor(4287323382L), ObjectUtils.toColor(4289170426L), "R&B/Soul"), new GenreInfo(ObjectUtils.toColor(4293675161L), ObjectUtils.toColor(4294210230L), "Latin"), new GenreInfo(ObjectUtils.toColor(4294286859L), ObjectUtils.toColor(4294688548L), "Country"), new GenreInfo(ObjectUtils.toColor(4278630100L), ObjectUtils.toColor(4280472558L), "Jazz"), new GenreInfo(ObjectUtils.toColor(4284773515L), ObjectUtils.toColor(4287931320L), "Classical"), new GenreInfo(ObjectUtils.toColor(4280232247L), ObjectUtils.toColor(4283127139L), "Metal"), new GenreInfo(ObjectUtils.toColor(4280468830L), ObjectUtils.toColor(4283096704L), "Indie"), new GenreInfo(ObjectUtils.toColor(4279548070L), ObjectUtils.toColor(4281193663L), "Alternative"), new GenreInfo(ObjectUtils.toColor(4293425657L), ObjectUtils.toColor(4293962748L), "K-Pop"), new GenreInfo(ObjectUtils.toColor(4294538006L), ObjectUtils.toColor(4294677052L), "Afrobeats"), new GenreInfo(ObjectUtils.toColor(4279673674L), ObjectUtils.toColor(4283096704L), "Reggae"), new GenreInfo(ObjectUtils.toColor(4282090230L), ObjectUtils.toColor(4284524026L), "Soundtrack")};
        genres = AppUiHelpers.asListOf(genreInfoArr);
        DecadeInfo[] decadeInfoArr = new DecadeInfo[]{new DecadeInfo("2020s", "2020s hits", new IntProgression2(2020, 2029, 1), ObjectUtils.toColor(4284704497L), ObjectUtils.toColor(4287323382L)), new DecadeInfo("2010s", "2010s hits", new IntProgression2(2010, 2019, 1), ObjectUtils.toColor(4293675161L), ObjectUtils.toColor(4294210230L)), new DecadeInfo("2000s", "2000s hits", new IntProgression2(2000, 2009, 1), ObjectUtils.toColor(4280468830L), ObjectUtils.toColor(4283096704L)), new DecadeInfo("90s", "90s hits", new IntProgression2(1990, 1999, 1), ObjectUtils.toColor(4294286859L), ObjectUtils.toColor(4294688548L)), new DecadeInfo("80s", "80s hits", new IntProgression2(1980, 1989, 1), ObjectUtils.toColor(4293870660L), ObjectUtils.toColor(4294472049L)), new DecadeInfo("70s", "70s hits", new IntProgression2(1970, 1979, 1), ObjectUtils.toColor(4278630100L), ObjectUtils.toColor(4280472558L)), new DecadeInfo("60s", "60s hits", new IntProgression2(1960, 1969, 1), ObjectUtils.toColor(4294538006L), ObjectUtils.toColor(4294677052L))};
        AppUiHelpers.asListOf(decadeInfoArr);
    }

    public static final void AlbumItem(CanonicalAlbum album, Function0 onClick, Composer composerIn, int flags) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-862115683);
        // album's bits sit in slot one (4 for changed, 2 for unchanged) and onClick's bits in slot
        // two (32 or 16). With flags 0 and neither argument changed, dirty is 18, dirty & 0x13
        // equals 18, and the body may be skipped. Any change, or bit 0 being set, makes the second
        // shouldExecute argument true.
        int dirty = (composer.changedInstance(album) ? 4 : 2) | flags | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 clickableModifier = BaseScope.clickable(Background.fillMaxWidth(companion, 1.0f), false, null, onClick, 15);
            MeasurePolicy columnMeasurePolicy = Theme.createMeasure(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentLocalScope();
            Modifier3 modifier = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 marker = ComposeNodeKeys.constructor;
            composer.startNode();
            // A first composition creates the layout node from the constructor key, and later
            // passes reuse the node already in place. Either way, the setters below then apply the
            // measure policy, locals, key hash and modifier to it.
            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, scope);
            NodeUpdater.setKeyHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // The artwork is full width, square, and clipped to 10dp rounded corners.
            Modifier3 artworkModifier = ObjectUtils.clipToShape(AspectRatios.aspectRatio(Background.fillMaxWidth(companion, 1.0f), 1.0f, false), RoundedShape.allCornersDp(10.0f));
            LazyOptions options = new LazyOptions(null, ScrollBehaviors.DEFAULT, null, 0.0f, 0L, 122);
            LazyListState state = ListStates.rememberListState(ScreenLambdas.artworkSource, composer);
            // The AlbumLambda is rebuilt only when the album instance changed or nothing is
            // remembered yet, so the lazy column keeps the same content source across
            // recompositions.
            boolean changed = composer.changedInstance(album);
            Object slot2 = composer.rememberedValue();
            if (changed || slot2 == ComposerEmpty.EMPTY) {
                slot2 = new AlbumLambda(album, 0);
                composer.updateRememberedValue(slot2);
            }
            CatalogEntryScreens.LazyColumn((Function0) slot2, artworkModifier, null, state, options, null, ScreenLambdas.artworkContent, composer, 0, 6, 980);
            Spacers.spacer(composer, Background.height(companion, 6.0f));
            // The title and artist calls share the same trailing layout arguments and differ only
            // in color, size and the bold weight.
            TextKt.text(album.getTitle(), null, ThemeColors2.colorAccent, TextUnits.sp(13), null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241578);
            TextKt.text(album.getArtist(), null, ThemeColors2.colorSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
            // Closes the column node opened by startNode above; the two calls must stay paired.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        // Only a non-null scope receives the update block, which calls AlbumItem again with the
        // original album, onClick and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new AlbumActionLambda(album, onClick, flags, 0);
        }
    }

    public static final void SectionTitle(String title, Composer composerIn, int flags) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-187234688);
        // Only title is tracked. An unchanged title gives 2, so (dirty & 3) == 2 and the body may
        // be skipped.
        int dirty = flags | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = Background.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentLocalScope();
            Modifier3 modifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 marker = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, scope);
            NodeUpdater.setKeyHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // An inner column, centered horizontally, stacks the icon, a 12dp spacer and the title
            // inside the full-size centered box.
            MeasurePolicy columnMeasurePolicy = Theme.createMeasure(AiUiHelpers.centerAlignment, Alignment.CENTER_HORIZONTALLY, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap layoutNode = composer.currentLocalScope();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, layoutNode);
            NodeUpdates.setKeyHashAndApply(hash2, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, columnModifier);
            ImageVector imageVector = AppIcons.closeIcon();
            long back = ThemeColors2.colorBright;
            IconKt.Icon(imageVector, null, Background.size(companion, 48.0f), back, composer, 3504, 0);
            Spacers.spacer(composer, Background.height(companion, 12.0f));
            // dirty & 0xe forwards title's change bits to the text call, whose first argument is
            // also the title, so that call can skip too; 0x6180 is ORed in as fixed bits.
            TextKt.text(title, null, ThemeColors2.colorSecondary, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180, 0, 262122);
            // The two endGroup calls close the inner column and then the outer box, in reverse
            // order of their startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SectionTitleLambda(title, flags, 7);
        }
    }

    public static final void LoadingIndicator(long color, Composer composerIn, int flags) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-1370845637);
        int dirty = (composer.changed(color) ? 4 : 2) | flags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = Background.fillMaxSize(companion, 1.0f);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentLocalScope();
            Modifier3 modifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 marker = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, scope);
            NodeUpdater.setKeyHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            MeasurePolicy columnMeasurePolicy = Theme.createMeasure(AiUiHelpers.centerAlignment, Alignment.CENTER_HORIZONTALLY, composer, 48);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap layoutNode = composer.currentLocalScope();
            Modifier3 columnModifier = ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(marker);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, layoutNode);
            NodeUpdates.setKeyHashAndApply(hash2, composer, ComposeNodeKeys.setCompositeKeyHash, composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, columnModifier);
            // Shifts color's bits from slot one to slot two because color is the indicator's
            // second argument. A changed color gives 4, 4 << 3 = 32, and 32 & 0x70 keeps it. The 6
            // marks slot one, which holds the size modifier.
            LinearIndicator.indicator(Background.size(companion, 32.0f), color, 0.0f, 0L, 0, 0.0f, composer, (dirty << 3) & 0x70 | 6, 60);
            Spacers.spacer(composer, Background.height(companion, 12.0f));
            TextKt.text("Loading...", null, ThemeColors2.colorSecondary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LoadingIndicatorRestart(color, flags);
        }
    }

    public static final void LabeledCard(String title, Function0 onClick, Composer composerIn, int flags) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(1209604843);
        int dirty;
        // Change checks run only for parameters whose bits the caller left at zero. GenreBrowser
        // passes 6 in the title slot, so the literal "Genres" is never compared.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = flags;
        }
        int dirty2 = (flags & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 8.0f, 8.0f);
            ButtonRow rowMeasurePolicy = RowLayoutFactory.createRow(AiUiHelpers.fastSpringSpec, Alignment.CENTER_VERTICALLY, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope = composer.currentLocalScope();
            Modifier3 modifier = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, scope);
            NodeUpdater.setKeyHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // dirty2 >> 3 & 0xe moves onClick's bits from slot two down to slot one, matching its
            // first position in Surface; 0x180000 is ORed in as fixed bits.
            CatalogEntryScreens.Surface(onClick, null, false, null, null, ScreenLambdas.backIconContent, composer, dirty2 >> 3 & 0xe | 0x180000, 62);
            long back = ThemeColors2.colorAccent;
            long fontSize = TextUnits.sp(24);
            FontWeight weight = FontWeight.Normal;
            // The 1.0f weight lets the title take the row width that remains after the back
            // surface.
            TextKt.text(title, new WeightElement(1.0f, true), back, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x186180, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new LabeledCardLambda(title, onClick, flags, 3);
        }
    }

    public static final void TrackItem(CanonicalTrack track, int index, Provider3 screenType, long duration, Context context, CoroutineScope scope, Composer composerIn, int flags) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-117690021);
        int dirty = flags | (composer.changedInstance(track) ? 4 : 2) | (composer.changed(index) ? 32 : 16) | (composer.changed(screenType.ordinal()) ? 256 : 128)
                | (composer.changedInstance(context) ? 16384 : 8192) | (composer.changedInstance(scope) ? 131072 : 65536);
        // 0x12093 covers bit 0 and the low bit of each tracked slot, and 73874 is the sum of their
        // unchanged values (2 + 16 + 128 + 8192 + 65536), so skipping requires all five to be
        // unchanged. duration is never compared and only reaches the restart block.
        if (composer.shouldExecute(dirty & 1, (0x12093 & dirty) != 73874)) {
            // (dirty & 0x380) == 256 means screenType was reported as changed. The
            // non-short-circuit | still calls changed on the track id every pass, so the
            // composer's slot reads keep the same order.
            boolean changed = (dirty & 0x380) == 256 | composer.changed(track.getId());
            Object slot2 = composer.rememberedValue();
            if (changed || slot2 == ComposerEmpty.EMPTY) {
                slot2 = MediaUiHelpers.toSong2(track);
                composer.updateRememberedValue(slot2);
            }
            Song song = (Song) slot2;
            // The third argument is true only when the remembered Song is non-null. The row
            // content lambda captures scope, context, track, song and index.
            StateFactory.SwipeToQueueSongItem(song, null, song != null, ComposableLambda3.composableLambda(-106586689, new TrackRowContent(scope, context, track, song, index), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TrackItemRestart(track, index, screenType, duration, context, scope, flags);
        }
    }

    public static final void MusicBrowserContent(String genre, Provider3 screenType, Function0 onBack, Function1 onAlbumClick, Composer composerIn, int flags) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(734584168);
        int dirty;
        // Uses the same per-slot rule as LabeledCard: genre in slot one, screenType in two, onBack
        // in three and onAlbumClick in four. Each is compared only when the caller left its bits
        // at zero.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(genre) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(screenType.ordinal()) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int dirty2 = (flags & 0xc00) == 0 ? dirty | (composer.changedInstance(onAlbumClick) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            // Context and the current content color come from composition locals, and the color is
            // then passed to the tabs, the indicator and the song list content.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            long back = composer.consume(ContentColorKt.LocalContentColor).value;
            Object slot4 = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // The coroutine scope, tab counter, song list, album list and loading flag are created
            // only on the first pass. Later passes read them back from the slot table in this
            // fixed order.
            if (slot4 == empty) {
                slot4 = BaseScope.rememberScope(composer);
                composer.updateRememberedValue(slot4);
            }
            CoroutineScope scope = (CoroutineScope) slot4;
            Object slot5 = composer.rememberedValue();
            CounterState tabState = (CounterState) (slot5 == empty ? ConcatUtils.createAndRegister(0, composer) : slot5);
            Object slot8 = composer.rememberedValue();
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            if (slot8 == empty) {
                slot8 = MusicUiComposables.mutableStateOf(emptyItems);
                composer.updateRememberedValue(slot8);
            }
            MutableState2 songsState = (MutableState2) slot8;
            Object slot16 = composer.rememberedValue();
            if (slot16 == empty) {
                slot16 = MusicUiComposables.mutableStateOf(emptyItems);
                composer.updateRememberedValue(slot16);
            }
            MutableState2 albumsState = (MutableState2) slot16;
            Object slot17 = composer.rememberedValue();
            if (slot17 == empty) {
                // Loading starts as true, so the first frame shows the indicator until isLoading
                // is set otherwise.
                slot17 = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(slot17);
            }
            MutableState2 isLoading = (MutableState2) slot17;
            int genreFlags = dirty2 & 0xe;
            // genreFlags == 4 means genre changed. In that case a new GenreLoadCoroutine replaces
            // the remembered one, and launchEffect receives genre as its key.
            boolean genreChanged = genreFlags == 4;
            Object slot3 = composer.rememberedValue();
            if (genreChanged || slot3 == empty) {
                slot3 = new GenreLoadCoroutine(genre, isLoading, songsState, albumsState, null, 0);
                composer.updateRememberedValue(slot3);
            }
            BaseScope.launchEffect(composer, (Function2) slot3, genre);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = ComposableLambda3.asComposedModifier(BackgroundModifier.background(Background.fillMaxSize(companion, 1.0f), ThemeColors2.colorBackground, Shapes.rectangle));
            MeasurePolicy columnMeasurePolicy = Theme.createMeasure(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap scope3 = composer.currentLocalScope();
            Modifier3 modifier = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.companion.getClass();
            ReadableState loadingState = isLoading;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeKeys.constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, scope3);
            NodeUpdater.setKeyHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
            // onBack sits in slot three (0x380), and >> 3 & 0x70 moves it to slot two, which is
            // LabeledCard's onClick. For example, a changed onBack (256) becomes 32.
            MusicScreenComponents.LabeledCard(genre, onBack, composer, genreFlags | dirty2 >> 3 & 0x70);
            TabRows.TabRow(tabState.getIntValue(), null, ColorKt.TRANSPARENT, back, null, null, ComposableLambda3.composableLambda(1341853210, new TabsContent(back, tabState), composer), composer, 1573248);
            // Each branch opens its own replaceable group key, so switching between loading, songs
            // and albums replaces the content instead of reusing slots from another branch.
            if ((Boolean) loadingState.getValue()) {
                composer.startReplaceableGroup(1096224304);
                MusicScreenComponents.LoadingIndicator(back, composer, 0);
                composer.endGroup(false);
            } else if (tabState.getIntValue() == 0) {
                composer.startReplaceableGroup(-376699010);
                if (((List) songsState.getValue()).isEmpty()) {
                    composer.startReplaceableGroup(-376681960);
                    // For genre "Jazz" this shows "No songs found for Jazz".
                    MusicScreenComponents.SectionTitle("No songs found for ".concat(genre), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-376571631);
                    ContentPadding listPadding = new ContentPadding(0.0f, 0.0f, 0.0f, 100.0f);
                    // The remembered SongListContent is rebuilt when screenType (32 in slot two),
                    // the content color, context or scope changes. The list gets 100dp of bottom
                    // padding.
                    boolean listChanged = (dirty2 & 0x70) == 32 | composer.changed(back) | composer.changedInstance(context) | composer.changedInstance(scope);
                    Object slot40 = composer.rememberedValue();
                    if (listChanged || slot40 == empty) {
                        slot40 = new SongListContent(songsState, screenType, back, context, scope);
                        composer.updateRememberedValue(slot40);
                    }
                    LazyLists.column(null, null, listPadding, null, null, null, false, null, (Function1) slot40, composer, 384, 507);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                if (tabState.getIntValue() == 1) {
                    composer.startReplaceableGroup(-375877231);
                    if (((List) albumsState.getValue()).isEmpty()) {
                        composer.startReplaceableGroup(-375868489);
                        MusicScreenComponents.SectionTitle("No albums found for ".concat(genre), composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-375747930);
                        FixedGridCells fixed = new FixedGridCells(2);
                        ContentPadding contentPadding = new ContentPadding(16f, 8f, 16f, 8f);
                        PaddingValuesAlias paddingValuesAlias = new PaddingValuesAlias(12f, true, new AlignmentLambda(11));
                        PaddingValuesAlias paddingValuesAlias2 = new PaddingValuesAlias(16f, true, new AlignmentLambda(11));
                        Modifier3 gridModifier = Background.fillMaxSize(companion, 1.0f);
                        // 0x1c00 is onAlbumClick's slot, and 2048 means it changed, which rebuilds
                        // the grid content with the new callback.
                        boolean albumClickChanged = (dirty2 & 0x1c00) == 2048;
                        Object slot41 = composer.rememberedValue();
                        if (albumClickChanged || slot41 == empty) {
                            slot41 = new AlbumGridContent(albumsState, onAlbumClick, 1);
                            composer.updateRememberedValue(slot41);
                        }
                        Checks.LazyGrid(fixed, gridModifier, null, contentPadding, paddingValuesAlias2, paddingValuesAlias, null, false, null, (Function1) slot41, composer, 1772592, 0, 916);
                        composer.endGroup(false);
                    }
                } else {
                    // A tab index other than 0 or 1 opens an empty group, so the endGroup below
                    // always has a group to close.
                    composer.startReplaceableGroup(-393696496);
                }
                // Closes the group opened by whichever album or fallback branch ran.
                composer.endGroup(false);
            }
            // Closes the outer column node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new MusicBrowserRestart(genre, screenType, onBack, onAlbumClick, flags);
        }
    }

    public static final void GenreBrowser(Provider3 screenType, Function0 onBack, Function1 onAlbumClick, Composer composerIn, int flags) {
        // Calling getClass on each argument throws NullPointerException for a null screen type or
        // callback before any composition work.
        screenType.getClass();
        onBack.getClass();
        onAlbumClick.getClass();
        ComposerImpl composer = (ComposerImpl) composerIn;
        composer.startRestartGroup(-382237585);
        int dirty;
        if ((flags & 6) == 0) {
            dirty = (composer.changed(screenType.ordinal()) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAlbumClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object slot1 = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            if (slot1 == empty) {
                // No genre is selected at first, so the genre grid branch is shown.
                slot1 = MusicUiComposables.mutableStateOf(null);
                composer.updateRememberedValue(slot1);
            }
            MutableState2 selectedGenre = (MutableState2) slot1;
            // A non-null selection replaces the whole screen with MusicBrowserContent for that
            // genre.
            if ((String) selectedGenre.getValue() != null) {
                composer.startReplaceableGroup(-1281351206);
                String obj4 = (String) selectedGenre.getValue();
                obj4.getClass();
                Object slot3 = composer.rememberedValue();
                if (slot3 == empty) {
                    slot3 = new FlagSetterAction(17, selectedGenre);
                    composer.updateRememberedValue(slot3);
                }
                Function0 clearGenre = (Function0) slot3;
                // shifted moves screenType from slot one to slot two and onAlbumClick from slot
                // three to slot four, matching MusicBrowserContent's parameter order. Genre's slot
                // stays zero, so it is compared. The 0x180 fills onBack's slot, so the remembered
                // FlagSetterAction is never compared there.
                int shifted = dirty << 3;
                MusicScreenComponents.MusicBrowserContent(obj4, screenType, clearGenre, onAlbumClick, composer, shifted & 0x70 | 0x180 | shifted & 0x1c00);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1281082839);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                Modifier3 boxModifier = ComposableLambda3.asComposedModifier(BackgroundModifier.background(Background.fillMaxSize(companion, 1.0f), ThemeColors2.colorBackground, Shapes.rectangle));
                MeasurePolicy columnMeasurePolicy = Theme.createMeasure(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
                int hash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap scope = composer.currentLocalScope();
                Modifier3 modifier = ModifierMaterializer.materialize(composer, boxModifier);
                UiNode.companion.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeKeys.constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, scope);
                NodeUpdater.setKeyHash(composer, hash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
                // onBack already sits in slot two here, and the 6 fills the title slot so the
                // literal is not compared.
                MusicScreenComponents.LabeledCard("Genres", onBack, composer, dirty & 0x70 | 6);
                FixedGridCells fixed = new FixedGridCells(2);
                ContentPadding contentPadding = new ContentPadding(16f, 8f, 16f, 8f);
                PaddingValuesAlias paddingValuesAlias = new PaddingValuesAlias(12f, true, new AlignmentLambda(11));
                PaddingValuesAlias paddingValuesAlias2 = new PaddingValuesAlias(12f, true, new AlignmentLambda(11));
                Modifier3 gridModifier = Background.fillMaxSize(companion, 1.0f);
                Object slot30 = composer.rememberedValue();
                if (slot30 == empty) {
                    // Created once and kept for the screen's lifetime, it captures selectedGenre,
                    // the same state read above to choose the branch.
                    slot30 = new GenresHeaderLambda(15, selectedGenre);
                    composer.updateRememberedValue(slot30);
                }
                Checks.LazyGrid(fixed, gridModifier, null, contentPadding, paddingValuesAlias2, paddingValuesAlias, null, false, null, (Function1) slot30, composer, 1772592, 6, 916);
                // The first endGroup closes the column node and the second closes the replaceable
                // group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new GenreBrowserRestart(flags, screenType, onBack, onAlbumClick);
        }
    }

    /** The genre detail screen under the name its restart calls it by. */
    public static final void MusicSection(String genre, Provider3 screenType, Function0 onBack, Function1 onAlbumClick, Composer composerIn, int flags) {
        // Flags pass through unchanged, so callers must use MusicBrowserContent's slot layout.
        MusicBrowserContent(genre, screenType, onBack, onAlbumClick, composerIn, flags);
    }

    /** The album tile under the name the album grid's items call it by. */
    public static final void albumItem(CanonicalAlbum album, Function0 onClick, Composer composerIn, int flags) {
        // Flags pass through in AlbumItem's layout, with album in slot one and onClick in slot
        // two.
        AlbumItem(album, onClick, composerIn, flags);
    }
}
