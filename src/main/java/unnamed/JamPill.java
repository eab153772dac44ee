package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.SupporterIdentity;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;

/**
 * The jam pill above the mini player and the listener bar, with the avatars they draw, moved out whole from JamUiKt (whose
 * members hand on here). The sheet it opens is JamSheetUi.
 */
public abstract class JamPill {
   /** Shared accent colour for the header backgrounds, bars, dots, initials circle and "You" tag. */
   public static final long HEADER_BG = GraphicsUtils.color(4281648985L);

   /**
    * The navigation scaffold's jam pill at the top centre above the mini player (MainNavContent):
    * tapping it opens the jam sheet.
    */
   public static void itemsBar(List items, Callback0 openDialog, Modifier3 modifier, Composer composer, int changed) {
      JamHeader(items, openDialog, modifier, composer, changed);
   }


   /**
    * A full-width clickable bar with up to five overlapping avatars, a count and a chevron. The
    * whole bar triggers onClick.
    */
   public static final void ListenerStack(List participants, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
      BoxAlignment centerStart = Alignment.CENTER_START;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(591891791);
      // OR-ing in 0x180 marks the modifier slot as known without comparing it. The slot check
      // below then depends only on participants and the incoming bits.
      int dirty = changed | (composerImpl.changedInstance(participants) ? 4 : 2) | 0x180;
      Modifier3 usedModifier;
      // 0x93 keeps bit 0 and the low bit of each of three slots. 146 (0x92) means every slot reads
      // "unchanged", so only then can the body be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier3 rowModifier = Paddings.paddingSymmetric(ClickableModifier.clickable(BackgroundModifier.background(GraphicsUtils.clip(Paddings.symmetricDefault(Background.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), Shapes.rounded(12.0F)), ColorKt.withAlpha(HEADER_BG, 0.85F),
               BasicShapes.RECTANGLE), false, null, onClick, 15), 14.0F, 10.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(AiUiHelpers.START, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composerImpl, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
         kotlin.jvm.functions.Function1 applyDeferred = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composerImpl, applyDeferred);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         ImageVector listenIcon = ClickableModifier.listenIcon();
         long white = ColorKt.WHITE;
         IconViews.icon(listenIcon, null, Background.size(companion, 14.0F), white, composerImpl, 3504, 0);
         Spacers.spacer(composerImpl, Background.width(companion, 10.0F));
         Modifier3 stackModifier = Background.height(companion, 24.0F);
         MeasurePolicy stackPolicy = Boxes.measurePolicy(centerStart, false);
         int stackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal stackLocals = composerImpl.currentCompositionLocalMap();
         Modifier3 stackMaterialized = ModifierMaterializer.materialize(composerImpl, stackModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, stackPolicy);
         NodeUpdater.set(composerImpl, setLocals, stackLocals);
         StringFormatter.setKeyHashAndApply(stackKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
         NodeUpdater.set(composerImpl, setModifier, stackMaterialized);
         composerImpl.startReplaceGroup(1453772649);
         // Overlapping avatars of the first five participants.
         Iterator iterator = CollectionsKt.take(participants, 5).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow. With the list capped by take(5) this
            // throw cannot be reached.
            if (index < 0) {
               SharedHelpers.throwIndexOverflow();
               throw null;
            }

            JamParticipant participant = (JamParticipant) item;
            // Each avatar is shifted 18 to the right yet measures 24 wide, so neighbours overlap
            // by 6. avatarModifier gives a 1 padding on each side, so the 22 avatar fills the 24
            // box exactly.
            Modifier3 avatarBox = SharedHelpers.offset(companion, index * 18, 0.0F, 2).then(avatarModifier(participant, 24.0F));
            MeasurePolicy avatarPolicy = Boxes.measurePolicy(centerStart, false);
            int avatarKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal avatarLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 avatarMaterialized = ModifierMaterializer.materialize(composerImpl, avatarBox);
            kotlin.jvm.functions.Function0 avatarConstructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(avatarConstructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, avatarLocals);
            NodeUpdater.setKeyHash(composerImpl, avatarKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, avatarMaterialized);
            UserAvatar(participant.name, participant.avatarUrl, 22, 0L, participant.identity, composerImpl, 384);
            composerImpl.end(true);
            index = nextIndex;
         }

         composerImpl.end(false);
         composerImpl.end(true);
         Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
         String countText = StringFormatter.countLabel(participants.size(), " in Jam");
         long textColor = ColorKt.WHITE;
         TextViews.text(countText, null, textColor, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
               262058);
         Spacers.spacer(composerImpl, Background.width(companion, 4.0F));
         IconViews.icon(AddonScreens.chevronIcon(), null, Background.size(companion, 16.0F), textColor, composerImpl, 3504, 0);
         composerImpl.end(true);
         // When the body ran, the restart lambda is given the plain companion modifier rather than
         // the caller's modifier.
         usedModifier = companion;
      } else {
         composerImpl.skipToGroupEnd();
         usedModifier = modifier;
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ListSectionLambda(participants, onClick, usedModifier, changed, 0);
      }
   }

   /**
    * A compact pill with up to three avatars, "Jam" and a listener count, clipped to a fully
    * rounded (50%) shape.
    */
   public static final void JamHeader(List participants, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
      BoxAlignment centerStart = Alignment.CENTER_START;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1724907684);
      int dirty = changed | (composerImpl.changedInstance(participants) ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128);
      // Skipped only when participants, onClick and modifier all read "unchanged" (146 = 0x92) and
      // bit 0 is clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier3 pillModifier = Paddings.paddingSymmetric(ClickableModifier.clickable(BackgroundModifier.background(GraphicsUtils.clip(modifier, Shapes.pill), ColorKt.withAlpha(HEADER_BG, 0.9F), BasicShapes.RECTANGLE), false, null, onClick, 15), 12.0F, 6.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda(11)), centerVertically, composerImpl, 54);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, pillModifier);
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composerImpl, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, keyHashBoxed, setKeyHash);
         kotlin.jvm.functions.Function1 applyDeferred = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composerImpl, applyDeferred);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier3 stackModifier = Background.height(companion, 16.0F);
         MeasurePolicy stackPolicy = Boxes.measurePolicy(centerStart, false);
         int stackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal stackLocals = composerImpl.currentCompositionLocalMap();
         Modifier3 stackMaterialized = ModifierMaterializer.materialize(composerImpl, stackModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, stackPolicy);
         NodeUpdater.set(composerImpl, setLocals, stackLocals);
         StringFormatter.setKeyHashAndApply(stackKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
         NodeUpdater.set(composerImpl, setModifier, stackMaterialized);
         composerImpl.startReplaceGroup(-2022914890);
         Iterator iterator = CollectionsKt.take(participants, 3).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
               SharedHelpers.throwIndexOverflow();
               throw null;
            }

            JamParticipant participant = (JamParticipant) item;
            // Shifted 10 per avatar while each is 16 wide, so neighbours overlap by 6. The avatar
            // is 14, inside a 16 frame with 1 padding on each side.
            Modifier3 avatarBox = SharedHelpers.offset(companion, index * 10, 0.0F, 2).then(avatarModifier(participant, 16.0F));
            MeasurePolicy avatarPolicy = Boxes.measurePolicy(centerStart, false);
            int avatarKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal avatarLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 avatarMaterialized = ModifierMaterializer.materialize(composerImpl, avatarBox);
            kotlin.jvm.functions.Function0 avatarConstructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(avatarConstructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, avatarPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, avatarLocals);
            NodeUpdater.setKeyHash(composerImpl, avatarKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, avatarMaterialized);
            UserAvatar(participant.name, participant.avatarUrl, 14, 0L, participant.identity, composerImpl, 384);
            composerImpl.end(true);
            index = nextIndex;
         }

         composerImpl.end(false);
         composerImpl.end(true);
         if (!participants.isEmpty()) {
            composerImpl.startReplaceGroup(-220184166);
            // The stacked avatars overlap, so reserve the extra width they take.
            int overlapWidth = CollectionsKt.take(participants, 3).size() * 10 - 4;
            Spacers.spacer(composerImpl, Background.width(companion, overlapWidth < 0 ? 0 : overlapWidth));
         } else {
            composerImpl.startReplaceGroup(-258570846);
         }

         composerImpl.end(false);
         long white = ColorKt.WHITE;
         long fontSize = TextUnits.sp(11);
         FontWeight semiBold = FontWeight.SemiBold;
         TextViews.text("Jam", null, white, fontSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262058);
         TextViews.text("\u00b7", null, ColorKt.withAlpha(white, 0.7F), TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               composerImpl, 24966, 0, 262122);
         TextViews.text(StringFormatter.countLabel(participants.size(), " listening"), null, white, TextUnits.sp(11), null, semiBold, null, 0L, null, null, 0L, 0, false, 0,
               0, null, composerImpl, 1597824, 0, 262058);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ListSectionLambda(participants, onClick, modifier, changed, 1);
      }
   }

   /**
    * Wraps the avatar in the supporter frame for the given identity. The size is passed through to
    * both the frame and the inner avatar.
    */
   public static final void UserAvatar(String name, String avatarUrl, int size, long color, SupporterIdentity identity, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-82933612);
      int dirty = changed | (composerImpl.changed(name) ? 4 : 2) | (composerImpl.changed(avatarUrl) ? 32 : 16) | (composerImpl.changedInstance(identity) ? 16384 : 8192);
      // The mask 0x2093 keeps bit 0 plus the low bit of the name, avatarUrl and identity slots.
      // 8338 (0x2092) means all three slots read "unchanged" (2, 16 and 8192 above) and bit 0 is
      // clear. Only then is the body skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2093) != 8338)) {
         // The body always draws with white, and that value is what the restart lambda below
         // captures.
         color = ColorKt.WHITE;
         // dirty >> 12 & 0xe moves the identity slot bits (8192/16384) down into the first slot
         // position (2/4) that badgeFrame expects for its identity argument.
         SupporterFrame.AvatarFrame(identity, size, null, 0L, ComposableLambda3.composableLambda(1939722550, new InitialAvatarLambda(name, avatarUrl, size, 0, (byte) 0), composerImpl), composerImpl,
               dirty >> 12 & 0xe | 0x6000);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new UserAvatarLambda(name, avatarUrl, size, color, identity, changed);
      }
   }

   /**
    * Shows the picture when a URL is given, otherwise the first letter of the name on a circle of
    * the given size.
    */
   public static final void InitialAvatar(String name, String avatarUrl, int size, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1951071849);
      int dirty = (composerImpl.changed(name) ? 4 : 2) | changed | (composerImpl.changed(avatarUrl) ? 32 : 16) | (composerImpl.changed(size) ? 256 : 128);
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // A null or empty URL falls back to the letter circle. A blank but non-empty URL still
         // goes through the image loader.
         if (avatarUrl != null && avatarUrl.length() != 0) {
            composerImpl.startReplaceGroup(589205712);
            ImageOptions imageOptions = new ImageOptions(name, ContentScales.CROP, null, 0.0F, 0L, 121);
            // While loading no placeholder is drawn (Painters and AppHelpers.avatarPlaceholder stand in no file); a failed load shows the initial.
            ImagePainter placeholder = null;
            Modifier3 imageModifier = GraphicsUtils.clip(Background.size(companion, size), Shapes.CIRCLE);
            // (dirty & 0x70) == 32 means the avatarUrl slot changed, which rebuilds the image
            // model for the new URL.
            boolean urlChanged = (dirty & 0x70) == 32;
            Object model = composerImpl.rememberedValue();
            if (urlChanged || model == Composables.EMPTY) {
               model = new UrlSupplier(avatarUrl);
               composerImpl.updateRememberedValue(model);
            }

            Widgets.asyncImage((Function0) model, imageModifier, null, placeholder, imageOptions, null, ComposableLambda3.composableLambda(-1759645777, new InitialAvatarContent(size, name), composerImpl), composerImpl, 0, 6, 980);
            composerImpl.end(false);
         } else {
            // No picture: draw the upper-cased first letter of the name on a coloured circle.
            composerImpl.startReplaceGroup(590465118);
            Modifier3 circleModifier = BackgroundModifier.background(GraphicsUtils.clip(Background.size(companion, size), Shapes.CIRCLE), HEADER_BG, BasicShapes.RECTANGLE);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, circleModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            Character firstChar = StringHelpers.firstOrNull(name);
            String initial;
            if (firstChar != null) {
               String firstText = String.valueOf(firstChar.charValue());
               // Locale.ROOT gives the same upper case on every device, whatever the user's
               // language settings.
               initial = firstText.toUpperCase(Locale.ROOT);
            } else {
               // An empty name shows "?" instead of a letter.
               initial = "?";
            }

            // Text is sized at size / 2.5 sp. A 36 avatar gets 14.4 sp and a 14 avatar gets 5.6
            // sp.
            TextViews.text(initial, null, ColorKt.WHITE, TextUnits.sp(size / 2.5), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                  1573248, 0, 262058);
            composerImpl.end(true);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new InitialAvatarLambda(name, size, changed, avatarUrl);
      }
   }

   // Participants with a supporter frame draw their own border; others get a plain white ring.
   public static final Modifier3 avatarModifier(JamParticipant participant, float size) {
      SupporterIdentity identity = participant.identity;
      String frame = identity != null ? identity.getFrame() : null;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      // Any non-null frame, even one that is not shown, removes the size and ring, so the child is
      // left to size itself.
      if (frame != null) {
         return companion;
      }

      Modifier3 sized = Background.size(companion, size);
      TimelineSource circle = Shapes.CIRCLE;
      // Padding sits inside the white background, so the content is size - 2 wide and the 1 margin
      // shows as the ring.
      return Paddings.all(BackgroundModifier.background(GraphicsUtils.clip(sized, circle), ColorKt.WHITE, circle), 1.0F);
   }
}
