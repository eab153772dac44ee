package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The now-playing panel's header (PlayerScreens.NowPlayingPanel's header, ComposableContentByKind 2): the collapse button, "PLAYING FROM"
 * and the album (the display info's, else the song's; none for "Unknown Album"), whose tap opens the album (WriteAndRunTask
 * kind 1) and collapses, and a 44 dp spacer. Moved out whole of ComposableLambda7 (its kind 2, which hands on).
 */
public final class NowPlayingHeader implements SuspendFunction2 {
   public final Object arg2;
   public final Object arg1;
   public final Object arg3;

   public NowPlayingHeader(Function0 callback, Object first, Object third) {
      this.arg2 = callback;
      this.arg1 = first;
      this.arg3 = third;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      UnitValue result;
      Function0 onBack = (Function0) this.arg2;
      ResolvedMetadata metadata = (ResolvedMetadata) this.arg1;
      Song song = (Song) this.arg3;
      Composer composer = (Composer) first;
      int changed = ((Number) second).intValue();
      boolean dirty = (changed & 3) != 2;
      int forceFlag = changed & 1;
      ComposerImpl impl = (ComposerImpl) composer;
      if (impl.shouldExecute(forceFlag, dirty)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier3 rowModifier = MathUtils2.paddingFromEdgesWithDefaults(Background.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 8.0F, 16.0F, 0.0F, 8);
         ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(Arrangements.start, Alignment.CENTER_VERTICALLY, impl, 54);
         int compositeKey = Long.hashCode(impl.compositionKey);
         CompositionLocalMap localMap = impl.localMap();
         Modifier3 composed = Placement.composedModifier(impl, rowModifier);
         Defaults.INSTANCE.getClass();
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(factory);
         } else {
            impl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(impl, setLocalMap, localMap);
         Integer boxedKey = compositeKey;
         kotlin.jvm.functions.Function2 setCompositeKey = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(impl, boxedKey, setCompositeKey);
         kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.init(impl, initNode);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(impl, setModifier, composed);
         ComparatorUtils.iconButton(onBack, Background.sized(modifierCompanion, 44.0F), false, null, null, AiUiHelpers.iconAddRowModifier, impl, 1572912, 60);
         String resolvedAlbum = metadata.album;
         // Metadata album wins; the song album is used only when the resolved one is null.
         String album = resolvedAlbum == null ? song.getAlbum() : resolvedAlbum;

         // Empty or "Unknown Album" titles get an empty group so the group structure stays
         // the same shape as the non-empty case.
         if (album != null && album.length() != 0 && !album.equals("Unknown Album")) {
            impl.startGroup(1202518968);
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            SpacedArrangement arrangement = new SpacedArrangement(1.0F, true, new AlignmentLambda(11));
            WeightElement weight = new WeightElement(1.0F, false);
            // Bitwise or makes every changed check run, keeping the composer's slot reads in
            // step even when an earlier one already changed.
            boolean changedInputs = impl.changedValue(album) | impl.changedValue(metadata) | impl.changedValue(onBack);
            Object onClick = impl.rememberedValue();
            // The click handler is rebuilt whenever album, metadata or onBack changes, so it
            // never holds stale values.
            if (changedInputs || onClick == ComposerEmpty.EMPTY) {
               onClick = new WriteAndRunTask(album, metadata, onBack, 1);
               impl.updateRemembered(onClick);
            }

            Modifier3 clickable = ClickableModifier.clickableWith(weight, false, null, (Function0) onClick, 15);
            MeasurePolicy columnPolicy = ColumnLayoutFactory.columnMeasure(arrangement, alignment, impl, 54);
            int columnKey = Long.hashCode(impl.compositionKey);
            CompositionLocalMap columnLocalMap = impl.localMap();
            Modifier3 columnModifier = Placement.composedModifier(impl, clickable);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(factory);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, setLocalMap, columnLocalMap);
            NodeUpdater.setKeyHash(impl, columnKey, setCompositeKey); NodeUpdater.init(impl, initNode);
            NodeUpdater.set(impl, setModifier, columnModifier);
            long textColor = ColorKt.WHITE;
            Texts.text("PLAYING FROM", null, ColorKt.withAlpha(textColor, 0.4F), TypographyHelpers.packInt(9), null, FontWeight.labelWeight, null, TypographyHelpers.packInt(1), null, null, 0L, 0, false, 0, 0, null, impl, 102261126, 0, 261802);
            Texts.text(album, null, ColorKt.withAlpha(textColor, 0.7F), TypographyHelpers.packInt(12), null, FontWeight.titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1597824, 24960, 241578);
            // Closes the column node opened above; the endGroup after the if closes
            // whichever group either branch started.
            impl.endGroup(true);
         } else {
            impl.startGroup(1189921653);
         }

         // Every path must reach these ends, or the row node and branch group stay open.
         impl.endGroup(false);
         Spacers.spacer(impl, Background.sized(modifierCompanion, 44.0F));
         impl.endGroup(true);
         result = UnitValue.INSTANCE;
      } else {
         impl.skipToEnd();
         result = UnitValue.INSTANCE;
      }
      return result;
   }
}
