/*
 * Compose UI for a shared listening session, written directly against ComposerImpl. Several entry
 * points only forward to JamPill, ConnectDevices, JamSheetUi and JamSheets. ListeningHeader,
 * LoadingBars and NowPlayingCard build their own layout nodes, and NowPlayingCard embeds
 * LoadingBars. Each of these three starts a restart group, works out dirty bits, then either emits
 * nodes or skips to the group end, and finally ends the group and registers a lambda that calls
 * the function again with the same arguments. extractJamId is plain string parsing that pulls a
 * session id out of pasted text.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.SupporterIdentity;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class JamUiKt {
   public static final int STABILITY;
   /**
    * Copied from JamPill.HEADER_BG when the class loads; used as the bar colour in LoadingBars and
    * as the status dot and text accent in NowPlayingCard.
    */
   public static final long HEADER_BG;

   static {
      STABILITY = 0;
      HEADER_BG = JamPill.HEADER_BG;
   }

   /**
    * Forwards every argument unchanged to ConnectDevices.DevicesSection.
    */
   public static final void DevicesSection(Modifier3 modifier, Composer composer, int changed) {
      ConnectDevices.DevicesSection(modifier, composer, changed);
   }

   // Moved out whole to JamPill.
   public static final void ListenerStack(List participants, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
      JamPill.ListenerStack(participants, onClick, modifier, composer, changed);
   }

   // Moved out whole to JamPill.
   public static final void JamHeader(List participants, Function0 onClick, Modifier3 modifier, Composer composer, int changed) {
      JamPill.JamHeader(participants, onClick, modifier, composer, changed);
   }

   /**
    * Emits one padded row: an overlapping avatar stack of up to five participants, an optional
    * copy-link button, an "N listening" label, a weighted spacer and a join/leave button. A
    * remembered boolean state ("copied") is shared by the copy action, the link icon and the reset
    * effect.
    */
   public static final void ListeningHeader(List participants, String shareLink, boolean joined, Function0 onLeave, Function0 onJoin, Composer composer, int changed) {
      BoxAlignment centerStart = Alignment.CENTER_START;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-188700981);
      // Packs one change state per parameter into its own bit slot: 4/2 for participants, 32/16
      // for shareLink, 256/128 for joined, 2048/1024 for onLeave and 16384/8192 for onJoin; the
      // higher value means that input changed.
      int dirty = changed | (composerImpl.changedInstance(participants) ? 4 : 2) | (composerImpl.changed(shareLink) ? 32 : 16) | (composerImpl.changed(joined) ? 256 : 128) | (composerImpl.changedInstance(onLeave) ? 2048 : 1024)
            | (composerImpl.changedInstance(onJoin) ? 16384 : 8192);
      // With changed = 0 and no input changed, dirty is 2|16|128|1024|8192 = 9362, so the masked
      // value equals 9362 and the body can be skipped. Any changed input sets the higher bit of
      // its slot and breaks the equality.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         Object remembered = composerImpl.rememberedValue();
         MarkerObject empty = Composables.EMPTY;
         // The slot is EMPTY only on first composition, so the "copied" flag starts false once and
         // the same state object is reused on every recomposition.
         if (remembered == empty) {
            remembered = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(remembered);
         }

         MutableState copied = (MutableState) remembered;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Full width, white at 8% alpha on a 12-radius rounded background, then 12 horizontal and
         // 10 vertical padding inside that background.
         Modifier3 rowModifier = Paddings.paddingSymmetric(BackgroundModifier.background(Background.fillMaxWidth(companion, 1.0F), ColorKt.withAlpha(ColorKt.WHITE, 0.08F), Shapes.rounded(12.0F)), 12.0F, 10.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(AiUiHelpers.START, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         // A new node is created while inserting and reused otherwise. The setters that follow
         // apply the measure policy, locals, key hash and modifier to it. This row node stays open
         // until end(true) near the end of the body.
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
         // Each additional avatar (up to five) adds 20 to the stack width.
         int extraAvatars = Math.min(participants.size(), 5) - 1;
         // For example, 3 participants give min(3,5)-1 = 2, so 2*20+28 = 68. An empty list gives
         // -1, which is clamped to 0, leaving one avatar width of 28.
         Modifier3 stackModifier = Background.width(companion, (extraAvatars < 0 ? 0 : extraAvatars) * 20 + 28);
         MeasurePolicy stackPolicy = Boxes.measurePolicy(centerStart, false);
         int stackKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal stackLocals = composerImpl.currentCompositionLocalMap();
         Modifier3 stackMaterialized = ModifierMaterializer.materialize(composerImpl, stackModifier);
         // Nested box node for the avatar stack. It is closed by the second end(true), after the
         // replace group around the loop has ended.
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
         composerImpl.startReplaceGroup(-920258350);
         // At most the first five participants are drawn, in list order, so later ones only appear
         // in the count label.
         Iterator iterator = CollectionsKt.take(participants, 5).iterator();
         int index = 0;
         while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // index starts at 0 and only grows, so it can be negative only after an int overflow.
            if (index < 0) {
               SharedHelpers.throwIndexOverflow();
               throw null;
            }

            JamParticipant participant = (JamParticipant) item;
            // Each 28-wide avatar is shifted index*20 to the right, so neighbours overlap by 8 and
            // five avatars span 4*20+28 = 108, matching the stack width above.
            Modifier3 avatarBox = SharedHelpers.offset(companion, index * 20, 0.0F, 2);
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
            // Avatar size is 28, and 0L is passed as the colour argument.
            UserAvatar(participant.name, participant.avatarUrl, 28, 0L, participant.identity, composerImpl, 384);
            composerImpl.end(true);
            index = nextIndex;
         }

         composerImpl.end(false);
         composerImpl.end(true);
         Spacers.spacer(composerImpl, Background.width(companion, 8.0F));
         // Each branch opens a replace group with its own key, and both are closed by the same
         // end(false). The slot table therefore stays aligned whether or not the button is shown.
         if (shareLink != null) {
            composerImpl.startReplaceGroup(365896586);
            // (dirty & 0x70) == 32 holds only when shareLink's changed bit is set. The copy action
            // is rebuilt when either the context or the link changes, so it never keeps a stale
            // link.
            boolean inputsChanged = composerImpl.changedInstance(context) | (dirty & 0x70) == 32;
            Object onShare = composerImpl.rememberedValue();
            if (inputsChanged || onShare == empty) {
               onShare = new JamLinkCopy(context, shareLink, copied);
               composerImpl.updateRememberedValue(onShare);
            }

            // The icon content is a JamLinkIcon holding the same "copied" state that the
            // JamLinkCopy action receives.
            Widgets.iconButton((Function0) onShare, Background.size(companion, 28.0F), false, null, null, ComposableLambda3.composableLambda(-217273522, new JamLinkIcon(copied), composerImpl), composerImpl, 1572912,
                  60);
         } else {
            composerImpl.startReplaceGroup(340475067);
         }

         composerImpl.end(false);
         Spacers.spacer(composerImpl, Background.width(companion, 8.0F));
         // The count covers the full participants list, not only the five avatars drawn.
         String countText = StringFormatter.countLabel(participants.size(), " listening");
         long fontSize = TextUnits.sp(13);
         long baseColor = ColorKt.WHITE;
         TextViews.text(countText, null, ColorKt.withAlpha(baseColor, 0.6F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960,
               0, 262122);
         Spacers.spacer(composerImpl, new WeightElement(1.0F, true));
         // A single button serves both actions: joined selects onLeave, otherwise onJoin, and
         // JamToggleLabel gets the same flag for its text.
         Function0 onToggle = joined ? onLeave : onJoin;
         Insets defaultPadding = ButtonStyles.CONTENT_PADDING;
         float alpha;
         // baseColor still holds white from the label above. Joined switches it to
         // Color2.HIGHLIGHT at 15% alpha; not joined keeps white at 8%.
         if (joined) {
            baseColor = Color2.HIGHLIGHT;
            alpha = 0.15F;
         } else {
            alpha = 0.08F;
         }

         ButtonColorSet colors = ButtonStyles.colors(ColorKt.withAlpha(baseColor, alpha), 0L, 0L, composerImpl, 14);
         Insets padding = new Insets(10.0F, 4.0F, 10.0F, 4.0F);
         RoundedShape shape = Shapes.rounded(8.0F);
         Buttons.button(onToggle, Background.height(companion, 30.0F), false, shape, colors, null, null, padding, null, ComposableLambda3.composableLambda(516112631, new JamToggleLabel(joined), composerImpl), composerImpl,
               817889328, 356);
         // Closes the outer row node opened at the start of the body.
         composerImpl.end(true);
         // The flag's current value is the effect key, so the effect is relaunched each time the
         // flag flips. The DelayedFlagReset block is remembered once and receives the same state
         // object.
         Boolean copiedValue = (Boolean) copied.getValue();
         Object resetCopied = composerImpl.rememberedValue();
         if (resetCopied == empty) {
            resetCopied = new DelayedFlagReset(copied, null, 1);
            composerImpl.updateRememberedValue(resetCopied);
         }

         EffectHelpers.LaunchedEffect(composerImpl, (kotlin.jvm.functions.Function2) resetCopied, copiedValue);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A null scope means nothing can recompose this group. Otherwise the lambda re-invokes
      // ListeningHeader with the original changed bits.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ListeningHeaderLambda(participants, shareLink, joined, onLeave, onJoin, changed);
      }
   }

   // Moved out whole to JamSheetUi.
   public static final void JamSheet(Function0 onDismiss, Composer composer, int changed) {
      JamSheetUi.JamSheet(onDismiss, composer, changed);
   }

   /**
    * Three 4-wide, 2-radius rounded bars in HEADER_BG, bottom-aligned in a 20x16 row and spaced 2
    * apart. The total width is 3*4+2*2 = 16, which fits the 20 width.
    */
   public static final void LoadingBars(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(453033548);
      // There are no parameters, so only the incoming changed bits decide between running the body
      // and skipping it.
      if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
         SpacedArrangement arrangement = new SpacedArrangement(2.0F, true, new ArrangementLambda(11));
         VerticalAlignment bottom = Alignment.BOTTOM;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier3 rowModifier = SizeModifiers.size(companion, 20.0F, 16.0F);
         MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(arrangement, bottom, composerImpl, 54);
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

         NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
         NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
         NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
         NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
         // One infinite transition, labelled "bars", drives all three bar animations.
         InfiniteAnimator transition = Animations.rememberInfinite("bars", composerImpl, 0);
         // Each bar bounces between 4 and 16 with a slightly different duration.
         Iterable offsets = SharedHelpers.listOf(new Integer[]{0, 100, 200});
         composerImpl.startReplaceGroup(-389878434);
         int index = 0;
         for (Object offset : offsets) {
            int nextIndex = index + 1;
            if (index < 0) {
               SharedHelpers.throwIndexOverflow();
               throw null;
            }

            // The durations are offset+400, i.e. 400, 500 and 600 ms, and each reverses on every
            // repeat, so the bars drift out of phase. The label is "bar" combined with the index,
            // so each animation has its own label.
            FloatAnimationState barHeight = Animations.animateFloat(transition, 4.0F, 16.0F,
                  AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(((Number) offset).intValue() + 400, 0, MotionTokens.EASING, 2), LoopMode.Reverse, 0L, 4), ConcatUtils.withIndex(index, "bar"),
                  composerImpl, 4536, 0);
            // Reading the animated state value inside composition makes each bar's height follow
            // the current animation value, between 4 and 16.
            Boxes.box(BackgroundModifier.background(GraphicsUtils.clip(Background.height(Background.width(companion, 4.0F), ((Number) barHeight.state.getValue()).floatValue()), Shapes.rounded(2.0F)), HEADER_BG,
                  BasicShapes.RECTANGLE), composerImpl, 0);
            index = nextIndex;
         }

         composerImpl.end(false);
         // Closes the row node after the replace group around the loop.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LoadingBarsRestart(changed);
      }
   }

   /**
    * Card row: 56-size cropped artwork, a weighted column with title and artist, an optional
    * "<name> is playing" status line, and LoadingBars at the end while playing.
    */
   public static final void NowPlayingCard(JamTrack track, boolean playing, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1404639053);
      // Two slots: 4/2 for track and 32/16 for playing.
      int dirty = changed | (composerImpl.changedInstance(track) ? 4 : 2) | (composerImpl.changed(playing) ? 32 : 16);
      // Mask 0x13 keeps bits 16, 2 and 1. The value 18 means neither input changed and bit 0 is
      // clear, so the body may be skipped.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Order matters: full width, then 16 horizontal padding outside the clip, a 12-radius
         // clip with the card background, and finally 16 padding inside it on every side.
         Modifier3 cardModifier = Paddings.all(BackgroundModifier.background(GraphicsUtils.clip(Paddings.symmetricDefault(Background.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), Shapes.rounded(12.0F)), AppColors.CARD_BACKGROUND, BasicShapes.RECTANGLE), 16.0F);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         HorizontalArrangement rowStart = AiUiHelpers.START;
         MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(rowStart, centerVertically, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal locals = composerImpl.currentCompositionLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, cardModifier);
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
         ImageOptions imageOptions = new ImageOptions(null, ContentScales.CROP, null, 0.0F, 0L, 121);
         LazyListState placeholder = ListStates.rememberListState(ScreenLambdas.artworkSource, composerImpl);
         Modifier3 artModifier = GraphicsUtils.clip(Background.size(companion, 56.0F), Shapes.rounded(8.0F));
         boolean trackChanged = composerImpl.changedInstance(track);
         Object model = composerImpl.rememberedValue();
         MarkerObject empty = Composables.EMPTY;
         // The image model is rebuilt whenever the track instance changes, so the artwork follows
         // the new coverUrl. Otherwise the remembered supplier is kept.
         if (trackChanged || model == empty) {
            model = new UrlSupplier(track.coverUrl);
            composerImpl.updateRememberedValue(model);
         }

         Widgets.asyncImage((Function0) model, artModifier, null, placeholder, imageOptions, null, ScreenLambdas.artworkContent, composerImpl, 0, 6, 980);
         Spacers.spacer(composerImpl, Background.width(companion, 12.0F));
         WeightElement weight = new WeightElement(1.0F, true);
         // The weighted column takes the width left between the artwork and the trailing bars,
         // which keeps long titles from pushing the bars off the card.
         MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(AiUiHelpers.TOP, Alignment.START, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocal columnLocals = composerImpl.currentCompositionLocalMap();
         Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(composerImpl, setLocals, columnLocals);
         StringFormatter.setKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
         NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
         TextViews.text(track.title, null, ColorKt.WHITE, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl,
               1597824, 24960, 241578);
         TextViews.text(track.artist, null, AppColors.SECONDARY_TEXT, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24960,
               24960, 241642);
         Object rememberedManager = composerImpl.rememberedValue();
         // The manager is fetched from JamManager.Companion.getInstance with the composition's
         // context once and then reused from the slot.
         if (rememberedManager == empty) {
            rememberedManager = JamManager.Companion.getInstance(context);
            composerImpl.updateRememberedValue(rememberedManager);
         }

         // The remote player source is observed as state, so a change to it recomposes this card.
         MutableState remotePlayer = MusicUiComposables.rememberLiveState(((JamManager) rememberedManager).getRemotePlayer(), composerImpl);
         // The status line needs both a remote player and playing = true. Each branch uses its own
         // replace-group key so the slot table stays aligned.
         if ((JamParticipant) remotePlayer.getValue() != null && playing) {
            composerImpl.startReplaceGroup(989851776);
            MeasurePolicy statusPolicy = RowLayoutFactory.measurePolicy(rowStart, centerVertically, composerImpl, 48);
            int statusKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal statusLocals = composerImpl.currentCompositionLocalMap();
            Modifier3 statusMaterialized = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            NodeUpdater.set(composerImpl, setMeasurePolicy, statusPolicy);
            NodeUpdater.set(composerImpl, setLocals, statusLocals);
            StringFormatter.setKeyHashAndApply(statusKeyHash, composerImpl, setKeyHash, composerImpl, applyDeferred);
            NodeUpdater.set(composerImpl, setModifier, statusMaterialized);
            Modifier3 dotModifier = Background.size(companion, 6.0F);
            TimelineSource circle = Shapes.CIRCLE;
            long accent = HEADER_BG;
            Boxes.box(BackgroundModifier.background(dotModifier, accent, circle), composerImpl, 0);
            Spacers.spacer(composerImpl, Background.width(companion, 4.0F));
            // This is read again inside the branch, which was entered only after the same state
            // returned non-null in the condition above.
            JamParticipant player = (JamParticipant) remotePlayer.getValue();
            String status = ConcatUtils.join(player.name, " is playing");
            long fontSize = TextUnits.sp(12);
            TextViews.text(status, null, ColorKt.withAlpha(accent, 0.8F), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                  24960, 0, 262122);
            // Closes the status row node. The end(false) below closes the replace group, and the
            // following end(true) closes the column.
            composerImpl.end(true);
         } else {
            composerImpl.startReplaceGroup(960087963);
         }

         composerImpl.end(false);
         composerImpl.end(true);
         // LoadingBars is only composed while playing, inside its own replace group.
         if (playing) {
            composerImpl.startReplaceGroup(1253235049);
            LoadingBars(composerImpl, 0);
         } else {
            composerImpl.startReplaceGroup(1222857777);
         }

         composerImpl.end(false);
         // Closes the outer card row node.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda re-invokes NowPlayingCard with the same track, playing flag and
         // original changed bits.
         scope.updateBlock = new NowPlayingCardRestart2(track, playing, changed);
      }
   }

   // Moved out whole to JamPill.
   public static final void UserAvatar(String name, String avatarUrl, int size, long color, SupporterIdentity identity, Composer composer, int changed) {
      JamPill.UserAvatar(name, avatarUrl, size, color, identity, composer, changed);
   }

   // Moved out whole to JamPill.
   public static final void InitialAvatar(String name, String avatarUrl, int size, Composer composer, int changed) {
      JamPill.InitialAvatar(name, avatarUrl, size, composer, changed);
   }

   // Moved out whole to JamPill.
   public static final Modifier3 avatarModifier(JamParticipant participant, float size) {
      return JamPill.avatarModifier(participant, size);
   }

   // Accepts a link with an "id" query parameter, a "/jam/<id>" path, or a bare id.
   public static final String extractJamId(String link) {
      // Surrounding whitespace is trimmed first. Empty or blank input skips every pattern and
      // returns null.
      String trimmed = StringHelpers.trim(link).toString();
      if (trimmed.length() != 0) {
         // The query form is checked first, so text holding both "/jam/aaaa" and "?id=bbbb" yields
         // "bbbb". This pattern needs at least 4 id characters and sets no upper limit.
         Pattern queryPattern = Pattern.compile("[?&]id=([A-Za-z0-9_-]{4,})");
         Matcher queryMatcher = queryPattern.matcher(trimmed);
         RegexMatch queryMatch = RegexHelpers.find(queryMatcher, 0, trimmed);
         if (queryMatch != null) {
            // Group 1 is the id alone, without the "id=" prefix.
            return ((MatchGroupList) queryMatch.groupValues()).get(1);
         }

         // Same 4-or-more length rule as the query form. For example, "/jam/Room_42" yields
         // "Room_42".
         Pattern pathPattern = Pattern.compile("/jam/([A-Za-z0-9_-]{4,})");
         Matcher pathMatcher = pathPattern.matcher(trimmed);
         RegexMatch pathMatch = RegexHelpers.find(pathMatcher, 0, trimmed);
         if (pathMatch != null) {
            return ((MatchGroupList) pathMatch.groupValues()).get(1);
         }

         // The bare form must be the whole trimmed string and 4 to 32 characters long. "ab" fails
         // every check and returns null, while "Room_42" is returned as is.
         Pattern idPattern = Pattern.compile("^[A-Za-z0-9_-]{4,32}$");
         if (idPattern.matcher(trimmed).matches()) {
            return trimmed;
         }
      }

      return null;
   }

   /** The jam's listeners card, moved out whole to JamSheets. */
   public static final void ListenersList(List listeners, Composer composer, int changed) {
      JamSheets.ListenersList(listeners, composer, changed);
   }

   /** The jam's colour (HEADER_BG) under the name the player's device tint and the jam bar read it by. */
   public static final long BackgroundColor = HEADER_BG;

   /** The index that the jam join task (JamJoinContinuation) reads, and leaves unused, when it shows an error: 0. */
   public static final int DefaultIndex = 0;
}
