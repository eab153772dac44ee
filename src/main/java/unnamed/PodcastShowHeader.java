package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;

/**
 * The podcast show screen's header: artwork, title and author (a tap opens the producer page), the Play pill (plays the episodes)
 * and the Follow pill (PodcastCallbacks.toggleFollow; flag means the show is followed), then the
 * description. It stood as kind 0 of the PlaybackSourceContent grab-bag, which hands it on.
 */
public final class PodcastShowHeader implements Function3 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final boolean flag;
   public final Object fourth;

   public PodcastShowHeader(PodcastShow first, Context second, PodcastCallbacks third, MutableState2 fourth, boolean flag) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Modifier3 modifier = ModifierCompanion.INSTANCE;
      UnitValue unit = UnitValue.INSTANCE;
      Object empty = ComposerEmpty.EMPTY;
      Object third = this.third;
      Object second = this.second;
      Object fourth = this.fourth;
      boolean flag = this.flag;
      Object first = this.first;
         // Podcast show header with artwork, play and follow buttons
         PodcastShow show = (PodcastShow) first;
         Context context = (Context) second;
         PodcastCallbacks model = (PodcastCallbacks) third;
         MutableState2 itemsState = (MutableState2) fourth;
         qi1 composer = (qi1) composerArg;
         int changed = (Integer) changedArg;
         // Bits 0x11 of changed equal 16 only when nothing relevant changed. In that case
         // rendering may be skipped and composer.W() runs in the else branch.
         boolean shouldRender = (changed & 0x11) != 16;
         if (composer.T(changed & 1, shouldRender)) {
            Modifier3 headerModifier = PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment headerAlignment = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = Theme.columnPolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), headerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, headerModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // The same open sequence recurs for every layout node: start the node, create it when
            // composer.S is set or reuse it otherwise, then push the policy, locals, key hash and
            // materialized modifier. Each node opened here has to be closed later with
            // composer.q(true), or the node tree goes out of balance.
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            kotlin.jvm.functions.Function2 policySetter = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, policySetter, columnPolicy);
            kotlin.jvm.functions.Function2 localsSetter = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, localsSetter, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 hashSetter = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, hashSetter);
            kotlin.jvm.functions.Function1 childrenUpdate = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, childrenUpdate);
            kotlin.jvm.functions.Function2 modifierSetter = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, modifierSetter, materialized);
            ImageComposables.asyncImage(show.getArtworkURL(), null, ObjectUtils.clip(Background.size(modifier, 200.0F), Shapes.rounded(14.0F)), ContentScales.crop, composer, 0, 0);
            String title = show.getTitle();
            long textColor = ThemeColors2.colorBase;
            long titleSize = TextUnits.sp(22);
            FontWeight titleWeight = FontWeight.Bold;
            Texts.text(title, Paddings.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), textColor, titleSize, null, titleWeight, null, 0L, null, new TextCharMapping(3), 0L, 0,
                  false, 0, 0, null, composer, 1597872, 0, 261032);
            String author = show.getAuthor();
            long authorColor = ColorKt.withAlpha(textColor, 0.7F);
            long authorSize = TextUnits.sp(14);
            FontWeight labelWeight = FontWeight.Medium;
            // The producer (the show's author) opens the producer page through the first commit's route builder (DeepLinkHandler 13)
            // on the navigator that the show page's route hands down.
            ActionSink sink = (ActionSink) composer.consume(ActionSinkLocals.LOCAL);
            Modifier3 authorModifier = sink == null ? null : EffectHelpers.clickable(modifier, true, null, () -> new DeepLinkHandler(sink.controller, 13).invoke(author), 0);
            Texts.text(author, authorModifier, authorColor, authorSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                  1597824, 0, 262058);

            // Row with the play and follow buttons
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            Modifier3 rowModifier = PaddingModifiers.paddingEdgesDefault(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowPolicy(rowSpacing, Alignment.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            f76 rowLocals = composer.m();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            NodeUpdater.set(composer, policySetter, rowPolicy);
            NodeUpdater.set(composer, localsSetter, rowLocals);
            NodeUpdates.updateKeyHash(rowKeyHash, composer, hashSetter, composer, childrenUpdate);
            NodeUpdater.set(composer, modifierSetter, rowMaterialized);
            TimelineSource pillShape = Shapes.pillShape;
            Modifier3 playClip = ObjectUtils.clip(modifier, pillShape);
            // An empty episode list dims the play pill to half alpha. The clickable below is
            // disabled by the same test, so the look and the behaviour stay in step.
            long playBackground = ((List) itemsState.getValue()).isEmpty() ? ColorKt.withAlpha(textColor, 0.5F) : textColor;
            TimelineSource backgroundShape = Shapes.rectangle;
            Modifier3 playBackgroundModifier = BackgroundModifier.background(playClip, playBackground, backgroundShape);
            boolean canPlay = !((List) itemsState.getValue()).isEmpty();
            // The remembered click handler is rebuilt only when context changes or nothing is
            // cached yet. It reads itemsState when it runs, not when it is built, so a change to
            // the list alone does not need a new handler.
            boolean contextChanged = composer.i(context);
            Object onPlay = composer.Q();
            if (contextChanged || onPlay == empty) {
               onPlay = new ContextStateLambda(itemsState, context, 2);
               composer.m0(onPlay);
            }
            Modifier3 playModifier = Paddings.paddingSymmetric(BaseScope.clickable(playBackgroundModifier, canPlay, null, (Function0) onPlay, 14), 24.0F, 10.0F);
            SpacedArrangement buttonSpacing = new SpacedArrangement(6.0F, true, new AlignmentLambda(11));
            VerticalAlignment buttonAlignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy playPolicy = RowLayoutFactory.rowPolicy(buttonSpacing, buttonAlignment, composer, 54);
            int playKeyHash = Long.hashCode(composer.T);
            f76 playLocals = composer.m();
            Modifier3 playMaterialized = ModifierMaterializer.materialize(composer, playModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            NodeUpdater.set(composer, policySetter, playPolicy);
            NodeUpdater.set(composer, localsSetter, playLocals);
            NodeUpdates.updateKeyHash(playKeyHash, composer, hashSetter, composer, childrenUpdate);
            NodeUpdater.set(composer, modifierSetter, playMaterialized);
            do3 playIcon = PlayerControlIcons.getPlayIcon();
            long playContentColor = ThemeColors2.colorPrimary;
            im3.a(playIcon, null, Background.size(modifier, 18.0F), playContentColor, composer, 3504, 0);
            Texts.text("Play", null, playContentColor, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  composer, 1597830, 0, 262058);
            // Closes the play button row. The second q(true) after the follow button closes the
            // follow row, and the one after that closes the outer action row.
            composer.q(true);
            Modifier3 followBackground = BackgroundModifier.background(ObjectUtils.clip(modifier, pillShape), ColorKt.withAlpha(textColor, 0.15F), backgroundShape);
            // A non-short-circuit | is used so both composer.i and composer.g are called on every
            // pass. Each call compares and records its own slot, and skipping one would shift the
            // slots that follow.
            boolean followChanged = composer.i(model) | composer.g(show);
            Object onFollow = composer.Q();
            if (followChanged || onFollow == empty) {
               onFollow = new ShowDeleteAction(model, show, 0);
               composer.m0(onFollow);
            }
            Modifier3 followModifier = Paddings.paddingSymmetric(BaseScope.clickable(followBackground, false, null, (Function0) onFollow, 15), 20.0F, 10.0F);
            MeasurePolicy followPolicy = RowLayoutFactory.rowPolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), buttonAlignment, composer, 54);
            int followKeyHash = Long.hashCode(composer.T);
            f76 followLocals = composer.m();
            Modifier3 followMaterialized = ModifierMaterializer.materialize(composer, followModifier);
            composer.g0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.p0();
            }
            NodeUpdater.set(composer, policySetter, followPolicy);
            NodeUpdater.set(composer, localsSetter, followLocals);
            NodeUpdates.updateKeyHash(followKeyHash, composer, hashSetter, composer, childrenUpdate);
            NodeUpdater.set(composer, modifierSetter, followMaterialized);
            // flag means the show is already followed, and it switches both the icon and the
            // label.
            im3.a(flag ? NavigationIcons.following() : NavigationIcons.follow(), null, Background.size(modifier, 16.0F), textColor, composer, 3504, 0);
            Texts.text(flag ? "Following" : "Follow", null, textColor, TextUnits.sp(14), null, labelWeight, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.q(true);
            composer.q(true);
            String showDescription = show.getShowDescription();
            // An empty description is treated the same as null, so no empty text block is laid
            // out.
            if (showDescription == null || showDescription.length() <= 0) {
               showDescription = null;
            }
            if (showDescription == null) {
               // The two group keys differ by one so that the branch with a description and the
               // branch without it are kept apart. Both groups are closed by the shared q(false)
               // after the if.
               composer.c0(1477869869);
            } else {
               composer.c0(1477869870);
               long descriptionColor = ThemeColors2.secondaryText;
               long descriptionSize = TextUnits.sp(13);
               Texts.text(showDescription, Paddings.paddingWithDefaults(modifier, 16.0F, 0.0F, 2), descriptionColor, descriptionSize, null, null, null, 0L, null, null,
                     0L, 2, false, 4, 0, null, composer, 25008, 24960, 241640);
            }
            composer.q(false);
            NodeUpdates.endWithSpacer(composer, true, modifier, 16.0F, composer);
         } else {
            composer.W();
         }
         return unit;
   }
}
