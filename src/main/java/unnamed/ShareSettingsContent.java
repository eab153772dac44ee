/*
 * Draws the share and customization settings screen, one section per `variant`, as a single
 * three-argument lambda. Variants 0 to 3 each draw a full-width card with a header and a wrapping
 * row of options. The row's content is a new instance of this class that copies all six fields and
 * picks the matching option variant (5, 6, 8 or 7). Variants 4 to 8 read the current catalog from
 * `catalogState` on each pass. For each catalog entry they draw an option marked selected when it
 * matches `customization`, with a click action remembered by the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import com.selralor.android.data.models.NameStyle;

import java.util.Iterator;

public final class ShareSettingsContent implements Function3 {
   /**
    * Current picks; each option list compares its catalog id or name style against the matching
    * field here to decide which option is marked selected.
    */
   public final CosmeticsData customization;
   /**
    * Passed unchanged to every optionItem call and to the card theme swatch label.
    */
   public final long accentColor;
   /**
    * Handed to each remembered click action and also used as a remember key, so a new scope makes
    * every click action be rebuilt.
    */
   public final CoroutineScope store;
   /**
    * Handed to the click actions together with `store`; it is a remember key in the same way.
    */
   public final CosmeticsRepository updater;
   /**
    * Not read here; it only travels into the click actions and into the nested instances the cards
    * create.
    */
   public final MutableState2 selection;
   /**
    * Holds the catalog; every read goes through getValue and a cast to CosmeticsCatalog, so the
    * lists follow whatever catalog is current at compose time.
    */
   public final MutableState2 catalogState;
   // Selects which settings section this lambda renders.
   public final int variant;

   /**
    * Always sets `variant` to 4, so an instance built this way draws the name preset options.
    */
   public ShareSettingsContent(CosmeticsData customization, long accentColor, CoroutineScope store, CosmeticsRepository updater, MutableState2 selection, MutableState2 catalogState) {
      this.variant = 4;
      this.customization = customization;
      this.accentColor = accentColor;
      this.store = store;
      this.updater = updater;
      this.selection = selection;
      this.catalogState = catalogState;
   }

   /**
    * Takes `catalogState` first, unlike the other constructor; the cards use this form to choose
    * the option list their row should draw.
    */
   public ShareSettingsContent(MutableState2 catalogState, CosmeticsData customization, long accentColor, CoroutineScope store, CosmeticsRepository updater, MutableState2 selection, int variant) {
      this.variant = variant;
      this.catalogState = catalogState;
      this.customization = customization;
      this.accentColor = accentColor;
      this.store = store;
      this.updater = updater;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // Variants 0 to 3 cast the receiver to ColumnScopeReceiver and 4 to 8 to LazyListReceiver,
      // so a mismatched receiver throws ClassCastException. `changed` is unboxed from Integer, so
      // a null value throws NullPointerException.
      switch(this.variant) {
      case 0:
         return this.appIconCard((ColumnScopeReceiver)receiver, (Composer)composer, (Integer)changed);
      case 1:
         return this.cardThemeCard((ColumnScopeReceiver)receiver, (Composer)composer, (Integer)changed);
      case 2:
         return this.lyricsFontCard((ColumnScopeReceiver)receiver, (Composer)composer, (Integer)changed);
      case 3:
         return this.seasonalThemesCard((ColumnScopeReceiver)receiver, (Composer)composer, (Integer)changed);
      case 4:
         return this.namePresetOptions((LazyListReceiver)receiver, (Composer)composer, (Integer)changed);
      case 5:
         return this.appIconOptions((LazyListReceiver)receiver, (Composer)composer, (Integer)changed);
      case 6:
         return this.cardThemeOptions((LazyListReceiver)receiver, (Composer)composer, (Integer)changed);
      case 7:
         return this.seasonalThemeOptions((LazyListReceiver)receiver, (Composer)composer, (Integer)changed);
      // Serves variant 8, which lyricsFontCard requests, and also any value outside 0 to 7.
      default:
         return this.lyricsFontOptions((LazyListReceiver)receiver, (Composer)composer, (Integer)changed);
      }
   }

   private Unit appIconCard(ColumnScopeReceiver scope, Composer composerParam, int changed) {
      // Throws NullPointerException when the scope is null; the scope is not otherwise used.
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      // Bit 0 of `changed` is passed alone, and the second argument is false only when bits 0 and
      // 4 read exactly 16. For example, changed 16 gives false, while 17 or 0 gives true. When
      // shouldCompose declines, the group is skipped.
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         // Built from the inside out: full width at fraction 1.0, then the card call with 16.0,
         // then 16.0 of padding around it.
         Modifier3 modifier = PaddingModifiers.padding(SurfaceModifiers.card(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, composer, 54, 0), 16.0F);
         MeasurePolicy policy = Theme.columnPolicy(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
         // Long.hashCode folds the composer's 64-bit key hash into the int that setKeyHash takes.
         int keyHash = Long.hashCode(composer.keyHash);
         CompositionLocal locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
         Defaults.instance.getClass();
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         // A node is created from the factory only while inserting; on recomposition the existing
         // node is reused instead. Either way, this must happen before the NodeUpdater calls below
         // touch it.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         // Writes policy, locals, key hash and modifier onto the current node in this order; the
         // modifier is applied last.
         NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         NameColorUiKt.sectionHeader("App icon", composer, 6);
         // Two separate 8.0 arrangements feed wrapRow: one for spacing inside a row and one for
         // spacing between wrapped runs.
         AlignmentLambda spacingLambda = new AlignmentLambda(11);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingLambda);
         AlignmentLambda runSpacingLambda = new AlignmentLambda(11);
         SpacedArrangement runSpacing = new SpacedArrangement(8.0F, true, runSpacingLambda);
         // Variant 5 makes the nested instance draw appIconOptions inside this card's row, with
         // the same fields.
         af1 content = ComposableLambda3.composableLambda(-1723176508, new ShareSettingsContent(this.catalogState, this.customization, this.accentColor, this.store, this.updater, this.selection, 5), composer);
         ContentRenderer.wrapRow(null, spacing, runSpacing, null, 0, 0, content, composer, 1573296, 57);
         // Closes the node opened by startNode; leaving it out would leave the composer's groups
         // unbalanced.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same card layout as appIconCard, with a fixed explanatory line added under the header.
    */
   private Unit cardThemeCard(ColumnScopeReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         Modifier3 modifier = PaddingModifiers.padding(SurfaceModifiers.card(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, composer, 54, 0), 16.0F);
         MeasurePolicy policy = Theme.columnPolicy(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
         int keyHash = Long.hashCode(composer.keyHash);
         CompositionLocal locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
         Defaults.instance.getClass();
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         NameColorUiKt.sectionHeader("Card theme", composer, 6);
         // Secondary text color with a font size packed from 11 for the explanatory line.
         long textColor = ThemeColors2.secondaryText;
         long fontSize = TypographyHelpers.packInt(11);
         Button.text("Colors for your Replay and share cards.", MathUtils2.paddingFromEdgesWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
         AlignmentLambda spacingLambda = new AlignmentLambda(11);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingLambda);
         AlignmentLambda runSpacingLambda = new AlignmentLambda(11);
         SpacedArrangement runSpacing = new SpacedArrangement(8.0F, true, runSpacingLambda);
         // Variant 6 draws cardThemeOptions in the row.
         af1 content = ComposableLambda3.composableLambda(-580386821, new ShareSettingsContent(this.catalogState, this.customization, this.accentColor, this.store, this.updater, this.selection, 6), composer);
         ContentRenderer.wrapRow(null, spacing, runSpacing, null, 0, 0, content, composer, 1573296, 57);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same card layout as appIconCard, titled for lyrics fonts.
    */
   private Unit lyricsFontCard(ColumnScopeReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         Modifier3 modifier = PaddingModifiers.padding(SurfaceModifiers.card(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, composer, 54, 0), 16.0F);
         MeasurePolicy policy = Theme.columnPolicy(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
         int keyHash = Long.hashCode(composer.keyHash);
         CompositionLocal locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
         Defaults.instance.getClass();
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         NameColorUiKt.sectionHeader("Lyrics font", composer, 6);
         AlignmentLambda spacingLambda = new AlignmentLambda(11);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingLambda);
         AlignmentLambda runSpacingLambda = new AlignmentLambda(11);
         SpacedArrangement runSpacing = new SpacedArrangement(8.0F, true, runSpacingLambda);
         // Variant 8 has no case of its own and reaches lyricsFontOptions through the default
         // branch.
         af1 content = ComposableLambda3.composableLambda(-751226278, new ShareSettingsContent(this.catalogState, this.customization, this.accentColor, this.store, this.updater, this.selection, 8), composer);
         ContentRenderer.wrapRow(null, spacing, runSpacing, null, 0, 0, content, composer, 1573296, 57);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same card layout, but a subtitle taken from the selected seasonal theme may appear under the
    * header.
    */
   private Unit seasonalThemesCard(ColumnScopeReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         Modifier3 modifier = PaddingModifiers.padding(SurfaceModifiers.card(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, composer, 54, 0), 16.0F);
         MeasurePolicy policy = Theme.columnPolicy(AiUiHelpers.centerAlignment, Alignment.START, composer, 0);
         int keyHash = Long.hashCode(composer.keyHash);
         CompositionLocal locals = composer.currentLocals();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
         Defaults.instance.getClass();
         kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.reuseNode();
         }

         NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
         NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
         NameColorUiKt.sectionHeader("Seasonal themes", composer, 6);
         CosmeticsData current = this.customization;
         // Linear search over the catalog's seasonal themes, in order; the first entry whose
         // themeId equals the current id wins.
         Iterator iterator = ((CosmeticsCatalog)this.catalogState.getValue()).seasonalThemes.iterator();

         // Find the catalog entry of the currently selected seasonal theme.
         Object match;
         // An empty list or no match leaves `match` null. If the current id is null, equals
         // returns false for every entry, so nothing matches.
         do {
            if (!iterator.hasNext()) {
               match = null;
               break;
            }

            match = iterator.next();
         } while(!((CatalogSeasonalTheme)match).themeId.equals(current.seasonalThemeId));

         CatalogSeasonalTheme selectedTheme = (CatalogSeasonalTheme)match;
         String subtitle;
         // No matching theme and a matching theme with a null subtitle both end with no subtitle
         // line.
         if (selectedTheme != null) {
            subtitle = selectedTheme.subtitle;
         } else {
            subtitle = null;
         }

         // The two group keys differ by one so the composer can tell apart passes with and without
         // a subtitle; both branches are closed by the same end(false) below.
         if (subtitle == null) {
            composer.startGroup(1266332356);
         } else {
            composer.startGroup(1266332357);
            long textColor = ThemeColors2.secondaryText;
            long fontSize = TypographyHelpers.packInt(11);
            Button.text(subtitle, MathUtils2.paddingFromEdgesWithDefaults(ModifierCompanion.INSTANCE, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
         }

         composer.end(false);
         AlignmentLambda spacingLambda = new AlignmentLambda(11);
         SpacedArrangement spacing = new SpacedArrangement(8.0F, true, spacingLambda);
         AlignmentLambda runSpacingLambda = new AlignmentLambda(11);
         SpacedArrangement runSpacing = new SpacedArrangement(8.0F, true, runSpacingLambda);
         // Variant 7 draws seasonalThemeOptions in the row.
         af1 content = ComposableLambda3.composableLambda(-922065735, new ShareSettingsContent(this.catalogState, this.customization, this.accentColor, this.store, this.updater, this.selection, 7), composer);
         ContentRenderer.wrapRow(null, spacing, runSpacing, null, 0, 0, content, composer, 1573296, 57);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private Unit namePresetOptions(LazyListReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         // A null name style means no preset is applied, and that case marks the default option as
         // selected.
         NameStyle current = this.customization.nameStyle;
         boolean noneSelected = current == null;
         // The non-short-circuit `|` makes every changedInstance check run on each pass, not just
         // the first one that reports a change.
         boolean keysChanged = composer.changedInstance(this.store) | composer.changedInstance(this.updater);
         Object action = composer.rememberedValue();
         // The action is rebuilt when a key changed or nothing is remembered yet; otherwise the
         // stored action is reused.
         if (keysChanged || action == ComposerEmpty.EMPTY) {
            action = new DefaultNameStyleAction(this.updater, this.store, this.selection);
            composer.updateRememberedValue(action);
         }

         Function0 onClick = (Function0)action;
         af1 label = OptionLabel.DEFAULT;
         // The default option is always drawn first, before any catalog preset.
         NameColorUiKt.optionItem(noneSelected, this.accentColor, onClick, null, false, label, composer, 196608, 24);

         // One option per catalog preset, in catalog order; an empty list leaves only the default
         // option.
         for (CatalogNamePreset preset : ((CosmeticsCatalog)this.catalogState.getValue()).namePresets) {
            // A preset counts as selected only when both kind and colors equal the current style.
            // With no current style, null is compared against the preset's kind and colors.
            boolean selected = ObjectUtils.areEqual(current != null ? current.getKind() : null, preset.nameStyle.getKind())
                    && ObjectUtils.areEqual(current != null ? current.getColors() : null, preset.nameStyle.getColors());
            // The preset itself is a key here, so a changed preset object gets a fresh action.
            boolean presetKeysChanged = composer.changedInstance(this.store) | composer.changedInstance(this.updater) | composer.changedInstance(preset);
            Object presetAction = composer.rememberedValue();
            if (presetKeysChanged || presetAction == ComposerEmpty.EMPTY) {
               // The preset and the tag 19 go into the action together with updater, selection and
               // store.
               CosmeticsPickAction runnable = new CosmeticsPickAction(this.updater, this.selection, preset, this.store, 19);
               composer.updateRememberedValue(runnable);
               presetAction = runnable;
            }

            // The label is a composable lambda wrapping an OptionLabel built from this preset.
            NameColorUiKt.optionItem(selected, this.accentColor, (Function0)presetAction, null, false, ComposableLambda3.composableLambda(-1879058893, new OptionLabel(23, preset), composer), composer, 196608, 24);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private Unit appIconOptions(LazyListReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         // One option per catalog app icon, in catalog order; an empty list draws nothing.
         for (CatalogAppIcon icon : ((CosmeticsCatalog)this.catalogState.getValue()).appIcons) {
            // areEqual lets a null current icon id compare without throwing; it matches only an
            // icon whose id is also null.
            boolean selected = ObjectUtils.areEqual(this.customization.appIconId, icon.iconId);
            // The icon is checked with changed rather than changedInstance, unlike the preset key
            // above.
            boolean keysChanged = composer.changedInstance(this.store) | composer.changedInstance(this.updater) | composer.changed(icon);
            Object action = composer.rememberedValue();
            if (keysChanged || action == ComposerEmpty.EMPTY) {
               // Tag 16 goes with the icon; the three list methods below follow the same pattern
               // with tags 17, 15 and 18.
               CosmeticsPickAction runnable = new CosmeticsPickAction(this.updater, this.selection, icon, this.store, 16);
               composer.updateRememberedValue(runnable);
               action = runnable;
            }

            Function0 onClick = (Function0)action;
            af1 label = ComposableLambda3.composableLambda(1442257218, new OptionLabel(21, icon), composer);
            NameColorUiKt.optionItem(selected, this.accentColor, onClick, null, false, label, composer, 196608, 24);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Works like appIconOptions but over card themes, and its label is a color swatch rather than
    * an OptionLabel.
    */
   private Unit cardThemeOptions(LazyListReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         for (CatalogCardTheme theme : ((CosmeticsCatalog)this.catalogState.getValue()).cardThemes) {
            // Compares the current card theme id with each catalog theme id.
            boolean selected = ObjectUtils.areEqual(this.customization.cardThemeId, theme.themeId);
            boolean keysChanged = composer.changedInstance(this.store) | composer.changedInstance(this.updater) | composer.changed(theme);
            Object action = composer.rememberedValue();
            if (keysChanged || action == ComposerEmpty.EMPTY) {
               CosmeticsPickAction runnable = new CosmeticsPickAction(this.updater, this.selection, theme, this.store, 17);
               composer.updateRememberedValue(runnable);
               action = runnable;
            }

            Function0 onClick = (Function0)action;
            // The swatch gets the theme and the accent color, plus the value 8.
            af1 label = ComposableLambda3.composableLambda(696860218, new CardThemeSwatch(theme, this.accentColor, 8), composer);
            NameColorUiKt.optionItem(selected, this.accentColor, onClick, null, false, label, composer, 196608, 24);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Works like appIconOptions over seasonal themes; selection is matched by id, the same id
    * seasonalThemesCard uses to find its subtitle.
    */
   private Unit seasonalThemeOptions(LazyListReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         for (CatalogSeasonalTheme theme : ((CosmeticsCatalog)this.catalogState.getValue()).seasonalThemes) {
            boolean selected = ObjectUtils.areEqual(this.customization.seasonalThemeId, theme.themeId);
            boolean keysChanged = composer.changedInstance(this.store) | composer.changedInstance(this.updater) | composer.changed(theme);
            Object action = composer.rememberedValue();
            if (keysChanged || action == ComposerEmpty.EMPTY) {
               // Tag 15 goes with the seasonal theme.
               CosmeticsPickAction runnable = new CosmeticsPickAction(this.updater, this.selection, theme, this.store, 15);
               composer.updateRememberedValue(runnable);
               action = runnable;
            }

            Function0 onClick = (Function0)action;
            af1 label = ComposableLambda3.composableLambda(311931817, new OptionLabel(20, theme), composer);
            NameColorUiKt.optionItem(selected, this.accentColor, onClick, null, false, label, composer, 196608, 24);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Works like appIconOptions over lyrics fonts, reached for variant 8 and any out-of-range
    * variant.
    */
   private Unit lyricsFontOptions(LazyListReceiver scope, Composer composerParam, int changed) {
      scope.getClass();
      ComposerImpl composer = (ComposerImpl)composerParam;
      if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         for (CatalogLyricsFont font : ((CosmeticsCatalog)this.catalogState.getValue()).lyricsFonts) {
            // Matches the current lyrics font id against each catalog font id.
            boolean selected = ObjectUtils.areEqual(this.customization.lyricsFontId, font.fontId);
            boolean keysChanged = composer.changedInstance(this.store) | composer.changedInstance(this.updater) | composer.changed(font);
            Object action = composer.rememberedValue();
            if (keysChanged || action == ComposerEmpty.EMPTY) {
               // Tag 18 goes with the font.
               CosmeticsPickAction runnable = new CosmeticsPickAction(this.updater, this.selection, font, this.store, 18);
               composer.updateRememberedValue(runnable);
               action = runnable;
            }

            Function0 onClick = (Function0)action;
            af1 label = ComposableLambda3.composableLambda(1297575575, new OptionLabel(22, font), composer);
            NameColorUiKt.optionItem(selected, this.accentColor, onClick, null, false, label, composer, 196608, 24);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
