/*
 * Draws a Discover section page's "why this" card: a full-width, rounded, clickable column whose
 * first row is an 11-unit icon drawn with accentColor beside a muted 10sp "WHY THIS" caption.
 * Below it comes one row per DiscoverSignal, with SignalIcons.iconForSignal's icon and the
 * signal's label. The same accent flags, computed once, serve the header icon and every signal
 * icon. After drawing or skipping, it stores a DiscoverReasonsCardRestart with the same arguments,
 * which passes changed | 1 through updateChangedFlags and calls this method again.
 */
package unnamed;

import com.selralor.android.features.discovery.DiscoverSignal;

import java.util.ArrayList;

/**
 * A Discover section page's "why this" card (ComposerHelper.DiscoverReasonsCard, moved out whole; that
 * member hands on to it).
 */
public final class DiscoverReasonsCards {
    private DiscoverReasonsCards() {
    }

    /**
     * Clickable "WHY THIS" card with one icon and label row per DiscoverSignal. An empty list
     * shows only the header.
     */
    public static final void DiscoverReasonsCard(ArrayList signals, long accentColor, Modifier3 modifier, Function0 onClick,
            ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-1374567436);
        // Only signals (4 or 2) and accentColor (32 or 16) are compared here. The modifier and
        // onClick lanes (128 and 1024) come only from changed. With changed = 0 and nothing new,
        // dirty = 2 | 16 = 18, and 18 & 0x493 = 18, not 1170, so the test on the next line is
        // true. It can be false only when changed itself carries 128 and 1024, bit 1 is clear and
        // neither parameter is new.
        int dirty = changed | (composer.i(signals) ? 4 : 2) | (composer.f(accentColor) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            // The order sets the layers: the caller's modifier is widened, then given the 14-unit
            // rounded card, then made clickable, and the 14-unit padding comes last. The card
            // shape and the click area therefore include the padding, while the content sits
            // inset.
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(SurfaceModifiers.roundedCard(Background.fillMaxWidth(modifier, 1.0F), 14.0F, null, 0, 0), false, null, onClick, 15), 14.0F, 14.0F);
            // Column rows are 10 units apart, which spaces the header from the first signal row
            // and each signal row from the next.
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, cardPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            MeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            f76 headerLocals = composer.m();
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            rp0.s(headerHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            do3 headerIcon = ja2.z();
            Modifier3 headerIconModifier = Background.size(base, 11.0F);
            // The accent lane (bits 4 to 6) moves up to bits 10 to 12 for im3.a, and the same
            // flags serve every signal icon.
            int iconFlags = dirty << 6 & 0x1c00 | 0x1b0;
            // For example, with a new accentColor (32), 32 << 6 = 2048 survives the mask, and the
            // flags become 2048 | 0x1b0 = 2480.
            im3.a(headerIcon, null, headerIconModifier, accentColor, composer, iconFlags, 0);
            Texts.text("WHY THIS", null, ResourceIds2.textMuted, TextUnits.sp(10), null, FontWeight.ExtraBold, null, TextUnits.sp(1), null, null, 0L, 0,
                    false, 0, 0, null, composer, 102261126, 0, 261802);
            composer.q(true);
            composer.c0(1875656492);
            // The enhanced for casts each element to DiscoverSignal. An empty list adds no rows,
            // so only the header row is drawn.
            for (DiscoverSignal signal : (ArrayList<DiscoverSignal>) signals) {
                // Signal rows put 8 units between icon and label and align to the top, so a label
                // that wraps keeps its icon level with its first line.
                MeasurePolicy signalPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), Alignment.TOP, composer, 54);
                int signalHash = Long.hashCode(composer.T);
                f76 signalLocals = composer.m();
                Modifier3 signalMaterialized = ModifierMaterializer.materialize(composer, base);
                kotlin.jvm.functions.Function0 signalNodeFactory = ComposeNodeKeys.constructor;
                composer.g0();
                if (composer.S) {
                    composer.l(signalNodeFactory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, signalPolicy);
                NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, signalLocals);
                NodeUpdater.setKeyHash(composer, signalHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composer, ComposeNodeKeys.setModifier, signalMaterialized);
                im3.a(SignalIcons.iconForSignal(signal), null, PaddingModifiers.paddingSidesDefaults(Background.size(base, 14.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13), accentColor,
                        composer, iconFlags, 0);
                // Labels are 13sp in the primary text colour, set against the 10sp muted caption
                // above them.
                Texts.text(signal.getLabel(), null, ResourceIds2.textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        // The restart keeps changed, not dirty, so both comparisons are made afresh when it runs.
        w37 scope = composer.u();
        if (scope != null) {
            scope.d = new DiscoverReasonsCardRestart(signals, accentColor, modifier, onClick, changed, 4);
        }
    }
}
