/*
 * Emits the share sheet through the composer's group protocol: each optional section opens a
 * replace group under its own key in both its present and absent branch, so slot positions stay
 * aligned whichever branch runs. Layout nodes are created on insertion or reused afterwards, then
 * given a measure policy, locals, key hash and modifier in a fixed order. Text-field setters and
 * chip handlers are remembered once per slot. The publish and remove click handlers are rebuilt
 * only when the inputs they capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

/**
 * Composable body for the "Share to Community" sheet. It draws a scrolling column with the title,
 * an optional community stats line, three text fields, a tag row, an optional footer, progress and
 * error rows, a publish button and an optional remove button. All inputs are captured once in the
 * constructor, and each recomposition reads the MutableState2 fields afresh.
 */
public final class ShareToCommunityComposable implements ThreeArgFunction {
   public final List tags;
   public final kotlin.jvm.functions.Function2 footer;
   /**
    * When true, a spinner row with "Preparing screenshot..." is shown.
    */
   public final boolean isCapturing;
   /**
    * Non-null shows an error-colored message row, with a retry button when optionalContent is set.
    */
   public final String subtitle;
   /**
    * Controls whether the publish button is clickable, and dims it when false.
    */
   public final boolean isEnabled;
   public final long accentColor;
   public final CoroutineScope shareState;
   public final Context context;
   public final String sessionId;
   public final String draft;
   public final NoArgFunction onPublish;
   /**
    * Non-null shows the remove button and is passed to its click handler.
    */
   public final String communityLabel;
   public final MutableState2 communityState;
   public final MutableState2 titleState;
   public final MutableState2 descriptionState;
   public final MutableState2 tagsState;
   /**
    * Used as the retry button's click handler; it is not composed as content.
    */
   public final NoArgFunction optionalContent;
   public final MutableState2 isBusy;
   public final MutableState2 errorMessage;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // changedArg must be an Integer, or the cast fails.
      int changed = (Integer) changedArg;
      VerticalAlignment verticalCenter = Alignment.CENTER_VERTICALLY;
      HorizontalAlignment horizontalCenter = Alignment.CENTER_HORIZONTALLY;
      // If bit 0x10 is set and force bit 1 is clear, the caller reports nothing changed;
      // shouldExecute then decides whether to skip.
      boolean shouldRender = (changed & 0x11) != 16;
      int forceFlag = changed & 1;
      ComposeContextImpl composer = (ComposeContextImpl) composerArg;
      if (composer.shouldExecute(forceFlag, shouldRender)) {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         // Full width, 20 of horizontal padding, extra edge padding, and then vertical scrolling
         // driven by a scroll state remembered in this composition.
         Modifier3 columnModifier = MathUtils2.verticalScroll(MathUtils2.paddingEdges(MathUtils2.paddingSymmetric(Background.fillMaxWidth(baseModifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 30.0F, 7), MathUtils2.rememberScroll(composer), false, 14);
         // Children are spaced 10 apart and aligned to the start.
         MeasurePolicy columnPolicy = ColumnLayoutFactory.measurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 6);
         // The key hash and locals are captured before the node starts, so the node records them
         // through the setters below.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocal localMap = composer.currentLocalMap();
         Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
         kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
         // Opens the column node, which is closed by endGroup(true) at the very end of the
         // rendering branch. A new node is created only while inserting; otherwise the existing
         // one is reused.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composer, setLocalMap, localMap);
         Integer keyHashBoxed = keyHash;
         kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
         kotlin.jvm.functions.Function1 nodeCheck = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composer, nodeCheck);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composer, setModifier, materialized);
         long titleSize = TextUnits.sp(17);
         FontWeight bold = FontWeight.Bold;
         int stableFlag = Color2.stableFlag;
         long white = ColorKt.WHITE;
         TextViews.text("Share to Community", new HorizontalAlignModifier(horizontalCenter), white, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
         MutableState2 communityState = this.communityState;
         // A null value gives an empty group, and a non-null one shows a stats line built from
         // likeCount and addCount. The two keys differ by one, so each branch owns its own slot
         // group.
         CommunityCard existing = (CommunityCard) communityState.getValue();
         long accentColor = this.accentColor;
         if (existing == null) {
            composer.startReplaceGroup(-2085064486);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2085064485);
            String stats = StringFormatter.concatMixedFive("On the community: ", existing.likeCount, " likes, ", " added", existing.addCount);
            long statsSize = TextUnits.sp(12);
            TextViews.text(stats, new HorizontalAlignModifier(horizontalCenter), accentColor, statsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            composer.endGroup(false);
         }

         long titleLabelSize = TextUnits.sp(12);
         TextViews.text("Title", null, ColorKt.withAlpha(white, 0.5F), titleLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         MutableState2 titleState = this.titleState;
         String title = (String) titleState.getValue();
         // The slot holds EMPTY only on first composition, so the setter wrapping titleState is
         // built once and reused on later passes.
         Object titleSetter = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (titleSetter == empty) {
            titleSetter = new StateSetterByKind(23, titleState);
            composer.updateRememberedValue(titleSetter);
         }

         // Passes the current text, the placeholder and the remembered setter.
         CoroutineUtils.textField(title, "Title", (Function1) titleSetter, composer, 432);
         long descriptionLabelSize = TextUnits.sp(12);
         TextViews.text("Description", null, ColorKt.withAlpha(white, 0.5F), descriptionLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         MutableState2 descriptionState = this.descriptionState;
         String description = (String) descriptionState.getValue();
         // The description and tags fields repeat the title's remember-once pattern with their own
         // state.
         Object descriptionSetter = composer.rememberedValue();
         if (descriptionSetter == empty) {
            descriptionSetter = new StateSetterByKind(24, descriptionState);
            composer.updateRememberedValue(descriptionSetter);
         }

         CoroutineUtils.textField(description, "What is it for?", (Function1) descriptionSetter, composer, 432);
         long tagsLabelSize = TextUnits.sp(12);
         TextViews.text("Tags (up to 8)", null, ColorKt.withAlpha(white, 0.5F), tagsLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         MutableState2 tagsState = this.tagsState;
         String tagsText = (String) tagsState.getValue();
         Object tagsSetter = composer.rememberedValue();
         if (tagsSetter == empty) {
            tagsSetter = new StateSetterByKind(25, tagsState);
            composer.updateRememberedValue(tagsSetter);
         }

         CoroutineUtils.textField(tagsText, "bass warm vocal", (Function1) tagsSetter, composer, 432);
         List tags = this.tags;
         // The tag row appears only for a non-empty list. The empty branch opens a group with key
         // -2120030625, which the capture and remove sections also use for their absent branch.
         if (!tags.isEmpty()) {
            composer.startReplaceGroup(-2084295313);
            // A horizontally scrollable row, with chips 6 apart and aligned to the top.
            Modifier3 rowModifier = MathUtils2.horizontalScroll(baseModifier, MathUtils2.rememberScroll(composer), true, false);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), Alignment.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocals);
            StringFormatter.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, nodeCheck);
            Iterator iterator = LayoutHelpers.beginForEach(composer, rowMaterialized, setModifier, 1805148829, tags);
            while (iterator.hasNext()) {
               String tag = (String) iterator.next();
               // Each chip takes its own remembered slot, so every iteration creates its handler
               // once and reuses it afterwards.
               Object onTagClick = composer.rememberedValue();
               if (onTagClick == empty) {
                  onTagClick = new SimpleLambda(19);
                  composer.updateRememberedValue(onTagClick);
               }

               // Every chip is drawn selected, in the accent color.
               TagChips.tagChip(tag, true, accentColor, null, (NoArgFunction) onTagClick, composer, 24624, 8);
            }

            LayoutHelpers.endGroups(composer, false, true, false);
         } else {
            composer.startReplaceGroup(-2120030625);
            composer.endGroup(false);
         }

         kotlin.jvm.functions.Function2 footer = this.footer;
         // The null branch opens a group with no content. The endGroup(false) after both branches
         // closes whichever one ran.
         if (footer == null) {
            composer.startReplaceGroup(-2084031504);
         } else {
            // The footer is drawn inside a box centered horizontally, and endGroup(true) closes
            // that box node.
            composer.startReplaceGroup(-2084031503);
            HorizontalAlignModifier footerModifier = new HorizontalAlignModifier(horizontalCenter);
            MeasurePolicy footerPolicy = BoxFactory.measurePolicy(Alignment.TOP_START, false);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal footerLocals = composer.currentLocalMap();
            Modifier3 footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
            kotlin.jvm.functions.Function0 footerFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(footerFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, footerLocals);
            NodeUpdater.setKeyHash(composer, footerKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, footerMaterialized);
            footer.invoke(composer, 0);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         // A 16-size spinner in the accent color sits next to the dimmed status text. The group
         // closes after the branch, whichever path ran.
         if (this.isCapturing) {
            composer.startReplaceGroup(-2083879293);
            MeasurePolicy progressPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), verticalCenter, composer, 54);
            int progressKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal progressLocals = composer.currentLocalMap();
            Modifier3 progressMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            kotlin.jvm.functions.Function0 progressFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(progressFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, progressPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, progressLocals);
            NodeUpdater.setKeyHash(composer, progressKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, progressMaterialized);
            LinearIndicator.circular(Background.size(baseModifier, 16.0F), accentColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
            long preparingSize = TextUnits.sp(13);
            int progressStableFlag = Color2.stableFlag;
            TextViews.text("Preparing screenshot...", null, ColorKt.withAlpha(ColorKt.WHITE, 0.6F), preparingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
         } else {
            composer.startReplaceGroup(-2120030625);
         }

         composer.endGroup(false);
         String subtitle = this.subtitle;
         MutableState2 isBusy = this.isBusy;
         long buttonColor;
         // buttonColor is set to accentColor on every path, including inline inside the retry
         // button call, so it is always assigned before the publish button uses it.
         if (subtitle == null) {
            composer.startReplaceGroup(-2083478557);
            composer.endGroup(false);
            buttonColor = accentColor;
         } else {
            composer.startReplaceGroup(-2083478556);
            MeasurePolicy messagePolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), verticalCenter, composer, 54);
            int messageKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal messageLocals = composer.currentLocalMap();
            Modifier3 messageMaterialized = ModifierMaterializer.materialize(composer, baseModifier);
            kotlin.jvm.functions.Function0 messageFactory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(messageFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, messagePolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, messageLocals);
            NodeUpdater.setKeyHash(composer, messageKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, messageMaterialized);
            long messageSize = TextUnits.sp(13);
            long errorColor = StringUtils.color(4294929259L);
            // The message takes weight 1 and fills the row, which pushes any retry button to the
            // end.
            TextViews.text(subtitle, new WeightElement(1.0F, true), errorColor, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            NoArgFunction retry = this.optionalContent;
            if (retry != null) {
               composer.startReplaceGroup(-1568886379);
               // The retry button stays disabled while isBusy holds true.
               ButtonComposables.textButton(retry, null, !(Boolean) isBusy.getValue(), null, null, null, ComposableLambda3.composableLambda(-1492967579, new ColorLambda(buttonColor = accentColor, 12), composer), composer, 805306368, 506);
            } else {
               buttonColor = accentColor;
               composer.startReplaceGroup(-1605709419);
            }

            // Closes the retry group, then the row node, then this section's replace group, in
            // that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(false);
         }

         MutableState2 errorMessage = this.errorMessage;
         String error = (String) errorMessage.getValue();
         // A non-null error adds a line in the same color as the message row. Either branch is
         // closed just below.
         if (error == null) {
            composer.startReplaceGroup(-2083031103);
         } else {
            composer.startReplaceGroup(-2083031102);
            long errorSize = TextUnits.sp(13);
            TextViews.text(error, null, StringUtils.color(4294929259L), errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         }

         composer.endGroup(false);
         // Full width, clipped to a 12-radius rounded shape, shared by the publish background.
         Modifier3 buttonShape = StringUtils.clip(Background.fillMaxWidth(baseModifier, 1.0F), RoundedShapes.rounded(12.0F));
         boolean isEnabled = this.isEnabled;
         // Dim the publish button while it is disabled
         long publishColor = isEnabled ? buttonColor : ColorKt.withAlpha(buttonColor, 0.35F);
         TimelineSource rectangle = BasicShapes.RECTANGLE;
         Modifier3 publishBackground = Backgrounds.background(buttonShape, publishColor, rectangle);
         CoroutineScope shareState = this.shareState;
         // The checks combine with | instead of ||, so every changed call runs on each pass and
         // the sequence of checks stays the same every time.
         boolean scopeChanged = composer.changedInstance(shareState);
         Context context = this.context;
         boolean contextChanged = scopeChanged | composer.changedInstance(context);
         String sessionId = this.sessionId;
         boolean sessionChanged = contextChanged | composer.changed(sessionId);
         String draft = this.draft;
         boolean draftChanged = sessionChanged | composer.changed(draft) | composer.changedInstance(tags);
         NoArgFunction onPublish = this.onPublish;
         boolean publishChanged = draftChanged | composer.changed(onPublish);
         Object onPublishClick = composer.rememberedValue();
         // The handler is rebuilt when any captured input changed or on first composition;
         // otherwise the remembered one is kept.
         if (publishChanged || onPublishClick == empty) {
            onPublishClick = new SubmitLoginAction(shareState, isBusy, errorMessage, context, sessionId, draft, tags, (Callback0) onPublish, communityState, titleState, descriptionState);
            composer.updateRememberedValue(onPublishClick);
         }

         // Clickable only when isEnabled is true, with 13 of vertical padding inside the
         // background.
         Modifier3 publishModifier = MathUtils2.paddingSymmetric(Clickables.clickable(publishBackground, isEnabled, null, (NoArgFunction) onPublishClick, 14), 0.0F, 13.0F, 1);
         BoxAlignment boxCenter = Alignment.CENTER;
         MeasurePolicy publishPolicy = BoxFactory.measurePolicy(boxCenter, false);
         int publishKeyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocal publishLocals = composer.currentLocalMap();
         Modifier3 publishMaterialized = ModifierMaterializer.materialize(composer, publishModifier);
         kotlin.jvm.functions.Function0 boxFactory = ComposeNodeKeys.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(boxFactory);
         } else {
            composer.useNode();
         }

         kotlin.jvm.functions.Function2 setBoxPolicy = ComposeNodeKeys.setMeasurePolicy;
         NodeUpdater.set(composer, setBoxPolicy, publishPolicy);
         kotlin.jvm.functions.Function2 setBoxLocals = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(composer, setBoxLocals, publishLocals);
         Integer publishKeyHashBoxed = publishKeyHash;
         kotlin.jvm.functions.Function2 setBoxKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composer, publishKeyHashBoxed, setBoxKeyHash);
         kotlin.jvm.functions.Function1 boxCheck = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.reconcile(composer, boxCheck);
         kotlin.jvm.functions.Function2 setBoxModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(composer, setBoxModifier, publishMaterialized);
         // The label reads communityState again, so it says "Update on community" once a card
         // exists and "Publish" otherwise.
         String publishLabel = (CommunityCard) communityState.getValue() == null ? "Publish" : "Update on community";
         long publishSize = TextUnits.sp(15);
         FontWeight semiBold = FontWeight.SemiBold;
         int publishStableFlag = Color2.stableFlag;
         long labelColor = ColorKt.WHITE;
         TextViews.text(publishLabel, null, labelColor, publishSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         // Closes the publish box node.
         composer.endGroup(true);
         String communityLabel = this.communityLabel;
         // The remove button is always drawn, but it is clickable only while isBusy is false. Its
         // handler is rebuilt when the scope, context, draft or onPublish change.
         if (communityLabel != null) {
            composer.startReplaceGroup(-2082417519);
            // Uses the same clipped full-width shape as publish, with white at 0.06 alpha as a
            // faint background.
            Modifier3 removeBackground = Backgrounds.background(StringUtils.clip(Background.fillMaxWidth(baseModifier, 1.0F), RoundedShapes.rounded(12.0F)), ColorKt.withAlpha(labelColor, 0.06F), rectangle);
            boolean removeEnabled = !(Boolean) isBusy.getValue();
            boolean removeChanged = composer.changedInstance(shareState) | composer.changedInstance(context) | composer.changed(draft) | composer.changed(onPublish);
            Object onRemoveClick = composer.rememberedValue();
            if (removeChanged || onRemoveClick == empty) {
               onRemoveClick = new RemoveClick(communityLabel, shareState, isBusy, context, draft, onPublish, errorMessage);
               composer.updateRememberedValue(onRemoveClick);
            }

            Modifier3 removeModifier = MathUtils2.paddingSymmetric(Clickables.clickable(removeBackground, removeEnabled, null, (NoArgFunction) onRemoveClick, 14), 0.0F, 13.0F, 1);
            MeasurePolicy removePolicy = BoxFactory.measurePolicy(boxCenter, false);
            int removeKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocal removeLocals = composer.currentLocalMap();
            Modifier3 removeMaterialized = ModifierMaterializer.materialize(composer, removeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(boxFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(composer, setBoxPolicy, removePolicy);
            NodeUpdater.set(composer, setBoxLocals, removeLocals);
            StringFormatter.setKeyHashAndApply(removeKeyHash, composer, setBoxKeyHash, composer, boxCheck);
            NodeUpdater.set(composer, setBoxModifier, removeMaterialized);
            long removeSize = TextUnits.sp(15);
            TextViews.text("Remove from community", null, Color2.red, removeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
         } else {
            composer.startReplaceGroup(-2120030625);
         }

         // Closes the remove section's replace group from either branch. The next call closes the
         // column node opened at the top.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         // Nothing needed redrawing, so the composer jumps past this whole group.
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }

   public ShareToCommunityComposable(List tags, kotlin.jvm.functions.Function2 footer, boolean isCapturing, String subtitle, boolean isEnabled, long accentColor, CoroutineScope shareState, Context context, String sessionId, String draft, NoArgFunction onPublish, String communityLabel, MutableState2 communityState, MutableState2 titleState, MutableState2 descriptionState, MutableState2 tagsState, NoArgFunction optionalContent, MutableState2 isBusy, MutableState2 errorMessage) {
      this.tags = tags;
      this.footer = footer;
      this.isCapturing = isCapturing;
      this.subtitle = subtitle;
      this.isEnabled = isEnabled;
      this.accentColor = accentColor;
      this.shareState = shareState;
      this.context = context;
      this.sessionId = sessionId;
      this.draft = draft;
      this.onPublish = onPublish;
      this.communityLabel = communityLabel;
      this.communityState = communityState;
      this.titleState = titleState;
      this.descriptionState = descriptionState;
      this.tagsState = tagsState;
      this.optionalContent = optionalContent;
      this.isBusy = isBusy;
      this.errorMessage = errorMessage;
   }
}
