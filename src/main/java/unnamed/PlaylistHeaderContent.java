/*
 * Composes a playlist header inside a three-argument Compose lambda. It is a full-width column on
 * a vertical gradient derived from an animated color, holding animated play and shuffle buttons, a
 * rounded cover box and a centred text column. While loading, the cover box shows a placeholder
 * with a default icon; otherwise it shows the playlist's cover or the first song's. The text
 * column shows the title, an optional description, either a collaborators row or the owner name, a
 * song count line and, in one case, a second collaborators list. Each layout node opens with
 * startReusableNode and closes with endGroup(true), and each conditional has its own keyed group.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class PlaylistHeaderContent implements ThreeArgFunction {
    public final AnimatedFloat $colorState;
    public final String $coverUrl;
    public final Object $ownerIcon;
    public final Playlist $playlist;
    public final List $songs;
    public final String $subtitle;
    public final float $imageSize;
    public final boolean $isLoading;
    public final MutableState $expandedState;
    public final MutableState $onPlayClick;
    public final MutableState $onShuffleClick;
    public final MutableState2 $onMoreClick;
    public final String $title;

    /**
     * The libraryScreensKt argument is stored as $ownerIcon and is only used when it is a UserId;
     * mutableState4 becomes $onMoreClick.
     */
    public PlaylistHeaderContent(AnimatedFloat animatedFloat, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z, float f, String str, List list, String str2, Playlist playlist, String str3, Object libraryScreensKt, MutableState2 mutableState4) {
        this.$colorState = animatedFloat;
        this.$expandedState = mutableState;
        this.$onPlayClick = mutableState2;
        this.$onShuffleClick = mutableState3;
        this.$isLoading = z;
        this.$imageSize = f;
        this.$coverUrl = str;
        this.$songs = list;
        this.$title = str2;
        this.$playlist = playlist;
        this.$subtitle = str3;
        this.$ownerIcon = libraryScreensKt;
        this.$onMoreClick = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // The third argument carries the change flags.
        int intValue = ((Integer) obj3).intValue();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs unless the flag bits selected by mask 17 equal 16 and the composer allows
        // skipping.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            HorizontalAlignment alignment = AlignmentValues.defaultShape;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Background.fillMaxWidth(companion, 1.0f);
            // The gradient runs from the animated color at 85% alpha, through 35% alpha, to the
            // surface color.
            long withAlpha = ColorKt.withAlpha(((Color2) this.$colorState.getValue()).value, 0.85f);
            long withAlpha2 = ColorKt.withAlpha(((Color2) this.$colorState.getValue()).value, 0.35f);
            long surfaceColor = Texts.onSurface;
            Modifier3 background = ComposableLambdas.asModifier(
                    BackgroundModifier.background(modifier,
                            GradientFactory.linearGradient(ArraysKt.asList(new Color2[]{new Color2(withAlpha), new Color2(withAlpha2), new Color2(surfaceColor)}), 0.0f, 14), null, 6));
            MeasurePolicy columnMeasurePolicy = ColumnFactory.create(AiUiHelpers.centerAlignment, alignment, composerImpl, 48);

            int hashCode = Long.hashCode(composerImpl.compositeKey);
            CompositionLocalMap compositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, background);
            kotlin.jvm.functions.Function0 applierFunction = ComposeNodeKeys.constructor;
            // Opens the outer column node. It is created while inserting and reused afterwards,
            // then given its measure policy, locals, key hash and modifier in that order.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFunction);
            } else {
                composerImpl.useNode();
            }
            // The setter keys are kept in locals because every node below reuses them.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, compositionLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, integer, setKeyHash);
            kotlin.jvm.functions.Function1 resetNode = ComposeNodeKeys.resetNode;
            NodeUpdater.reconcile(composerImpl, resetNode);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materializedModifier);

            final MutableState expandedState = this.$expandedState;
            // The buttons show while expandedState is true, entering and leaving with the merged
            // transitions. Their content lambda has the fixed key 1630750302.
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) expandedState.getValue(), null,
                    VisibilityTransitions.textStyle(null, 15).merge(VisibilityTransitions.contentStyle(null, 3)),
                    VisibilityTransitions.headlineStyle(null, 15).merge(VisibilityTransitions.labelStyle(null, 3)),
                    null, ComposableLambda3.composableLambda(1630750302, new PlaylistHeaderButtons(this.$onPlayClick, this.$onShuffleClick), composerImpl),
                    composerImpl, 200064, 18);
            // Top padding is 8 when expanded and 52 when collapsed, so the space above the cover
            // grows by 44 while the buttons are hidden.
            Modifier3 modifier2 = MathUtils2.padding(companion, 0.0f, ((Boolean) expandedState.getValue()).booleanValue() ? 8.0f : 52.0f, 0.0f, 0.0f, 13);
            Modifier3 clipRounded = ArtistContent.clipRounded(modifier2, 24.0f, ColorSpaces.allCornersDp(Texts.dividerSpacing), 0L, 0L, 28);
            // The cover box keeps its children at the top start.
            MeasurePolicy topStartPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TOP_START, false);
            int hashCode2 = Long.hashCode(composerImpl.compositeKey);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 boxModifier = ModifierMaterializer.materialize(composerImpl, clipRounded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFunction);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, topStartPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap);
            NodeUpdates.updateCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, boxModifier);
            // The loading placeholder and the cover have separate keys, so switching between them
            // replaces the slots rather than reusing them.
            if (this.$isLoading) {
                composerImpl.startReplaceableGroup(-1125216746);
                // The placeholder is sized by the same imageSize that CoverArt receives, so the
                // box keeps its dimensions when loading ends.
                Modifier3 placeholderModifier = BackgroundModifier.background(
                        StringUtils.clip(Background.size(companion, this.$imageSize), ColorSpaces.allCornersDp(Texts.dividerSpacing)),
                        Texts.placeholderBrush, null, 6);
                MeasurePolicy centerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CENTER, false);
                int hashCode3 = Long.hashCode(composerImpl.compositeKey);
                CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                Modifier3 placeholderBoxModifier = ModifierMaterializer.materialize(composerImpl, placeholderModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(applierFunction);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, centerPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, currentCompositionLocalMap2);
                NodeUpdates.updateCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl, resetNode);
                NodeUpdater.set(composerImpl, setModifier, placeholderBoxModifier);
                final long tint = ColorKt.UNSPECIFIED;
                // The default icon is drawn at size 80 with an unspecified tint, centred in the
                // placeholder box.
                IconKt.Icon(ImageFetcher.defaultIcon(), null, Background.size(companion, 80.0f), tint, composerImpl, 3504, 0);
                // Closes the placeholder box node, then its replaceable group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1124441498);
                String coverURL = this.$coverUrl;
                // Example: with coverUrl null and a first song that has a cover URL, that URL is
                // used. With an empty list, or a first song without a URL, CoverArt gets null.
                if (coverURL == null) {
                    // fall back to the first song's cover
                    Song song = !this.$songs.isEmpty() ? (Song) this.$songs.get(0) : null;
                    coverURL = song != null ? song.getCoverURL() : null;
                }
                MusicUiUtils.CoverArt(coverURL, this.$imageSize, 0.0f, null,
                        composerImpl, 0, 12);
                composerImpl.endGroup(false);
            }
            // Closes the cover box node on both branches.
            composerImpl.endGroup(true);
            // Text column children are spaced 8 apart.
            SpacedArrangement spacing = new SpacedArrangement(
                    8.0f, true, new AlignmentLambda(11));
            // The column is full width, with symmetric horizontal padding and a top padding of 14.
            Modifier3 modifier3 = MathUtils2.padding(MathUtils2.paddingSymmetric(
                    Background.fillMaxWidth(companion, 1.0f), Texts.horizontalPadding, 0.0f, 2), 0.0f, 14.0f, 0.0f, 0.0f, 13);
            MeasurePolicy columnMeasurePolicy2 = ColumnFactory.create(spacing, Alignment.CENTER_HORIZONTALLY, composerImpl, 6);

            int hashCode4 = Long.hashCode(composerImpl.compositeKey);
            CompositionLocalMap compositionLocalMap5 = composerImpl.currentCompositionLocalMap();
            Modifier3 textColumnModifier = ModifierMaterializer.materialize(composerImpl, modifier3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(applierFunction);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy2);
            NodeUpdater.set(composerImpl, setLocalMap, compositionLocalMap5);
            NodeUpdates.updateCompositeKeyHash(hashCode4, composerImpl, setKeyHash, composerImpl, resetNode);
            NodeUpdater.set(composerImpl, setModifier, textColumnModifier);
            // The title is always shown, styled with titleStyle.
            TextKt.Text(
                    this.$title, null, Texts.subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Texts.titleStyle,
                    composerImpl, 0, 0, 131066);
            final Playlist playlist = this.$playlist;
            String description = playlist != null ?
                    playlist.getDescription() : null;
            // The no-description case still opens an empty group, so the single endGroup after the
            // if closes a group on either path. The two keys differ by one to tell the paths
            // apart.
            if (description == null || description.length() <= 0) {
                composerImpl.startReplaceableGroup(1362611426);
            } else {
                composerImpl.startReplaceableGroup(1362611427);
                TextKt.Text(description, null, Texts.captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, Texts.captionStyle,
                        composerImpl, 0, 24960, 110586);
            }
            composerImpl.endGroup(false);

            // A collaborative playlist gets the collaborators row in place of the owner name, so
            // the two never appear together.
            if (playlist != null && playlist.isCollaborative()) {
                composerImpl.startReplaceableGroup(1363046729);
                // The click action is built on first composition, stored with
                // updateRememberedValue and reused on later passes instead of being created anew.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new ToggleStateAction(22, this.$onMoreClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CoverImageContent.PlaylistCollaboratorsRow(playlist, (Function0) rememberedValue, composerImpl, 48);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1363182571);

                String ownerDisplayName = playlist != null ?
                        playlist.getOwnerDisplayName() : null;
                // A null owner name opens an empty group, as with the description. The two
                // endGroup calls then close the inner group and the branch group.
                if (ownerDisplayName == null) {
                    composerImpl.startReplaceableGroup(1363237502);
                } else {
                    composerImpl.startReplaceableGroup(1363237503);
                    TextKt.Text(ownerDisplayName, null, Texts.subtitleColor, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
                }
                composerImpl.endGroup(false);
                composerImpl.endGroup(false);
            }

            final int size = this.$songs.size();
            final String subtitle = this.$subtitle;
            // Example: 12 songs with a null subtitle give "Playlist · 12 songs". A subtitle is
            // appended directly with no separator, so " · 40 min" gives "Playlist · 12 songs · 40
            // min".
            final String title2 = "Playlist \u00b7 " + size + " songs" + (subtitle != null ? "".concat(subtitle) : "");

            TextKt.Text(title2, null, Texts.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Texts.captionStyle, composerImpl, 0, 0, 131066);
            final Object ownerIcon = this.$ownerIcon;
            // The second collaborators list appears only when ownerIcon is a UserId and the
            // playlist is collaborative; in every other case an empty group is opened.
            if (ownerIcon instanceof UserId && playlist != null && playlist.isCollaborative()) {
                composerImpl.startReplaceableGroup(1364188986);
                DelayUtils.PlaylistCollaborators(((UserId) ownerIcon).id, MathUtils2.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13), composerImpl, 48);
            } else {
                composerImpl.startReplaceableGroup(1336049666);
            }
            composerImpl.endGroup(false);
            // The first call closes the text column node and the second closes the outer gradient
            // column.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipping keeps everything composed on the previous pass.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
