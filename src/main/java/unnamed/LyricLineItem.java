package unnamed;

import java.util.List;
import java.util.Map;

public final class LyricLineItem implements kotlin.jvm.functions.Function4 {
   public final List items;
   public final List lines;
   public final Callback0 progress;
   public final long textColor;
   public final double timeOffset;
   public final float offsetStart;
   public final float offsetEnd;
   public final Callback1 onLineClick;
   public final StateHolder3 activeIndexState;
   public final StateHolder3 layoutStyleState;
   public final HashableItem backgroundStyle;
   public final HashableItem lineStyle;
   public final Map translations;

   public LyricLineItem(List items, List lines, Callback0 progress, long textColor, double timeOffset, float offsetStart, float offsetEnd, Callback1 onLineClick, StateHolder3 activeIndexState, StateHolder3 layoutStyleState, HashableItem backgroundStyle, HashableItem lineStyle, Map translations) {
      this.items = items;
      this.lines = lines;
      this.progress = progress;
      this.textColor = textColor;
      this.timeOffset = timeOffset;
      this.offsetStart = offsetStart;
      this.offsetEnd = offsetEnd;
      this.onLineClick = onLineClick;
      this.activeIndexState = activeIndexState;
      this.layoutStyleState = layoutStyleState;
      this.backgroundStyle = backgroundStyle;
      this.lineStyle = lineStyle;
      this.translations = translations;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      ColumnScopeReceiver scope = (ColumnScopeReceiver)scopeArg;
      int index = ((Number)indexArg).intValue();
      UiComposer composer = (UiComposer)composerArg;
      int flags = ((Number)flagsArg).intValue();
      int dirty;
      // Bits 1 and 2 of flags describe the scope argument; when neither is set, the composer is
      // asked whether scope changed and 4 (changed) or 2 (same) is recorded.
      if ((flags & 6) == 0) {
         dirty = (((UiComposerImpl)composer).changed(scope) ? 4 : 2) | flags;
      } else {
         dirty = flags;
      }

      // Bits 16 and 32 describe the index the same way, with 32 meaning it changed.
      if ((flags & 48) == 0) {
         dirty |= ((UiComposerImpl)composer).changedInt(index) ? 32 : 16;
      }

      // The body can be skipped only when scope and index are known unchanged (146) and the force
      // bit 1 is clear.
      boolean shouldRun = (dirty & 147) != 146;
      int forceBit = dirty & 1;
      UiComposerImpl impl = (UiComposerImpl)composer;
      if (impl.shouldExecute(forceBit, shouldRun)) {
         LyricLine line = (LyricLine)this.items.get(index);
         impl.startReplaceGroup(-1341104912);
         ScanResult kind = line.kind;
         String text = line.text;
         boolean isBackground = ObjectUtils.areEqual(kind, BackgroundType.INSTANCE);
         boolean isIndexed = kind instanceof OtherIndexed;
         StateHolder3 activeIndexState = this.activeIndexState;
         int activeIndex = ((Number)activeIndexState.getValue()).intValue();
         List lines = this.lines;
         boolean linesChanged = impl.changed(lines);
         // XOR with 48 turns the index bits so that a value above 32 means their state is
         // uncertain and the composer must be asked again.
         int indexBits = dirty & 112 ^ 48;
         boolean statusInvalid = (indexBits > 32 && impl.changedInt(index) || (dirty & 48) == 32) | linesChanged | impl.changedInt(activeIndex);
         Callback0 progress = this.progress;
         boolean invalid = statusInvalid | impl.changed(progress);
         Object statusSlot = impl.rememberedValue();
         MarkerObject empty = ComposerEmpty.empty;
         // The status state is rebuilt whenever the index, the line list, the active index or the
         // progress source changes, or on first composition.
         if (invalid || statusSlot == empty) {
            statusSlot = MusicUiComposables.derive(new DelegatingTask(lines, index, progress, activeIndexState));
            impl.updateRememberedValue(statusSlot);
         }

         StateHolder3 statusState = (StateHolder3)statusSlot;
         boolean linesChangedAgain = impl.changed(lines);
         boolean infoInvalid = (indexBits > 32 && impl.changedInt(index) || (dirty & 48) == 32) | linesChangedAgain;
         Object infoSlot = impl.rememberedValue();
         // The line info depends only on index and lines, so changes to the active index or
         // progress do not rebuild it.
         if (infoInvalid || infoSlot == empty) {
            infoSlot = Ratio.forIndex(index, lines);
            impl.updateRememberedValue(infoSlot);
         }

         LineInfo info = (LineInfo)infoSlot;
         StateHolder3 layoutStyleState = this.layoutStyleState;
         long lineColor = AnimationSpecFactory.resolveColor((LyricsLayoutStyle)layoutStyleState.getValue(), kind, this.textColor);
         long dimColor = ColorValues.withAlpha(ColorValues.base, isBackground ? 0.4F : 0.55F);

         // Walk back past background lines to the line that owns them.
         int scan = index;
         // If every line from index down to 0 is a background line, scan ends at -1 and voiceIndex
         // falls back to 0.
         for (; scan >= 0; scan--) {
            ScanResult previousKind = ((LyricLine)lines.get(scan)).kind;
            if (!(previousKind instanceof BackgroundType)) {
               break;
            }
         }

         int voiceIndex;
         if (scan >= 0) {
            ScanResult previousKind = ((LyricLine)lines.get(scan)).kind;
            OtherIndexed indexed;
            if (previousKind instanceof OtherIndexed) {
               indexed = (OtherIndexed)previousKind;
            } else {
               indexed = null;
            }

            if (indexed != null) {
               voiceIndex = indexed.index;
            } else {
               voiceIndex = 0;
            }
         } else {
            voiceIndex = 0;
         }

         // Alternating voices get mirrored alignment: for an indexed line, an odd voice index
         // gives 6 and an even one gives 5; other lines use 3.
         int isOdd = voiceIndex % 2 == 1 ? 1 : 0;
         long subColor = (SongStatus)statusState.getValue() == SongStatus.UPCOMING ? dimColor : lineColor;
         int alignment = isIndexed ? (isOdd != 0 ? 6 : 5) : 3;
         // In the DEFAULT layout a sung line is drawn as ACTIVE, so finished lines keep full
         // emphasis.
         SongStatus status = (SongStatus)statusState.getValue() == SongStatus.SUNG && (LyricsLayoutStyle)layoutStyleState.getValue() == LyricsLayoutStyle.DEFAULT ? SongStatus.ACTIVE
                 : (SongStatus)statusState.getValue();
         Modifier2 base = Modifier2.EMPTY;
         Modifier3 fillModifier = Background.fillWidth(base, 1.0F);
         Object trackerSlot = impl.rememberedValue();
         // The tracker is created once and reused; it is never rebuilt on later compositions.
         InteractionTracker tracker = (InteractionTracker)(trackerSlot == empty ? Interactions.rememberTracker(impl) : trackerSlot);
         // The click handler captures these five values, so a change in any one of them must
         // replace it.
         boolean handlerInvalid = impl.changedDouble(this.timeOffset) | impl.changedInstance(line) | impl.changedFloat(this.offsetStart) | impl.changedFloat(this.offsetEnd) | impl.changed(this.onLineClick);
         Object handlerSlot = impl.rememberedValue();
         if (handlerInvalid || handlerSlot == empty) {
            float offsetEnd = this.offsetEnd;
            Callback1 onLineClick = this.onLineClick;
            double timeOffset = this.timeOffset;
            float offsetStart = this.offsetStart;
            handlerSlot = new LyricClickHandler(timeOffset, line, offsetStart, offsetEnd, onLineClick);
            impl.updateRememberedValue(handlerSlot);
         }

         Modifier3 clickModifier = ClickableModifier.withClick(fillModifier, tracker, null, false, null, (Callback0)handlerSlot, 28);
         MeasurePolicy policy = Theme.columnPolicy(AiUiHelpers.VERTICAL, Colors2.HORIZONTAL, impl, 0);
         int keyHash = Long.hashCode(impl.compoundKeyHash);
         CompositionLocal locals = impl.currentLocalMap();
         Modifier3 modifier = ModifierMaterializer.materialize(impl, clickModifier);
         UiNodeHolder.companion.getClass();
         kotlin.jvm.functions.Function0 factory = ThemeDefaults.nodeFactory;
         impl.startNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused and its properties are updated in place.
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, ThemeDefaults.setPolicy, policy);
         NodeUpdater.set(impl, ThemeDefaults.setLocals, locals);
         NodeUpdater.setKeyHash(impl, keyHash, ThemeDefaults.setKeyHash);
         NodeUpdater.init(impl, ThemeDefaults.initNode);
         NodeUpdater.set(impl, ThemeDefaults.setModifier, modifier);
         // An empty lyric line is shown as a note symbol so that it still has visible height.
         String shown = text.length() == 0 ? "\u266a" : text;
         HashableItem style = isBackground ? this.backgroundStyle : this.lineStyle;
         LyricsLayoutStyle layoutStyle = (LyricsLayoutStyle)layoutStyleState.getValue();
         Modifier3 textModifier = Background.fillWidth(base, 1.0F);
         AnimationSpecFactory.renderLine(shown, style, layoutStyle, status, info, this.progress, lineColor, textModifier, dimColor, alignment, 0, 0, null, impl, 12582912, 0, 7168);
         String subText = ContentRenderer.lookup(text, this.translations);
         // The two group keys differ, so switching between having and lacking a translation
         // replaces the group rather than reusing it.
         if (subText == null) {
            impl.startReplaceGroup(2011973040);
         } else {
            impl.startReplaceGroup(2011973041);
            ContentRenderer.renderSubText(subText, subColor, isBackground ? 17.0F : 24.0F, alignment, null, impl, 0);
         }

         // These three endGroup calls close the translation group, the node and the replace group
         // started earlier, in that order.
         impl.endGroup(false);
         impl.endGroup(true);
         impl.endGroup(false);
      } else {
         impl.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
