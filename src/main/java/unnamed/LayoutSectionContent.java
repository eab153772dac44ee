/*
 * Draws a padded column with one StateRow for each section in the current value of the sections
 * state. Each row gets whether its section is absent from the hidden set, whether it is first or
 * last, and three remembered callbacks built from the preferences. Faint inset dividers separate
 * the rows, with none after the last. The column node and the loop's replace group are opened and
 * closed in matching order within a single invoke.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import java.util.List;
import java.util.Set;

/**
 * The Discover settings' LAYOUT section body (kind 5 of ComposeSlotFunction, moved out whole; that
 * case hands on to it): one reorderable row per section, in the saved order, with its switch and
 * up/down arrows, divided by thin lines.
 */
public final class LayoutSectionContent implements TwoArgCallback {
    /**
     * State whose value is the ordered List of DiscoverySection to draw; the loop reads it again
     * each time it needs the list or its size.
     */
    public final Object content;
    public final Object first;
    /**
     * Handed unchanged to every StateRow.
     */
    public final long timestamp;
    /**
     * State whose value is the Set of sections that count as not visible.
     */
    public final Object second;

    public LayoutSectionContent(StateHolder3 content, DiscoverPreferences first, long timestamp, StateHolder3 second) {
        this.content = content;
        this.first = first;
        this.timestamp = timestamp;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Object second = this.second;
        Object first = this.first;
        Object content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        {
            {
                AnimatedFloat sections = (AnimatedFloat) content;
                DiscoverPreferences preferences = (DiscoverPreferences) first;
                AnimatedFloat hidden = (AnimatedFloat) second;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // active is false only when the two low flag bits are exactly 2; together with bit
                // 0 it decides whether the body runs or the group is skipped.
                boolean active = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, active)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier3 padded = PaddingModifiers.padding(base, 14.0f);
                    MeasurePolicy policy = Theme.column(Arrangements.TOP, Alignment.START, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocal locals = impl.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, padded);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // The node is created while inserting and reused otherwise; the setters after
                    // it then apply the policy, locals, key hash and modifier in that order.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                    // This group wraps the whole loop and is closed by the first end(false) after
                    // the loop; the end(true) after that closes the column node.
                    impl.startReplaceGroup(-2100492118);

                    Iterator iterator = ((List) sections.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after more than Integer.MAX_VALUE items, which
                        // is reported as an index overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        DiscoverySection section = (DiscoverySection) item;
                        boolean visible = !((Set) hidden.getValue()).contains(section);
                        // With three sections, index 0 gets isFirst, index 2 gets isLast, and
                        // index 1 gets neither.
                        boolean isFirst = index == 0;
                        boolean isLast = index == ((List) sections.getValue()).size() - 1;
                        // The toggle is keyed only on the preferences and the section, so it
                        // survives a reorder. The two steppers below also key on index, so a row
                        // that moved gets steppers that carry its new position.
                        boolean toggleChanged = impl.changed(preferences) | impl.changedInt(section.ordinal());
                        Object toggle = impl.rememberedValue();
                        if (toggleChanged || toggle == ComposerEmpty.EMPTY) {
                            toggle = new DiscoverSectionToggle(preferences, section);
                            impl.updateRememberedValue(toggle);
                        }
                        NoArgCallback onToggle = (NoArgCallback) toggle;

                        // Each row reads three remembered slots in a fixed order, so adding or
                        // dropping one would shift the slots of every later row.
                        boolean firstStepChanged = impl.changed(preferences) | impl.changedInt(section.ordinal()) | impl.changedInt(index);
                        Object firstStep = impl.rememberedValue();
                        if (firstStepChanged || firstStep == ComposerEmpty.EMPTY) {
                            firstStep = new PageStepper(preferences, section, index, 0);
                            impl.updateRememberedValue(firstStep);
                        }
                        NoArgCallback onFirstStep = (NoArgCallback) firstStep;

                        boolean secondStepChanged = impl.changed(preferences) | impl.changedInt(section.ordinal()) | impl.changedInt(index);
                        Object secondStep = impl.rememberedValue();
                        if (secondStepChanged || secondStep == ComposerEmpty.EMPTY) {
                            // The two steppers differ only in their last argument, 0 or 1.
                            secondStep = new PageStepper(preferences, section, index, 1);
                            impl.updateRememberedValue(secondStep);
                        }

                        DiscoverSettingsScreen.StateRow(section, visible, isFirst, isLast, onToggle, onFirstStep, ((NoArgCallback) secondStep), this.timestamp, impl, 0);
                        // With three sections, dividers follow indices 0 and 1 only. Each branch
                        // opens a group with its own key so the composer can tell the divider case
                        // from the empty one, and the end(false) below closes whichever group was
                        // opened.
                        if (index != ((List) sections.getValue()).size() - 1) {
                            impl.startReplaceGroup(635501059);
                            // The base color at 6% alpha, drawn with a 56-unit padding value on
                            // the line's modifier.
                            long dividerColor = ColorValues.withAlpha(ColorValues.baseColor, 0.06f);
                            CommonComposables.dividerLine(PaddingModifiers.paddingSidesDefaults(base, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, impl, 390, 2);
                        } else {
                            impl.startReplaceGroup(630572865);
                        }

                        impl.end(false);
                        index = nextIndex;
                    }

                    impl.end(false);
                    impl.end(true);
                } else {
                    // Skipping leaves the column and rows from the previous run in place.
                    impl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
