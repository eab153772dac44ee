/*
 * Static helpers that mix Compose UI drawing with small utilities. The composables draw a jam
 * session sheet, a bottom navigation bar, a lobby header with overlapping avatars, and the nav
 * items and avatar icons those screens use. The utilities build vector icons lazily, pack
 * unit-tagged float values, insert and remove array pairs, format durations, look up a view's
 * parent and move groups between two slot-table writers. Every composable follows one pattern:
 * open a restart group, fold the caller's changed flags and fresh comparisons into a dirty mask,
 * then either skip or emit layout nodes, and finally register a restart block. The icon getters
 * share static cache fields, and subclasses supply layout node creation and use the kind code only
 * in toString.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Subclasses implement createLayoutNode; within this class the kind code fixed at construction
 * only affects toString.
 */
public abstract class ComposeHelpers2 {

    /**
     * Holds the share icon after getShareIcon first builds it; it stays null until then.
     */
    public static ImageVector shareIcon;
    /**
     * Holds the speaker icon after getSpeakerIcon first builds it; it stays null until then.
     */
    public static ImageVector speakerIcon;
    public static ImageVector extraIcon;
    public static ImageVector spareIcon;
    /**
     * Holds the wifi icon after getWifiIcon first builds it; it stays null until then.
     */
    public static ImageVector wifiIcon;

    /**
     * Set by the subclass constructor. With the value 13, toString casts this object to
     * ComposeWrapper, so any other subclass that passes 13 would get a ClassCastException there.
     */
    public final int kind;

    public ComposeHelpers2(final int kind) {
        this.kind = kind;
    }

    /**
     * Reports through ErrorReporter when bits 32 to 39 of value are all zero, which is the byte
     * where packInt and packDouble place their tag. For example, packInt(14) carries 0x100000000
     * there and passes, while a bare float bit pattern such as 0x41600000 fails.
     */
    public static final void checkSpecified(final long value) {
        final UnitDescriptor[] values = UnitHolder.values;
        if ((value & 0xff00000000L) == 0L) {
            ErrorReporter.fail("Cannot perform operation for Unspecified type.");
        }
    }

    /**
     * Shows content inside a modal sheet whose body, ScreenContentLambda5, gets the jam manager,
     * its collected states, the context and a local showLink flag. The dirty mask starts from
     * changed. When the caller left content's bits at zero (changed & 6 == 0), content is
     * compared: 4 means a new instance, 2 means the same one. Only when the low bits read 2 may
     * the composer skip the body.
     */
    public static final void drawThemedContainer(final Callback0 content, final UiComposer composer, final int changed) {
        int dirty = changed;
        // Null check on content before any composer work; a null argument throws here.
        content.getClass();
        final UiComposerImpl impl = (UiComposerImpl) composer;
        // Every path must reach endRestartGroup below; skipToGroupEnd in the else branch keeps the
        // group balanced when the body is skipped.
        impl.startRestartGroup(-831732764);
        if ((dirty & 6) == 0) {
            dirty |= impl.changedInstance(content) ? 4 : 2;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final SheetStateHolder sheetState = SheetFactory.rememberSheetState(true, impl, 6, 2);
            // Remembered slots are read in call order, so this manager slot and the showLink slot
            // below must keep their order. On the first pass the slot holds EMPTY and the instance
            // from getInstance(context) is stored; later passes reuse it.
            Object value = impl.rememberedValue();
            final MarkerObject empty = ComposerEmpty.EMPTY;
            if (value == empty) {
                value = JamManager.stringHelper.getInstance(context);
                impl.updateRememberedValue(value);
            }
            final JamManager jam = (JamManager) value;
            // The five states are collected here but handed unread to the body lambda, so their
            // values are read only inside the sheet content.
            final StateHolder3 jamId = StateHelpers.collectAsState(jam.jamIdState, impl);
            final StateHolder3 participants = StateHelpers.collectAsState(jam.participantsState, impl);
            final StateHolder3 hostName = StateHelpers.collectAsState(jam.activeFlagState, impl);
            final StateHolder3 jamActive = StateHelpers.collectAsState(jam.loadingFlagState, impl);
            final StateHolder3 lastPlayedQid = StateHelpers.collectAsState(jam.lastPlayedQidState, impl);
            Object showLinkValue = impl.rememberedValue();
            // Created only while the slot is EMPTY. It starts as false and, being remembered,
            // keeps its state object across recompositions at this position.
            if (showLinkValue == empty) {
                showLinkValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(showLinkValue);
            }
            final StateHolder3 showLink = (StateHolder3) showLinkValue;
            // The trailing flag words forward content's dirty bits (dirty & 0xe) together with
            // fixed bits for the other arguments, so the sheet can compare content on its own.
            SheetFactory.modalSheet(content, null, sheetState, 0.0f, false, null, ModifierOps.colorOf(4279131210L), 0L, 0L, null, null, null,
                    ComposableLambda3.composableLambda(1896116294, new ScreenContentLambda5(lastPlayedQid, jam, content, jamId, participants, hostName, context, jamActive, showLink), impl), impl, (dirty & 0xe) | 0x180000, 3078, 7098);
        }
        else {
            impl.skipToGroupEnd();
        }
        // A restart block is set only when a scope is returned. It captures content and the
        // original changed value rather than dirty, so a restart recomputes the mask from scratch.
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ThemedContainerLambda(content, changed, 21);
        }
    }

    /**
     * Draws a full-width box with a gradient background that holds an evenly spaced row: one item
     * per NavTab entry, plus a Create item when the repository's createAvailable flag is true. The
     * dirty bits are 4/2 for the selected ordinal, 32/16 for onSelect and 256/128 for content.
     * Unlike drawThemedContainer, they are always recomputed, whatever changed says.
     */
    public static final void drawNavigationBar(final NavTab selected, final Callback1 onSelect, final Callback0 content, final UiComposer composer, final int changed) {
        int dirty = changed;
        // Null checks on all three arguments before the group is opened.
        selected.getClass(); onSelect.getClass(); content.getClass();
        final UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(390224207);
        dirty |= (impl.changedInt(selected.ordinal()) ? 4 : 2)
                | (impl.changedInstance(onSelect) ? 32 : 16)
                | (impl.changedInstance(content) ? 256 : 128);
        // 0x93 keeps bit 0 and each parameter's unchanged bit (2, 16 and 128), so 146 means all
        // three compared equal; only then may the composer skip. For example, a new onSelect
        // instance sets 32 instead of 16, so the masked value becomes 130 and the body runs.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final NavigatorHandle navigator = (NavigatorHandle) impl.consume(ContentLocals.navigatorLocal);
            final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object value = impl.rememberedValue();
            final MarkerObject empty = ComposerEmpty.EMPTY;
            // The repository from AppRepository.factory.get(context) is cached in the first
            // remembered slot, so it is looked up once per position in the composition.
            if (value == empty) {
                value = AppRepository.factory.get(context);
                impl.updateRememberedValue(value);
            }
            // Read below to choose which of the two replace groups is opened after the tab loop.
            final ReadableState createAvailable = MusicUiComposables.collectFlowAsState(((AppRepository) value).createAvailable, impl);
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            final Modifier3 fullWidth = Background.fillMaxWidth(base, 1.0f);
            // Fades from transparent into black towards the bottom edge
            final ColorValue[] colors = new ColorValue[3];
            final long transparent = ColorValue.TRANSPARENT;
            colors[0] = new ColorValue(transparent);
            final long black = ColorValue.BLACK;
            final long fadedBlack = ColorValue.withAlpha(black, 0.85f);
            colors[1] = new ColorValue(fadedBlack);
            colors[2] = new ColorValue(black);
            final Modifier3 then = BackgroundModifier.backgroundBrush(fullWidth,
                    GradientFactory.verticalGradient(CollectionHelpers.listOf(colors), 0.0f, 14), null, 6);
            final MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            // The key hash, local map and materialized modifier are taken before
            // startReusableNode, so they belong to the node about to be emitted.
            final int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals = impl.currentLocalMap();
            final Modifier3 then2 = ModifierMaterializer.materialize(impl, then);
            UiNodeFactory.shared.getClass();
            final kotlin.jvm.functions.Function0 ANCHOR_FACTORY = ComposeNodeKeys.constructor;
            // While inserting, a new node is created from ComposeNodeKeys.constructor; on later
            // passes the existing node is reused. Either way, the setters that follow apply the
            // policy, locals, key hash and modifier to the current node, and a matching
            // endGroup(true) closes it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ANCHOR_FACTORY);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(impl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then2);
            final Modifier3 rowModifier = ComposableLambda3.insetPadding(AppHelpers.paddingEach(Background.fillMaxWidth(base, 1.0f), 0.0f, 8.0f, 0.0f, 4.0f, 5));
            final VerticalAlignment rowAlignment = Alignment.TOP;
            final ButtonRow row = RowLayoutFactory.rowMeasurePolicy(Arrangements.evenSpacing, rowAlignment, impl, 48);
            final int compositeKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals2 = impl.currentLocalMap();
            final Modifier3 then3 = ModifierMaterializer.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ANCHOR_FACTORY);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, row);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals2);
            ComposeUtils.setKeyHashAndInit(compositeKeyHash2, impl, ComposeNodeKeys.setCompositeKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then3);
            // A replace group wraps the tab loop so the number of items can vary without shifting
            // the slots of the Create group that follows.
            impl.startReplaceGroup(1922942651);
            for (final NavTab cur : (Iterable<NavTab>) NavTab.getEntries()) {
                final boolean isSelected = selected == cur;
                final String label = cur.getLabel();
                // The selected tab gets its selected icon and the primary color; every other tab
                // gets its plain icon and the muted color. drawNavItem also switches the label
                // weight from the selected flag.
                final ImageVector icon = isSelected ? cur.getSelectedIcon() : cur.getIcon();
                final long color = isSelected ? Texts.primaryColor : Texts.mutedColor;
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                // Every item gets weight 1 with fill, so the tabs and the Create item share the
                // row width equally.
                final WeightElement weight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The click lambda is rebuilt when onSelect changed (dirty & 0x70 equals 32), when
                // the navigator instance changed, or when this entry's ordinal differs from the
                // value stored at this slot; otherwise the stored NavLambda is reused. The
                // non-short-circuit | makes every changed call run on each pass, so each one
                // records its value in the composer.
                final boolean invalid = (dirty & 0x70) == 32 | impl.changedInstance(navigator) | impl.changedInt(cur.ordinal());
                Object onClick = impl.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new NavLambda(navigator, onSelect, cur, 4);
                    impl.updateRememberedValue(onClick);
                }
                drawNavItem(label, icon, color, isSelected, weight, (Callback0) onClick, impl, 0);
            }
            // Closes the loop's replace group; false because no node was opened for it.
            impl.endGroup(false);
            // Both branches open a replace group with different keys. A single endGroup(false)
            // after them then balances either path, and the composer can tell the two contents
            // apart when the flag flips.
            if ((Boolean) createAvailable.getValue()) {
                impl.startReplaceGroup(1922961507);
                final ImageVector addIcon = AppUtils.addIcon();
                final long createColor = Texts.mutedColor;
                if (!(1.0f > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                final WeightElement weight = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                // The Create lambda is rebuilt only when content changed (dirty & 0x380 equals
                // 256) or the navigator changed; it does not depend on onSelect.
                final boolean invalid = (dirty & 0x380) == 256 | impl.changedInstance(navigator);
                Object onCreate = impl.rememberedValue();
                if (invalid || onCreate == empty) {
                    onCreate = new CreateLambda(navigator, content, 1);
                    impl.updateRememberedValue(onCreate);
                }
                // 3078 is 6 + 3072, which sets label's bits (2 and 4) and selected's bits (1024
                // and 2048) in changed. drawNavItem therefore skips comparing the constant
                // "Create" and false, while the loop passes 0 so that every tab argument is
                // compared.
                drawNavItem("Create", addIcon, createColor, false, weight, (Callback0) onCreate, impl, 3078);
            }
            else {
                impl.startReplaceGroup(-521029795);
            }
            impl.endGroup(false);
            // Two node closes: first the row, then the outer gradient box.
            impl.endGroup(true);
            impl.endGroup(true);
        }
        else {
            impl.skipToGroupEnd();
        }
        // The restart block is built from selected, onSelect, content and the original changed
        // flags.
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda2(changed, selected, onSelect, content, 15);
        }
    }
    
    /**
     * Draws a clickable full-width header row containing overlapping participant avatars, a
     * two-line column reading "Jam" and the listener count, a weighted spacer and an "Invite"
     * pill; a click anywhere on the row calls content. content is never compared, so whether the
     * body is skipped depends solely on the bits the caller put in changed.
     */
    public static final void drawLobbyHeader(final Callback0 content, final UiComposer composer, final int changed) {
        final BoxAlignment topStart = Alignment.TOP_START;
        // Null check on content before the group is opened.
        content.getClass();
        final UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1698654872);
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Uses the same JamManager lookup as drawThemedContainer, remembered once per
            // position.
            Object value = impl.rememberedValue();
            if (value == ComposerEmpty.EMPTY) {
                value = JamManager.stringHelper.getInstance(context);
                impl.updateRememberedValue(value);
            }
            // participants is read twice below. Its list is passed through take with 4 for the
            // avatars, and its full size feeds the count text, so the count can exceed the number
            // of avatars shown.
            final ReadableState participants = StateHelpers.collectAsState(((JamManager) value).participantsState, impl);
            final VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
            final SpacedArrangement spacing = new SpacedArrangement(10.0f, true, new ContentLambda8(11));
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The modifier chain fills the width, attaches the click to content, then adds
            // symmetric padding of Texts.screenPadding and 8. Because the padding comes after the
            // click, it lies inside the click target.
            final Modifier3 headerModifier = AppHelpers.paddingSymmetric(BaseScope.clickableDefault(Background.fillMaxWidth(base, 1.0f), false, null, content, 15), Texts.screenPadding, 8.0f);
            final ButtonRow row = RowLayoutFactory.rowMeasurePolicy(spacing, rowAlignment, impl, 54);
            final int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals = impl.currentLocalMap();
            final Modifier3 then = ModifierMaterializer.materialize(impl, headerModifier);
            UiNodeFactory.shared.getClass();
            final kotlin.jvm.functions.Function0 ANCHOR_FACTORY = ComposeNodeKeys.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ANCHOR_FACTORY);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, row);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(impl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then);
            // Overlapping avatars of the first listeners
            final ButtonRow avatarRow = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(-10.0f, true, new ContentLambda8(11)), Alignment.TOP, impl, 6);
            final int compositeKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals2 = impl.currentLocalMap();
            // The avatar row carries no modifier of its own beyond base; its look comes only from
            // the negative spacing.
            final Modifier3 then2 = ModifierMaterializer.materialize(impl, base);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ANCHOR_FACTORY);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, avatarRow);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals2);
            ComposeUtils.setKeyHashAndInit(compositeKeyHash2, impl, ComposeNodeKeys.setCompositeKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then2);
            impl.startReplaceGroup(1272768174);
            // Iterates inside a replace group, so the number of avatar nodes can change between
            // passes without disturbing the slots that follow.
            final Iterator iterator = ListUtils.take((List) participants.getValue(), 4).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                final int nextIndex = index + 1;
                // index turns negative only after int overflow, and that case is reported before
                // the item is used.
                if (index < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                final ListItemData item = (ListItemData) next;
                // Each avatar sits in its own box with a circular border of width 2 in the outline
                // color and is drawn at size 28 along with its position in the row.
                final Modifier3 avatarModifier = Borders.border(base, 2.0f, Texts.outlineColor, Shapes.circle);
                final MeasurePolicy avatarPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                final int itemKeyHash = Long.hashCode(impl.compoundKeyHash);
                final LocalValueMap itemLocals = impl.currentLocalMap();
                final Modifier3 itemThen = ModifierMaterializer.materialize(impl, avatarModifier);
                UiNodeFactory.shared.getClass();
                final kotlin.jvm.functions.Function0 itemFactory = ComposeNodeKeys.constructor;
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(itemFactory);
                }
                else {
                    impl.useNode();
                }
                NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, avatarPolicy);
                NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, itemLocals);
                NodeUpdater.setKeyHash(impl, itemKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(impl, ComposeNodeKeys.setModifier, itemThen);
                // 48 sets both of size's bits (16 and 32) in changed, so drawItemIcon treats the
                // constant 28 as known, while the item and index are still compared there.
                drawItemIcon(item, 28.0f, index, impl, 48);
                impl.endGroup(true);
                index = nextIndex;
            }
            // Closes the avatar replace group, then the avatar row node.
            impl.endGroup(false);
            impl.endGroup(true);
            final MeasurePolicy column = Theme.columnMeasurePolicy(new SpacedArrangement(1.0f, true, new ContentLambda8(11)), Alignment.START, impl, 6);
            final int compositeKeyHash3 = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals3 = impl.currentLocalMap();
            final Modifier3 then3 = ModifierMaterializer.materialize(impl, base);
            UiNodeFactory.shared.getClass();
            final kotlin.jvm.functions.Function0 columnFactory = ComposeNodeKeys.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(columnFactory);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, column);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals3);
            NodeUpdater.setKeyHash(impl, compositeKeyHash3, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then3);
            // packInt sets the tag bit 32 over the raw float bits: 14 becomes 0x100000000 |
            // 0x41600000 = 0x141600000.
            final long titleSize = packInt(14);
            final FontWeight strong = TextWeight.strong;
            TextLabel.draw("Jam", null, Texts.primaryColor, titleSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    impl, 1597446, 0, 262058);
            // Counts every participant, not only the avatars shown; for example, six participants
            // give "6 listening" next to four avatars.
            final String listening = ComposeUtils.concat(((List) participants.getValue()).size(), " listening");
            final long subtitleSize = packInt(12);
            final long secondary = Texts.secondaryColor;
            TextLabel.draw(listening, null, secondary, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24576, 0, 262122);
            // Ends the text column node.
            impl.endGroup(true);
            // A weight of 1 with fill makes the spacer take the leftover width, which pushes the
            // pill to the end of the row.
            MusicUiHelpers.spacer(impl, new WeightElement(1.0f, true));
            // The pill is clipped to a circle shape, filled with the secondary color and padded by
            // 14 and 7 around the Invite label.
            final Modifier3 pillModifier = AppHelpers.paddingSymmetric(BackgroundModifier.background(ModifierOps.clip(base, Shapes.circle), secondary, Borders.pillShape), 14.0f, 7.0f);
            final MeasurePolicy pillPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            final int compositeKeyHash4 = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals4 = impl.currentLocalMap();
            final Modifier3 then4 = ModifierMaterializer.materialize(impl, pillModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                // The pill reuses the constructor reference captured for the column node.
                impl.createNode(columnFactory);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, pillPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals4);
            ComposeUtils.setKeyHashAndInit(compositeKeyHash4, impl, ComposeNodeKeys.setCompositeKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then4);
            final long inviteSize = packInt(13);
            TextLabel.draw("Invite", null, ColorValue.BLACK, inviteSize, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262058);
            impl.endGroup(true);
            // Two closes: first the pill box, then the header row.
            impl.endGroup(true);
        }
        else {
            impl.skipToGroupEnd();
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures content and the original changed value.
            scope.updateBlock = new IndexedCallback(content, changed, 2);
        }
    }

    /**
     * Narrows value to a float and tags it like packInt, so precision beyond float is lost; for
     * example, 1.5 gives 0x100000000 | 0x3FC00000.
     */
    public static final long packDouble(final double value) {
        final float n = (float)value;
        final long bits = 4294967296L;
        return packFloat(bits, n);
    }

    /**
     * Reads a 5-bit field starting at shiftAmount. The mask keeps the result in 0..31 even when
     * the arithmetic shift of a negative i fills in ones; for example, 480 with shift 5 gives 15.
     */
    public static final int extractBits(final int i, final int shiftAmount) {
        return 31 & (i >> shiftAmount);
    }

    public abstract LayoutResult createLayoutNode(final NodeOwner nodeOwner, final DetachedElement detachedModifier);

    @Override
    public String toString() {

        // Only kind 13 is special-cased: it forwards to the wrapped object's toString. Every other
        // kind uses Object's default.
        return switch (kind) {

            case 13 -> ((ComposeWrapper) this).wrapped.toString();

            default -> super.toString();
        };
    }


    /**
     * Returns a new array two elements longer, with value and o2 at n and n + 1 and the old
     * elements kept in order around them. For example, [a, b, c] with n = 1 gives [a, value, o2,
     * b, c]. n must lie in 0..array.length.
     */
    public static final Object[] insertPair(final Object[] array, final int n, final Object value, final Object o2) {
        final Object[] result = new Object[array.length + 2];
        ArrayCopies.copyIntoDefault(0, n, 6, array, result);
        ArrayCopies.copyInto(n + 2, n, array.length, array, result);
        result[n] = value;
        result[n + 1] = o2;
        return result;
    }

    /**
     * Reverses insertPair by dropping the entries at n and n + 1: [a, b, c, d] with n = 1 gives
     * [a, d]. An array shorter than two fails on the negative result size.
     */
    public static final Object[] removePair(final int n, final Object[] array) {
        final Object[] result = new Object[array.length - 2];
        ArrayCopies.copyIntoDefault(0, n, 6, array, result);
        ArrayCopies.copyInto(n, n + 2, array.length, array, result);
        return result;
    }

    /**
     * Drops a single entry: [a, b, c] with n = 1 gives [a, c]. An empty array fails with
     * NegativeArraySizeException.
     */
    public static final Object[] removeAt(final int n, final Object[] array) {
        final Object[] result = new Object[array.length - 1];
        ArrayCopies.copyIntoDefault(0, n, 6, array, result);
        ArrayCopies.copyInto(n, n + 1, array.length, array, result);
        return result;
    }

    /**
     * Draws one nav item: a clickable column holding a 26-size box that centers a 24-size icon,
     * with the label below at text size 10 in the given color and TextWeight.emphasis when
     * selected. The dirty bits are label 4/2, icon 32/16, color 256/128, selected 2048/1024,
     * modifier 16384/8192 and onClick 131072/65536. Label and selected are compared only when the
     * caller left their bits at zero.
     */
    public static final void drawNavItem(final String label, final ImageVector icon, final long color, final boolean selected, final Modifier3 modifier, final Callback0 onClick, final UiComposer composer, final int changed) {
        final UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1221319448);
        final int dirty1 = ((changed & 6) == 0 ? (impl.changed(label) ? 4 : 2) | changed : changed)
                | (impl.changed(icon) ? 32 : 16)
                | (impl.changedLong(color) ? 256 : 128);
        final int dirty = ((changed & 0xc00) == 0 ? dirty1 | (impl.changedBoolean(selected) ? 2048 : 1024) : dirty1)
                | (impl.changed(modifier) ? 16384 : 8192)
                | (impl.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 collects bit 0 and each parameter's unchanged bit, so 74898 (0x12492) means all
        // six compared equal; that is the only case in which the composer may skip.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            final HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            final SpacedArrangement spacing = new SpacedArrangement(3.0f, true, new ContentLambda8(11));
            final Object remembered = impl.rememberedValue();
            final Modifier3 clickable = BaseScope.clickableWithSource(modifier,
                    (InteractionHolder) (remembered == ComposerEmpty.EMPTY ? ComposeUtils.newInteractionSource(impl) : remembered),
                    null, false, null, onClick, 28);
            final MeasurePolicy column = Theme.columnMeasurePolicy(spacing, alignment, impl, 54);
            final int compositeKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals = impl.currentLocalMap();
            final Modifier3 then = ModifierMaterializer.materialize(impl, clickable);
            UiNodeFactory.shared.getClass();
            final kotlin.jvm.functions.Function0 ANCHOR_FACTORY = ComposeNodeKeys.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ANCHOR_FACTORY);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, column);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(impl, compositeKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then);
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            final Modifier3 boxModifier = Background.requiredSize(base, 26.0f);
            final MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            final int compositeKeyHash2 = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap locals2 = impl.currentLocalMap();
            final Modifier3 then2 = ModifierMaterializer.materialize(impl, boxModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(ANCHOR_FACTORY);
            }
            else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals2);
            ComposeUtils.setKeyHashAndInit(compositeKeyHash2, impl, ComposeNodeKeys.setCompositeKeyHash, impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, then2);
            final Modifier3 iconModifier = Background.size(base, 24.0f);
            // The dirty bits are realigned to the icon call's parameter order. dirty >> 3 & 0xe
            // moves icon's bits into the first slot, shifted & 0x70 moves label's bits (2/4 to
            // 16/32) into the second, and shifted & 0x1c00 moves color's bits (0x380) into the
            // fourth. 0x180 fills the third slot for the modifier built here.
            final int shifted = dirty << 3;
            ImageVector.draw(icon, label, iconModifier, color, impl, dirty >> 3 & 0xe | 0x180 | shifted & 0x70 | shifted & 0x1c00, 0);
            impl.endGroup(true);
            // Label's bits (dirty & 0xe) and color's bits (dirty & 0x380) are forwarded without
            // shifting, because both arguments sit at the same positions in TextLabel.draw.
            TextLabel.draw(label, null, color, packInt(10), null, selected ? TextWeight.emphasis : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, dirty & 0xe | 0x6000 | dirty & 0x380, 0, 262058);
            impl.endGroup(true);
        }
        else {
            impl.skipToGroupEnd();
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart block captures all six arguments and the original changed value.
            scope.updateBlock = new NavItemContent(label, icon, color, selected, modifier, onClick, changed);
        }
    }

    /**
     * Draws an avatar frame for the item's avatar at the given size, with AvatarLabelContent as
     * the inner content. The item (4/2) and index (256/128) are compared, but size's bits come
     * only from changed. A caller that leaves them at 0 leaves bit 16 clear, so the masked value
     * never equals 146 and the body always runs.
     */
    public static final void drawItemIcon(final ListItemData listItemData, final float size, final int index, final UiComposer composer, final int changed) {
        final UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-732580656);
        final int dirty = (impl.changedInstance(listItemData) ? 4 : 2) | changed | (impl.changedInt(index) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SupporterBadgeKt.AvatarFrame(listItemData.avatar, size, null, 0L, ComposableLambda3.composableLambda(1827396722, new AvatarLabelContent(listItemData, size, index), impl), impl, 24624);
        }
        else {
            impl.skipToGroupEnd();
        }
        final RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AvatarLabelContent(listItemData, size, index, changed);
        }
    }

    /**
     * Logs at fine level: the queue name, a space, the text left-justified in 22 columns, then ":
     * " and the task name. For example, the text "starting" is followed by 14 spaces before the
     * colon.
     */
    public static final void logFine(final QueuedTask task, final PoolListener queue, final String text) {
        final LogHolder instance = LogHolder.instance;
        LogHolder.logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[] { text }, 1)) + ": " + task.name);
    }

    /**
     * Converts the int to a float and tags it; for example, packInt(10) gives 0x100000000 |
     * 0x41200000.
     */
    public static final long packInt(final int n) {
        final long bits = 4294967296L;
        return packFloat(bits, n);
    }

    // The unit type sits in the high bits, the raw float bits in the low 32 bits.
    public static final long packFloat(final long n, final float n2) {
        // Masking with 0xFFFFFFFFL stops sign extension of the int bits. For -1.0f (raw
        // 0xBF800000), the low word stays 0xBF800000 instead of the high 32 bits filling with ones
        // and wiping out the tag.
        final long packed = n | Float.floatToRawIntBits(n2) & 0xFFFFFFFFL;
        final UnitDescriptor[] values = UnitHolder.values;
        return packed;
    }

    /**
     * Rounds to the nearest whole unit and pads the result to six columns: microseconds below
     * 999500 ns, milliseconds below 999500000 ns, seconds otherwise. The thresholds sit at half a
     * unit, so a smaller unit never shows 1000: 999499 ns gives (999499 + 500) / 1000 = 999 µs,
     * while 999500 ns moves to the ms branch and gives 1 ms. Seconds use " s " so every suffix is
     * three characters long.
     */
    public static final String formatDuration(final long nanos) {
        final String format;
        // Negative values mirror the positive branches and subtract half a unit, because integer
        // division truncates toward zero: -1500 ns gives (-1500 - 500) / 1000 = -2 µs. Zero also
        // lands in the third branch and prints 0 µs.
        if (nanos <= -999500000L) {
            format = ConcatUtils.appendLongAndString((nanos - 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        else if (nanos <= -999500L) {
            format = ConcatUtils.appendLongAndString((nanos - 500000L) / 1000000L, " ms", new StringBuilder());
        }
        else if (nanos <= 0L) {
            format = ConcatUtils.appendLongAndString((nanos - 500L) / 1000L, " \u00b5s", new StringBuilder());
        }
        else if (nanos < 999500L) {
            format = ConcatUtils.appendLongAndString((nanos + 500L) / 1000L, " \u00b5s", new StringBuilder());
        }
        else if (nanos < 999500000L) {
            format = ConcatUtils.appendLongAndString((nanos + 500000L) / 1000000L, " ms", new StringBuilder());
        }
        else {
            format = ConcatUtils.appendLongAndString((nanos + 500000000L) / 1000000000L, " s ", new StringBuilder());
        }
        // %6s pads on the left, so "1 ms" gains two leading spaces; longer strings are not cut.
        return String.format("%6s", Arrays.copyOf(new Object[] { format }, 1));
    }

    /**
     * Returns the view's real parent when it has one. Otherwise it returns the ViewParent stored
     * under the view_tree_disjoint_parent tag, or null when that tag is absent or holds another
     * type.
     */
    public static final ViewParent getDisjointParent(final View view) {
        view.getClass();
        final ViewParent found = view.getParent();
        if (found != null) {
            return found;
        }
        final Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent)tag;
        }
        return null;
    }

    /**
     * Built on the first call in a 24 by 24 viewport and cached in speakerIcon, so later calls
     * return the same instance. The four closed subpaths all go into one path filled with a solid
     * black brush.
     */
    public static final ImageVector getSpeakerIcon() {
        final ImageVector cached = speakerIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Speaker", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = ResourceIds.fillType;
        final SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        final VectorPathBuilder pathBuilder = VectorPaths.startWithLine(17.0f, 2.0f, 7.0f, 2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 1.99f, 2.0f, 1.99f);
        pathBuilder.lineTo(17.0f, 22.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(19.0f, 4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 4.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(0.89f, -2.0f, 2.0f, -2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
        pathBuilder.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
        pathBuilder.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 12.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return speakerIcon = imageVectorBuilder.build();
    }

    /**
     * Follows the same build-once scheme through shareIcon. The outline and three small closed
     * loops form one path filled with a black brush.
     */
    public static final ImageVector getShareIcon() {
        final ImageVector cached = shareIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Share", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = ResourceIds.fillType;
        final SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        final VectorPathBuilder pathBuilder = CommonHelpers.createPath(18.0f, 16.08f);
        pathBuilder.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        pathBuilder.lineTo(8.91f, 12.7f);
        pathBuilder.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        pathBuilder.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        pathBuilder.lineToRelative(7.05f, -4.11f);
        pathBuilder.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        pathBuilder.lineTo(8.04f, 9.81f);
        pathBuilder.curveTo(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        pathBuilder.lineToRelative(7.12f, 4.16f);
        pathBuilder.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        pathBuilder.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        pathBuilder.reflectiveCurveToRelative(2.92f, -1.31f, 2.92f, -2.92f);
        pathBuilder.curveToRelative(0.0f, -1.61f, -1.31f, -2.92f, -2.92f, -2.92f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 4.0f);
        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(6.0f, 13.0f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        pathBuilder.moveTo(18.0f, 20.02f);
        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
        pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
        pathBuilder.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return shareIcon = imageVectorBuilder.build();
    }

    /**
     * Follows the same build-once scheme through wifiIcon. The path starts shapes at (1, 9), then
     * (9, 17) and (5, 13) through moveAndLineRelative, all filled with one black brush.
     */
    public static final ImageVector getWifiIcon() {
        final ImageVector cached = wifiIcon;
        if (cached != null) {
            return cached;
        }
        final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Wifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int fillType = ResourceIds.fillType;
        final SolidBrush solidBrush = new SolidBrush(ColorValue.BLACK);
        final VectorPathBuilder pathBuilder = VectorPaths.startWithRelativeLine(1.0f, 9.0f, 2.0f, 2.0f);
        pathBuilder.curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f);
        pathBuilder.lineToRelative(2.0f, -2.0f);
        pathBuilder.curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f);
        ComposeUtils.moveAndLineRelative(pathBuilder, 9.0f, 17.0f, 3.0f, 3.0f);
        pathBuilder.lineToRelative(3.0f, -3.0f);
        pathBuilder.curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f);
        ComposeUtils.moveAndLineRelative(pathBuilder, 5.0f, 13.0f, 2.0f, 2.0f);
        pathBuilder.curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f);
        pathBuilder.lineToRelative(2.0f, -2.0f);
        pathBuilder.curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        return wifiIcon = imageVectorBuilder.build();
    }

    // Moves a group with its slots and anchors from one slot table writer into another.
    public static List moveNodes(final Sink3 from, final int index, final Sink3 to, final boolean updateFromCursor, final boolean updateToCursor, final boolean removeSourceGroup) {
        // The moved range [index, end) spans groupSize(index) groups, and dataIndex maps it to the
        // slot range [dataStart, dataEnd).
        final int groupsToMove = from.groupSize(index);
        final int end = index + groupsToMove;
        final int dataStart = from.dataIndex(index);
        final int dataEnd = from.dataIndex(end);
        final int slotsToMove = dataEnd - dataStart;
        // Reads the mark flags from the root group's info word, the second of its five ints. The
        // index >= 0 test avoids an address lookup for a negative index, and the flags are
        // captured now because the source copy may be removed later.
        final int containsMarks = index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // Space is opened in the destination before copying: groupsToMove groups at its cursor and
        // slotsToMove slots for its current group.
        to.insertGroups(groupsToMove);
        to.insertSlots(slotsToMove, to.currentGroup);
        // Moving each gap to or past the end of the range makes the range contiguous in the source
        // arrays. Group index then equals address there, so the plain index * 5 and dataStart
        // offsets used in the copies below are valid.
        if (from.groupGapStart < end) {
            from.moveGroupGapTo(end);
        }
        if (from.slotsGapStart < dataEnd) {
            from.moveSlotGapTo(dataEnd, end);
        }
        final int[] groups = to.groups;
        final int currentGroup = to.currentGroup;
        final int[] sourceGroups = from.groups;
        final int address = currentGroup * 5;
        // Copies five ints per group. Each copied group's parent (offset 2) and data anchor
        // (offset 4) still hold source values, which are corrected next.
        ArrayCopies.copyIntsInto(address, index * 5, end * 5, sourceGroups, groups);
        final Object[] slots = to.slots;
        final int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, dataStart, slots, currentSlot, slotsToMove);
        final int parent = to.parent;
        // The moved root's old parent lies outside the range, so the root gets the destination's
        // current parent instead of a shifted value.
        groups[address + 2] = parent;
        // Every other parent inside the range moves by the same offset. For example, moving index
        // 10 to currentGroup 4 gives a parentDelta of -6, so a child whose parent was 10 now
        // points at 4.
        final int parentDelta = currentGroup - index;
        final int moveEnd = currentGroup + groupsToMove;
        // dataIndexDelta converts each copied data index from the source's slot numbering to
        // positions starting at the destination's currentSlot.
        final int dataIndexDelta = currentSlot - to.dataIndexOf(groups, currentGroup);
        int slotsGapOwner = to.slotsGapOwner;
        final int slotsGapLen = to.slotsGapLen;
        final int slotsCapacity = slots.length;
        for (int group = currentGroup; group < moveEnd; group++) {
            if (group != currentGroup) {
                groups[group * 5 + 2] += parentDelta;
            }
            final int newDataIndex = to.dataIndexOf(groups, group) + dataIndexDelta;
            int gapStart;
            // Data anchors are encoded relative to the destination's slot gap: groups past the gap
            // owner use 0 as the gap start, and the others use the real slotsGapStart. The owner
            // advances by one when the loop reaches it, and the final owner is written back after
            // the loop.
            if (slotsGapOwner < group) {
                gapStart = 0;
            }
            else {
                gapStart = to.slotsGapStart;
            }
            groups[group * 5 + 4] = Sink3.dataIndexToDataAnchor(newDataIndex, gapStart, slotsGapLen, slotsCapacity);
            if (group == slotsGapOwner) {
                slotsGapOwner++;
            }
        }
        to.slotsGapOwner = slotsGapOwner;
        // Searching the source anchors for index and end bounds the anchors that belong to the
        // moved groups.
        final int startAnchor = AnchorSearch.search(from.anchors, index, from.size());
        final int endAnchor = AnchorSearch.search(from.anchors, end, from.size());
        List list;
        if (startAnchor < endAnchor) {
            final ArrayList sourceAnchors = from.anchors;
            final ArrayList moved = new ArrayList<>(endAnchor - startAnchor);
            list = moved;
            for (int j = startAnchor; j < endAnchor; j++) {
                final SlotAnchor anchor = (SlotAnchor) sourceAnchors.get(j);
                // Each moved anchor is shifted by the same parentDelta as the groups. The anchors
                // are then inserted into the destination list at the position found for
                // currentGroup and cleared from the source list, so no anchor stays in both.
                anchor.location += parentDelta;
                moved.add(anchor);
            }
            final int insertAt = AnchorSearch.search(to.anchors, to.currentGroup, to.size());
            to.anchors.addAll(insertAt, list);
            sourceAnchors.subList(startAnchor, endAnchor).clear();
        }
        else {
            // When no anchors fall in the range, the shared empty list is used and returned to the
            // caller.
            list = EmptyListHolder.INSTANCE;
        }
        if (!list.isEmpty()) {
            final HashMap sourceInfo = from.sourceInformationMap;
            final HashMap targetInfo = to.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                final int size = list.size();
                for (int j = 0; j < size; j++) {
                    final ChildEntry childEntry = (ChildEntry) sourceInfo.get((SlotAnchor) list.get(j));
                }
            }
        }
        final int previousParent = to.parent;
        to.updateParentAnchors(parent);
        // The source parent is computed before any removal, while index still names the moved
        // root.
        final int sourceParent = from.parentOf(from.groups, index);
        final boolean anchorsRemoved;
        // Without removeSourceGroup, the source keeps its copy of the groups and anchorsRemoved
        // stays false.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        }
        else if (updateFromCursor) {
            final boolean hasParent = sourceParent >= 0;
            if (hasParent) {
                from.startGroup();
                from.advanceBy(sourceParent - from.currentGroup);
                from.startGroup();
            }
            from.advanceBy(index - from.currentGroup);
            anchorsRemoved = from.removeGroup();
            if (hasParent) {
                from.skipToGroupEnd();
                from.endGroup();
                from.skipToGroupEnd();
                from.endGroup();
            }
        }
        else {
            // Otherwise, groups and slots are removed directly by range without moving the source
            // cursor.
            anchorsRemoved = from.removeGroups(index, groupsToMove);
            from.removeSlots(dataStart, slotsToMove, index - 1);
        }
        // The range's anchors were already taken out of the source list above, so a removal that
        // reports removed anchors is logged as unexpected.
        if (anchorsRemoved) {
            Logger3.error("Unexpectedly removed anchors");
        }
        final int nodeCount = to.nodeCount;
        final int groupInfo = groups[address + 1];
        // Adds the moved root's nodes to the destination count: 1 when the root itself is a node
        // (bit 0x40000000), otherwise the count stored in the low 26 bits. For example, an info
        // word of 5 adds 5.
        to.nodeCount = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, the destination cursor moves to just after the inserted groups and
        // slots; otherwise it stays at their start.
        if (updateToCursor) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + slotsToMove;
        }
        // Mark flags are propagated to the new parent only when the moved root carried them.
        if (containsMarks != 0) {
            to.updateContainsMark(parent);
        }
        // Returns the moved anchors, which now point into the destination.
        return list;
    }
}
