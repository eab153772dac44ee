package unnamed;

import kotlinx.coroutines.CoroutineScope;

import com.selralor.android.data.models.PlaylistCollaborator;

import java.util.Iterator;
import java.util.List;

/**
 * The collaborators sheet's content: a title, the Invite button, the owner's row and the
 * collaborators' list (CollaboratorListContent). PlaylistSectionContent's variant 0, moved out whole
 * (that variant hands on here).
 */
public final class CollaboratorsSection implements Callback3 {
    public final long accentColor;
    public final Object subject;
    public final Object source;
    public final Object key;
    public final boolean flag;
    public final Object scope;
    public final Object target;
    public final Object extra;
    public final MutableState2 state;

    /**
     * Variant 0. ownerName may be null, which hides the owner row; collaborators is read for its
     * List value when the owner row is drawn.
     */
    public CollaboratorsSection(long accentColor, Callback0 onClick, String ownerName, String ownerId, boolean flag, CoroutineScope taskScope, PlaylistService hostState, String extraText, MutableState2 collaborators) {
        this.accentColor = accentColor;
        this.subject = onClick;
        this.source = ownerName;
        this.key = ownerId;
        this.flag = flag;
        this.scope = taskScope;
        this.target = hostState;
        this.extra = extraText;
        this.state = collaborators;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.marker;
        Object target = this.target;
        Object scope = this.scope;
        Object subject = this.subject;
        Object extra = this.extra;
        Object key = this.key;
        Object source = this.source;
                    Callback0 onClick = (Callback0) subject;
                    String ownerName = (String) source;
                    String ownerId = (String) key;
                    CoroutineScope taskScope = (CoroutineScope) scope;
                    PlaylistService hostState = (PlaylistService) target;
                    String extraText = (String) extra;
                    Object composeScope = scopeArg;
                    ComposerHandle handle = (ComposerHandle) composerArg;
                    int changed = (Integer) flagsArg;
                    HorizontalAlignment columnAlign = Alignment.START;
                    VerticalArrangement columnArrange = Arrangements.TOP;
                    composeScope.getClass();
                    // Bits 0x11 of the changed flags equal 16 only when the parent reports nothing
                    // changed; in that case the composer may skip this body and jump to the group
                    // end.
                    boolean mayRun = (changed & 0x11) != 16;
                    ComposerCore composer = (ComposerCore) handle;
                    // Every startNode below must be balanced by composer.end(true) inside this
                    // branch, or the slot table goes out of step on the next recomposition.
                    if (composer.shouldExecute(changed & 1, mayRun)) {
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
                        MeasurePolicy columnPolicy = ColumnFactory.measurePolicy(columnArrange, columnAlign, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        ComposeState.companion.getClass();
                        kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                        composer.startNode();
                        // While inserting, a new layout node is created from the factory; on
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // These setters push the measure policy, locals, key hash and modifier
                        // onto the node just started; they must follow startNode and come before
                        // any child content.
                        NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.hashKey);
                        NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
                        long textColor = ThemeColors2.textPrimary;
                        long titleSize = TextUnits.sp(20);
                        FontWeight titleWeight = FontWeight.SemiBold;
                        TextViews.text("Collaborators", PaddingModifiers.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16.0F, 7), textColor, titleSize, null, titleWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        long accent = this.accentColor;
                        ButtonColorSet buttonColors = ButtonStyleDefaults.colors(accent, 0L, 0L, composer, 14);
                        RoundedShape buttonShape = Shapes.rounded(12.0F);
                        CardDetailScreen.button(onClick, Background.fillMaxWidth(base, 1.0F), false, buttonShape, buttonColors, null, null, null, null, ButtonContents.buttonContent, composer, 805306416, 484);
                        Spacers.spacer(composer, Background.height(base, 16.0F));
                        MutableState2 collaborators = this.state;
                        // The owner row sits in its own replace group with a distinct key from the
                        // empty branch, so switching between having and not having an owner swaps
                        // whole groups instead of mismatching slots.
                        if (ownerName != null) {
                            composer.startReplaceGroup(623782722);
                            // Linear search for the first collaborator whose id equals ownerId;
                            // found stays null when the list is empty or has no match, and a
                            // duplicate id resolves to the earliest entry.
                            Iterator iterator = ((List) collaborators.getValue()).iterator();
                            Object found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!ObjectUtils.areEqual(((PlaylistCollaborator) found).getId(), ownerId));
                            PlaylistCollaborator collaborator = (PlaylistCollaborator) found;
                            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 1);
                            VerticalAlignment rowAlign = Alignment.CENTER_VERTICALLY;
                            MeasurePolicy rowPolicy = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), rowAlign, composer, 54);
                            int rowHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocal rowLocals = composer.currentLocals();
                            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                            ComposeState.companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory = ComposeNodeKeys.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            kotlin.jvm.functions.Function2 policyKey = ComposeNodeKeys.setMeasurePolicy;
                            NodeUpdater.set(composer, policyKey, rowPolicy);
                            kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
                            NodeUpdater.set(composer, localsKey, rowLocals);
                            Integer boxedHash = rowHash;
                            kotlin.jvm.functions.Function2 hashKey = ComposeNodeKeys.hashKey;
                            NodeUpdater.setKeyHash(composer, boxedHash, hashKey);
                            kotlin.jvm.functions.Function1 attachKey = ComposeNodeKeys.applyOnDeactivated;
                            NodeUpdater.reconcile(composer, attachKey);
                            kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                            NodeUpdater.set(composer, modifierKey, rowMaterialized);
                            // With no matching collaborator the avatar and identity are passed as
                            // null, so the owner row still renders with only the name.
                            JamPill.UserAvatar(ownerName, collaborator != null ? collaborator.getAvatarUrl() : null, 40, accent,
                                    collaborator != null ? collaborator.getIdentity() : null, composer, 384);
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            MeasurePolicy innerPolicy = ColumnFactory.measurePolicy(columnArrange, columnAlign, composer, 0);
                            int innerHash = Long.hashCode(composer.compositeKeyHash);
                            CompositionLocal innerLocals = composer.currentLocals();
                            Modifier3 innerMaterialized = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, policyKey, innerPolicy);
                            NodeUpdater.set(composer, localsKey, innerLocals);
                            NodeUpdater.setKeyHash(composer, innerHash, hashKey); NodeUpdater.reconcile(composer, attachKey);
                            NodeUpdater.set(composer, modifierKey, innerMaterialized);
                            TextViews.text(ownerName, null, ThemeColors2.textPrimary, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 1597824, 0, 262058);
                            TextViews.text("Owner", null, accent, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 24582, 0, 262122);
                            // The first end closes the weighted name column and the second closes
                            // the row; the icon sits between them so it lands in the row after the
                            // column.
                            composer.end(true);
                            IconViews.icon(PlayerControlIcons.getStarIcon(), null, Background.size(base, 18.0F), accent, composer, 432, 0);
                            composer.end(true);
                            ComparatorUtils.divider(null, 0.0F, ThemeColors2.dividerColor, composer, 384, 3);
                        } else {
                            composer.startReplaceGroup(620308273);
                        }
                        // Closes whichever replace group was opened above, in both branches.
                        composer.end(false);
                        boolean idChanged = composer.changed(ownerId);
                        boolean flag = this.flag;
                        // The list content is rebuilt when any captured input changes;
                        // non-short-circuit | makes every changed() call run, which the composer
                        // needs so each value gets recorded in its slot.
                        boolean invalid = idChanged | composer.changedBoolean(flag) | composer.changedInstance(taskScope) | composer.changedInstance(hostState) | composer.changed(extraText);
                        Object listContent = composer.rememberedValue();
                        // The empty marker means nothing has been remembered yet at this slot, as
                        // on first composition.
                        if (invalid || listContent == empty) {
                            // collaborators is captured without being part of the invalidation
                            // check; the list content reads its current value itself.
                            listContent = new CollaboratorListContent(collaborators, ownerId, flag, taskScope, hostState, extraText);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.lazyColumn(null, null, null, null, null, null, false, null, (Callback1) listContent, composer, 0, 511);
                        Spacers.spacer(composer, Background.height(base, 32.0F));
                        // Closes the outer column started above.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
