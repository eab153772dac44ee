/*
 * Builds the shared pieces of a detail screen on Compose: a backdrop page, a round artwork button,
 * a download button, a placeholder icon and a radial fade painter. DetailBackdrop remembers one
 * DetailPaletteState and provides it through LocalArtworkPalette. ArtworkImage reads that local
 * and uses a blurred glass background only when a palette is present and the theme is Glass.
 * DownloadButton combines the DownloadRepository flows into an enabled flag and a content choice,
 * then draws through ArtworkImage. Each composable first builds a dirty mask from the change
 * flags, skips its body when nothing relevant changed, and then registers a restart block that
 * replays it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DetailComponents {
    /**
     * Alias of the header's palette local: DetailBackdrop provides its remembered
     * DetailPaletteState through it, and ArtworkImage reads it to decide whether to draw the
     * blurred glass background.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalArtworkPalette = DetailHeader.LocalArtworkPalette;
    /**
     * Alias of the header's placeholder-content local; DetailBackdrop provides through it a
     * composable built from the back callback and the top-bar actions.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPlaceholderContent = DetailHeader.LocalPlaceholderContent;

    /**
     * Forwards every argument unchanged to DetailSections, so the change flags the caller computed
     * stay valid there.
     */
    public static final void ColumnSection(Modifier3 modifier, ComposableLambda content, Composer composer, int changed) {
        DetailSections.ColumnSection(modifier, content, composer, changed);
    }

    /**
     * Draws a full-size box with the surface color and edge shape and centers an icon in it at 40%
     * of the box size, tinted with the muted text color. Bit 0 of defaults means the caller left
     * out the icon, and then the music-note icon is used. The changed int holds a force bit in bit
     * 0 and then three bits per parameter, so the icon's state sits in bits 1 to 3.
     */
    public static final void PlaceholderIcon(IconVector icon, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1138356240);
        // Unless the icon is defaulted, the composer compares it with its last value and stores 4
        // (different) or 2 (same) in the icon's slot, merged with the caller's bits.
        int dirty = ((defaults & 1) == 0 && composerImpl.changed(icon) ? 4 : 2) | changed;
        // The body runs when bit 0 forces it or when the icon's slot is not exactly same; a caller
        // passing an unchanged icon gives dirty & 3 == 2, and the whole group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // On recomposition with valid defaults, the earlier default-resolution group is reused
            // and the default icon is not recomputed; a defaulted icon's dirty bits are cleared
            // because it is not a caller input.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // On first composition or with invalidated defaults, the music-note icon is
                // substituted and its dirty bits are cleared, the same as in the skip branch.
                icon = PlaceholderScreen.getMusicNote();
                dirty &= ~0xe;
            }
            IconVector resolvedIcon = icon;
            composerImpl.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Fills the parent and paints the theme surface in the edge shape; the icon below is
            // centered in this box by the center-aligned measure policy.
            Modifier3 background = CommonUtils.background(Background.fillMaxSize(companion, 1.0F), ThemeColors2.surface, Resources2.edgeShape);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, background);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // Emits the layout node. A new node is created only while the composer is inserting;
            // otherwise the existing node is reused and the setters below update its measure
            // policy, locals, key hash and modifier in place, between startReusableNode and
            // end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long tint = ThemeColors2.mutedText;
            // Passes the icon's own change bits through (dirty & 0xe) and gives the remaining
            // arguments fixed flags, so only a change of icon makes the drawing call recompose.
            IconButton.drawIcon(resolvedIcon, null, Background.fillMaxSize(companion, 0.4F), tint, composerImpl, dirty & 0xe | 0xdb0, 0);
            composerImpl.end(true);
            icon = resolvedIcon;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can restart on its own; the stored block calls
        // PlaceholderIcon again with the resolved icon and the original flags.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlaceholderIconContent(icon, changed, defaults);
        }
    }

    /**
     * Draws a 44 dp circular clickable box, filled either with the given content lambda or with a
     * 22 dp icon. Defaults bits 8, 0x20 and 0x100 mark modifier, enabled and content as left out;
     * they then become the empty modifier, true and null. Whenever the body runs, tint is set to
     * the primary text color, and size and iconSize are recorded as 44 and 22.
     */
    public static final void ArtworkImage(IconVector icon, String contentDescription, Function0 onClick, Modifier3 modifier,
            long tint, boolean enabled, float size, float iconSize, Function3 content, Composer composer,
            int changed, int defaults) {
        RectShape rectangle = Resources2.edgeShape;
        // A null onClick fails right away, because it is dereferenced before any composer work.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1827973508);
        int dirtyBase;
        // Builds the dirty mask one slot at a time. The composer is asked about a slot only when
        // the caller left it uncertain (all zero); otherwise the caller's bits are kept. Slots:
        // icon bits 1-3, description 4-6, onClick 7-9, modifier 10-12.
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked static (0xc00), so it never makes the group dirty.
            dirtyBase |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirtyBase |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Tint's slot (bits 13-15) is always marked static with 0x6000, so the tint argument never
        // triggers recomposition.
        int dirtyEnabled = dirtyBase | 0x6000;
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            // A defaulted enabled is also made static in bits 16-18; otherwise changedBoolean sets
            // 131072 (different) or 65536 (same).
            dirtyEnabled = 0x36000 | dirtyBase;
        } else if ((0x30000 & changed) == 0) {
            dirtyEnabled |= composerImpl.changedBoolean(enabled) ? 131072 : 65536;
        }
        // 0xd80000 marks the size slot (bits 19-21) and the iconSize slot (bits 22-24) as static.
        int dirty = 0xd80000 | dirtyEnabled;
        int contentDefault = defaults & 0x100;
        Function3 resolvedContent;
        if (contentDefault != 0) {
            // Defaulted content gets the static marker 0x6000000 in bits 25-27.
            dirty = 0x6d80000 | dirtyEnabled;
            resolvedContent = content;
        } else if ((0x6000000 & changed) == 0) {
            resolvedContent = content;
            dirty |= composerImpl.changedInstance(content) ? 67108864 : 33554432;
        } else {
            resolvedContent = content;
        }
        // 0x2492493 keeps bit 0 and the low bit of each slot. The body is skipped only when the
        // result equals 0x2492492, meaning no force and every slot reads same or static. A
        // different onClick, for example, clears bit 7 and makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            tint = ThemeColors2.primaryText;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (contentDefault != 0) {
                resolvedContent = null;
            }
            DetailPaletteState palette = (DetailPaletteState) composerImpl.consume(DetailComponents.LocalArtworkPalette);
            // The blurred background needs both conditions: the Glass theme style and a palette
            // provided by an enclosing backdrop.
            int glass = composerImpl.consume(ThemeStyleLocals.LocalThemeStyle) == ThemeStyle.Glass ? 1 : 0;
            Modifier3 sized = Background.size(resolvedModifier, 44.0F);
            Modifier3 background;
            if (glass != 0 && palette != null) {
                composerImpl.startReplaceGroup(-1267870951);
                HazeState hazeState = palette.hazeState;
                hazeState.getClass();
                Modifier3 clipped = ObjectUtils.clipToShape(companion, CornerShapes.circle);
                long black = ComposeColor.black;
                // Tint alpha depends on the base color's luminance. Black has luminance 0, below
                // 0.5, so the tint comes out as black at 0.55 alpha.
                HazeTint hazeTint = new HazeTint(ComposeColor.copyWithAlpha(black, ObjectUtils.luminance(black) >= 0.5 ? 0.35F : 0.55F));
                // Blurs what lies behind the circular clip, using the palette's shared haze state
                // with a 24 blur radius, then adds a 6% white fill in the edge shape on top.
                background = CommonUtils.background(AppUtils.applyModifier(clipped, hazeState, new HazeStyle(black, hazeTint, 24.0F, 24)), ComposeColor.copyWithAlpha(ComposeColor.white, 0.06F), rectangle);
                composerImpl.end(false);
            } else {
                // With no glass style or no palette, a plain 10% white fill on the circular clip
                // is used; the empty replace group keeps both branches emitting one group.
                composerImpl.startReplaceGroup(-1267786042);
                composerImpl.end(false);
                background = CommonUtils.background(ObjectUtils.clipToShape(companion, CornerShapes.circle), ComposeColor.copyWithAlpha(ComposeColor.white, 0.1F), rectangle);
            }
            // Chains size, then background, then click handling, passing enabled to the click
            // helper.
            Modifier3 clickable = ComposeHelpers.clickable(sized.then(background), enabled, null, onClick, 14);
            // The remembered semantics block is rebuilt only when enabled was flagged different
            // (131072 in its slot) or nothing is stored yet, so it always reflects the current
            // enabled value.
            int enabledChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object semanticsBlock = composerImpl.rememberedValue();
            if (enabledChanged != 0 || semanticsBlock == ComposerCompanion.EMPTY) {
                semanticsBlock = new StateTransformer(15, enabled);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 withSemantics = AiUiHelpers.applyPointerInputHandler(clickable, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, withSemantics);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Custom content takes the icon's place. Its flags shift content's slot from bits
            // 25-27 down to bits 4-6 of the lambda's changed int, joined with 6 for the box-scope
            // receiver.
            if (resolvedContent != null) {
                composerImpl.startReplaceGroup(-1667611349);
                Integer contentFlags = dirty >> 21 & 0x70 | 6;
                resolvedContent.invoke(BoxScopeInstance.INSTANCE, composerImpl, contentFlags);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1667566988);
                // The icon call keeps the icon and description slots where they are (dirty & 0x7e)
                // and shifts tint's slot from bits 13-15 down to bits 10-12, its position in
                // drawIcon.
                IconButton.drawIcon(icon, contentDescription, Background.size(companion, 22.0F), tint, composerImpl, dirty & 0x7e | dirty >> 3 & 0x1c00, 0);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            // After a run, the recorded sizes are 44 and 22, the dimensions actually drawn above;
            // a restart passes these instead of the caller's values.
            iconSize = 22.0F;
            size = 44.0F;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the resolved modifier, enabled and content plus the
            // original flags and defaults, so default resolution comes out the same on restart.
            scope.block = new ArtworkImageContent(icon, contentDescription, onClick, resolvedModifier, tint, enabled, size, iconSize, resolvedContent, changed, defaults);
        }
    }

    /**
     * Shows a download control for a song list, driven by the shared DownloadRepository state, and
     * draws it through ArtworkImage. While a download runs it shows progress content; when every
     * song is already downloaded it shows the downloaded content; otherwise it shows the plain
     * download icon. Bit 2 of defaults means the label was left out, and "tracks" is used.
     */
    public static final void DownloadButton(List songs, Modifier3 modifier, String label, Composer composer, int changed, int defaults) {
        songs.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2110259799);
        // Songs occupy bits 1-3 and are compared by instance; the modifier's slot is always marked
        // static (0x30).
        int dirtyBase = (composerImpl.changedInstance(songs) ? 4 : 2) | changed;
        int dirty = dirtyBase | 0x30;
        int labelDefault = defaults & 4;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty = dirtyBase | 0x1b0;
            resolvedLabel = label;
        } else if ((changed & 0x180) == 0) {
            resolvedLabel = label;
            dirty |= composerImpl.changed(label) ? 256 : 128;
        } else {
            resolvedLabel = label;
        }
        boolean changedFlag = true;
        Modifier3 resolvedModifier;
        // 0x93 keeps the force bit and the low bit of the songs, modifier and label slots; the
        // body is skipped only when all three read same or static.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (labelDefault != 0) {
                resolvedLabel = "tracks";
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The repository is looked up once and remembered for this call site, and later
            // recompositions reuse that instance.
            Object repositoryValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerCompanion.EMPTY;
            if (repositoryValue == empty) {
                repositoryValue = DownloadRepository.Companion.getInstance(context);
                composerImpl.updateRememberedValue(repositoryValue);
            }
            DownloadRepository repository = (DownloadRepository) repositoryValue;
            // Collects four repository flows as state, so any new downloaded ids, downloading
            // flag, progress or status recomposes this button.
            StateHolder3 downloadedState = StateHelpers.collectAsState(repository.downloadedIds, composerImpl);
            StateHolder3 downloadingState = StateHelpers.collectAsState(repository.downloading, composerImpl);
            MutableStateValue progressState = StateHelpers.collectAsState(repository.progress, composerImpl);
            MutableStateValue statusState = StateHelpers.collectAsState(repository.status, composerImpl);
            Set downloadedIds = (Set) downloadedState.getValue();
            boolean songsChanged = composerImpl.changed(songs);
            // The all-downloaded flag is recomputed only when the downloaded-id set or the song
            // list changes, or when nothing is remembered yet.
            boolean inputsChanged = composerImpl.changed(downloadedIds) | songsChanged;
            Object allDownloadedValue = composerImpl.rememberedValue();
            if (inputsChanged || allDownloadedValue == empty) {
                boolean allDownloaded;
                computeAll: {
                    // An empty list counts as not all downloaded. Otherwise the loop asks the
                    // repository about each song in order and stops at the first one not
                    // downloaded. For songs [a, b, c] with only a downloaded, the result is false
                    // after checking b; with all three downloaded, the loop falls through to true.
                    if (!songs.isEmpty()) {
                        scan: {
                            if (!songs.isEmpty()) {
                                Iterator iterator = songs.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break scan;
                                    }
                                } while (repository.isDownloaded((Song) iterator.next()));
                                allDownloaded = false;
                                break computeAll;
                            }
                        }
                        allDownloaded = true;
                    } else {
                        allDownloaded = false;
                    }
                }
                allDownloadedValue = allDownloaded;
                composerImpl.updateRememberedValue(allDownloadedValue);
            }
            boolean booleanValue = (Boolean) allDownloadedValue;
            long contentColor = ((ComposeColor) composerImpl.consume(ContentColorLocals.LocalContentColor)).value;
            IconVector icon = DownloadIcons.download();
            // The content description is "Download " followed by the label, for example "Download
            // tracks" with the default label.
            String description = StringHelpers.concat("Download ", resolvedLabel);
            boolean enabled;
            // The button is enabled only while nothing is downloading, not every song is
            // downloaded, and the list is non-empty.
            if (!(Boolean) downloadingState.getValue() && !booleanValue && !songs.isEmpty()) {
                enabled = true;
            } else {
                enabled = false;
            }
            ComposableLambda content;
            // An active download takes priority over the downloaded state. A null content makes
            // ArtworkImage draw the download icon instead.
            if ((Boolean) downloadingState.getValue()) {
                composerImpl.startReplaceGroup(1314512698);
                content = ComposableLambda3.composableLambda(-1587071912, new DownloadProgressContent(statusState, progressState, contentColor, 1), composerImpl);
                composerImpl.end(false);
            } else if (booleanValue) {
                composerImpl.startReplaceGroup(1314968894);
                composerImpl.end(false);
                content = DetailComposableSingletons.downloadedContent;
            } else {
                composerImpl.startReplaceGroup(1315309862);
                composerImpl.end(false);
                content = null;
            }
            // The click lambda is rebuilt when the song list instance, the label (its slot reading
            // different, 256) or the repository changes, so it does not keep an old list or label.
            boolean clickChanged = composerImpl.changedInstance(songs) | ((dirty & 0x380) != 256 ? false : changedFlag) | composerImpl.changedInstance(repository);
            Object clickValue = composerImpl.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new DownloadClickLambda(songs, resolvedLabel, repository, 22);
                composerImpl.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Flags 3072 mark the modifier as static. Defaults 208 (0x10, 0x40 and 0x80) mark
            // tint, size and iconSize as left out, so the zero values passed for them are not
            // used; enabled and content are passed explicitly.
            ArtworkImage(icon, description, onClick, companion, 0L, enabled, 0.0F, 0.0F, content, composerImpl, 3072, 208);
            resolvedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On restart the stored holder calls the button again with the songs, the modifier
            // recorded by the last run, and the resolved label.
            scope.block = new ThemedContentHolder(songs, resolvedModifier, resolvedLabel, changed, defaults);
        }
    }

    public static final void DetailHeader(String imageUrl, String title, Modifier3 modifier, String subtitle, String details,
            Shape artworkShape, float artworkWidthFraction, boolean immersive, Function3 placeholder,
            Function3 artworkOverlay, Function3 titleAccessory, Function3 infoExtras, Function3 actions,
            Composer composer, int changed, int changed1, int defaults) {
        DetailHeader.DetailHeader(imageUrl, title, modifier, subtitle, details, artworkShape, artworkWidthFraction, immersive, placeholder,
                artworkOverlay, titleAccessory, infoExtras, actions, composer, changed, changed1, defaults);
    }

    public static final void DetailInfoLines(String title, String subtitle, String details, Function3 chips,
            Function3 extraContent, DetailPaletteState palette, TitlePositionTracker tracker, long color,
            ColumnScopeReceiver columnScope, Composer composer, int changed) {
        DetailHeader.DetailInfoLines(title, subtitle, details, chips, extraContent, palette, tracker, color, columnScope, composer, changed);
    }

    public static final void ActionButton(int changed, Composer composer, Function0 onClick, IconVector icon, Modifier3 modifier,
            String label, boolean enabled) {
        PlayShuffleRow.ActionButton(changed, composer, onClick, icon, modifier, label, enabled);
    }

    public static final void PlayShuffleRow(Function0 onPlay, Function0 onShuffle, Modifier3 modifier, String playLabel,
            String shuffleLabel, boolean enabled, Composer composer, int changed, int defaults) {
        PlayShuffleRow.PlayShuffleRow(onPlay, onShuffle, modifier, playLabel, shuffleLabel, enabled, composer, changed, defaults);
    }

    /**
     * Hosts a detail page. It resolves defaults, remembers a palette state, derives an animated
     * page tint and color wash from the palette or the fallback color, and provides the palette
     * and header content as composition locals to the body lambda. Defaults bit 0x10 means
     * fallbackColor was left out, and it then resolves to null.
     */
    public static final void DetailBackdrop(String title, Function0 onBack, Modifier3 modifier, ListState listState,
            ComposeColor fallbackColor, Function3 topBarActions, Function3 bottomContent, Function1 content,
            Composer composer, int changed, int defaults) {
        // A null onBack or content fails immediately, before any group starts.
        onBack.getClass();
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1914878270);
        int dirtyBase;
        // onBack uses bits 4-6. The title slot is never queried, the modifier slot is pre-marked
        // static (0x180), and a list-state slot left uncertain is marked same (0x400).
        if ((changed & 0x30) == 0) {
            dirtyBase = (composerImpl.changedInstance(onBack) ? 32 : 16) | changed;
        } else {
            dirtyBase = changed;
        }
        int dirtyPartial = dirtyBase | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyPartial = dirtyBase | 0x580;
        }
        int colorDefault = defaults & 0x10;
        ComposeColor resolvedFallback;
        if (colorDefault != 0) {
            dirtyPartial |= 0x6000;
            resolvedFallback = fallbackColor;
        } else if ((changed & 0x6000) == 0) {
            resolvedFallback = fallbackColor;
            dirtyPartial |= composerImpl.changed(fallbackColor) ? 16384 : 8192;
        } else {
            resolvedFallback = fallbackColor;
        }
        // 0x1b0000 marks the top-bar and bottom-content slots as static; content occupies bits
        // 22-24.
        int dirty = dirtyPartial | 0x1b0000;
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
        }
        Modifier3 resolvedModifier;
        ListState resolvedListState;
        Function3 resolvedBottom;
        Function3 resolvedTopBar;
        // The body is skipped only when the masked bits equal 0x492490: no force, and each checked
        // slot reads same or static.
        if (composerImpl.shouldExecute(dirty & 1, (0x492491 & dirty) != 4793488)) {
            composerImpl.startDefaults();
            ListState defaultListState;
            Modifier3 defaultModifier;
            // On a restart with valid defaults, the passed values are kept. Otherwise the list
            // state is remembered here, a left-out fallback becomes null, and the default top-bar
            // and bottom lambdas are used.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                defaultModifier = modifier;
                defaultListState = listState;
                resolvedTopBar = topBarActions;
                resolvedBottom = bottomContent;
            } else {
                defaultListState = ListStates.rememberListState(composerImpl);
                if (colorDefault != 0) {
                    resolvedFallback = null;
                }
                ComposableLambda topBarDefault = DetailComposableSingletons.defaultTopBarActions;
                ComposableLambda bottomDefault = DetailComposableSingletons.defaultBottomContent;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                resolvedBottom = bottomDefault;
                resolvedTopBar = topBarDefault;
                defaultModifier = companion;
            }
            composerImpl.endDefaults();
            // The palette state is created once per call site and kept across recompositions. It
            // is shared through LocalArtworkPalette and read below for its palette and header
            // progress.
            Object paletteValue = composerImpl.rememberedValue();
            if (paletteValue == ComposerCompanion.EMPTY) {
                paletteValue = new DetailPaletteState();
                composerImpl.updateRememberedValue(paletteValue);
            }
            DetailPaletteState palette = (DetailPaletteState) paletteValue;
            boolean glass;
            if (composerImpl.consume(ThemeStyleLocals.LocalThemeStyle) == ThemeStyle.Glass) {
                glass = true;
            } else {
                glass = false;
            }
            float inset = ((FloatUtils) composerImpl.consume(LocalWindowInfo.local)).value;
            Palette value = (Palette) palette.palette.getValue();
            float saturationCap = 0.62F;
            long pageTint;
            // Page tint comes first from the palette background, then from the fallback color made
            // darker and less saturated, then from the theme fallback tint. For the fallback,
            // saturation is capped at 0.62 and brightness clamped to 0.11-0.3; pure red (hue 0,
            // saturation 1, value 1) becomes hue 0, saturation 0.62, value 0.3, a dark muted red.
            if (value != null) {
                pageTint = value.backgroundColor();
            } else if (resolvedFallback != null) {
                long fallback = resolvedFallback.value;
                float[] hsv = new float[3];
                Color.colorToHSV(ObjectUtils.toArgb(fallback), hsv);
                float saturation = hsv[1];
                hsv[1] = saturation > 0.62F ? 0.62F : saturation;
                hsv[2] = MathHelpers.coerceIn(hsv[2], 0.11F, 0.3F);
                pageTint = ObjectUtils.colorOf(Color.HSVToColor(hsv));
            } else {
                pageTint = ThemeColors2.fallbackTint;
            }
            // Tint changes fade over 450 ms instead of jumping.
            StateHolder3 pageTintState = ColorAnimations.animateColor(pageTint, SpringSpecs.tween(450, 0, null, 6), "detailPageTint", composerImpl, 432, 8);
            ComposeColor washSource;
            // The wash starts from the palette's primary color, or from the fallback when there is
            // no palette, and goes through the same 0.62 saturation cap and 0.11-0.3 brightness
            // clamp.
            if (value != null) {
                long primary = value.primary;
                washSource = new ComposeColor(primary);
            } else {
                washSource = resolvedFallback;
            }
            ComposeColor washColor;
            if (washSource != null) {
                long source = washSource.value;
                float[] hsv = new float[3];
                Color.colorToHSV(ObjectUtils.toArgb(source), hsv);
                float saturation = hsv[1];
                hsv[1] = !(saturation > 0.62F) ? saturation : saturationCap;
                hsv[2] = MathHelpers.coerceIn(hsv[2], 0.11F, 0.3F);
                long washed = ObjectUtils.colorOf(Color.HSVToColor(hsv));
                washColor = new ComposeColor(washed);
            } else {
                washColor = null;
            }
            // Wash alpha animates toward 1 over 600 ms when a wash color exists and back toward 0
            // when it does not, so the wash fades in once a palette or fallback is present.
            float washTarget = washColor != null ? 1.0F : 0.0F;
            StateHolder3 washAlphaState = FloatAnimations.animateFloat(washTarget, SpringSpecs.tween(600, 0, null, 6), "detailWashAlpha", composerImpl, 3120, 20);
            // Header progress is taken here as a plain float and passed to the body.
            float progress = palette.headerProgress.getFloatValue();
            ComposeColor secondaryColor;
            // Secondary and accent colors exist only when a palette is present; otherwise null
            // goes to the body.
            if (value != null) {
                long secondary = value.secondary;
                secondaryColor = new ComposeColor(secondary);
            } else {
                secondaryColor = null;
            }
            ComposeColor accentColor;
            if (value != null) {
                long accent = value.accent;
                accentColor = new ComposeColor(accent);
            } else {
                accentColor = null;
            }
            // Both locals are provided in one call, so the body and any artwork inside it see the
            // same palette state and header content.
            ProvidedValue[] providedValues = new ProvidedValue[2];
            providedValues[0] = DetailComponents.LocalArtworkPalette.provides(palette);
            ComposableLambda headerContent = ComposableLambda3.composableLambda(-847928253, new ArtistBackdropContent(onBack, resolvedTopBar), composerImpl);
            providedValues[1] = DetailComponents.LocalPlaceholderContent.provides(headerContent);
            // The animated tint and wash alpha go to the body as state holders, so it reads their
            // current values. Header progress and the colors go as plain values.
            LocalProviders.provide(providedValues, ComposableLambda3.composableLambda(2007092350, new BackdropBodyContent(resolvedModifier = defaultModifier, glass, palette, pageTintState, resolvedListState = defaultListState, inset, content, resolvedBottom, washColor, washAlphaState, progress, secondaryColor, accentColor), composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedListState = listState;
            resolvedBottom = bottomContent;
            resolvedModifier = modifier;
            resolvedTopBar = topBarActions;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved values, including the remembered list state and a null
            // fallback when it was defaulted.
            scope.block = new DetailBackdropContent(title, onBack, resolvedModifier, resolvedListState, resolvedFallback, resolvedTopBar, resolvedBottom, content, changed, defaults);
        }
    }

    /**
     * Forwards unchanged to DetailSections.
     */
    public static final void SectionTitle(String title, Modifier3 modifier, Function3 trailing, Composer composer, int changed, int defaults) {
        DetailSections.SectionTitle(title, modifier, trailing, composer, changed, defaults);
    }

    /**
     * Delegates the joining entirely to DetailSections.
     */
    public static final String joinNonBlank(String... values) {
        return DetailSections.joinNonBlank(values);
    }

    /**
     * Returns the caption style built by DetailSections.
     */
    public static final HashableItem captionStyle() {
        return DetailSections.captionStyle();
    }

    /**
     * Paints a circle with a radial gradient that fades from the given color to the same color at
     * zero alpha. The size long holds width in the high 32 bits and height in the low 32, so the
     * center is width times centerXFraction and height times centerYFraction, and the radius
     * scales with width only. A 400 by 300 area with fractions 0.5, 0.5 and 0.6 gives center (200,
     * 150) and radius 240.
     */
    public static final void drawFadeGradient(DrawScope scope, long color, float centerXFraction, float centerYFraction, float radiusFraction) {
        float centerX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * centerXFraction;
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * centerYFraction;
        // Pack the center as an Offset: x in the high 32 bits, y in the low 32 bits.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float radius = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * radiusFraction;
        ComposeColor[] colors = new ComposeColor[2];
        colors[0] = new ComposeColor(color);
        // The outer stop keeps the color's channels and only drops alpha, so the fade does not
        // shift hue.
        long clear = ComposeColor.copyWithAlpha(color, 0.0F);
        colors[1] = new ComposeColor(clear);
        List colorList = AppUiHelpers.listOf(colors);
        float gradientRadius;
        // The circle and the gradient share one center and radius, so the gradient reaches full
        // transparency at the circle's edge.
        DrawScope.drawCircleDefault(scope, new RadialGradient(colorList, null, center, gradientRadius = radius), gradientRadius, center, null, 120);
    }
}
