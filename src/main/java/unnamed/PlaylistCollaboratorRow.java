/*
 * Composable body for one list row: a padded, clickable horizontal row. Its children, in order,
 * are an optional fixed-size box with playback bars or a badge count, then the leading slot or
 * artwork. Next comes a weighted column holding a title row and an optional subtitle row, followed
 * by an optional collaborator avatar, duration text, trailing slot and icon button. All inputs are
 * captured in the constructor and read on each invoke. Each optional part opens and closes a
 * replace group in both branches, and each layout node opened with startNode is closed with
 * endGroup(true), keeping the group structure balanced between recompositions.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.PlaylistCollaborator;

public final class PlaylistCollaboratorRow implements SuspendFunction2 {
   /**
    * Tint for the playback bars and the artwork call, and the title color while showProgressBar is
    * set.
    */
   public final long tint;

   /**
    * When true, offset is drawn behind the row through a remembered FloatLambda; when false, the
    * offset value is not read.
    */
   public final boolean hasOffset;

   public final float offset;

   /**
    * Passed to ClickableModifier.clickable when the row's click modifier is built.
    */
   public final Function0 backgroundShape;

   /**
    * Supplies vertical padding, spacing between the column's rows, optional box and artwork sizes,
    * corner radius and title font size.
    */
   public final Sizing sizing;

   /**
    * When non-null, it replaces the artwork and is invoked with the row scope.
    */
   public final Function3 leadingContent;

   public final PlaylistCollaborator collaborator;

   /**
    * Rendered through DurationFormat.formatDuration only when greater than zero.
    */
   public final int trackCount;

   public final Function3 trailingContent;

   public final Function0 contentSlot;

   /**
    * Shows playback bars instead of the badge count and switches the title color to tint.
    */
   public final boolean showProgressBar;

   public final boolean enabled;

   /**
    * Drawn as text inside the box when showProgressBar is false; null shows nothing there.
    */
   public final Integer badgeCount;

   /**
    * Its ordinal picks the artwork: 0 draws song artwork, and any other value an async image.
    */
   public final SongVariant textStyle;

   /**
    * Used as the source passed to the artwork or image call, not as visible text in this row.
    */
   public final String primaryText;

   public final String secondaryText;

   public final Function3 startContent;

   public final boolean showDownloadBadge;

   /**
    * Text of the title line in the first row of the column.
    */
   public final String caption;

   /**
    * Adds SongItemComposable.placeholder right after the title.
    */
   public final boolean showDivider;

   public final Function3 endContent;

   /**
    * shape and spacing are only handed, together with sizing, to MoreIconContent for the icon
    * button's content.
    */
   public final Color shape;

   public final FloatUtils spacing;

   public PlaylistCollaboratorRow(
      long tint,
      boolean hasOffset,
      float offset,
      Function0 backgroundShape,
      Sizing sizing,
      Function3 leadingContent,
      PlaylistCollaborator collaborator,
      int trackCount,
      Function3 trailingContent,
      Function0 contentSlot,
      boolean showProgressBar,
      boolean enabled,
      Integer badgeCount,
      SongVariant textStyle,
      String primaryText,
      String secondaryText,
      Function3 startContent,
      boolean showDownloadBadge,
      String caption,
      boolean showDivider,
      Function3 endContent,
      Color shape,
      FloatUtils spacing
   ) {
      this.tint = tint;
      this.hasOffset = hasOffset;
      this.offset = offset;
      this.backgroundShape = backgroundShape;
      this.sizing = sizing;
      this.leadingContent = leadingContent;
      this.collaborator = collaborator;
      this.trackCount = trackCount;
      this.trailingContent = trailingContent;
      this.contentSlot = contentSlot;
      this.showProgressBar = showProgressBar;
      this.enabled = enabled;
      this.badgeCount = badgeCount;
      this.textStyle = textStyle;
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.startContent = startContent;
      this.showDownloadBadge = showDownloadBadge;
      this.caption = caption;
      this.showDivider = showDivider;
      this.endContent = endContent;
      this.shape = shape;
      this.spacing = spacing;
   }

   /**
    * o1 is the Composer and o2 the changed bitmask; emits the row and returns Unit.
    */
   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      int changed = (Integer)o2;
      // Passed unchanged as the changed flags to every slot lambda invoked below.
      Integer contentChanged = 6;
      // shouldRun is false only when the low two bits are exactly 2. For example, changed=2 gives
      // false, while changed=1 or 3 gives true. Bit 0 goes separately as the forced flag.
      boolean shouldRun = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl impl = (ComposerImpl)composer;
      if (impl.shouldExecute(forced, shouldRun)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Starts from alpha 1.0; the later clickable calls append the offset and click modifiers
         // to it.
         Modifier3 rowModifier = Background.alpha(modifier, 1.0F).clickable(modifier);
         Modifier3 offsetModifier;
         if (this.hasOffset) {
            // Each branch uses its own group key so the composer can tell which branch ran in the
            // previous composition.
            impl.startReplaceGroup(177444271);
            float offset = this.offset;
            boolean offsetChanged = impl.changed(offset);
            Object rememberedValue = impl.rememberedValue();
            // A new FloatLambda is built only on first composition or when offset changed;
            // otherwise the remembered instance is reused, so drawBehind keeps receiving the same
            // lambda.
            if (offsetChanged || rememberedValue == ComposerEmpty.INSTANCE) {
               rememberedValue = new FloatLambda(23, offset);
               impl.updateRememberedValue(rememberedValue);
            }

            offsetModifier = DrawModifiers.drawBehind(modifier, (Callback1)rememberedValue);
            impl.endGroup(false);
         } else {
            // This empty group keeps the group structure matching the other branch.
            impl.startReplaceGroup(-1795378213);
            impl.endGroup(false);
            offsetModifier = modifier;
         }

         Modifier3 clickModifier = rowModifier.clickable(offsetModifier)
            .clickable(ClickableModifier.clickable(modifier, false, null, this.backgroundShape, 15));
         Sizing sizing = this.sizing;
         float verticalPadding = sizing.verticalPadding;
         float textSpacing = sizing.textSpacing;
         // Symmetric padding of 16 and sizing.verticalPadding around the clickable area.
         Modifier3 paddedModifier = PaddingModifiers.paddingSymmetric(clickModifier, 16.0F, verticalPadding);
         VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
         // Row children are spaced 12 apart and centered vertically.
         MeasurePolicy rowPolicy = RowLayoutFactory.rowLayout(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
         int compositeKeyHash = Long.hashCode(impl.compositeKeyHash);
         CompositionLocalMap localMap = impl.currentCompositionLocalMap();
         Modifier3 resolved = ModifierMaterializer.materialize(impl, paddedModifier);
         kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
         // On first composition (inserting), a new layout node is created; later compositions
         // reuse the existing one with useNode. The same sequence repeats for the box, the column
         // and both inner rows.
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         // Policy, composition locals, key hash, init callback and modifier are written into the
         // node in this order before its children are emitted.
         NodeUpdater.set(impl, setMeasurePolicy, rowPolicy);
         kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
         NodeUpdater.set(impl, setLocalMap, localMap);
         Integer hash = compositeKeyHash;
         kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         NodeUpdater.setKeyHash(impl, hash, setCompositeKeyHash);
         kotlin.jvm.functions.Function1 initNode = ComposeNodeKeys.applyOnDeactivated;
         NodeUpdater.init(impl, initNode);
         kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
         NodeUpdater.set(impl, setModifier, resolved);
         FloatUtils boxSize = sizing.boxSize;
         long tint = this.tint;
         boolean showProgressBar = this.showProgressBar;
         boolean enabled = this.enabled;
         // Without boxSize, only an empty group is emitted, so no box, bars or badge appear.
         if (boxSize == null) {
            impl.startReplaceGroup(1457228354);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1457228355);
            Modifier3 boxModifier = Background.size(modifier, boxSize.value);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap boxLocalMap = impl.currentCompositionLocalMap();
            Modifier3 boxResolved = ModifierMaterializer.materialize(impl, boxModifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, setLocalMap, boxLocalMap);
            NodeUpdater.updateCompositeKeyHash(boxHash, impl, setCompositeKeyHash, impl, initNode);
            NodeUpdater.set(impl, setModifier, boxResolved);
            // Progress bars take precedence: the badge count is only considered when
            // showProgressBar is false.
            if (showProgressBar) {
               impl.startReplaceGroup(-307448949);
               PlaybackIndicators.bars(enabled, tint, 0.0F, 14.0F, 0.0F, impl, 3072, 20);
               impl.endGroup(false);
            } else {
               Integer badgeCount = this.badgeCount;
               if (badgeCount != null) {
                  impl.startReplaceGroup(-307293856);
                  TextComposables.text(String.valueOf(badgeCount), null, ThemeColors2.mutedText, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0,
                     false, 0, 0, null, impl, 24960, 0, 262122);
               } else {
                  // An empty group here means both badge branches close exactly one group at the
                  // endGroup below.
                  impl.startReplaceGroup(-315255958);
               }

               impl.endGroup(false);
            }

            // endGroup(true) closes the box node; the next call closes the replace group opened
            // for a non-null boxSize.
            impl.endGroup(true);
            impl.endGroup(false);
         }

         Function3 leadingContent = this.leadingContent;
         RowScopeInstance scope = RowScopeInstance.INSTANCE;
         // When present, leadingContent fully replaces the artwork branch.
         if (leadingContent != null) {
            impl.startReplaceGroup(1457864010);
            leadingContent.invoke(scope, impl, contentChanged);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(1457953817);
            FloatUtils artworkSize = sizing.artworkSize;
            // A null artworkSize draws nothing in the leading position.
            if (artworkSize == null) {
               impl.startReplaceGroup(1457953816);
               impl.endGroup(false);
            } else {
               impl.startReplaceGroup(1457953817);
               float artworkSizeValue = artworkSize.value;
               int variant = this.textStyle.ordinal();
               String primaryText = this.primaryText;
               switch (variant) {
                  case 0:
                     impl.startReplaceGroup(807907763);
                     SongInfoResolver.drawSongArtwork(primaryText, artworkSizeValue, sizing.cornerRadius, showProgressBar, enabled, tint, impl, 0, 0);
                     impl.endGroup(false);
                     break;
                  default:
                     impl.startReplaceGroup(-724310093);
                     // Non-zero ordinals load primaryText as an image sized to artworkSizeValue,
                     // clipped to a rounded shape of sizing.cornerRadius and cropped.
                     ImageComposables.asyncImage(
                        primaryText,
                        null,
                        ObjectUtils.clip(Background.size(modifier, artworkSizeValue), RoundedShapes.rounded(sizing.cornerRadius)),
                        ContentScales.crop,
                        impl,
                        1572912,
                        4024
                     );
                     impl.endGroup(false);
                     break;
               }

               impl.endGroup(false);
            }

            impl.endGroup(false);
         }

         // Weight 1 with fill takes all the width left between the leading and trailing items.
         Modifier3 columnModifier = scope.weight(modifier, 1.0F, true);
         // A positive textSpacing spaces the title and subtitle rows by that amount, so 4 gives
         // 4-unit gaps; zero or less falls back to AiUiHelpers.centerAlignment.
         MeasurePolicy columnPolicy = Theme.column(
            FloatUtils.compare(textSpacing, 0.0F) > 0 ? new SpacedArrangement(textSpacing, true, new AlignmentLambda(11)) : AiUiHelpers.centerAlignment,
            Alignment.START,
            impl,
            0
         );
         int columnHash = Long.hashCode(impl.compositeKeyHash);
         CompositionLocalMap columnLocalMap = impl.currentCompositionLocalMap();
         Modifier3 columnResolved = ModifierMaterializer.materialize(impl, columnModifier);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
         NodeUpdater.set(impl, setLocalMap, columnLocalMap);
         NodeUpdater.updateCompositeKeyHash(columnHash, impl, setCompositeKeyHash, impl, initNode);
         NodeUpdater.set(impl, setModifier, columnResolved);
         // Title row: children spaced 4 apart and centered vertically.
         MeasurePolicy titleRowPolicy = RowLayoutFactory.rowLayout(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
         int titleRowHash = Long.hashCode(impl.compositeKeyHash);
         CompositionLocalMap titleRowLocalMap = impl.currentCompositionLocalMap();
         Modifier3 titleRowResolved = ModifierMaterializer.materialize(impl, modifier);
         impl.startNode();
         if (impl.inserting) {
            impl.createNode(constructor);
         } else {
            impl.useNode();
         }

         NodeUpdater.set(impl, setMeasurePolicy, titleRowPolicy);
         NodeUpdater.set(impl, setLocalMap, titleRowLocalMap);
         NodeUpdater.updateCompositeKeyHash(titleRowHash, impl, setCompositeKeyHash, impl, initNode);
         NodeUpdater.set(impl, setModifier, titleRowResolved);
         // The title takes tint while showProgressBar is set, and the default text color
         // otherwise.
         long titleColor = !showProgressBar ? ThemeColors2.defaultText : tint;
         long titleSize = TextUnits.sp(sizing.titleFontSize);
         FontWeight weight = FontWeight.Normal;
         // Weight 1 without fill: the title gets the space the following items leave.
         Modifier3 titleModifier = scope.weight(modifier, 1.0F, false);
         TextComposables.text(this.caption, titleModifier, titleColor, titleSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1572864, 24960, 241576);
         if (this.showDivider) {
            impl.startReplaceGroup(-245805872);
            SongItemComposable.placeholder(impl, 0);
         } else {
            impl.startReplaceGroup(-255938067);
         }

         impl.endGroup(false);
         // A further empty group follows regardless of showDivider.
         impl.startReplaceGroup(-255938067);
         impl.endGroup(false);
         Function3 endContent = this.endContent;
         if (endContent == null) {
            impl.startReplaceGroup(-245324288);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-285008351);
            endContent.invoke(scope, impl, contentChanged);
            impl.endGroup(false);
         }

         // Closes the title row node.
         impl.endGroup(true);
         String secondaryText = this.secondaryText;
         Function3 startContent = this.startContent;
         boolean showDownloadBadge = this.showDownloadBadge;
         // The subtitle row is emitted only if at least one of secondaryText, startContent or
         // showDownloadBadge is present; with all three absent, only an empty group remains.
         if (secondaryText == null && startContent == null && !showDownloadBadge) {
            impl.startReplaceGroup(-729872375);
            impl.endGroup(false);
         } else {
            impl.startReplaceGroup(-719069216);
            MeasurePolicy subtitleRowPolicy = RowLayoutFactory.rowLayout(new SpacedArrangement(4.0F, true, new AlignmentLambda(11)), centerVertically, impl, 54);
            int subtitleRowHash = Long.hashCode(impl.compositeKeyHash);
            CompositionLocalMap subtitleRowLocalMap = impl.currentCompositionLocalMap();
            Modifier3 subtitleRowResolved = ModifierMaterializer.materialize(impl, modifier);
            impl.startNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }

            NodeUpdater.set(impl, setMeasurePolicy, subtitleRowPolicy);
            NodeUpdater.set(impl, setLocalMap, subtitleRowLocalMap);
            NodeUpdater.updateCompositeKeyHash(subtitleRowHash, impl, setCompositeKeyHash, impl, initNode);
            NodeUpdater.set(impl, setModifier, subtitleRowResolved);
            // Subtitle text in the secondaryText color at 13 sp, weighted 1 without fill.
            if (secondaryText != null) {
               impl.startReplaceGroup(-1664293496);
               long subtitleColor = ThemeColors2.secondaryText;
               long subtitleSize = TextUnits.sp(13);
               TextComposables.text(secondaryText, scope.weight(modifier, 1.0F, false), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                  impl, 24960, 24960, 241640);
            } else {
               impl.startReplaceGroup(-1675300728);
            }

            impl.endGroup(false);
            if (startContent == null) {
               impl.startReplaceGroup(-1663821925);
            } else {
               impl.startReplaceGroup(1054706982);
               startContent.invoke(scope, impl, contentChanged);
            }

            impl.endGroup(false);
            if (showDownloadBadge) {
               impl.startReplaceGroup(-1663273534);
               ImageVector downloadIcon = MapUtils.downloadIcon();
               long iconTint = ThemeColors2.iconTint;
               // Fixed 14-unit icon with the content description Downloaded.
               IconKt.icon(downloadIcon, "Downloaded", Background.size(modifier, 14.0F), iconTint, impl, 3504, 0);
            } else {
               impl.startReplaceGroup(-1675300728);
            }

            impl.endGroup(false);
            // Closes the subtitle row node, then its replace group.
            impl.endGroup(true);
            impl.endGroup(false);
         }

         // Closes the column node; what follows are siblings of the column in the outer row.
         impl.endGroup(true);
         PlaylistCollaborator collaborator = this.collaborator;
         if (collaborator != null) {
            impl.startReplaceGroup(1462076569);
            // Avatar at size 18 with ColorKt.WHITE, built from the collaborator's display name,
            // avatar URL and identity.
            JamPill.UserAvatar(collaborator.getDisplayName(), collaborator.getAvatarUrl(), 18, ColorKt.WHITE, collaborator.getIdentity(), impl, 384);
         } else {
            // The empty branches at the avatar, duration and icon button share this group key.
            impl.startReplaceGroup(1449609299);
         }

         impl.endGroup(false);
         int trackCount = this.trackCount;
         // A trackCount of zero or less shows no duration text.
         if (trackCount > 0) {
            impl.startReplaceGroup(1462362172);
            TextComposables.text(DurationFormat.formatDuration(trackCount), null, ThemeColors2.mutedText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
               24960, 0, 262122);
         } else {
            impl.startReplaceGroup(1449609299);
         }

         impl.endGroup(false);
         Function3 trailingContent = this.trailingContent;
         if (trailingContent == null) {
            impl.startReplaceGroup(1462592966);
         } else {
            impl.startReplaceGroup(878464411);
            trailingContent.invoke(scope, impl, contentChanged);
         }

         impl.endGroup(false);
         Function0 contentSlot = this.contentSlot;
         if (contentSlot != null) {
            impl.startReplaceGroup(1462653479);
            // A 32-unit icon button that receives contentSlot, with its content built by
            // MoreIconContent.
            IconButtons.iconButton(contentSlot, Background.size(modifier, 32.0F), false, null, null,
               ComposableLambda3.composableLambda(-1683477475, new MoreIconContent(this.shape, sizing, this.spacing), impl), impl, 1572912, 60);
         } else {
            impl.startReplaceGroup(1449609299);
         }

         impl.endGroup(false);
         // Closes the outer row node opened at the start of this method.
         impl.endGroup(true);
      } else {
         // When shouldExecute declines, the group's previous content is kept without being
         // re-emitted.
         impl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
