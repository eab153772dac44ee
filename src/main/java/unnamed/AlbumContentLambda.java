/*
 * Composes a lyrics or album content screen sized to its container. It paints a background first:
 * an accent-to-dark gradient for FULLSCREEN_COLOR, and a lazy list under a dark overlay for every
 * other style. It then picks one of two layouts. A wide two-pane row is used when the container is
 * wide, there are lyric lines and nothing is loading. Otherwise a single column shows a loading
 * placeholder, the lyric list, a status message or the empty text, in that order of priority.
 * State holders are read during composition, so their changes drive recomposition, and every
 * startReplaceGroup/startNode must be closed by a matching endGroup on each path.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AlbumContentLambda implements Lambda3 {
   /**
    * Compared by identity with the two FULLSCREEN constants; any other value takes the
    * list-plus-overlay background.
    */
   public final PresentationStyle presentationStyle;
   /**
    * Packed colour used for the gradient, overlays, banners, footer and list tint throughout.
    */
   public final long accentColor;
   public final ResolvedMetadata metadata;
   public final LyricsLines lyrics;
   public final boolean loading;
   public final List lines;
   /**
    * Read as a Number and truncated to an int before it reaches lyricsList, so a fractional value
    * such as 3.7 arrives as 3.0.
    */
   public final MutableState2 offsetState;
   public final String subtitle;
   public final Callback0 onHeaderClick;
   public final StateHolder3 headerExpandedState;
   /**
    * Used twice per layout: as header menu content and as the options sheet, which is invoked with
    * the open flag and a close callback.
    */
   public final ComposableBlock headerActions;
   public final Callback0 onClearSelection;
   public final Callback0 onConfirmSelection;
   public final ViewStateHolder2 viewState;
   public final LyricsLayoutStyle layoutStyle;
   public final Callback0 onLayoutChange;
   /**
    * Together with selectedItemsState this gates the selection banner, which needs the mode on and
    * the set non-empty.
    */
   public final StateHolder3 selectionModeState;
   public final StateHolder3 selectedItemsState;
   public final StateHolder3 controlsVisibleState;
   public final float progress;
   public final Callback1 onProgressChange;
   public final Dispatchers3 listState;
   public final Callback0 onLineAction;
   public final Callback1 onLineClick;
   public final Callback1 onLineLongClick;
   public final Callback1 onLineSelect;
   public final Callback0 onListAction;
   public final Map translations;
   public final MutableState2 activeLineState;
   public final StateHolder3 syncedState;
   public final String footerText;
   /**
    * Read for the options sheet's open flag; the footer's open callback and the sheet's close
    * callback are both built over this holder.
    */
   public final StateHolder3 optionsOpenState;
   public final String emptyText;

   public AlbumContentLambda(PresentationStyle presentationStyle, long accentColor, ResolvedMetadata metadata, LyricsLines lyrics, boolean loading, List lines, StateHolder3 offsetState, String subtitle, Callback0 onHeaderClick, StateHolder3 headerExpandedState, ComposableBlock headerActions, Callback0 onClearSelection, Callback0 onConfirmSelection, ViewStateHolder2 viewState, LyricsLayoutStyle layoutStyle, Callback0 onLayoutChange, StateHolder3 selectionModeState, StateHolder3 selectedItemsState, StateHolder3 controlsVisibleState, float progress, Callback1 onProgressChange, Dispatchers3 listState, Callback0 onLineAction, Callback1 onLineClick, Callback1 onLineLongClick, Callback1 onLineSelect, Callback0 onListAction, Map translations, MutableState2 activeLineState, StateHolder3 syncedState, String footerText, StateHolder3 optionsOpenState, String emptyText) {
      this.presentationStyle = presentationStyle;
      this.accentColor = accentColor;
      this.metadata = metadata;
      this.lyrics = lyrics;
      this.loading = loading;
      this.lines = lines;
      this.offsetState = offsetState;
      this.subtitle = subtitle;
      this.onHeaderClick = onHeaderClick;
      this.headerExpandedState = headerExpandedState;
      this.headerActions = headerActions;
      this.onClearSelection = onClearSelection;
      this.onConfirmSelection = onConfirmSelection;
      this.viewState = viewState;
      this.layoutStyle = layoutStyle;
      this.onLayoutChange = onLayoutChange;
      this.selectionModeState = selectionModeState;
      this.selectedItemsState = selectedItemsState;
      this.controlsVisibleState = controlsVisibleState;
      this.progress = progress;
      this.onProgressChange = onProgressChange;
      this.listState = listState;
      this.onLineAction = onLineAction;
      this.onLineClick = onLineClick;
      this.onLineLongClick = onLineLongClick;
      this.onLineSelect = onLineSelect;
      this.onListAction = onListAction;
      this.translations = translations;
      this.activeLineState = activeLineState;
      this.syncedState = syncedState;
      this.footerText = footerText;
      this.optionsOpenState = optionsOpenState;
      this.emptyText = emptyText;
   }

   /**
    * Runs as the content lambda for a given ContainerSize; the composer and the change-flag bits
    * arrive boxed as Object and are cast on entry.
    */
   @Override
   public final Object invoke(Object sizeArg, Object composerArg, Object flagsArg) {
      ContainerSize size = (ContainerSize)sizeArg;
      UiComposer composer = (UiComposer)composerArg;
      int flags = (Integer)flagsArg;
      // Passed unchanged as the flags argument each time headerActions is invoked as the options
      // sheet.
      Integer optionsFlags = 3504;
      BoxAlignment bottomAlignment = Colors2.bottomAlignment;
      BoxAlignment boxAlignment = Colors2.boxAlignment;
      ColumnAlignment columnAlignment = Colors2.columnAlignment;
      ColumnArrangement columnArrangement = AiUiHelpers.columnArrangement;
      // When neither bit 2 nor bit 4 is supplied, the composer is asked whether size changed: 4
      // means changed, 2 means unchanged.
      if ((flags & 6) == 0) {
         flags |= ((UiComposerImpl)composer).changed(size) ? 4 : 2;
      }

      // The body runs unless the masked bits equal exactly 18. For example, flags 0 with a changed
      // size become 4, and 4 & 19 = 4, so shouldRun is true.
      boolean shouldRun = (flags & 19) != 18;
      int forceFlag = flags & 1;
      UiComposerImpl impl = (UiComposerImpl)composer;
      // If shouldExecute declines, skipToGroupEnd at the bottom reuses the previous output.
      if (impl.shouldExecute(forceFlag, shouldRun)) {
         // For example, 500x800 is narrow, 700x900 is wide by width, and 500x400 is wide because
         // it is wider than tall.
         boolean atLeast600 = FloatUtils.compare(size.width(), 600.0F) >= 0;
         // Wide when at least 600 across or wider than tall.
         boolean wide = FloatUtils.compare(size.width(), size.height()) > 0 || atLeast600;
         float offset = ((Number)this.offsetState.getValue()).intValue();
         PresentationStyle style = this.presentationStyle;
         boolean fullscreenColor = style == PresentationStyle.FULLSCREEN_COLOR;
         boolean fullscreenArtwork = style == PresentationStyle.FULLSCREEN_ARTWORK;
         ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
         long color = this.accentColor;
         ResolvedMetadata meta = this.metadata;
         // Sentinel that rememberedValue returns when nothing is stored yet, so each remembered
         // lambda below is built on first composition.
         Empty empty = ComposerEmpty.empty;
         if (fullscreenColor) {
            // Each branch opens its own replace group key, so slots from the gradient and list
            // backgrounds are never reused across a style switch.
            impl.startReplaceGroup(-1008378395);
            Modifier3 fill = NegativeMargin.fillSize(modifierRoot, 1.0F);
            ColorValue[] stops = new ColorValue[2];
            // The gradient runs from the accent colour at 0.85 alpha to DARK.
            long faded = ColorValue.withAlpha(color, 0.85F);
            stops[0] = new ColorValue(faded);
            int colorSpaceId = ColorValue.spaceId;
            long dark = ColorValue.DARK;
            stops[1] = new ColorValue(dark);
            BoxContainers.box(Backgrounds.brushBackground(fill, Gradients.linear(AppUiHelpers.asListOf(stops), 0.0F, 14), null, 6), impl, 0);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-1007988260);
            ListConfig config = new ListConfig(null, ListArrangement.Top, null, 0.0F, 0L, 123);
            ScrollStateHolder scroll = ScreenLayoutF.rememberScroll(BaseScope.defaultScrollScope, impl);
            // Non-artwork styles also get a minimum height of 60.
            Modifier3 fill = NegativeMargin.fillSize(modifierRoot, 1.0F).then(fullscreenArtwork ? modifierRoot : ListHelpers.withMinHeight(modifierRoot, 60.0F));
            // The action lambda is rebuilt only when meta changes or nothing is remembered yet, so
            // recompositions with the same metadata keep the same callback instance.
            boolean metaChanged = impl.changed(meta);
            Object rememberedAction = impl.rememberedValue();
            if (metaChanged || rememberedAction == empty) {
               rememberedAction = new AlbumActionLambda(meta, 3);
               impl.updateRememberedValue(rememberedAction);
            }

            ListHelpers.renderLazyList((Callback0)rememberedAction, fill, null, scroll, config, null, BaseScope.defaultPaddingScope, impl, 196608, 6, 980);
            Modifier3 overlay = NegativeMargin.fillSize(modifierRoot, 1.0F);
            int colorSpaceId = ColorValue.spaceId;
            // The dark overlay is 0.72 alpha over artwork and 0.6 for other styles.
            BoxContainers.box(Backgrounds.colorBackground(overlay, ColorValue.withAlpha(ColorValue.DARK, fullscreenArtwork ? 0.72F : 0.6F), Resources2.defaultBorder), impl, 0);
            impl.endGroup(false);
         }

         LyricsLines lyricsLines = this.lyrics;
         Collection lineItems;
         boolean hasLines;
         // hasLines is true only when lyrics, its lines collection and at least one line all
         // exist; a null lyrics object or an empty list means false.
         if (lyricsLines != null && (lineItems = lyricsLines.lines) != null && !lineItems.isEmpty()) {
            hasLines = true;
         } else {
            hasLines = false;
         }

         ComposableBlock actions = this.headerActions;
         StateHolder3 expandedState = this.headerExpandedState;
         StateHolder3 optionsState = this.optionsOpenState;
         BoxPlacement boxScope = BoxPlacement.INSTANCE;
         if (wide && hasLines && !this.loading) {
            // Wide layout: header on the left, lyrics column on the right.
            impl.startReplaceGroup(-1006743765);
            // The row fills the container, applies insets and clipping, then padding of 20 and 12.
            Modifier3 rowModifier = AppHelpers.paddingSymmetric(ComposableLambda3.applyClip(ComposableLambda3.applyInsets(NegativeMargin.fillSize(modifierRoot, 1.0F))), 20.0F, 12.0F);
            ThemeUtils2 rowPolicy = RowLayoutFactory.rowMeasurePolicy(AiUiHelpers.rowArrangement, Colors2.rowAlignment, impl, 0);
            // Node emission pattern: capture the key hash, locals and materialised modifier, start
            // a node (created when inserting, reused otherwise), then set policy, locals, key hash
            // and modifier in that order. The same pattern repeats for every nested layout below.
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal rowLocals = impl.currentLocals();
            Modifier3 rowResolved = ModifierMaterializer.materialize(impl, rowModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, rowLocals);
            Integer boxedRowHash = rowKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, boxedRowHash, setKeyHash);
            NodeUpdater applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.reconcile(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, rowResolved);
            String title = meta.title;
            String artist = meta.artist;
            String album = meta.album;
            Object rememberedToggle = impl.rememberedValue();
            // Remembered with no key, so the toggle is created once and reused for the life of
            // this slot.
            if (rememberedToggle == empty) {
               rememberedToggle = new ValueLambda(5, expandedState);
               impl.updateRememberedValue(rememberedToggle);
            }

            Callback0 toggleHeader = (Callback0)rememberedToggle;
            ComposableBlock menuContent = ComposableLambda3.composableLambda(1104854157, new HeaderMenuLambda(actions, expandedState, 4), impl);
            float headerWeight = 0.42F;
            // The check cannot fail for a positive literal; the weight is also capped at
            // Float.MAX_VALUE before WeightModifier receives it.
            if (!(0.42F > 0.0)) {
               Failures.illegalArgument("invalid weight; must be greater than zero");
            }

            // The header takes weight 0.42 and the lyrics column 0.58, so space beside the 20-wide
            // spacer is split in that ratio.
            LyricsScreenParts.sideHeader(title, artist, album, this.subtitle, toggleHeader, menuContent, this.onHeaderClick, NegativeMargin.fillHeight(new WeightModifier(0.42F > Float.MAX_VALUE ? Float.MAX_VALUE : headerWeight, true), 1.0F), impl, 221184);
            Spacers.spacer(impl, NegativeMargin.width(modifierRoot, 20.0F));
            float lyricsWeight = 0.58F;
            if (!(0.58F > 0.0)) {
               Failures.illegalArgument("invalid weight; must be greater than zero");
            }

            Modifier3 columnModifier = NegativeMargin.fillHeight(new WeightModifier(0.58F > Float.MAX_VALUE ? Float.MAX_VALUE : lyricsWeight, true), 1.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(columnArrangement, columnAlignment, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal columnLocals = impl.currentLocals();
            Modifier3 columnResolved = ModifierMaterializer.materialize(impl, columnModifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, columnPolicy);
            NodeUpdater.set(impl, setLocals, columnLocals);
            // Combines the key-hash set and reconcile steps that the row performs as separate
            // calls.
            NodeKeys.setKeyHash(columnKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdater.set(impl, setModifier, columnResolved);
            Modifier3 headerRowModifier = NegativeMargin.fillWidth(modifierRoot, 1.0F);
            ThemeUtils2 headerRowPolicy = RowLayoutFactory.rowMeasurePolicy(AiUiHelpers.headerArrangement, Colors2.centerRowAlignment, impl, 54);
            int headerKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal headerLocals = impl.currentLocals();
            Modifier3 headerResolved = ModifierMaterializer.materialize(impl, headerRowModifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, headerRowPolicy);
            NodeUpdater.set(impl, setLocals, headerLocals);
            NodeKeys.setKeyHash(headerKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdater.set(impl, setModifier, headerResolved);
            // The view-state header and the tracks header share the full-width row, which closes
            // with the endGroup(true) below.
            ScreenContentKt.AlbumContentHeader(this.viewState, impl, 0);
            LyricsScreenParts.tracksHeader(this.layoutStyle, this.onLayoutChange, color, impl, 0);
            impl.endGroup(true);
            // The selection banner replaces the progress controls only while selection mode is on
            // and at least one item is selected; each branch has its own group key.
            if ((Boolean)this.selectionModeState.getValue() && !((Collection)(Set)this.selectedItemsState.getValue()).isEmpty()) {
               impl.startReplaceGroup(480689853);
               LyricsScreenParts.selectionBanner(((Set)this.selectedItemsState.getValue()).size(), 3072, color, impl, this.onClearSelection, this.onConfirmSelection);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(480832980);
               // The progress controls fade and expand in, and fade and shrink out, according to
               // controlsVisibleState; ScheduledCallback variant 0 is used here and 1 in the
               // compact layout.
               VisibilityAnimator.animatedContent(LyricsScreenParts.isShown(this.controlsVisibleState), null, SpacingFactory.enterFade(null, 3).plus(SpacingFactory.enterExpand(null, 15)), SpacingFactory.exitFade(null, 3).plus(SpacingFactory.exitShrink(null, 15)), null, ComposableLambda3.composableLambda(-2070296505, new ScheduledCallback(this.progress, color, this.onProgressChange, 0), impl), impl, 1600518, 18);
               impl.endGroup(false);
            }

            // The list box takes the column's remaining height through weight 1 and holds the list
            // with the footer overlaid.
            Modifier3 listBoxModifier = NegativeMargin.fillWidth(ColumnWeights.weight(modifierRoot, 1.0F), 1.0F);
            MeasurePolicy listBoxPolicy = BoxContainers.measurePolicy(boxAlignment, false);
            int listKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal listLocals = impl.currentLocals();
            Modifier3 listResolved = ModifierMaterializer.materialize(impl, listBoxModifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, listBoxPolicy);
            NodeUpdater.set(impl, setLocals, listLocals);
            NodeKeys.setKeyHash(listKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdater.set(impl, setModifier, listResolved);
            // Reading these states here subscribes this composition, so a new active line, sync
            // flag or selection recomposes the list.
            int activeLine = ((Number)this.activeLineState.getValue()).intValue();
            boolean synced = (Boolean)this.syncedState.getValue();
            boolean selectionMode = (Boolean)this.selectionModeState.getValue();
            Set selectedItems = (Set)this.selectedItemsState.getValue();
            Map itemStates = this.viewState.itemStates();
            LyricsScreenParts.lyricsList(this.lines, this.listState, activeLine, this.onLineAction, synced, this.layoutStyle, color, offset, selectionMode, selectedItems, this.onLineClick, this.onLineLongClick, this.onLineSelect, this.onListAction, NegativeMargin.fillSize(modifierRoot, 1.0F), this.translations, itemStates, impl, 0);
            // The footer is aligned to the box's bottom with 8 in the padding call; the compact
            // layout uses 12.
            Modifier3 footerModifier = AppHelpers.paddingFromEdgesWithDefaults(boxScope.align(modifierRoot, bottomAlignment), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            MeasurePolicy footerPolicy = BoxContainers.measurePolicy(boxAlignment, false);
            int footerKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal footerLocals = impl.currentLocals();
            Modifier3 footerResolved = ModifierMaterializer.materialize(impl, footerModifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setPolicy, footerPolicy);
            NodeUpdater.set(impl, setLocals, footerLocals);
            NodeKeys.setKeyHash(footerKeyHash, impl, setKeyHash, impl, applyKeyHash);
            NodeUpdater.set(impl, setModifier, footerResolved);
            boolean controlsShown = LyricsScreenParts.isShown(this.controlsVisibleState);
            Object rememberedOpen = impl.rememberedValue();
            if (rememberedOpen == empty) {
               rememberedOpen = new ValueLambda(6, optionsState);
               impl.updateRememberedValue(rememberedOpen);
            }

            LyricsScreenParts.footerBar(this.footerText, this.progress, color, controlsShown, (Callback0)rememberedOpen, null, impl, 24576);
            Boolean optionsOpen = (Boolean)optionsState.getValue();
            Object rememberedClose = impl.rememberedValue();
            if (rememberedClose == empty) {
               rememberedClose = new ValueLambda(7, optionsState);
               impl.updateRememberedValue(rememberedClose);
            }

            // The options sheet is composed after the footer inside the same box, so it sits above
            // the list and footer.
            actions.invoke(optionsOpen, (Callback0)rememberedClose, Boolean.TRUE, impl, optionsFlags);
            // These four close the footer box, list box, lyrics column and row, in that order; the
            // endGroup(false) closes the wide replace group.
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(true);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-1002939445);
            // The single column fills the container with insets and clipping but no extra padding.
            Modifier3 columnModifier = ComposableLambda3.applyClip(ComposableLambda3.applyInsets(NegativeMargin.fillSize(modifierRoot, 1.0F)));
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(columnArrangement, columnAlignment, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal columnLocals = impl.currentLocals();
            Modifier3 columnResolved = ModifierMaterializer.materialize(impl, columnModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setPolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, columnLocals);
            Integer boxedColumnHash = columnKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, boxedColumnHash, setKeyHash);
            NodeUpdater applyKeyHash = NodeSetters.applyKeyHash;
            NodeUpdater.reconcile(impl, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, columnResolved);
            String title = meta.title;
            String artist = meta.artist;
            Object rememberedToggle = impl.rememberedValue();
            if (rememberedToggle == empty) {
               rememberedToggle = new ValueLambda(8, expandedState);
               impl.updateRememberedValue(rememberedToggle);
            }

            // TrackListLambda receives hasLines, so the header menu can differ when there are no
            // lines.
            LyricsScreenParts.compactHeader(title, artist, this.subtitle, (Callback0)rememberedToggle, ComposableLambda3.composableLambda(-1045433844, new TrackListLambda(actions, hasLines, expandedState), impl), this.layoutStyle, this.onHeaderClick, this.onLayoutChange, color, impl, 27648);
            // An empty group with key -910322780 stands in when a section is absent, so each
            // section keeps a group in the same position whether it shows or not.
            if (hasLines) {
               impl.startReplaceGroup(1079586971);
               ScreenContentKt.AlbumContentHeader(this.viewState, impl, 0);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(-910322780);
               impl.endGroup(false);
            }

            // The shared endGroup after this if/else closes whichever group was opened.
            if (hasLines) {
               impl.startReplaceGroup(-892471399);
               VisibilityAnimator.animatedContent(LyricsScreenParts.isShown(this.controlsVisibleState), null, SpacingFactory.enterFade(null, 3).plus(SpacingFactory.enterExpand(null, 15)), SpacingFactory.exitFade(null, 3).plus(SpacingFactory.exitShrink(null, 15)), null, ComposableLambda3.composableLambda(-39343852, new ScheduledCallback(this.progress, color, this.onProgressChange, 1), impl), impl, 1600518, 18);
            } else {
               impl.startReplaceGroup(-910322780);
            }

            impl.endGroup(false);
            if ((Boolean)this.selectionModeState.getValue() && !((Collection)(Set)this.selectedItemsState.getValue()).isEmpty()) {
               impl.startReplaceGroup(-892051318);
               LyricsScreenParts.selectionBanner(((Set)this.selectedItemsState.getValue()).size(), 3072, color, impl, this.onClearSelection, this.onConfirmSelection);
            } else {
               impl.startReplaceGroup(-910322780);
            }

            impl.endGroup(false);
            // Loading wins even when lines exist; a status message is shown only when there are no
            // lines and lyrics carries one.
            if (this.loading) {
               impl.startReplaceGroup(1079608471);
               LyricsScreenParts.loadingPlaceholder(color, impl, 6);
               impl.endGroup(false);
            } else if (hasLines) {
               impl.startReplaceGroup(1079612060);
               Modifier3 listBoxModifier = NegativeMargin.fillWidth(ColumnWeights.weight(modifierRoot, 1.0F), 1.0F);
               MeasurePolicy listBoxPolicy = BoxContainers.measurePolicy(boxAlignment, false);
               int listKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionLocal listLocals = impl.currentLocals();
               Modifier3 listResolved = ModifierMaterializer.materialize(impl, listBoxModifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setPolicy, listBoxPolicy);
               NodeUpdater.set(impl, setLocals, listLocals);
               NodeKeys.setKeyHash(listKeyHash, impl, setKeyHash, impl, applyKeyHash);
               NodeUpdater.set(impl, setModifier, listResolved);
               int activeLine = ((Number)this.activeLineState.getValue()).intValue();
               boolean synced = (Boolean)this.syncedState.getValue();
               boolean selectionMode = (Boolean)this.selectionModeState.getValue();
               Set selectedItems = (Set)this.selectedItemsState.getValue();
               Map itemStates = this.viewState.itemStates();
               LyricsScreenParts.lyricsList(this.lines, this.listState, activeLine, this.onLineAction, synced, this.layoutStyle, color, offset, selectionMode, selectedItems, this.onLineClick, this.onLineLongClick, this.onLineSelect, this.onListAction, NegativeMargin.fillSize(modifierRoot, 1.0F), this.translations, itemStates, impl, 0);
               Modifier3 footerModifier = AppHelpers.paddingFromEdgesWithDefaults(boxScope.align(modifierRoot, bottomAlignment), 0.0F, 0.0F, 0.0F, 12.0F, 7);
               MeasurePolicy footerPolicy = BoxContainers.measurePolicy(boxAlignment, false);
               int footerKeyHash = Long.hashCode(impl.compoundKeyHash);
               CompositionLocal footerLocals = impl.currentLocals();
               Modifier3 footerResolved = ModifierMaterializer.materialize(impl, footerModifier);
               impl.startNode();
               if (impl.inserting) {
                  impl.createNode(constructor);
               } else {
                  impl.useNode();
               }

               NodeUpdater.set(impl, setPolicy, footerPolicy);
               NodeUpdater.set(impl, setLocals, footerLocals);
               NodeKeys.setKeyHash(footerKeyHash, impl, setKeyHash, impl, applyKeyHash);
               NodeUpdater.set(impl, setModifier, footerResolved);
               boolean controlsShown = LyricsScreenParts.isShown(this.controlsVisibleState);
               Object rememberedOpen = impl.rememberedValue();
               if (rememberedOpen == empty) {
                  rememberedOpen = new ValueLambda(9, optionsState);
                  impl.updateRememberedValue(rememberedOpen);
               }

               LyricsScreenParts.footerBar(this.footerText, this.progress, color, controlsShown, (Callback0)rememberedOpen, null, impl, 24576);
               Boolean optionsOpen = (Boolean)optionsState.getValue();
               Object rememberedClose = impl.rememberedValue();
               if (rememberedClose == empty) {
                  rememberedClose = new ValueLambda(4, optionsState);
                  impl.updateRememberedValue(rememberedClose);
               }

               actions.invoke(optionsOpen, (Callback0)rememberedClose, Boolean.TRUE, impl, optionsFlags);
               // Closes the footer box, the list box and the replace group 1079612060.
               GroupEnds.endGroups(impl, true, true, false);
            } else if ((lyricsLines != null ? lyricsLines.statusMessage : null) != null) {
               impl.startReplaceGroup(-890024941);
               Modifier3 messageModifier = NegativeMargin.fillWidth(ColumnWeights.weight(modifierRoot, 1.0F), 1.0F);
               // Content padding of 24 on three edges and 100 on the fourth.
               CornerRadii contentPadding = new CornerRadii(24.0F, 24.0F, 24.0F, 100.0F);
               // A non-short-circuit OR is used so both changedInstance calls always run and
               // record their inputs, even when the first reports a change.
               boolean inputsChanged = impl.changedInstance(this.translations) | impl.changedInstance(lyricsLines);
               Object rememberedContent = impl.rememberedValue();
               if (inputsChanged || rememberedContent == empty) {
                  rememberedContent = new DispatchLambda3(this.translations, lyricsLines, 7);
                  impl.updateRememberedValue(rememberedContent);
               }

               TranslationBox.LyricsMessage(messageModifier, null, contentPadding, null, null, null, false, null, (Callback1)rememberedContent, impl, 0, 506);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(1079724249);
               // Reached when nothing is loading, there are no lines and there is no status
               // message, including when lyrics is null.
               LyricsScreenParts.messageText(this.emptyText, impl, 6);
               impl.endGroup(false);
            }

            // Closes the single column node, then the compact replace group.
            impl.endGroup(true);
            impl.endGroup(false);
         }
      } else {
         // Taken when shouldExecute declines; the previously composed content stays in place.
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
