/*
 * Draws the jam sheet's listeners card as a column: a header row with the "Listening" title and a
 * count against 8, then one row per listener with avatar, styled name, an optional supporter badge
 * and an optional "You" tag. The shared JamManager is remembered once and used only to compare
 * each listener's id with the current user's id. Each layout node follows the same order: start a
 * reusable node, create it on first composition or reuse it afterwards, then push measure policy,
 * composition locals, key hash and modifier. Every node and replace group opened here is closed by
 * a matching end before the restart group ends.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.SupporterIdentity;

import java.util.List;

/**
 * JamUiKt's listeners card, moved out whole (its share and invite sheets are JamJoinSheets): the jam sheet's
 * listeners, each with the supporter's styled name and badge.
 */
public abstract class JamSheets {
   /**
    * Accent colour taken from JamUiKt, used both as the "You" tag's text colour and, at 15% alpha,
    * as its background.
    */
   public static final long HEADER_BG = JamUiKt.HEADER_BG;

   /**
    * Passes every argument unchanged to JamPill.UserAvatar; the listener rows call it with size 36
    * and colour 0L.
    */
   public static final void UserAvatar(String name, String avatarUrl, int size, long color, SupporterIdentity identity, Composer composer, int changed) {
      JamPill.UserAvatar(name, avatarUrl, size, color, identity, composer, changed);
   }
   /**
    * A card listing every listener, with the row of the current user tagged "You".
    */
   public static final void ListenersList(List listeners, Composer composer, int changed) {
      VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1160498823);
      // ORs 4 into the caller's bits when the list is a different instance, or 2 when it is the
      // same one. With the same list and no bit 1 from the caller, the low two bits equal 2, so
      // the body may be skipped; a new list leaves them unequal to 2 and the body runs.
      int dirty = changed | (composerImpl.changedInstance(listeners) ? 4 : 2);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         // Remembered in the first slot of this scope, so getInstance runs only on first
         // composition and later recompositions reuse the same manager.
         Object rememberedManager = composerImpl.rememberedValue();
         if (rememberedManager == Composables.EMPTY) {
            rememberedManager = JamManager.Companion.getInstance(context);
            composerImpl.updateRememberedValue(rememberedManager);
         }

         JamManager jamManager = (JamManager) rememberedManager;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Order matters: full width, then a 16 horizontal margin, then a clip to 12 rounded
         // corners before the background so the colour takes the rounded shape, and 16 of padding
         // last so the content sits inside the coloured area.
         Modifier3 cardModifier = Paddings.all(BackgroundModifier.background(GraphicsUtils.clip(Paddings.symmetricDefault(Background.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), Shapes.rounded(12.0F)), AppColors.CARD_BACKGROUND, BasicShapes.RECTANGLE), 16.0F);
         MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(AiUiHelpers.TOP, Alignment.START, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         // Opens the card's column node; the matching end(true) is the last call in the executing
         // branch.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composerImpl, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
         kotlin.jvm.functions.Function1 applyDeferred = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composerImpl, applyDeferred);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         // Header row with 8 of spacing between title and count, both centred vertically.
         MeasurePolicy headerPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(11)), centerVertically, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal headerLocals = composerImpl.currentCompositionLocalMap();
         Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, companion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composerImpl, setLocals, headerLocals);
         // Sets the header node's key hash and applies deferred updates in one helper call, where
         // the outer column uses two separate calls.
         StringFormatter.setKeyHashAndApply(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
         NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
         TextViews.text("Listening", null, ColorKt.WHITE, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
               1597830, 0, 262058);
         // The count is shown as the list size followed by "/8", for example "3/8".
         TextViews.text(StringFormatter.countLabel(listeners.size(), "/8"), null, AppColors.MUTED_TEXT, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
               0, null, composerImpl, 24960, 0, 262122);
         LayoutHelpers.endAndSpacer(composerImpl, true, companion, 12.0F, composerImpl);
         // One replace group wraps the whole loop, so rows are matched by position inside it and
         // the number of rows may change between compositions.
         composerImpl.startReplaceGroup(1203495931);
         // Each element is cast to JamParticipant. An empty list leaves the header, showing "0/8",
         // and no rows.
         for (JamParticipant listener : (List<JamParticipant>) listeners) {
            Modifier3 rowModifier = Paddings.symmetricDefault(Background.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 1);
            MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(AiUiHelpers.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(rowConstructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
            NodeUpdater.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
            // Avatar is 36 in size with colour 0L, and gets the listener's identity.
            UserAvatar(listener.name, listener.avatarUrl, 36, 0L, listener.identity, composerImpl, 384);
            Spacers.spacer(composerImpl, Background.width(companion, 12.0F));
            SupporterBadgeKt.supporterName(listener.name, listener.identity, null, ColorKt.WHITE, TextUnits.sp(15), null, 0, null, composerImpl, 27648, 228);
            SupporterIdentity identity = listener.identity;
            // The badge needs both an identity and badgeVisible. A null identity shows only the
            // name.
            if (identity != null && identity.getBadgeVisible()) {
               composerImpl.startReplaceGroup(1279034957);
               Spacers.spacer(composerImpl, Background.width(companion, 4.0F));
               SupporterBadgeKt.supporterBadge(listener.identity, null, false, 0.0F, composerImpl, 0, 14);
            } else {
               // Both conditionals below open this same key for their empty branch, so a row
               // without a badge or tag still opens and closes a group and the slot table stays
               // balanced.
               composerImpl.startReplaceGroup(1245545719);
            }

            composerImpl.end(false);
            // Marks the row of the current user.
            if (listener.id.equals(jamManager.getUserId())) {
               composerImpl.startReplaceGroup(1279279516);
               Spacers.spacer(composerImpl, Background.width(companion, 4.0F));
               long fontSize = TextUnits.sp(10);
               FontWeight medium = FontWeight.Medium;
               long accent = HEADER_BG;
               // The tag is drawn in the accent colour on a 15% alpha accent background with 4
               // corner rounding, padded by 4 and 1.
               TextViews.text("You", Paddings.paddingSymmetric(BackgroundModifier.background(companion, ColorKt.withAlpha(accent, 0.15F), Shapes.rounded(4.0F)), 4.0F, 1.0F), accent, fontSize, null, medium, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
            } else {
               composerImpl.startReplaceGroup(1245545719);
            }

            composerImpl.end(false);
            // A weight 1 spacer takes the rest of the row's width, holding avatar, name, badge and
            // tag at its start.
            Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
            // Closes the row node opened for this listener.
            composerImpl.end(true);
         }

         // Closes the loop's replace group, then the next call closes the card column node.
         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On a scoped recomposition ListenersLambda runs this composable again with the same
         // caller bits and the same listeners list.
         scope.updateBlock = new ListenersLambda(changed, 2, listeners);
      }
   }
}
