/*
 * Packs several composable content bodies into one Function3, picked by an int kind that the
 * constructor sets along with two captured objects and a long. invoke reads arg2 as the Composer
 * and arg3 as the change flags, casts the captured objects to what the chosen case needs, and
 * returns the unit value. Kinds 2, 3, 5, 6, 8 and 9 build another object from the same captures
 * and forward the three arguments to it. Kinds 0, 1, 4, 7 and 10 emit their UI here, and every
 * other kind runs the default tag-pill body.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda13 implements Function3 {
   /**
    * Selects the switch case in invoke; the two general constructors take it from the caller,
    * while each of the other three fixes it to the case whose captures it types.
    */
   public final int kind;
   /**
    * Every case that builds UI here uses this as a color: tinted with withAlpha or passed straight
    * as a tint, text color or accent.
    */
   public final long bits;
   public final Object first;
   public final Object second;

   /**
    * This constructor and the next take the same values in a different order, and both leave kind
    * to the caller.
    */
   public ContentLambda13(Object second, long bits, Object first, int kind) {
      this.kind = kind;
      this.second = second;
      this.bits = bits;
      this.first = first;
   }

   public ContentLambda13(Object second, Object first, long bits, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.bits = bits;
   }

   /**
    * Fixes kind 9, whose case forwards to ReplayFooterItem with these typed captures.
    */
   public ContentLambda13(Function1 first, MutableState2 second, long bits) {
      this.kind = 9;
      this.first = first;
      this.second = second;
      this.bits = bits;
   }

   /**
    * Fixes kind 5, whose case forwards to LibrarySongsRow.
    */
   public ContentLambda13(long bits, Function1 first, StateHolder3 second) {
      this.kind = 5;
      this.bits = bits;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind 6, whose case forwards to LibraryCloudRow.
    */
   public ContentLambda13(long bits, String second, Function0 first) {
      this.kind = 6;
      this.bits = bits;
      this.second = second;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      int kind = this.kind;
      long bits = this.bits;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // Sentinel returned by rememberedValue when nothing has been stored yet; each remember block
      // compares against it.
      MarkerObject empty = ComposerEmpty.EMPTY;
      UnitValue unit = UnitValue.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (kind) {
         case 0: {
            List items = (List) second;
            Function1 onRemove = (Function1) first;
            int changed = (Integer) arg3;
            // changedParams is false only when, of bits 0 and 4, bit 4 alone is set: 16 gives
            // false, 17 or 0 gives true. With bit 0 it lets shouldExecute choose between running
            // the body and skipping to the group's end.
            boolean changedParams = (changed & 0x11) != 16;
            Composer composer = (Composer) arg2;
            if (composer.shouldExecute(changed & 1, changedParams)) {
               // One removable chip per label, in list order; an empty list emits nothing.
               for (String label : (List<String>) items) {
                  // A pill: clipped to 50% rounded corners, filled with the color at 0.18 alpha,
                  // then padded by 8 and 5.
                  Modifier3 chipModifier = AppHelpers.paddingSymmetric(BackgroundModifier.background(ObjectUtils.clip(companion, CornerShapes.roundedPercent(50)), ColorKt.withAlpha(bits, 0.18F), Resources2.rectangleShape), 8.0F, 5.0F);
                  VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                  // Children of each chip are laid out in a row, 4 apart and centered vertically.
                  ButtonRow rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ContentLambda8(11)), alignment, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  CompositionLocalMap localMap = composer.currentLocalMap();
                  Modifier3 materialized = ModifierMaterializer.materialize(composer, chipModifier);
                  kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                  // The node must be started before its policy, locals, key hash and modifier are
                  // set, and closed by end(true) after the text and icon children are emitted.
                  composer.startReusableNode();
                  // A new node is created only while inserting; on recomposition the existing node
                  // is reused.
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                  NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                  NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                  NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                  NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                  Button.text(label, null, ThemeColors2.colorBase, ComposeHelpers2.packInt(12), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                  ImageVector closeIcon = UiHelpers.getCloseIcon();
                  long iconTint = ThemeColors2.colorBright;
                  Modifier3 iconModifier = Background.size(companion, 10.0F);
                  // The click lambda is rebuilt only when onRemove or the label changes, so
                  // recomposition otherwise keeps the same instance.
                  boolean invalid = composer.changed(onRemove) | composer.changed(label);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new ItemClickLambda(onRemove, label, 2);
                     composer.updateRememberedValue(remembered);
                  }

                  IconKt.icon(closeIcon, null, Click.clickable(iconModifier, false, null, (Function0) remembered, 15), iconTint, composer, 3120, 0);
                  composer.end(true);
               }
            } else {
               // Skipping leaves the chips emitted last time in place.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            StateHolder3 primaryState = (StateHolder3) second;
            StateHolder3 secondaryState = (StateHolder3) first;
            int changed = (Integer) arg3;
            boolean changedParams = (changed & 0x11) != 16;
            Composer composer = (Composer) arg2;
            if (composer.shouldExecute(changed & 1, changedParams)) {
               // The indicator's track is the content color at 0.12 alpha, drawn under the
               // captured color.
               long trackColor = ColorKt.withAlpha(ColorKt.contentColor, 0.12F);
               Modifier3 indicatorModifier = Background.size(companion, 22.0F);
               // The progress lambda is rebuilt only when either captured state object changes.
               boolean invalid = composer.changed(primaryState) | composer.changed(secondaryState);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new MultiActionLambda(primaryState, secondaryState, 26);
                  composer.updateRememberedValue(remembered);
               }

               ProgressIndicators.SegmentedIndicator((Function0) remembered, indicatorModifier, this.bits, 2.0F, trackColor, 0, 0.0F, composer, 27696);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            // The Discover section page's "why this" card, moved out whole: DiscoverWhyThisCard holds it.
            return new DiscoverWhyThisCard(second, bits, first).invoke(arg1, arg2, arg3);
         }
         case 3: {
            // Forwards to ResultDispatcher with kind 3 and the same captures.
            return new ResultDispatcher(second, first, this.bits, 3).invoke(arg1, arg2, arg3);
         }
         case 4: {
            AudioProfile profile = (AudioProfile) second;
            StateHolder3 lockedState = (StateHolder3) first;
            int changed = (Integer) arg3;
            boolean changedParams = (changed & 0x11) != 16;
            Composer composer = (Composer) arg2;
            if (composer.shouldExecute(changed & 1, changedParams)) {
               ProfilePayload payload;
               EqSettings eq;
               List bands;
               // Any null link from profile down to the band list falls back to an empty list, so
               // the draw always gets a list.
               if (profile == null || (payload = profile.payload) == null || (eq = payload.eq) == null || (bands = eq.bands) == null) {
                  bands = EmptyList.emptyList;
               }

               ProfilePayload gainPayload;
               EqSettings gainEq;
               double gain;
               // The gain falls back to 0.0 when the profile, payload or EQ settings are null,
               // even if bands were found.
               if (profile != null && (gainPayload = profile.payload) != null && (gainEq = gainPayload.eq) != null) {
                  gain = gainEq.gain;
               } else {
                  gain = 0.0;
               }

               // The EQ view is enabled exactly when the locked state holds false.
               boolean enabled = !(Boolean) lockedState.getValue();
               Ratio.draw(bands, gain, this.bits, enabled, null, 0.0F, composer, 0, 48);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 5: {
            return new LibrarySongsRow(bits, (Function1) first, (StateHolder3) second).invoke(arg1, arg2, arg3);
         }
         case 6: {
            return new LibraryCloudRow(bits, (String) second, (Function0) first).invoke(arg1, arg2, arg3);
         }
         case 7: {
            FontSizeSettings settings = (FontSizeSettings) second;
            StateHolder3 sizeState = (StateHolder3) first;
            int changed = (Integer) arg3;
            boolean changedParams = (changed & 0x11) != 16;
            Composer composer = (Composer) arg2;
            if (composer.shouldExecute(changed & 1, changedParams)) {
               // Four fixed size choices: 20, 24, 28 and 32 labeled Small, Medium, Large and XL.
               Pair3[] options = new Pair3[4];
               Integer small = 20;
               options[0] = new Pair3(small, "Small");
               Integer medium = 24;
               options[1] = new Pair3(medium, "Medium");
               Integer large = 28;
               options[2] = new Pair3(large, "Large");
               Integer extraLarge = 32;
               options[3] = new Pair3(extraLarge, "XL");
               for (Pair3 option : (List<Pair3>) AppUiHelpers.asListOf(options)) {
                  int size = ((Number) option.first).intValue();
                  String label = (String) option.second;
                  // A chip is selected only when the state's current int equals its size; with a
                  // state of 24 only Medium is selected, and a value outside the four selects
                  // none.
                  boolean selected = ((Number) sizeState.getValue()).intValue() == size;
                  // The select lambda is rebuilt when the settings instance or this chip's size
                  // changes.
                  boolean invalid = composer.changedInstance(settings) | composer.changedInt(size);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new SizeSelectLambda(settings, size, 0);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onSelect = (Function0) remembered;
                  ComposableLambda labelContent = ComposableLambda3.composableLambda(609997464, new LabelContentLambda(label, 17), composer);
                  float chipHeight = ChipStyles.height;
                  long accent = this.bits;
                  // Selected chips use the accent at 0.2 alpha as the container and the full
                  // accent for the content.
                  FilterChips.chip(selected, onSelect, labelContent, null, false, null, ChipStyles.filterChipColors(0L, 0L, ColorKt.withAlpha(accent, 0.2F), accent, composer, 3455), null, null, composer, 384);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 8:
            // Moved out whole as DefaultPlayerRow (the player style page's built-in player row).
            return new DefaultPlayerRow(second, first, bits).invoke(arg1, arg2, arg3);
         case 9: {
            // Forwards to ReplayFooterItem with the typed captures from the kind-9 constructor.
            return new ReplayFooterItem((Function1) first, (MutableState2) second, bits).invoke(arg1, arg2, arg3);
         }
         case 10: {
            String label = (String) second;
            LastFmSettings settings = (LastFmSettings) first;
            int changed = (Integer) arg3;
            boolean changedParams = (changed & 0x11) != 16;
            Composer composer = (Composer) arg2;
            if (composer.shouldExecute(changed & 1, changedParams)) {
               // Disabled settings show the label in the bright theme color, enabled ones in the
               // captured color, at size 13.
               Button.text(label, null, !settings.enabled ? ThemeColors2.colorBright : bits, ComposeHelpers2.packInt(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         // Any kind not listed above lands here, so an unexpected kind is cast as tag captures
         // rather than rejected.
         default: {
            StateHolder3 tagState = (StateHolder3) second;
            MutableState2 selectedTag = (MutableState2) first;
            int changed = (Integer) arg3;
            boolean changedParams = (changed & 0x11) != 16;
            Composer composer = (Composer) arg2;
            if (composer.shouldExecute(changed & 1, changedParams)) {
               // One pill per tag in the state's current tag list.
               for (String tag : (List<String>) ((TagState) tagState.getValue()).tags) {
                  // A pill is selected when the selected tag's value equals this tag.
                  boolean selected = ObjectUtils.areEqual((String) selectedTag.getValue(), tag);
                  boolean invalid = composer.changed(tag);
                  Object remembered = composer.rememberedValue();
                  // The click lambda is rebuilt only when the tag changes; selectedTag is not part
                  // of the check.
                  if (invalid || remembered == empty) {
                     remembered = new TagSelectLambda(tag, selectedTag, 10);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  ComposableLambda label = ComposableLambda3.composableLambda(547498325, new TagLabelLambda(tag, 4), composer);
                  NameColorUiKt.ColoredPill(selected, this.bits, onClick, null, true, label, composer, 221184, 8);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
