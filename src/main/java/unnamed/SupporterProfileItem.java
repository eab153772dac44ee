/*
 * Composes one supporter card from four captured values, read in order as identity, name, initials
 * and a state holding the loaded user. A full-width rounded card padded 16 holds a row: a 56
 * avatar frame showing the initials, then a column with a name row (name text and badge) over a
 * one-line supporter note. Each of the three layout nodes is opened, created or reused, given the
 * same setters in the same order, and closed with endGroup in reverse order. Because the user
 * state is read here, this card is tied to that state's changes.
 */
package unnamed;

import kotlin.Unit;

import com.selralor.android.data.models.SupporterIdentity;
import com.selralor.android.data.models.User;

/** The supporter page's profile card (ComposeScreenLambda3 23, moved out whole): the identity, the name, its initials and the user state. */
public final class SupporterProfileItem implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SupporterProfileItem(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return supporterCard(arg1, arg2, arg3);
    }

    /**
     * Supporter profile card: an avatar with initials, the name with a badge, and a line saying
     * since when the user has supported.
     */
    private final Object supporterCard(Object arg1, Object arg2, Object arg3) {
        // These casts throw ClassCastException if the constructor got values of other types, so
        // the order of first to fourth matters.
        SupporterIdentity identity = (SupporterIdentity) this.first;
        String name = (String) this.second;
        String initials = (String) this.third;
        MutableState2 userState = (MutableState2) this.fourth;
        ColumnScopeReceiver itemScope = (ColumnScopeReceiver) arg1;
        ComposeContext composerArg = (ComposeContext) arg2;
        int flags = (Integer) arg3;
        itemScope.getClass();
        // 0x11 is 17: flags 16 or 18 both give 16 and skip unless bit 0 forces a run, while flags
        // 0 render.
        boolean shouldRender = (flags & 0x11) != 16;
        int forceFlag = flags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerArg;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier3 cardModifier = Paddings.all(SurfaceModifiers.roundedCard(Background.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, composer, 54, 0), 16.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The row spaces its children 14 apart and centres them vertically.
            MeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(14.0F, true, new SpacingAlignment(11)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal localMap = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // Opens the card row node, which stays open until the last endGroup.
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
            // The int hash is boxed for the key-hash setter.
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The initials lambda is remembered under a fixed key, so the avatar content keeps its
            // identity across recompositions.
            SupporterBadgeKt.avatarFrame(identity, 56.0F, null, 0L, ComposableLambda3.composableLambda(-1974470645, new InitialsLambda(name, initials, 4), composer), composer, 24624);
            // Weight 1.0 with the flag true goes on the text column, the row's second child.
            WeightModifier weight = new WeightModifier(1.0F, true);
            MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal columnLocalMap = composer.currentLocalMap();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            // Opens the text column inside the row, reusing the same node factory and setters.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            // Sets the key hash and runs the reuse hook in one call, where the row above used two.
            NodeUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The name row puts 6 between the name and the badge.
            MeasurePolicy nameRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(6.0F, true, new SpacingAlignment(11)), centerVertically, composer, 54);
            int nameKeyHash = Long.hashCode(composer.compoundKey);
            CompositionLocal nameLocalMap = composer.currentLocalMap();
            // The name row has no modifier of its own.
            Modifier3 nameMaterialized = ModifierMaterializer.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, nameRowPolicy);
            NodeUpdater.set(composer, setLocalMap, nameLocalMap);
            NodeUpdates.setKeyHashAndApply(nameKeyHash, composer, setKeyHash, composer, applyReuse);
            NodeUpdater.set(composer, setModifier, nameMaterialized);
            // The name is drawn at 17 sp, semibold, styled by the supporter identity.
            SupporterBadgeKt.supporterName(name, identity, null, 0L, TextUnits.sp(17), FontWeight.SemiBold, 0, null, composer, 221184, 204);
            SupporterBadgeKt.supporterBadge(identity, null, false, 0.0F, composer, 0, 14);
            // Closes the name row, so the note below goes into the column.
            composer.endGroup(true);
            // The user may be null before it is loaded; that case falls through to the generic
            // label.
            User value = (User) userState.getValue();
            String supporterSince;
            String sinceDate;
            // The date text is used only when a user is loaded and has a supporter-since value;
            // otherwise the generic label is shown.
            if (value != null && (supporterSince = value.getSupporterSince()) != null) {
                // Only the leading 10 characters of the stored value are shown.
                sinceDate = StringUtils2.take(10, supporterSince);
            } else {
                sinceDate = null;
            }
            // For a stored value of 24 characters, the line reads Supporting since followed by its
            // first 10. With no user or no value it reads the fixed supporter label instead. Both
            // are drawn in the supporter accent at 12 sp.
            Texts.text(sinceDate != null ? "Supporting since ".concat(sinceDate) : "Eclipse Supporter", null, SupporterFrame.supporterAccent, TextUnits.sp(12), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the text column, then the card row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping leaves the nodes from the last run unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
