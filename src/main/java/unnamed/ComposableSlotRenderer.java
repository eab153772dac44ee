/*
 * Three-argument composable lambda with three bodies chosen by $r8$classId. Selector 0 draws a
 * full-width box 300 high holding either an image or a plain box filled with
 * Texts.placeholderColor, then a gradient overlay and the song title. Selector 1 adds two entries
 * to an ItemListScope, and any other value sizes a title card from the available width. Each body
 * casts the receiver and the changed argument to the types it needs and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableSlotRenderer implements Function3 {

   public final int $r8$classId;
   public final String $songTitle;
   /**
    * Its value is read as a String in selector 0 and as a Boolean in the last branch, and the
    * state is handed to a PaletteListener in selector 1. So the value type the state holds must
    * match the selector used.
    */
   public final MutableState2 $isComposableVisible;


   /**
    * This constructor fixes the selector at 0; the other one takes the selector as an argument.
    */
   public ComposableSlotRenderer(MutableState2 isComposableVisible, String songTitle) {
      this.$r8$classId = 0;
      this.$isComposableVisible = isComposableVisible;
      this.$songTitle = songTitle;
   }

   public ComposableSlotRenderer(String songTitle, MutableState2 isComposableVisible, int classId) {
      this.$r8$classId = classId;
      this.$songTitle = songTitle;
      this.$isComposableVisible = isComposableVisible;
   }

   @Override
   public final Object invoke(Object receiver, Object composer, Object changed) {
      // rememberedValue returns this value when nothing has yet been stored at the current slot.
      EmptyValue empty = ComposerEmpty.VALUE;
      switch(this.$r8$classId) {
      case 0: {
         int flags = (Integer)changed;
         ComposerImpl composerImpl = (ComposerImpl)composer;
         // When shouldExecute returns false, the group is skipped to its end and nothing below
         // runs.
         if(!composerImpl.shouldExecute(flags & 1, (flags & 17) != 16)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }

         Modifier3 boxModifier = Background.withHeight(Background.fillWidthFraction(ModifierCompanion.INSTANCE, 1.0F), 300.0F);
         MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Colors2.boxAlignment, false);
         // The key hash, composition locals and materialized modifier are read before the node
         // starts, then written into it by the NodeUpdater calls below.
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
         kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
         // This node stays open until end(true) after the title text, so the image or plain box,
         // the gradient and the text below all become its children.
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
         NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(composerImpl, ThemeDefaults.UPDATE_NODE);
         NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
         // A non-null state value picks the image branch. Each branch opens its own replace group
         // with a distinct key and closes it with end(false), so the composer treats the two
         // contents as separate groups.
         if((String)this.$isComposableVisible.getValue() != null) {
            composerImpl.startReplaceGroup(569406241);
            boolean stateChanged = composerImpl.changed(this.$isComposableVisible);
            Object remembered = composerImpl.rememberedValue();
            // The StateCallback is rebuilt on first composition or when the state object changes;
            // otherwise the remembered one is reused.
            if(stateChanged || remembered == empty) {
               remembered = new StateCallback(29, this.$isComposableVisible);
               composerImpl.updateRememberedValue(remembered);
            }

            Modifier3 imageModifier = Background.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
            ContentOptions options = new ContentOptions(null, ContentScaling.DEFAULT, null, 0.0F, 0L, 123);
            PaddingOps.imageContent((Function0)remembered, imageModifier, null, null, options, null, null, composerImpl, 196656, 0, 2012);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(569705949);
            BoxLayout.Box(BackgroundModifier.backgroundColor(Background.fillFraction(ModifierCompanion.INSTANCE, 1.0F), Texts.placeholderColor, Resources2.defaultShape), composerImpl, 0);
            composerImpl.end(false);
         }

         Modifier3 overlayModifier = Background.fillFraction(ModifierCompanion.INSTANCE, 1.0F);
         // Three gradient stops: two transparent, then Texts.shadeColor at alpha 0.9. They are
         // passed to verticalGradient as a list.
         ColorKt[] gradientColors = new ColorKt[3];
         long transparent = ColorKt.TRANSPARENT;
         gradientColors[0] = new ColorKt(transparent);
         gradientColors[1] = new ColorKt(transparent);
         gradientColors[2] = new ColorKt(ColorKt.withAlpha(Texts.shadeColor, 0.9F));
         BoxLayout.Box(BackgroundModifier.backgroundBrush(overlayModifier, ColorUtils.verticalGradient(CollectionHelpers.asListOf(gradientColors), 0.0F, 14), null, 6), composerImpl, 0);
         long fontSize = ComposeHelpers2.packInt(40);
         FontWeight weight = TextWeight.STRONG;
         long textColor = Texts.textColor;
         AlignmentValue bottom = Colors2.bottomAlignment;
         // The title is aligned to the bottom of the box, padded horizontally by
         // Texts.horizontalPadding, then given a further edge padding of 10.
         Modifier3 textModifier = AppHelpers.paddingFromEdgesWithDefaults(AppHelpers.paddingSymmetricWithDefaults(Palette.INSTANCE.align(ModifierCompanion.INSTANCE, bottom), Texts.horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 10.0F, 7);
         SurfaceOps.text(this.$songTitle, textModifier, textColor, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composerImpl, 1597440, 24960, 241576);
         composerImpl.end(true);
         return UnitValue.INSTANCE;
      }
      case 1: {
         ItemListScope scope = (ItemListScope)receiver;
         int flags = (Integer)changed;
         ArrayList items = scope.items;
         // If the low scope bits of flags are unset, they are filled from changed(scope): 4 when
         // the scope changed and 2 when it did not. That lets the skip check below take the
         // receiver into account.
         if((flags & 6) == 0) {
            int changedBits;
            if(((ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(!composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }

         // Each run that is not skipped appends two entries to scope.items, a PositionHolder(400)
         // first and a PalettePlugin second.
         items.add(new PositionHolder(400));
         Object remembered = composerImpl.rememberedValue();
         // The PaletteListener is remembered once with no key. A later change of the state object
         // therefore does not replace it, unlike the StateCallback in selector 0.
         if(remembered == empty) {
            remembered = new PaletteListener(1, this.$isComposableVisible);
            composerImpl.updateRememberedValue(remembered);
         }

         items.add(new PalettePlugin(this.$songTitle, (PaletteListener)remembered));
         return UnitValue.INSTANCE;
      }
      default: {
         SizeScope scope = (SizeScope)receiver;
         int flags = (Integer)changed;
         if((flags & 6) == 0) {
            int changedBits;
            if(((ComposerImpl)composer).changed(scope)) {
               changedBits = 4;
            } else {
               changedBits = 2;
            }

            flags |= changedBits;
         }

         ComposerImpl composerImpl = (ComposerImpl)composer;
         if(!composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composerImpl.skipToGroupEnd();
            return UnitValue.INSTANCE;
         }

         float maxWidth = scope.maxWidth();
         FloatUtils available = new FloatUtils(maxWidth);
         float widthLimit;
         // widthLimit is 188 when the state is true and 264 otherwise. PaddingOps.clamp combines
         // it with the available width to give the card width.
         if(((Boolean)this.$isComposableVisible.getValue()).booleanValue()) {
            widthLimit = 188.0F;
         } else {
            widthLimit = 264.0F;
         }

         float cardWidth = ((FloatUtils)PaddingOps.clamp(available, new FloatUtils(widthLimit))).value;
         // Shadow and clip use the same rounded shape of radius 14, so the shadow's corners match
         // the clipped card's.
         SongComponents.titleCard(this.$songTitle, ObjectUtils.clip(ShadowModifier.shadow(Background.withWidth(ModifierCompanion.INSTANCE, cardWidth), 28.0F, CornerShapes.rounded(14.0F), 0L, 0L, 28), CornerShapes.rounded(14.0F)), 520.0F, composerImpl, 384);
         return UnitValue.INSTANCE;
      }
      }
   }
}
