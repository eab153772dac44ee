/*
 * Holds the bodies of many three-argument composable lambdas: the int kind picks which body invoke
 * runs, and four captured objects carry whatever that body needs. Most bodies follow one path.
 * They null-check the scope argument, read the flag bits to decide whether to redraw or skip,
 * build layout nodes through the composer, and cache click handlers in remembered slots keyed on
 * the captured objects. Some kinds are handled inline in the switch, some go to private helpers,
 * kind 10 launches a coroutine instead of drawing, and any kind without a case reaches the default
 * suggestions list. The bodies close the groups and nodes they open, innermost first, before
 * returning.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.R;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Shared composable lambda body; {@code kind} selects which screen fragment is rendered.
 */
public final class ComposeScreenLambda3 implements ThreeArgFunction {
    /**
     * Selects which body invoke runs. Values 0 through 27 have their own cases, and any other
     * value, including the 28 set by the first constructor, falls through to the default
     * suggestions list.
     */
    public final int kind;
    /**
     * The four captured objects are untyped here, and each branch casts them to the types it
     * expects. Building an instance with a kind whose branch expects different types fails with
     * ClassCastException when invoke runs, not at construction.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 28, which has no case of its own, so instances made here run the default
     * branch. The scope goes in first, a suggestions holder in fourth, a state in second and a
     * focus handle in third, matching the casts there.
     */
    public ComposeScreenLambda3(CoroutineScope first, MutableValue fourth, MutableValue second, FocusHandle third) {
        kind = 28;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws one pill-shaped chip per option in the options list, marking the selected one and
     * showing a spinner on the one whose change is pending. A chip can be tapped only while
     * nothing is pending and the chip is not already selected.
     */
    private final Object optionChips(Object arg1, Object arg2, Object arg3) {
        // Field roles differ from the other helpers: the option list sits in fourth and the jam
        // manager in first, matching how the constructor stores them for kind 12.
        ValueHolder options = (MutableValue) this.fourth;
        JamManager jamManager = (JamManager) this.first;
        ValueHolder selectedId = (MutableValue) this.second;
        ValueHolder pendingId = (MutableValue) this.third;
        FlowItemScope scope = (FlowItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        // Calling getClass on the scope throws NullPointerException if the caller passed null, so
        // a missing scope fails at once. The scope is not used further.
        scope.getClass();
        // Redraw is skipped only when bit 4 of flags is set and bit 0 is clear. Example: flags 16
        // gives 16 & 0x11 = 16, so shouldRender is false, while flags 17 gives 17 and flags 0
        // gives 0, and both of those draw.
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, which keeps what
        // this group drew last time instead of rebuilding it.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            for (ChipOption option : (List<ChipOption>) options.getValue()) {
                // equals is called on option.id, so an option with a null id throws here. The
                // pending check below goes through areEqual instead and accepts a null pending id.
                boolean selected = option.id.equals((String) selectedId.getValue());
                // Example: with pendingId "a", the chip whose id is "a" shows the spinner, and
                // every chip, that one included, becomes unclickable because the pending id is not
                // null.
                boolean pending = ComposeUtils.areEqual((String) pendingId.getValue(), option.id);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                RoundShape pill = Shapes.roundedPercent(50);
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                Modifier3 clipped = ComposeUtils.clip(modifierCompanion, pill);
                // Selected chips use a fixed packed color; the others use white at 10 percent
                // alpha, drawn over the clipped pill shape.
                long chipColor = selected ? ComposeUtils.color(3874440260L) : ColorValue.withAlpha(ColorValue.WHITE, 0.1F);
                ShapeSpec rectangle = ShapeDefaults.RECTANGLE;
                Modifier3 withBackground = Backgrounds.background(clipped, chipColor, rectangle);
                // Example: no pending id and an unselected chip give true; a selected chip or any
                // pending id gives false, so a second tap cannot start another change while one is
                // in flight.
                boolean clickable = (String) pendingId.getValue() == null && !selected;
                // The single | evaluates both checks on every pass, so the composer is asked the
                // same comparisons in the same order each recomposition.
                boolean clickChanged = composer.changed(option) | composer.changedInstance(jamManager);
                Object rememberedClick = composer.rememberedValue();
                // The click handler is rebuilt when the option or the jam manager changed, or on
                // first composition while the slot still holds the EMPTY marker. Otherwise the
                // cached lambda from the last pass is reused.
                if (clickChanged || rememberedClick == Composables.EMPTY) {
                    // The handler also captures pendingId, which is not one of the keys checked
                    // above.
                    OptionClickLambda click = new OptionClickLambda(16, option, jamManager, pendingId, false);
                    composer.updateRememberedValue(click);
                    rememberedClick = click;
                }
                // Padding comes after clickable in the chain, so the 12 by 7 padding lies inside
                // the tinted, clickable area and taps on it still count.
                Modifier3 chipModifier = Paddings.symmetric(ComposeHelpers.clickable(withBackground, clickable, null, (NoArgFunction) rememberedClick, 14), 12.0F, 7.0F);
                MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                // Long.hashCode folds the 64-bit compound key to 32 bits by xoring its high and
                // low halves; the result is stored on the node below.
                int keyHash = Long.hashCode(composer.compoundKey);
                CompositionLocal localMap = composer.currentLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, chipModifier);
                UiNode.COMPANION.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                // Opens the chip's row node. During first insertion a new node comes from the
                // factory; otherwise the existing node at this position is reused. The
                // endGroup(true) at the end of the loop body closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // The measure policy, composition locals, key hash and modifier are written to the
                // node in this same order for every layout node in this class.
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                // The two branches open groups with different keys, so switching between spinner
                // and dot replaces the child instead of updating it in place.
                if (pending) {
                    composer.startReplaceGroup(-698476555);
                    long white = ColorValue.WHITE;
                    ProgressIndicators.circular(Background.size(modifierCompanion, 8.0F), white, 1.5F, 0L, 0, 0.0F, composer, 438, 56);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-698187015);
                    // When not pending, the chip shows a 6-unit circular dot: white when selected,
                    // otherwise another fixed packed color.
                    Boxes.box(Backgrounds.background(ComposeUtils.clip(Background.size(modifierCompanion, 6.0F), Shapes.CIRCLE), selected ? ColorValue.WHITE : ComposeUtils.color(4294472049L), rectangle), composer, 0);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, Background.width(modifierCompanion, 6.0F));
                // The label is 12 sp: white and semibold when selected, white at 80 percent and
                // normal weight otherwise.
                Texts.text(option.label, null, selected ? ColorValue.WHITE : ColorValue.withAlpha(ColorValue.WHITE, 0.8F), TextUnits.sp(12), null, selected ? FontWeight.SemiBold : FontWeight.Normal, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                // Closes the chip row node opened at the top of this iteration. No group wraps the
                // loop, so each chip is a sibling inside the caller's group.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the pinned Liked Songs row. It holds a 48-unit icon tile with a heart, a column with a
     * pin, title and song count, and a trailing playing icon when the player reports this song as
     * current.
     */
    private final Object likedSongsRow(Object arg1, Object arg2, Object arg3) {
        PlayerController player = (PlayerController) this.first;
        Song song = (Song) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        ValueHolder likedSongs = (ValueHolder) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Read once per pass and used for both the trailing icon and the click handler. It is
            // also a key of the remembered click, so the handler is rebuilt when the current state
            // flips.
            boolean isCurrent = player.isCurrent(song);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Puts 12 units between the icon tile, the text column and the trailing icon.
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlign(11));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width at the theme's row height.
            Modifier3 rowModifier = Background.height(Background.fillMaxWidth(modifierCompanion, 1.0F), Theme.ROW_HEIGHT);
            boolean clickChanged = composer.changedInstance(scope) | composer.changedInstance(player) | composer.changedInstance(song) | composer.changedBoolean(isCurrent);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composables.EMPTY) {
                // The handler captures scope, player, song and isCurrent. All four are keys, so a
                // change to any of them rebuilds it.
                rememberedClick = new LikedSongsClick(scope, player, song, isCurrent);
                composer.updateRememberedValue(rememberedClick);
            }
            // Horizontal theme padding follows clickable in the chain, so the padded strip is
            // still part of the tap area.
            Modifier3 clickableRow = Paddings.symmetricDefault(ComposeHelpers.clickable(rowModifier, false, null, (NoArgFunction) rememberedClick, 15), Theme.SCREEN_PADDING, 0.0F, 2);
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(rowSpacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, clickableRow);
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // Opens the row node. The tile box, text column and title row below each open inside
            // it, and the endGroup calls further down close them innermost first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The tile is clipped to the theme icon radius before the brush background is applied,
            // so the fill follows the rounded corners.
            Modifier3 iconBox = Backgrounds.brushBackground(ComposeUtils.clip(Background.size(modifierCompanion, 48.0F), Shapes.rounded(Theme.ICON_RADIUS)), Theme.ICON_SURFACE, null, 6);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal boxLocalMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            // This call takes the same key hash, setter and reuse callback that the outer row
            // passes separately to setKeyHash and reconcile.
            ComposeInline.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            IconVector heart = LikedIcons.heart();
            long white = ColorValue.WHITE;
            IconViews.icon(heart, null, Background.size(modifierCompanion, 18.0F), white, composer, 3504, 0);
            // Closes the icon tile box; the text column that follows is its sibling inside the
            // row.
            composer.endGroup(true);
            SpacedArrangement columnSpacing = new SpacedArrangement(2.0F, true, new SpacingAlign(11));
            // A weight of 1 with fill true makes the text column take the row's remaining width,
            // which pushes the trailing icon to the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, Alignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal columnLocalMap = composer.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeInline.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The title row puts a 5-unit gap between the pin and the title.
            MeasurePolicy titleRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(5.0F, true, new SpacingAlign(11)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal titleLocalMap = composer.currentLocalMap();
            Modifier3 titleMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, titleRowPolicy);
            NodeUpdater.set(composer, setLocalMap, titleLocalMap);
            ComposeInline.setKeyHashAndApply(titleKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            IconVector pin = PinIcons.pin();
            long accent = Theme.ACCENT;
            // The pin is drawn 11 units square, rotated 45 degrees, in the accent color.
            IconViews.icon(pin, null, Transforms.rotate(Background.size(modifierCompanion, 11.0F), 45.0F), accent, composer, 432, 0);
            TextStyleSpec titleStyle = Theme.TITLE_STYLE;
            Texts.text("Liked Songs", null, Theme.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    131066);
            // Closes the title row; the count line below sits under it in the text column.
            composer.endGroup(true);
            // The count is built from the size of the liked-songs list in the fourth field plus
            // the suffix " songs". That holder must hold a non-null list, or size throws.
            String countText = ComposeInline.countLabel(((List) likedSongs.getValue()).size(), " songs");
            TextStyleSpec captionStyle = Theme.CAPTION_STYLE;
            Texts.text(countText, null, Theme.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the text column.
            composer.endGroup(true);
            // The two keys keep playing and not playing as separate groups. The not-playing group
            // is empty but is still opened and closed, so both branches leave the same group
            // structure.
            if (isCurrent) {
                composer.startReplaceGroup(549064524);
                IconViews.icon(ComposeExtras.playingIcon(), null, Background.size(modifierCompanion, 20.0F), accent, composer, 432, 0);
            } else {
                composer.startReplaceGroup(540398474);
            }
            composer.endGroup(false);
            // Closes the outer row node opened at the start of this method.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the About heading and a 220-unit card. The card holds a remote image or a placeholder
     * fill, a dark gradient overlay, and bottom-aligned tags and about text, and it is tappable
     * only when about text exists.
     */
    private final Object aboutCard(Object arg1, Object arg2, Object arg3) {
        ValueHolder aboutText = (MutableValue) this.fourth;
        MutableValue expanded = (MutableValue) this.first;
        MutableValue imageUrl = (MutableValue) this.second;
        ValueHolder tags = (MutableValue) this.third;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new SpacingAlign(11));
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width with horizontal theme padding, then 28 units added above and 12 below.
            Modifier3 columnModifier = Paddings.sidesDefault(Paddings.symmetricDefault(Background.fillMaxWidth(modifierCompanion, 1.0F), Theme.SCREEN_PADDING, 0.0F, 2), 0.0F, 28.0F, 0.0F, 12.0F, 5);
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            TextStyleSpec headingStyle = Theme.HEADING_STYLE;
            Texts.text("About", null, Theme.TEXT_PRIMARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
            Modifier3 cardModifier = ComposeUtils.clip(Background.height(Background.fillMaxWidth(modifierCompanion, 1.0F), 220.0F), Shapes.rounded(Theme.CARD_RADIUS));
            // Controls whether the card is clickable. With null about text the tap is disabled,
            // even though the handler is still built and remembered below.
            boolean hasAbout = (String) aboutText.getValue() != null;
            Object rememberedClick = composer.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            // Created once on first composition with no keys, capturing the expanded-state holder.
            // Later passes reuse it whichever holder this instance carries.
            if (rememberedClick == empty) {
                rememberedClick = new AboutClickLambda(3, expanded);
                composer.updateRememberedValue(rememberedClick);
            }
            // Clipping comes before clickable, so the tap area follows the rounded card.
            Modifier3 clickableCard = ComposeHelpers.clickable(cardModifier, hasAbout, null, (NoArgFunction) rememberedClick, 14);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal boxLocalMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, clickableCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            ComposeInline.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // With an image URL, the image is requested through a remembered lambda; without one,
            // a flat placeholder box fills the card. Different group keys separate the two
            // branches.
            if ((String) imageUrl.getValue() != null) {
                composer.startReplaceGroup(425601469);
                // The key passed to changed is the holder object, not the URL string it holds.
                boolean urlChanged = composer.changed(imageUrl);
                Object rememberedRequest = composer.rememberedValue();
                if (urlChanged || rememberedRequest == empty) {
                    rememberedRequest = new AboutClickLambda(4, imageUrl);
                    composer.updateRememberedValue(rememberedRequest);
                }
                // Crop scaling fills the card and cuts off any overflow instead of leaving empty
                // bands.
                RemoteImages.image((NoArgFunction) rememberedRequest, Background.fillMaxSize(modifierCompanion, 1.0F), null, null, new ImageOptions(null, ContentScales.CROP, null, 0.0F, 0L, 123), null, null, composer,
                        196656, 0, 2012);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(425948793);
                Boxes.box(Backgrounds.background(Background.fillMaxSize(modifierCompanion, 1.0F), Theme.PLACEHOLDER, ShapeDefaults.RECTANGLE), composer, 0);
                composer.endGroup(false);
            }
            Modifier3 overlayModifier = Background.fillMaxSize(modifierCompanion, 1.0F);
            // A vertical gradient over the card's 220-unit height, from transparent to black at 85
            // percent alpha, darkens the lower part where the white text sits.
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            long shade = ColorValue.withAlpha(ColorValue.BLACK, 0.85F);
            gradientColors[1] = new ColorValue(shade);
            Boxes.box(Backgrounds.brushBackground(overlayModifier, Gradients.vertical(ComposeCollections.listOf(gradientColors), 220.0F, 12), null, 6), composer, 6);
            SpacedArrangement textSpacing = new SpacedArrangement(6.0F, true, new SpacingAlign(11));
            BoxAlignment bottomStart = Alignment.BOTTOM_START;
            // Aligned to the box's bottom-start corner, with 14 units of padding on every side.
            Modifier3 textModifier = Paddings.all(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomStart), 14.0F);
            MeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(textSpacing, start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal textLocalMap = composer.currentLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, textLocalMap);
            ComposeInline.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            // Tags are joined with a spaced middle dot; for example, tags rock and indie give
            // "rock · indie". An empty list skips the line but still opens and closes a group, so
            // the structure stays balanced.
            if (!((List) tags.getValue()).isEmpty()) {
                composer.startReplaceGroup(-1182820133);
                String tagLine = CollectionStrings.joinToString((List) tags.getValue(), " \u00b7 ", null, null, null, 62);
                long tagSize = TextUnits.sp(12);
                FontWeight bold = FontWeight.Bold;
                Texts.text(tagLine, null, ColorValue.withAlpha(ColorValue.WHITE, 0.85F), tagSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
            } else {
                composer.startReplaceGroup(-1214702579);
            }
            composer.endGroup(false);
            // Null about text draws nothing but still opens a group, whose key differs by one from
            // the text branch's key.
            String value = (String) aboutText.getValue();
            if (value == null) {
                composer.startReplaceGroup(-1182377268);
            } else {
                composer.startReplaceGroup(-1182377267);
                long aboutSize = TextUnits.sp(13);
                Texts.text(value, null, ColorValue.WHITE, aboutSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, composer, 24960,
                        24960, 241642);
            }
            composer.endGroup(false);
            // Closes the text column, the card box and the outer column, innermost first.
            GroupEnds.endThree(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Made For You section. The title comes from the feed section with id made_for_you
     * when the feed has one, and otherwise from the string lookup with a fallback. The section
     * content is a keyed composable lambda built from the navigator and context.
     */
    private final Object madeForYouSection(Object arg1, Object arg2, Object arg3) {
        TwoArgFunction strings = (TwoArgFunction) this.first;
        ValueHolder feed = (ValueHolder) this.second;
        ScreenNavigator navigator = (ScreenNavigator) this.third;
        Context context = (Context) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Sets only the top padding, to 24 units; the other sides keep their defaults.
            Modifier3 boxModifier = Paddings.sidesDefault(ModifierCompanion.INSTANCE, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // A null feed skips the search and goes straight to the string lookup.
            FeedPage value = (FeedPage) feed.getValue();
            String title;
            if (value != null) {
                // A linear search that stops at the first section whose id equals made_for_you;
                // reaching the end leaves candidate null. Example: sections with ids recent and
                // then made_for_you stop on the second.
                Iterator iterator = value.sections.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((FeedSection) candidate).id.equals("made_for_you"));
                FeedSection section = (FeedSection) candidate;
                if (section != null) {
                    title = section.title;
                } else {
                    // With no matching section, the lookup gets the key made_for_you and the
                    // fallback Made For You. The same call is made when the feed itself is null.
                    title = (String) strings.invoke("made_for_you", "Made For You");
                }
            } else {
                title = (String) strings.invoke("made_for_you", "Made For You");
            }
            // The title and a content lambda with a fixed key go to the shared section layout.
            SectionLayout.section(title, null, ComposableLambda3.composableLambda(867207195, new PairedLambda(navigator, context, 29), composer), composer, 384, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an artist section: a header with the section title, then a 190-unit tappable card with
     * the artist image, a gradient, and the label ARTIST above the artist's name.
     */
    private final Object artistCard(Object arg1, Object arg2, Object arg3) {
        FeedSection section = (FeedSection) this.first;
        Context context = (Context) this.second;
        ArtistInfo artist = (ArtistInfo) this.third;
        ScreenNavigator navigator = (ScreenNavigator) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            TopSpacing.statusBarSpacer(composer, 0);
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new SpacingAlign(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal localMap = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The header text comes from the section title.
            NodeUpdater.sectionHeader(0, 6, composer, null, section.title, null);
            Modifier3 cardModifier = ComposeUtils.clip(Background.height(Paddings.symmetricDefault(Background.fillMaxWidth(modifierCompanion, 1.0F), Theme.SCREEN_PADDING, 0.0F, 2), 190.0F), Shapes.rounded(Theme.CARD_RADIUS));
            // Context and section are compared by instance, artist and navigator with changed. A
            // change in any of them rebuilds the tap handler, which captures all four.
            boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(section) | composer.changed(artist) | composer.changed(navigator);
            Object rememberedClick = composer.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ArtistCardClick(context, section, artist, navigator, 5);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier3 clickableCard = ComposeHelpers.clickable(cardModifier, false, null, (NoArgFunction) rememberedClick, 15);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal boxLocalMap = composer.currentLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, clickableCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setLocalMap, boxLocalMap);
            ComposeInline.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, boxMaterialized);
            // The image request is keyed on the artist alone, so only a new artist makes a new
            // request lambda.
            boolean artistChanged = composer.changed(artist);
            Object rememberedRequest = composer.rememberedValue();
            if (artistChanged || rememberedRequest == empty) {
                rememberedRequest = new ImageRequestLambda(6, artist);
                composer.updateRememberedValue(rememberedRequest);
            }
            RemoteImages.image((NoArgFunction) rememberedRequest, Background.fillMaxSize(modifierCompanion, 1.0F), null, null, new ImageOptions(null, ContentScales.CROP, null, 0.0F, 0L, 123), null, null, composer,
                    196656, 0, 2012);
            Modifier3 overlayModifier = Background.fillMaxSize(modifierCompanion, 1.0F);
            ColorValue[] gradientColors = new ColorValue[2];
            long transparent = ColorValue.TRANSPARENT;
            gradientColors[0] = new ColorValue(transparent);
            long shade = ColorValue.withAlpha(ColorValue.BLACK, 0.8F);
            gradientColors[1] = new ColorValue(shade);
            // The gradient reaches black at 80 percent alpha over 190 units, a little lighter than
            // the about card's 85 percent.
            Boxes.box(Backgrounds.brushBackground(overlayModifier, Gradients.vertical(ComposeCollections.listOf(gradientColors), 190.0F, 12), null, 6), composer, 6);
            SpacedArrangement textSpacing = new SpacedArrangement(2.0F, true, new SpacingAlign(11));
            BoxAlignment bottomStart = Alignment.BOTTOM_START;
            Modifier3 textModifier = Paddings.all(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomStart), 14.0F);
            MeasurePolicy textColumnPolicy = ColumnLayouts.measurePolicy(textSpacing, start, composer, 6);
            int textKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal textLocalMap = composer.currentLocalMap();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textColumnPolicy);
            NodeUpdater.set(composer, setLocalMap, textLocalMap);
            ComposeInline.setKeyHashAndApply(textKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            long labelSize = TextUnits.sp(10);
            FontWeight bold = FontWeight.Bold;
            long white = ColorValue.WHITE;
            // The label is bold 10 sp white at 80 percent. The artist name below it is extra-bold
            // 22 sp in full white.
            Texts.text("ARTIST", null, ColorValue.withAlpha(white, 0.8F), labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            Texts.text(artist.name, null, white, TextUnits.sp(22), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // Closes the text column, the card box and the outer column.
            GroupEnds.endThree(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a section titled from the feed section. Its cards come from a keyed composable lambda
     * that receives the section, context, navigator and the state from the fourth field.
     */
    private final Object sectionWithCards(Object arg1, Object arg2, Object arg3) {
        FeedSection section = (FeedSection) this.first;
        Context context = (Context) this.second;
        ScreenNavigator navigator = (ScreenNavigator) this.third;
        MutableValue state = (MutableValue) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            TopSpacing.statusBarSpacer(composer, 0);
            // Kind 17 builds the same layout with a different key, and passes a coroutine scope in
            // place of this state holder.
            SectionLayout.section(section.title, null, ComposableLambda3.composableLambda(-2026505553, new SectionCardsLambda(section, context, navigator, state, 17), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one filter chip per LibraryFilter entry and marks the selected one with a check mark.
     * A tap runs a handler that receives the filter, the preferences, the preference key and both
     * state holders.
     */
    private final Object filterChips(Object arg1, Object arg2, Object arg3) {
        MutableValue selectedFilter = (MutableValue) this.fourth;
        SharedPreferences preferences = (SharedPreferences) this.first;
        String preferenceKey = (String) this.second;
        MutableValue otherState = (MutableValue) this.third;
        ColumnItemScope scope = (ColumnItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        scope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Iterates all entries in their declared order, so the chip order follows the enum.
            for (LibraryFilter filter : (Iterable<LibraryFilter>) LibraryFilter.getEntries()) {
                // An identity comparison works because each entry is a single instance. Only the
                // selected chip gets a leading icon.
                ComposableBody leadingIcon = (LibraryFilter) selectedFilter.getValue() == filter ? ChipContents.CHECK_MARK : null;
                // A fresh composable lambda with the same fixed key wraps each chip's label. It
                // captures that chip's filter, so each chip shows its own label.
                ComposableBody label = ComposableLambda3.composableLambda(1983618385, new ChipLabelLambda(16, filter), composer);
                // The ordinal serves as an int key for the filter. A change to the selected-filter
                // holder, the preferences or the key also rebuilds the handler.
                boolean clickChanged = composer.changed(selectedFilter) | composer.changedInt(filter.ordinal()) | composer.changedInstance(preferences) | composer.changed(preferenceKey);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged || rememberedClick == Composables.EMPTY) {
                    SelectionClick click = new SelectionClick(filter, preferences, preferenceKey, selectedFilter, otherState);
                    composer.updateRememberedValue(click);
                    rememberedClick = click;
                }
                // Of the arguments passed here, only the leading icon depends on which filter is
                // selected.
                Chips.filterChip(label, (NoArgFunction) rememberedClick, null, leadingIcon, null, false, null, null, composer, 6, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a 150-unit station card filled with a linear gradient from the station's start color
     * to its end color. An icon sits at the top-left, and the label STATION, the station name and
     * a subtitle sit at the bottom-left.
     */
    private final Object stationCard(Object arg1, Object arg2, Object arg3) {
        Station station = (Station) this.first;
        StationLauncher launcher = (StationLauncher) this.second;
        ValueHolder firstState = (ValueHolder) this.third;
        ValueHolder secondState = (ValueHolder) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Theme padding comes before the height and the clip, so the card is inset from the
            // screen edges and the clip follows the inset shape.
            Modifier3 cardModifier = ComposeUtils.clip(Background.height(Paddings.symmetricDefault(Background.fillMaxWidth(modifierCompanion, 1.0F), Theme.SCREEN_PADDING, 0.0F, 2), 150.0F), Shapes.rounded(Theme.CARD_RADIUS));
            ColorValue[] gradientColors = new ColorValue[2];
            long startColor = station.startColor;
            gradientColors[0] = new ColorValue(startColor);
            long endColor = station.endColor;
            gradientColors[1] = new ColorValue(endColor);
            List colors = ComposeCollections.listOf(gradientColors);
            Modifier3 withGradient = Backgrounds.brushBackground(cardModifier, new LinearBrush(colors, null, 0L, 9187343241974906880L, 0), null, 6);
            // The launcher is compared by instance and the station with changed; the handler
            // captures both.
            boolean clickChanged = composer.changedInstance(launcher) | composer.changed(station);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composables.EMPTY) {
                rememberedClick = new StationClick(launcher, station, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            // 16 units of padding inside the tap area keep the icon and text away from the edges.
            Modifier3 clickableCard = Paddings.all(ComposeHelpers.clickable(withGradient, false, null, (NoArgFunction) rememberedClick, 15), 16.0F);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, clickableCard);
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The icon is chosen from the station's icon name.
            IconVector stationIcon = StationUi.stationIcon(station.iconName);
            long white = ColorValue.WHITE;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The icon is aligned top-start inside the box and the text column bottom-start, so
            // both share the box without a row or column around them.
            IconViews.icon(stationIcon, null, Background.size(boxScope.align(modifierCompanion, topStart), 28.0F), white, composer, 3120, 0);
            SpacedArrangement textSpacing = new SpacedArrangement(2.0F, true, new SpacingAlign(11));
            Modifier3 textModifier = boxScope.align(modifierCompanion, Alignment.BOTTOM_START);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(textSpacing, Alignment.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal columnLocalMap = composer.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeInline.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            long labelSize = TextUnits.sp(10);
            FontWeight bold = FontWeight.Bold;
            Texts.text("STATION", null, ColorValue.withAlpha(white, 0.8F), labelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            Texts.text(station.name, null, white, TextUnits.sp(24), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                    262058);
            // The subtitle is computed from the two state holders and the station, and a null
            // result falls back to a fixed line. Example: a null result shows Endless picks tuned
            // to you.
            String subtitle = StationUi.subtitle(firstState, secondState, station);
            String subtitleText = subtitle == null ? "Endless picks tuned to you" : subtitle;
            long subtitleSize = TextUnits.sp(12);
            Texts.text(subtitleText, null, ColorValue.withAlpha(white, 0.85F), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                    0, 262122);
            // The first endGroup closes the text column and the second closes the card box.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns a modifier instead of Unit. It attaches a remembered draw lambda and an effect only
     * when four tests pass: the window is focused, the field is focused, the selection is
     * collapsed, and the field's flags are not 16. Otherwise it returns the bare modifier
     * companion, which adds nothing.
     */
    private final Object cursorModifier(Object arg1, Object arg2, Object arg3) {
        FieldSpec fieldSpec = (FieldSpec) this.first;
        SelectionState selectionState = (SelectionState) this.second;
        TextValue textValue = (TextValue) this.third;
        long selection = textValue.selection;
        OffsetMapper offsetMapper = (OffsetMapper) this.fourth;
        Modifier3 modifier = (Modifier3) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        ((Integer) arg3).getClass();
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        // This body has no skip check. Only the third argument's nullness is checked, and the
        // group opened here is closed by the last endGroup before returning.
        composer.startReplaceGroup(-84507373);
        // The remembered cursor state is rebuilt whenever this local's boolean changes, so the
        // state matches the current value.
        boolean animationFlag = (Boolean) composer.consume(CompositionLocals.LOCAL_ANIMATION_FLAG);
        boolean flagChanged = composer.changedBoolean(animationFlag);
        Object rememberedState = composer.rememberedValue();
        MarkerObject empty = Composables.EMPTY;
        if (flagChanged || rememberedState == empty) {
            rememberedState = new CursorState(animationFlag);
            composer.updateRememberedValue(rememberedState);
        }
        CursorState cursorState = (CursorState) rememberedState;
        // Example: flags of exactly 16 give 0, which turns the caret path off; any other value,
        // such as 0 or 17, gives 1.
        int editable = fieldSpec.flags == 16L ? 0 : 1;
        Modifier3 result;
        // All four tests must pass. Window focus is read from the focused holder of the
        // window-info local, and the collapsed check is applied to the packed selection read at
        // the top.
        if ((Boolean) ((WindowInfoImpl) (WindowInfo) composer.consume(CompositionLocals.LOCAL_WINDOW_INFO)).focused.getValue() && selectionState.isFocused() && TextRangeValue.isCollapsed(selection) && editable != 0) {
            composer.startReplaceGroup(-707487962);
            RichText text = textValue.text;
            TextRangeValue range = new TextRangeValue(selection);
            boolean stateChanged = composer.changedInstance(cursorState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                // The effect lambda is remembered per cursor-state instance, and launchedEffect
                // receives the text and the selection range as its keys.
                rememberedEffect = new CursorBlinkEffect(cursorState, null, 5);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeHelpers.launchedEffect(text, range, (TwoArgFunction) rememberedEffect, composer);
            // The draw lambda uses the cursor state, offset mapper, text value, selection state
            // and field spec. A change to any of the five rebuilds it.
            boolean drawChanged = composer.changedInstance(cursorState) | composer.changedInstance(offsetMapper) | composer.changed(textValue) | composer.changedInstance(selectionState) | composer.changed(fieldSpec);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged || rememberedDraw == empty) {
                CursorDrawLambda draw = new CursorDrawLambda(cursorState, offsetMapper, textValue, selectionState, fieldSpec, 19);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            // Combines the incoming modifier with the remembered draw lambda to form this path's
            // result.
            result = ComposableLambdas.modifierOf(modifier, (OneArgFunction) rememberedDraw);
            composer.endGroup(false);
        } else {
            // An empty group with its own key keeps the group structure matched with the focused
            // branch.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = ModifierCompanion.INSTANCE;
        }
        // Closes the group opened at the top of the body, after either branch has closed its own.
        composer.endGroup(false);
        return result;
    }

    /**
     * Draws the TV artist header: circular 150-unit artwork with a shadow, then a column with
     * title, subtitle and a row holding the Play and Shuffle buttons. Both buttons are enabled
     * only when the song list is not empty.
     */
    private final Object artistHeader(Object arg1, Object arg2, Object arg3) {
        ArtistHeader header = (ArtistHeader) this.first;
        List songs = (List) this.second;
        FocusHandle focusHandle = (FocusHandle) this.third;
        AudioPlayer audioPlayer = (AudioPlayer) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            ProvidedValue localColors = TvTheme.LOCAL_COLORS;
            Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Paddings.symmetricDefault(modifierCompanion, 48.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            String imageUrl = header.imageUrl;
            Modifier3 artworkSize = Background.size(modifierCompanion, 150.0F);
            RoundShape circle = Shapes.CIRCLE;
            // The shadow and the clip use the same circle shape; the 300 is passed through to the
            // artwork call.
            TvWidgets.artwork(imageUrl, ComposeUtils.clip(Shadows.shadow(artworkSize, 20.0F, circle, 0L, 0L, 28), circle), 300.0F, composer, 384);
            Spacers.spacer(composer, Background.width(modifierCompanion, 28.0F));
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal columnLocalMap = composer.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            ComposeInline.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            String title = header.title;
            TextStyleSpec titleStyle = TvTypography.TITLE;
            TvTexts.text(title, null, TvColors.PRIMARY_TEXT, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 1575984, 55290);
            // Library headers show the song count with the suffix " songs in your library"; others
            // show the fixed word Artist. Example: a library header with 12 songs shows 12 with
            // that suffix.
            String subtitle = header.fromLibrary ? ComposeInline.countLabel(songs.size(), " songs in your library") : "Artist";
            TextStyleSpec bodyStyle = TvTypography.BODY;
            TvTexts.text(subtitle, null, TvColors.SECONDARY_TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 1572864, 65530);
            Spacers.spacer(composer, Background.height(modifierCompanion, 14.0F));
            MeasurePolicy buttonRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, true, new SpacingAlign(11)), Alignment.TOP, composer, 6);
            int buttonKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal buttonLocalMap = composer.currentLocalMap();
            Modifier3 buttonMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composer, setLocalMap, buttonLocalMap);
            ComposeInline.setKeyHashAndApply(buttonKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, buttonMaterialized);
            IconVector playIcon = PlayIcons.play();
            // Computed once and used for the Play button; Shuffle repeats the emptiness check
            // inline and gets the same result.
            boolean hasSongs = !songs.isEmpty();
            // The focus requester is attached only when there is something to play, so a disabled
            // Play button does not become the focus target.
            Modifier3 playModifier = !songs.isEmpty() ? FocusModifiers.requester(modifierCompanion, focusHandle) : modifierCompanion;
            // Play and Shuffle check the same keys but use separate slots. Their lambdas differ
            // only in the final int passed, 2 or 3.
            boolean playChanged = composer.changedInstance(audioPlayer) | composer.changedInstance(songs);
            Object rememberedPlay = composer.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            if (playChanged || rememberedPlay == empty) {
                rememberedPlay = new PlayQueueLambda(audioPlayer, songs, 2);
                composer.updateRememberedValue(rememberedPlay);
            }
            TvWidgets.button("Play", (NoArgFunction) rememberedPlay, playModifier, playIcon, hasSongs, composer, 6, 0);
            boolean shuffleChanged = composer.changedInstance(audioPlayer) | composer.changedInstance(songs);
            Object rememberedShuffle = composer.rememberedValue();
            if (shuffleChanged || rememberedShuffle == empty) {
                rememberedShuffle = new PlayQueueLambda(audioPlayer, songs, 3);
                composer.updateRememberedValue(rememberedShuffle);
            }
            TvWidgets.button("Shuffle", (NoArgFunction) rememberedShuffle, null, ActionIcons.shuffle(), !songs.isEmpty(), composer, 6, 4);
            // Closes the button row, the text column and the outer row.
            GroupEnds.endThree(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the device-name settings row. It shows the current name from the fourth field, and a
     * tap calls onRename through a remembered wrapper.
     */
    private final Object deviceNameRow(Object arg1, Object arg2, Object arg3) {
        OneArgFunction onRename = (OneArgFunction) this.first;
        SettingsFocus focus = (SettingsFocus) this.second;
        FocusHandle focusHandle = (FocusHandle) this.third;
        ValueHolder deviceName = (MutableValue) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // The row modifier ties this row to the RENAME entry of the settings focus, using the
            // passed focus handle.
            Modifier3 rowModifier = SettingsFocusModifiers.focusFor(focus, focusHandle, SettingsFocus.RENAME);
            IconVector editIcon = ActionIcons.edit();
            String value = (String) deviceName.getValue();
            // Only onRename is a key. The name is read fresh on each pass and passed as the row's
            // value, so it needs no key.
            boolean renameChanged = composer.changed(onRename);
            Object rememberedClick = composer.rememberedValue();
            if (renameChanged || rememberedClick == Composables.EMPTY) {
                rememberedClick = new RenameLambda(1, onRename);
                composer.updateRememberedValue(rememberedClick);
            }
            // Passes the row title, description, edit icon and current name, then the remembered
            // tap handler.
            SettingsRows.row("Device Name", "How this TV shows up on your other devices", rowModifier, editIcon, value, false, 0.0F, (NoArgFunction) rememberedClick, composer,
                    54, 224);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Start a Jam settings row, tied to the JAM_HOST focus entry. A tap runs a
     * remembered handler built from the jam manager and onStart.
     */
    private final Object startJamRow(Object arg1, Object arg2, Object arg3) {
        JamManager jamManager = (JamManager) this.first;
        OneArgFunction onStart = (OneArgFunction) this.second;
        SettingsFocus focus = (SettingsFocus) this.third;
        FocusHandle focusHandle = (FocusHandle) this.fourth;
        ItemScope itemScope = (ItemScope) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            Modifier3 rowModifier = SettingsFocusModifiers.focusFor(focus, focusHandle, SettingsFocus.JAM_HOST);
            IconVector groupIcon = JamIcons.group();
            // The manager is compared by instance and onStart with changed; a change in either
            // rebuilds the handler.
            boolean clickChanged = composer.changedInstance(jamManager) | composer.changed(onStart);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composables.EMPTY) {
                rememberedClick = new StartJamLambda(jamManager, onStart, 20);
                composer.updateRememberedValue(rememberedClick);
            }
            // Unlike the device-name row, this row passes null where the value text goes.
            SettingsRows.row("Start a Jam", "Friends add songs from their phones", rowModifier, groupIcon, null, false, 0.0F, (NoArgFunction) rememberedClick, composer, 54, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind to one of the bodies. The four captured fields are copied to locals once,
     * before the switch, and each branch casts them to its own types.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        MarkerObject empty = Composables.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        // Stays false. Kinds 11 and 13 use it as the else value of their render check, which makes
        // that check the same as in the other kinds.
        boolean defaultFlag = false;
        switch (kind) {
            // Sets up a lazy layout. It builds an item content factory and a subcompose state
            // once, an optional prefetch scheduler tied to the host view, a prefetch modifier and
            // a remembered measure lambda, then hands them to lazyLayout.
            case 0:
                {
                    PrefetchRunner runner = null;
                    PrefetchState prefetchState = (PrefetchState) first;
                    Modifier3 modifier = (Modifier3) second;
                    LayoutMeasurer measurer = (LayoutMeasurer) third;
                    MutableValue itemProviderState = (MutableValue) fourth;
                    SaveableHolder holder = (SaveableHolder) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    ((Integer) arg3).getClass();
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    // Has no keys, so it is created once on first composition and kept in this
                    // slot. It wraps the saveable holder and a lambda built from the item-provider
                    // state holder.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == empty) {
                        rememberedFactory = new ItemContentFactory(holder, new ItemProviderLambda(1, itemProviderState));
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    // Also created once, with a reuse policy built around the same content-factory
                    // instance.
                    Object rememberedSubcompose = composer.rememberedValue();
                    if (rememberedSubcompose == empty) {
                        rememberedSubcompose = new SubcomposeState(new ReusePolicy(contentFactory));
                        composer.updateRememberedValue(rememberedSubcompose);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedSubcompose;
                    PrefetchState activePrefetch;
                    // Prefetch wiring runs only when a prefetch state is given. The null branch
                    // only opens a group with a different key.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // An override runner, when one is set, is used as-is; otherwise the runner
                        // comes from the host view.
                        PrefetchRunner scheduler = PrefetchDefaults.OVERRIDE;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedRunner = composer.rememberedValue();
                            // Rebuilt only when the host view changes, so the tag lookup below
                            // runs once per view change and not on every pass.
                            if (viewChanged || rememberedRunner == empty) {
                                // Reuse the scheduler cached on the view, or create and cache one.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchRunner) {
                                    runner = (PrefetchRunner) tag;
                                }
                                if (runner == null) {
                                    // A tag holding some other type is overwritten by the new
                                    // runner.
                                    runner = new ViewPrefetchRunner(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, runner);
                                }
                                rememberedRunner = runner;
                                composer.updateRememberedValue(rememberedRunner);
                            }
                            scheduler = (PrefetchRunner) rememberedRunner;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The same four objects act as keys twice: once to rebuild the effect
                        // body, and once, through the copied array, to install a new disposable
                        // holder.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        Object effect;
                        // The remembered effect is reused only when none of the four keys changed
                        // and the slot is already filled.
                        if (!keysChanged && rememberedEffect != empty) {
                            effect = rememberedEffect;
                            activePrefetch = prefetchState;
                        } else {
                            effect = new BoundLambda(activePrefetch = prefetchState, contentFactory, subcomposeState, scheduler, 10);
                            composer.updateRememberedValue(effect);
                        }
                        OneArgFunction effectBody = (OneArgFunction) effect;
                        // Walks a copy of the four keys. A single changed key is enough to store a
                        // new holder wrapping the current effect body.
                        Object[] keyCopy = Arrays.copyOf(keys, 4);
                        boolean anyKeyChanged = false;
                        for (Object key : keyCopy) {
                            anyKeyChanged |= composer.changed(key);
                        }
                        Object rememberedHolder = composer.rememberedValue();
                        if (anyKeyChanged || rememberedHolder == empty) {
                            composer.updateRememberedValue(new DisposableEffectHolder(effectBody));
                        }
                    } else {
                        activePrefetch = prefetchState;
                        composer.startReplaceGroup(1737291469);
                    }
                    // Closes whichever group the prefetch or no-prefetch branch opened.
                    composer.endGroup(false);
                    int layoutFlags = LazyLayoutDefaults.FLAGS;
                    // activePrefetch equals prefetchState in both branches, so the prefetch
                    // modifier is added only when a prefetch state was given.
                    if (activePrefetch != null) {
                        Modifier3 withPrefetch = modifier.then(new PrefetchModifierNode(activePrefetch));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    // The measure lambda pairs the content factory with the measurer and is
                    // rebuilt when either changes.
                    boolean policyChanged = composer.changed(contentFactory) | composer.changed(measurer);
                    Object rememberedPolicy = composer.rememberedValue();
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new PairedLambda(contentFactory, measurer, 0);
                        composer.updateRememberedValue(rememberedPolicy);
                    }
                    // The subcompose state, the possibly extended modifier and the remembered
                    // measure lambda are handed to lazyLayout.
                    ComposeCollections.lazyLayout(subcomposeState, modifier, (TwoArgFunction) rememberedPolicy, composer, 8);
                    return unit;
                }
            // Draws an input row: an icon tinted from a color holder, a spacer, then a weighted
            // box. The box shows the placeholder when the value is empty, and renders the inner
            // field passed in arg1 in both cases.
            case 1:
                {
                    IconVector icon = (IconVector) first;
                    ValueHolder tint = (ValueHolder) second;
                    String value = (String) third;
                    String placeholder = (String) fourth;
                    TwoArgFunction innerField = (TwoArgFunction) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    innerField.getClass();
                    // Bits 1 and 2 of flags are zero when the caller did not say whether arg1
                    // changed. The body then checks itself and sets 4 for changed or 2 for
                    // unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) composerArg).changedInstance(innerField) ? 4 : 2;
                    }
                    // Skips only when the masked bits equal 18. Example: flags 16 with an
                    // unchanged field become 18, and 18 & 0x13 = 18, so the body may skip. If the
                    // field changed, flags become 20, which masks to 16, and the body draws.
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                        Modifier3 rowModifier = Paddings.symmetricDefault(modifierCompanion, 18.0F, 0.0F, 2);
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocal localMap = composer.currentLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, applyReuse);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // The tint is read from the holder on each pass, so a new color there
                        // shows on the next pass.
                        long tintColor = ((ColorValue) tint.getValue()).value;
                        IconViews.icon(icon, null, Background.size(modifierCompanion, 20.0F), tintColor, composer, 432, 0);
                        Spacers.spacer(composer, Background.width(modifierCompanion, 14.0F));
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocal boxLocalMap = composer.currentLocalMap();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                        ComposeInline.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, applyReuse);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        // The placeholder shows only when the value has length zero; a null value
                        // throws on length().
                        if (value.length() == 0) {
                            composer.startReplaceGroup(2001011086);
                            long placeholderSize = TextUnits.sp(16);
                            long placeholderColor = ColorValue.withAlpha(ColorValue.WHITE, 0.4F);
                            Texts.text(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    new TextStyleSpec(placeholderColor, placeholderSize, null, null, 0L, null, 0, 0L, null, null, 16777212), composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceGroup(1996957619);
                        }
                        composer.endGroup(false);
                        // Passes bits 1 to 3 of flags on, so the inner field gets the changed or
                        // unchanged answer worked out above. For flags 18 that is 2.
                        innerField.invoke(composer, flags & 0xe);
                        // Closes the weighted box, then the row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Shows a sheet with the given title and dismiss callback. The sheet body is a
            // remembered lambda over the sheet state and the content, rebuilt when either changes.
            case 2:
                {
                    String title = (String) first;
                    NoArgFunction onDismiss = (NoArgFunction) second;
                    SheetState sheetState = (SheetState) third;
                    TwoArgFunction content = (TwoArgFunction) fourth;
                    ItemScope itemScope = (ItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        // The sheet state is compared by instance and the content with changed.
                        boolean contentChanged = composer.changedInstance(sheetState) | composer.changed(content);
                        Object rememberedContent = composer.rememberedValue();
                        if (contentChanged || rememberedContent == empty) {
                            rememberedContent = new BottomSheetBodyLambda(sheetState, content, 17);
                            composer.updateRememberedValue(rememberedContent);
                        }
                        Dialogs.sheet(title, onDismiss, null, (OneArgFunction) rememberedContent, composer, 0, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Renders a labeled slot. The label comes from invoking the first capture with the
            // composer, must not be blank, and is passed with the slot content and click handler
            // to the shared label renderer.
            case 3:
                {
                    TwoArgFunction labelText = (TwoArgFunction) first;
                    LabelProvider labelProvider = (LabelProvider) second;
                    ThreeArgFunction slotContent = (ThreeArgFunction) third;
                    NoArgFunction onClick = (NoArgFunction) fourth;
                    LabelSlotScope slotScope = (LabelSlotScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    // As in kind 1, when the caller left bits 1 and 2 unset, the scope is checked
                    // here and recorded as 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= ((ComposeContextImpl) composerArg).changed(slotScope) ? 4 : 2;
                    }
                    boolean shouldRender = (flags & 0x13) != 18;
                    int forceFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The label function is invoked with the composer and 0 on every drawing
                        // pass.
                        String label = (String) labelText.invoke(composer, 0);
                        // A label made only of whitespace goes to the precondition failure with
                        // the message shown.
                        if (StringUtils2.isBlank(label)) {
                            Preconditions.fail("Label must not be blank");
                        }
                        labelProvider.getClass();
                        // flags << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12. Example:
                        // flags 4 gives 2048, which is 0x800 and survives the mask, so the scope's
                        // changed bit reaches the renderer in that position.
                        ComposeUtils.LABEL_SLOT.render(label, Boolean.TRUE, slotScope, slotContent, onClick, composer, flags << 9 & 0x1c00);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // When the list is not empty, shows two action buttons and the item list. An empty
            // list draws nothing but still opens and closes a group with its own key.
            case 4:
                {
                    List list = (List) first;
                    SelectionModel selectionModel = (SelectionModel) second;
                    SelectionActions selectionActions = (SelectionActions) third;
                    MutableValue state = (MutableValue) fourth;
                    ColumnItemScope scope = (ColumnItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    scope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        if (!list.isEmpty()) {
                            composer.startReplaceGroup(664898002);
                            // Both action lambdas check the same keys and differ only in the final
                            // int passed, 0 or 1.
                            boolean firstChanged = composer.changedInstance(selectionModel) | composer.changedInstance(selectionActions);
                            Object rememberedFirst = composer.rememberedValue();
                            if (firstChanged || rememberedFirst == empty) {
                                rememberedFirst = new SelectionActionLambda(selectionModel, selectionActions, 0);
                                composer.updateRememberedValue(rememberedFirst);
                            }
                            NoArgFunction firstAction = (NoArgFunction) rememberedFirst;
                            boolean secondChanged = composer.changedInstance(selectionModel) | composer.changedInstance(selectionActions);
                            Object rememberedSecond = composer.rememberedValue();
                            if (secondChanged || rememberedSecond == empty) {
                                rememberedSecond = new SelectionActionLambda(selectionModel, selectionActions, 1);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            ActionSheets.actionButtons(firstAction, (NoArgFunction) rememberedSecond, null, null, null, false, composer, 0, 60);
                            // The item list content is a composable lambda with a fixed key over
                            // the list and the state holder from the fourth field.
                            ActionSheets.itemList(null, ComposableLambda3.composableLambda(238627631, new SelectionListLambda(list, state, 0), composer), composer, 48);
                        } else {
                            composer.startReplaceGroup(659420333);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws the Stations title, an 8-unit spacer and a horizontal lazy row. The row's
            // items come from a remembered lambda over the stations holder, scope, repository and
            // context.
            case 5:
                {
                    ValueHolder stations = (ValueHolder) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    StationRepository repository = (StationRepository) third;
                    Context context = (Context) fourth;
                    ItemScope itemScope = (ItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        SectionTitles.title("Stations", composer, 6);
                        Spacers.spacer(composer, Background.height(modifierCompanion, 8.0F));
                        // 16 units of content padding, with 12 units between items.
                        PaddingSpec contentPadding = Paddings.values(16.0F, 0.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlign(11));
                        // The stations holder is compared with changed and the rest by instance;
                        // any change rebuilds the item lambda.
                        boolean itemsChanged = composer.changed(stations) | composer.changedInstance(scope) | composer.changedInstance(repository) | composer.changedInstance(context);
                        Object rememberedItems = composer.rememberedValue();
                        if (itemsChanged || rememberedItems == empty) {
                            BoundLambda items = new BoundLambda(stations, scope, repository, context, 6);
                            composer.updateRememberedValue(items);
                            rememberedItems = items;
                        }
                        LazyRows.row(null, null, contentPadding, spacing, null, null, false, null, (OneArgFunction) rememberedItems, composer, 24960, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Queue actions. Emptiness is checked on the first capture, while the buttons and item
            // list use the fourth; the empty branch opens a separately keyed group.
            case 6:
                {
                    Collection collection = (List) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    AudioPlayer audioPlayer = (AudioPlayer) third;
                    List list = (List) fourth;
                    ColumnItemScope columnScope = (ColumnItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        if (!collection.isEmpty()) {
                            composer.startReplaceGroup(-1863412657);
                            // Both action lambdas check the same three keys and differ only in the
                            // final int passed, 5 or 6.
                            boolean firstChanged = composer.changedInstance(scope) | composer.changedInstance(audioPlayer) | composer.changedInstance(list);
                            Object rememberedFirst = composer.rememberedValue();
                            if (firstChanged || rememberedFirst == empty) {
                                rememberedFirst = new QueueActionLambda(scope, audioPlayer, list, 5);
                                composer.updateRememberedValue(rememberedFirst);
                            }
                            NoArgFunction firstAction = (NoArgFunction) rememberedFirst;
                            boolean secondChanged = composer.changedInstance(scope) | composer.changedInstance(audioPlayer) | composer.changedInstance(list);
                            Object rememberedSecond = composer.rememberedValue();
                            if (secondChanged || rememberedSecond == empty) {
                                rememberedSecond = new QueueActionLambda(scope, audioPlayer, list, 6);
                                composer.updateRememberedValue(rememberedSecond);
                            }
                            ActionSheets.actionButtons(firstAction, (NoArgFunction) rememberedSecond, null, null, null, false, composer, 0, 60);
                            ActionSheets.itemList(null, ComposableLambda3.composableLambda(-689967962, new SongListLambda(list, 0), composer), composer, 48);
                        } else {
                            composer.startReplaceGroup(-1866778730);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws a bottom-padded column headed New Player, then one tappable entry per template
            // in PlayerTemplates.ALL with its name and description. A tap runs a handler built
            // from the skin manager, the template, onSelect and both state holders.
            case 7:
                {
                    PlayerSkinManager skinManager = (PlayerSkinManager) first;
                    OneArgFunction onSelect = (OneArgFunction) second;
                    MutableValue fourthState = (MutableValue) fourth;
                    MutableValue thirdState = (MutableValue) third;
                    ColumnItemScope columnScope = (ColumnItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    HorizontalAlignment start = Alignment.START;
                    columnScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(flags & 1, shouldRender)) {
                        Modifier3 columnModifier = Paddings.sidesDefault(Background.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 30.0F, 7);
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocal localMap = composer.currentLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        long headingSize = TextUnits.sp(17);
                        FontWeight bold = FontWeight.Bold;
                        long white = ColorValue.WHITE;
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        Texts.text("New Player", Paddings.sidesDefault(new HorizontalAlignModifier(centerHorizontally), 0.0F, 0.0F, 0.0F, 12.0F, 7), white, headingSize, null, bold, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                        // The loop runs inside its own group, so the varying number of entries
                        // stays inside one group.
                        composer.startReplaceGroup(591291498);
                        for (PlayerTemplate template : (List<PlayerTemplate>) PlayerTemplates.ALL) {
                            Modifier3 itemModifier = Background.fillMaxWidth(modifierCompanion, 1.0F);
                            // Rebuilt when the manager instance, the template or onSelect changes.
                            boolean clickChanged = composer.changedInstance(skinManager) | composer.changed(template) | composer.changed(onSelect);
                            Object rememberedClick = composer.rememberedValue();
                            OneArgFunction currentOnSelect;
                            PlayerSkinManager currentManager;
                            // currentManager and currentOnSelect end up holding the same values as
                            // skinManager and onSelect in both branches, so the reassignments at
                            // the end of the loop change nothing.
                            if (!clickChanged && rememberedClick != empty) {
                                currentOnSelect = onSelect;
                                currentManager = skinManager;
                            } else {
                                rememberedClick = new SelectionClick(currentManager = skinManager, template, currentOnSelect = onSelect, fourthState, thirdState, 7);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            // Full width and clickable, then 20 by 12 padding inside the tap area.
                            Modifier3 clickableItem = Paddings.symmetric(ComposeHelpers.clickable(itemModifier, false, null, (NoArgFunction) rememberedClick, 15), 20.0F, 12.0F);
                            MeasurePolicy itemPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(3.0F, true, new SpacingAlign(11)), start, composer, 6);
                            int itemKeyHash = Long.hashCode(composer.compoundKey);
                            CompositionLocal itemLocalMap = composer.currentLocalMap();
                            Modifier3 itemMaterialized = ModifierMaterializer.materialize(composer, clickableItem);
                            UiNode.COMPANION.getClass();
                            kotlin.jvm.functions.Function0 itemFactory = ComposeNodeKeys.constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(itemFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, itemPolicy);
                            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, itemLocalMap);
                            NodeUpdater.setKeyHash(composer, itemKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, itemMaterialized);
                            String templateName = template.name;
                            long nameSize = TextUnits.sp(16);
                            FontWeight semiBold = FontWeight.SemiBold;
                            long nameColor = ColorValue.WHITE;
                            Texts.text(templateName, null, nameColor, nameSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    1597824, 0, 262058);
                            String description = template.description;
                            long descriptionSize = TextUnits.sp(13);
                            Texts.text(description, null, ColorValue.withAlpha(nameColor, 0.55F), descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24960, 0, 262122);
                            // Closes this template's entry column.
                            composer.endGroup(true);
                            skinManager = currentManager;
                            onSelect = currentOnSelect;
                        }
                        // Closes the loop group, then the outer column.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Sets up a back handler and an overlay sheet. The back handler is enabled only while
            // the visible flag is true and the other three flags are all false.
            case 8:
                {
                    ValueHolder visible = (MutableValue) fourth;
                    ValueHolder firstFlag = (ValueHolder) first;
                    ValueHolder secondFlag = (ValueHolder) second;
                    ValueHolder thirdFlag = (ValueHolder) third;
                    AnimatedScope animatedScope = (AnimatedScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    ((Integer) arg3).getClass();
                    animatedScope.getClass();
                    // Example: visible true with the three other flags false gives true; visible
                    // false, or any of the three true, gives false. All four holders must hold
                    // non-null Booleans, or unboxing throws.
                    boolean backEnabled = (Boolean) visible.getValue() && !(Boolean) firstFlag.getValue() && !(Boolean) secondFlag.getValue()
                            && !(Boolean) thirdFlag.getValue();
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    // These three lambdas have no keys and are created once on first composition.
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == empty) {
                        rememberedBack = new NoOpLambda(15);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    ComposeExtras.backHandler(backEnabled, (NoArgFunction) rememberedBack, composer, 48, 0);
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new NoOpLambda(16);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    NoArgFunction onDismiss = (NoArgFunction) rememberedDismiss;
                    // The sheet is enabled while the collected overlay flag is false.
                    boolean overlayEnabled = !(Boolean) StateCollectors.collect(AppState.OVERLAY_FLAG, composer).getValue();
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new NoOpLambda(17);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The same dismiss lambda goes to the sheet and to its content lambda, so both
                    // hold the same instance.
                    Overlays.sheet(onDismiss, 0.0F, overlayEnabled, (NoArgFunction) rememberedAction, new SheetProperties(), ComposableLambda3.composableLambda(1755812217, new OverlayContentLambda(onDismiss, 19), composer), composer, 224262, 2);
                    return unit;
                }
            // Draws a share panel: a title with the player's name in quotes, a centered hint, and
            // a rounded Export Player File button that runs a remembered export handler.
            case 9:
                {
                    PlayerSkinManager skinManager = (PlayerSkinManager) first;
                    Context context = (Context) second;
                    MutableValue profileState = (MutableValue) fourth;
                    MutableValue thirdState = (MutableValue) third;
                    ColumnItemScope columnScope = (ColumnItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    columnScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier3 columnModifier = Paddings.sidesDefault(Background.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 30.0F, 7);
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new SpacingAlign(11)), centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocal localMap = composer.currentLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
                        kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, applyReuse);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Example: a profile named Neon gives the title Share "Neon". The profile
                        // holder must hold a non-null value.
                        String shareTitle = StringJoin.concat("Share \"", ((PlayerProfile) profileState.getValue()).name, "\"");
                        long titleSize = TextUnits.sp(17);
                        FontWeight bold = FontWeight.Bold;
                        long white = ColorValue.WHITE;
                        Texts.text(shareTitle, Paddings.sidesDefault(companion, 0.0F, 6.0F, 0.0F, 0.0F, 13), white, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597872, 0, 262056);
                        long hintSize = TextUnits.sp(13);
                        long hintColor = ColorValue.withAlpha(white, 0.55F);
                        Texts.text("Exports a .eclipseplayer file - anyone can import it from My Players to get this exact player, images included.",
                                Paddings.symmetricDefault(companion, 24.0F, 0.0F, 2), hintColor, hintSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false,
                                0, 0, null, composer, 25014, 0, 261096);
                        // Padding first, then a clip to 12-unit corners, then a fill with the
                        // surface color read from the local, so the fill stays inside the inset
                        // rounded shape.
                        Modifier3 buttonBackground = Backgrounds.background(ComposeUtils.clip(Paddings.symmetricDefault(Background.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2), Shapes.rounded(12.0F)),
                                ((ColorValue) composer.consume(SurfaceLocals.SURFACE_COLOR)).value, ShapeDefaults.RECTANGLE);
                        // Only the skin manager and context are keys, although the handler also
                        // captures both state holders.
                        boolean clickChanged = composer.changedInstance(skinManager) | composer.changedInstance(context);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new ExportPlayerLambda(skinManager, profileState, context, thirdState, 22);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier3 buttonModifier = Paddings.symmetricDefault(ComposeHelpers.clickable(buttonBackground, false, null, (NoArgFunction) rememberedClick, 15), 0.0F, 13.0F, 1);
                        MeasurePolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.CENTER, Alignment.CENTER_VERTICALLY, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKey);
                        CompositionLocal rowLocalMap = composer.currentLocalMap();
                        Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, buttonModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocalMap, rowLocalMap);
                        ComposeInline.setKeyHashAndApply(rowKeyHash, composer, setKeyHash, composer, applyReuse);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        IconViews.icon(ShareIcons.share(), null, Background.size(companion, 16.0F), white, composer, 3504, 0);
                        Texts.text("Export Player File", null, white, ComposeInline.spacerThenSp(companion, 8.0F, composer, 14), null, FontWeight.SemiBold, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Draws nothing. The three string arguments go to a save task launched on the captured
            // scope, together with the player, id and state.
            case 10:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    PlayerController player = (PlayerController) second;
                    String id = (String) third;
                    MutableValue state = (MutableValue) fourth;
                    String firstValue = (String) arg1;
                    String secondValue = (String) arg2;
                    String thirdValue = (String) arg3;
                    // firstValue must be non-null; getClass throws NullPointerException otherwise,
                    // before anything is launched.
                    firstValue.getClass();
                    // The launch hands the task to the scope and returns, and invoke returns Unit
                    // without waiting for the save to finish.
                    Coroutines.launch(scope, null, null, new SaveTagTask(player, id, firstValue, secondValue, thirdValue, state, null), 3);
                    return unit;
                }
            // Draws the jam queue with the current item id and host flag plus two jam actions,
            // then an 8-unit spacer.
            case 11:
                {
                    JamManager jamManager = (JamManager) first;
                    ValueHolder queue = (ValueHolder) second;
                    ValueHolder currentId = (ValueHolder) third;
                    ValueHolder isHost = (ValueHolder) fourth;
                    ItemScope itemScope = (ItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    // defaultFlag is false, so this matches the plain render check used in the
                    // other kinds.
                    boolean shouldRender = (flags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        List value = (List) queue.getValue();
                        String currentValue = (String) currentId.getValue();
                        boolean hostValue = (Boolean) isHost.getValue();
                        // Both actions are keyed only on the manager instance and differ in the
                        // final int passed, 4 or 5.
                        boolean firstChanged = composer.changedInstance(jamManager);
                        Object rememberedFirst = composer.rememberedValue();
                        if (firstChanged || rememberedFirst == empty) {
                            rememberedFirst = new JamActionLambda(jamManager, 4);
                            composer.updateRememberedValue(rememberedFirst);
                        }
                        NoArgFunction firstAction = (NoArgFunction) rememberedFirst;
                        boolean secondChanged = composer.changedInstance(jamManager);
                        Object rememberedSecond = composer.rememberedValue();
                        if (secondChanged || rememberedSecond == empty) {
                            rememberedSecond = new JamActionLambda(jamManager, 5);
                            composer.updateRememberedValue(rememberedSecond);
                        }
                        // The queue, current id and host flag are read fresh on each pass and
                        // passed directly, so they need no keys.
                        JamViews.queue(value, currentValue, hostValue, firstAction, (NoArgFunction) rememberedSecond, composer, 0);
                        Spacers.spacer(composer, Background.height(modifierCompanion, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return optionChips(arg1, arg2, arg3);
            // Draws a horizontal lazy row with 16-unit spacing. Its items come from a lambda over
            // the list, two callbacks and the display mode.
            case 13:
                {
                    List list = (List) first;
                    OneArgFunction onFirst = (OneArgFunction) second;
                    DisplayMode displayMode = (DisplayMode) third;
                    OneArgFunction onSecond = (OneArgFunction) fourth;
                    ItemScope itemScope = (ItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16 ? true : defaultFlag;
                    int forceFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        PaddingSpec contentPadding = Paddings.values(16.0F, 0.0F, 2);
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new SpacingAlign(11));
                        // The list is compared by instance and the display mode by its ordinal.
                        boolean itemsChanged = composer.changedInstance(list) | composer.changed(onFirst) | composer.changedInt(displayMode.ordinal()) | composer.changed(onSecond);
                        Object rememberedItems = composer.rememberedValue();
                        if (itemsChanged || rememberedItems == empty) {
                            BoundLambda items = new BoundLambda((Object) list, onFirst, (Object) displayMode, (Object) onSecond, 24);
                            composer.updateRememberedValue(items);
                            rememberedItems = items;
                        }
                        LazyRows.row(null, null, contentPadding, spacing, null, null, false, null, (OneArgFunction) rememberedItems, composer, 24960, 491);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return likedSongsRow(arg1, arg2, arg3);
            case 15:
                return aboutCard(arg1, arg2, arg3);
            case 16:
                return madeForYouSection(arg1, arg2, arg3);
            // Same shape as kind 20, but the content lambda gets a coroutine scope in place of a
            // state holder and uses a different fixed key.
            case 17:
                {
                    FeedSection section = (FeedSection) first;
                    Context context = (Context) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ScreenNavigator navigator = (ScreenNavigator) fourth;
                    ItemScope itemScope = (ItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceFlag = flags & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        TopSpacing.statusBarSpacer(composer, 0);
                        SectionLayout.section(section.title, null, ComposableLambda3.composableLambda(-31202831, new SectionCardsLambda(section, context, scope, navigator, 18), composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                return artistCard(arg1, arg2, arg3);
            // A section titled from the first capture, with content built from the quick action,
            // context and navigator.
            case 19:
                {
                    String title = (String) first;
                    QuickAction quickAction = (QuickAction) second;
                    Context context = (Context) third;
                    ScreenNavigator navigator = (ScreenNavigator) fourth;
                    ItemScope itemScope = (ItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        TopSpacing.statusBarSpacer(composer, 0);
                        SectionLayout.section(title, null, ComposableLambda3.composableLambda(836806840, new QuickActionLambda(quickAction, context, navigator, 7), composer), composer, 384, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                return sectionWithCards(arg1, arg2, arg3);
            case 21:
                return filterChips(arg1, arg2, arg3);
            case 22:
                return stationCard(arg1, arg2, arg3);
            case 23:
                // The supporter page's profile card, moved out whole.
                return new SupporterProfileItem(this.first, this.second, this.third, this.fourth).invoke(arg1, arg2, arg3);
            case 24:
                return cursorModifier(arg1, arg2, arg3);
            case 25:
                return artistHeader(arg1, arg2, arg3);
            case 26:
                return deviceNameRow(arg1, arg2, arg3);
            case 27:
                return startJamRow(arg1, arg2, arg3);
            // Reached by kind 28 and by any other value without a case. Shows the suggestion list
            // from the fourth holder with a remembered click lambda.
            default:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    ValueHolder suggestions = (MutableValue) fourth;
                    MutableValue state = (MutableValue) second;
                    FocusHandle focusHandle = (FocusHandle) third;
                    ItemScope itemScope = (ItemScope) arg1;
                    ComposeContext composerArg = (ComposeContext) arg2;
                    int flags = (Integer) arg3;
                    itemScope.getClass();
                    boolean shouldRender = (flags & 0x11) != 16;
                    int forceFlag = 1 & flags;
                    ComposeContextImpl composer = (ComposeContextImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        List value = (List) suggestions.getValue();
                        // Only the scope is a key, so the lambda keeps the state and focus handle
                        // it captured when it was first built.
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object rememberedClick = composer.rememberedValue();
                        if (scopeChanged || rememberedClick == empty) {
                            rememberedClick = new SuggestionClickLambda(scope, state, focusHandle, 5);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        SuggestionViews.list(value, (OneArgFunction) rememberedClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * After the kind, the parameters come in the order fourth, third, first, second; each is
     * stored into the field of the same name.
     */
    public ComposeScreenLambda3(int kind, MutableValue fourth, MutableValue third, Object first, Object second) {
        this.kind = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 3, the labeled-slot body, with parameter types matching that branch's casts.
     */
    public ComposeScreenLambda3(TwoArgFunction first, LabelProvider second, ThreeArgFunction third, NoArgFunction fourth) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kinds 7 and 9 are the bodies that cast first to a skin manager. The parameters arrive as
     * first, second, fourth, third, then the kind.
     */
    public ComposeScreenLambda3(PlayerSkinManager first, Object second, MutableValue fourth, MutableValue third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The general form: all four captures in field order, with the kind last.
     */
    public ComposeScreenLambda3(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
