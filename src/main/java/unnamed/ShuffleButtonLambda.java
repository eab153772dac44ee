/*
 * Composable lambda that lays out a centered Box node holding a shuffle icon tinted from the
 * repeat mode, plus a small auto-awesome badge in SMART mode. Both variants follow the same steps:
 * read the change flags, create or reuse the layout node, set its properties, draw the icons and
 * close the groups; they differ in tint rule, padding, content description, badge offset and group
 * keys. When shouldSkip returns false the composer skips to the group end and nothing is drawn.
 */
package unnamed;

public final class ShuffleButtonLambda implements SuspendFunction2 {
   public final int variant;
   public final RepeatMode playerState;
   /**
    * Packed color used for the badge and, unless the mode dims it, for the main icon.
    */
   public final long iconTint;

   public ShuffleButtonLambda(RepeatMode playerState, long iconTint, int variant) {
      this.variant = variant;
      this.playerState = playerState;
      this.iconTint = iconTint;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      int variant = this.variant;
      UnitValue unit = UnitValue.INSTANCE;
      ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
      RepeatMode playerState = this.playerState;
      switch (variant) {
         case 0: {
            int flags = (Integer) flagsArg;
            // Flags 2 give changed false and forceFlag 0; flags 3 give changed true and forceFlag
            // 1.
            boolean changed = (flags & 3) != 2;
            int forceFlag = flags & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldSkip(forceFlag, changed)) {
               MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
               int keyHash = Long.hashCode(composer.compositeKey);
               LocalsMap locals = composer.currentLocals();
               Modifier3 modifier = Placement.createModifier(composer, modifierBase);
               ComposeNodes.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
               composer.prepareNode();
               // When the composer is inserting, a new node comes from the factory; otherwise the
               // existing node is reused before its properties are set below.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
               NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
               NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
               NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
               ImageVector icon = ComposeHelpers.getShuffleIcon();
               long iconTint = this.iconTint;
               // OFF dims the base color to alpha 0.45; every other mode uses iconTint unchanged.
               long tint = playerState == RepeatMode.OFF ? ColorTools.withAlpha(ColorTools.baseColor, 0.45F) : iconTint;
               // No content description and padding 22 here, against Shuffle and padding 20 in the
               // other variant.
               IconDrawing.drawIcon(icon, null, Background.padding(modifierBase, 22.0F), tint, composer, 432, 0);
               // Each branch opens a group under its own key, so the composer can tell the badge
               // and no-badge shapes apart; endGroup(false) then closes whichever was opened.
               if (playerState == RepeatMode.SMART) {
                  composer.startGroup(-891693103);
                  // Badge padded by 10 and shifted by (5, -5).
                  IconDrawing.drawIcon(AppHelpers.getAutoAwesomeIcon(), null, AppUiHelpers.offsetBy(Background.padding(modifierBase, 10.0F), 5.0F, -5.0F), iconTint, composer, 432, 0);
               } else {
                  composer.startGroup(-915207223);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            int flags = (Integer) flagsArg;
            boolean changed = (flags & 3) != 2;
            int forceFlag = flags & 1;
            UiComposerImpl composer = (UiComposerImpl) composerArg;
            if (composer.shouldSkip(forceFlag, changed)) {
               MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
               int keyHash = Long.hashCode(composer.compositeKey);
               LocalsMap locals = composer.currentLocals();
               Modifier3 modifier = Placement.createModifier(composer, modifierBase);
               ComposeNodes.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
               composer.prepareNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
               NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
               NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
               NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
               NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier);
               ImageVector icon = ComposeHelpers.getShuffleIcon();
               // Tint is chosen by RepeatMode ordinal, so reordering the enum changes which mode
               // is dimmed.
               int ordinal = playerState.ordinal();
               long iconTint = this.iconTint;
               long tint;
               switch (ordinal) {
                  case 0:
                     // Ordinal 0 is dimmed to alpha 0.7, lighter than the 0.45 of variant 0.
                     tint = ColorTools.withAlpha(ColorTools.baseColor, 0.7F);
                     break;
                  case 1:
                  case 2:
                     tint = iconTint;
                     break;
                  default:
                     // Any ordinal above 2 goes to throwUnreachable, and null is returned if that
                     // call comes back.
                     ObjectUtils.throwUnreachable();
                     return null;
               }

               IconDrawing.drawIcon(icon, "Shuffle", Background.padding(modifierBase, 20.0F), tint, composer, 432, 0);
               if (playerState == RepeatMode.SMART) {
                  composer.startGroup(1134196084);
                  // Offset (4, -4) here against (5, -5) in variant 0.
                  IconDrawing.drawIcon(AppHelpers.getAutoAwesomeIcon(), null, AppUiHelpers.offsetBy(Background.padding(modifierBase, 10.0F), 4.0F, -4.0F), iconTint, composer, 432, 0);
               } else {
                  composer.startGroup(1079949060);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
