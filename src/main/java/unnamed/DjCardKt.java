/*
 * Composes the home screen's DJ card as a row of three parts. On the left, a clickable chat area
 * calls onOpenDj. In the middle is a thin divider. On the right, a 64-wide button toggles the DJ
 * through the controller. The controller is fetched once per slot, and its liveState is collected
 * as state. That live flag drives the placeholder, subtitle, icon, tint and label. The body runs
 * inside a restart group, so the card can be recomposed alone with its original arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;


/** The home screen's DJ card, moved out of HomeContentKt whole; the home feed shows it at the DJ shortcut's place. */
public abstract class DjCardKt {
    /**
     * A card with a chat area on the left that opens the DJ and a button on the right that toggles
     * the DJ, both following its live state.
     */
    public static final void DjCard(final Function0 onOpenDj, Composer composer, int changedFlags) {
        // The body reads ComposerImpl internals such as inserting and compoundKeyHash, so the
        // composer passed in must be that implementation or the cast throws.
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(700415283);
        // This adds 4 when onOpenDj is a new instance and 2 when it is not. With changedFlags 0
        // and an unchanged callback, dirty is 2, so (dirty & 3) equals 2 and the body may skip.
        // With a changed callback, dirty is 4, (4 & 3) is 0, and the body runs.
        int dirty = changedFlags | (composerImplStartRestartGroup.changedInstance(onOpenDj) ? 4 : 2);
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The content colour is used twice: as the gradient's start and as the accent for the
            // icon and label while live.
            long value = ((Color2) composerImplStartRestartGroup.consume(ContentColorKt.LocalContentColor)).value;
            // This Context is only used to look up the controller on first composition.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // Nothing is compared, so the controller is looked up once for this slot. A later
            // change of the Context does not fetch it again.
            if (objRememberedValue == empty) {
                objRememberedValue = AiDjController.instance.getInstance(context);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            AiDjController aiDjController = (AiDjController) objRememberedValue;
            // Collecting as state makes every emission of liveState recompose this card. The value
            // is read as a Boolean throughout.
            MutableState liveState = StateHelpers.collectAsState(aiDjController.liveState, composerImplStartRestartGroup);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Order matters here: the 20/8 padding comes before the 72 height and the clip. The
            // rounded 24 shape therefore covers only the 72-tall body, and the whole item takes 88
            // in height.
            Modifier3 cardModifier = ObjectUtils.clip(Background.height(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), 20.0F, 8.0F), 72.0F), RoundedShapes.of(24.0F));
            Color2[] gradientColors = new Color2[2];
            // The gradient starts from the content color at 18% alpha.
            long faded = ComposeColor.copyWithAlpha(value, 0.18F);
            gradientColors[0] = new Color2(faded);
            long gradientEnd = Palette.gradientEnd;
            gradientColors[1] = new Color2(gradientEnd);
            List colorList = AppUiHelpers.asListOf(gradientColors);
            // The two-colour brush becomes the clipped card's background, so the gradient follows
            // the rounded corners.
            Modifier3 backgroundModifier = BackgroundModifier.background(cardModifier, new BrushStyle(colorList, null, 0L, 9187343241974906880L, 0), null, 6);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The outer row lays its children from the start and centres them vertically.
            MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composerImplStartRestartGroup, 48);
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImplStartRestartGroup, backgroundModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImplStartRestartGroup.startReusableNode();
            // On first composition a layout node is created from the shared factory. Otherwise the
            // existing node at this position is reused.
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The node receives the measure policy, composition locals, key hash and initialiser
            // before its modifier. The same sequence repeats for each nested layout below.
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImplStartRestartGroup, setLocalMap, localMap);
            Integer keyHash = compoundKeyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImplStartRestartGroup, keyHash, setKeyHash);
            kotlin.jvm.functions.Function1 init = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composerImplStartRestartGroup, init);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            // The chat area takes all the width that the divider and the fixed 64-wide button do
            // not use.
            Modifier3 weightedModifier = Background.fillMaxHeight(BooleanHash.setModifierWithWeight(composerImplStartRestartGroup, materialized, setModifier, 1.0F, true), 1.0F);
            // The open callback is rebuilt only when the onOpenDj bits show that it changed.
            int openChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (openChanged != 0 || objRememberedValue2 == empty) {
                // IndexedDelegate wraps onOpenDj, and this wrapper is what the chat area's click
                // modifier invokes.
                objRememberedValue2 = new IndexedDelegate(onOpenDj, 12);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // Click comes before padding, so the 14 horizontal inset lies inside the clickable
            // area.
            Modifier3 chatModifier = PaddingModifiers.paddingSymmetricDefault(ClickableModifier.clickableDefault(weightedModifier, false, null, (Function0) objRememberedValue2, 15), 14.0F, 0.0F, 2);
            // Children of the chat row are spaced 12 apart and vertically centred.
            MeasurePolicy chatRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), centerVertically, composerImplStartRestartGroup, 54);
            int compoundKeyHash2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImplStartRestartGroup, chatModifier);
            // The same node factory is reused for every nested layout; each started node must be
            // closed by a matching end(true).
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, chatRowPolicy);
            NodeUpdater.set(composerImplStartRestartGroup, setLocalMap, localMap2);
            NodeHelpers.setKeyHashAndInit(compoundKeyHash2, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, init);
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, materialized2);
            // The 40-size placeholder at the chat area's start is handed the current live flag, so
            // it updates with each liveState change.
            ShimmerPlaceholder.renderShimmer(null, 40.0F, (Boolean) liveState.getValue(), false, false, composerImplStartRestartGroup, 27696, 1);
            // The title and subtitle stack in a column aligned to the top and start.
            MeasurePolicy columnPolicy = Theme.columnPolicy(Arrangements.top, Alignment.START, composerImplStartRestartGroup, 0);
            int compoundKeyHash3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 materialized3 = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifier);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImplStartRestartGroup, setLocalMap, localMap3);
            NodeHelpers.setKeyHashAndInit(compoundKeyHash3, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, init);
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, materialized3);
            long j = Palette.textPrimary;
            // The title is a fixed string in the primary text colour, 15 sp and bold.
            Texts.text("Umbra", null, j, TextUnits.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup,
                    1597830, 0, 262058);
            // While live, the subtitle shows the live status; otherwise it invites the user to
            // chat.
            String str = ((Boolean) liveState.getValue()).booleanValue() ? "Live - between tracks" : "Chat or start the DJ";
            long j2 = Palette.textSecondary;
            // The subtitle is 12 sp in the secondary text colour.
            Texts.text(str, null, j2, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImplStartRestartGroup, 24960, 24960,
                    241642);
            // The first end closes the text column and the second closes the chat row. The outer
            // row stays open for the divider and the button.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
            // The divider is 0.5 wide and full height, inset 14 top and bottom, and drawn in white
            // at 10% alpha.
            BoxLayout.Box(BackgroundModifier.background(PaddingModifiers.paddingSymmetricDefault(Background.fillMaxHeight(Background.width(modifier, 0.5F), 1.0F), 0.0F, 14.0F, 1), ComposeColor.copyWithAlpha(ComposeColor.white, 0.1F), ShapeDefaults.rectangle), composerImplStartRestartGroup, 6);
            // The button column has a fixed width of 64 and takes the full height of the row.
            Modifier3 djButtonModifier = Background.fillMaxHeight(Background.width(modifier, 64.0F), 1.0F);
            // The toggle is rebuilt only when the controller instance differs. Since the
            // controller comes from a slot filled once, that happens on first composition.
            boolean zChanged2 = composerImplStartRestartGroup.changedInstance(aiDjController);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DjToggle(aiDjController, 6);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            Modifier3 djClickable = ClickableModifier.clickableDefault(djButtonModifier, false, null, (Function0) objRememberedValue3, 15);
            // The icon and label are centred both ways inside the 64-wide column.
            MeasurePolicy djColumnPolicy = Theme.columnPolicy(Arrangements.center, Alignment.CENTER_HORIZONTALLY, composerImplStartRestartGroup, 54);
            int compoundKeyHash4 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap4 = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 materialized4 = ModifierMaterializer.materialize(composerImplStartRestartGroup, djClickable);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, setMeasurePolicy, djColumnPolicy);
            NodeUpdater.set(composerImplStartRestartGroup, setLocalMap, localMap4);
            NodeHelpers.setKeyHashAndInit(compoundKeyHash4, composerImplStartRestartGroup, setKeyHash, composerImplStartRestartGroup, init);
            NodeUpdater.set(composerImplStartRestartGroup, setModifier, materialized4);
            // While live, the live icon replaces the DJ icon.
            ImageVector djIcon = ((Boolean) liveState.getValue()).booleanValue() ? LiveIcons.liveIcon() : DjIcons.djIcon();
            // The icon and label take the accent color while live and the primary or secondary
            // text color otherwise.
            long iconTint = ((Boolean) liveState.getValue()).booleanValue() ? value : j;
            // The icon is 18 in size and carries "DJ" as its content description whatever its
            // state.
            IconKt.icon(djIcon, "DJ", Background.size(modifier, 18.0F), iconTint, composerImplStartRestartGroup, 432, 0);
            // The label reads "Live" or "DJ" from the Boolean that spacerThenValue returns for
            // liveState. It is drawn at 10 sp, semibold, with 0.5 sp letter spacing, in the accent
            // colour while live and the secondary colour otherwise.
            Texts.text(((Boolean) SpacerHelpers.spacerThenValue(modifier, 2.0F, composerImplStartRestartGroup, liveState)).booleanValue() ? "Live" : "DJ", null,
                    ((Boolean) liveState.getValue()).booleanValue() ? value : j2, TextUnits.sp(10), null, FontWeight.SemiBold, null, TextUnits.sp(0.5), null,
                    null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 102260736, 0, 261802);
            // These two ends close the button column and then the outer row, balancing every node
            // started above.
            composerImplStartRestartGroup.end(true);
            composerImplStartRestartGroup.end(true);
        } else {
            // When skipping, the previous card output is kept unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The restart group is ended on both paths. When a scope comes back, its block calls
        // DjCard again with onOpenDj and the original changedFlags, not dirty.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScopeBlock(onOpenDj, changedFlags, 11);
        }
    }
}
