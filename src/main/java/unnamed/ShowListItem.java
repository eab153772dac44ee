/*
 * Draws one podcast show entry of a list as a Compose item: the position argument picks a
 * PodcastShow from items, and a PodcastShowAction built from onClick and that show is remembered
 * and passed to PodcastComponents.showRow, followed by a divider inset 76 units from the start.
 * Kind 5 wraps both in a column with horizontal padding and uses action variant 0; kind 6 emits
 * them directly with variant 1; any other kind draws nothing. The fourth argument carries the
 * caller's change flags, which are combined with checks on the scope and the position to decide
 * whether the body runs or W is called instead.
 */
package unnamed;

import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;

/**
 * A podcast show list's item: the show row over a divider, which opens the show (kind 5 padded in
 * its own column, kind 6 without). They stood as kinds 5 and 6 of the LibraryListContent grab-bag,
 * which hands them on.
 */
public final class ShowListItem implements kotlin.jvm.functions.Function4 {
    /**
     * Shows indexed by the position argument; a position outside its bounds makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Paired with the chosen show inside PodcastShowAction, so the row's tap acts on that show.
     */
    public final Function1 onClick;
    /**
     * Only 5 and 6 draw anything; every other value falls to the default branch.
     */
    public final int kind;

    public ShowListItem(List items, Function1 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 5: {
                Object columnLayoutScope = obj;
                // Position into items; obj itself is used only in the flag checks below.
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                // When the caller leaves bits 1 and 2 clear, the scope check fills them: 4 if g
                // returns true for the scope, else 2.
                if ((intValue2 & 6) == 0) {
                    dirty = intValue2 | (!((ComposerImpl) composer).g(columnLayoutScope) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                // Bits 4 and 5 are filled the same way from the position, 32 when e returns true
                // and 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                // Mask 147 keeps bits 0, 1, 4 and 7, and changed is false only when they read 146.
                // With incoming flags 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 147
                // = 18, so changed is true; only a caller that passes 128 with bit 0 clear gets
                // 146.
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    PodcastShow podcastShow = (PodcastShow) this.items.get(intValue);
                    composerImpl.c0(373903037);
                    ModifierCompanion color3 = ModifierCompanion.INSTANCE;
                    // 16 units of horizontal padding around the show row and its divider. The
                    // trailing 2 is passed through to paddingXYDefault.
                    Modifier3 padded = Paddings.paddingWithDefaults(color3, 16.0f, 0.0f, 2);
                    MeasurePolicy columnPolicy = Theme.columnPolicy(Arrangements.top, Alignment.START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    CompositionLocalMap m = composerImpl.m();
                    Modifier3 z = ModifierMaterializer.materialize(composerImpl, padded);
                    kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(marker2);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, m);
                    NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, z);
                    Function1 function1 = this.onClick;
                    // A new action is built and stored through m0 when either check is true or Q
                    // returned ComposerEmpty.EMPTY; otherwise the object Q returned is reused, so
                    // the same action survives while the callback and show stay the same.
                    boolean invalid = composerImpl.g(function1) | composerImpl.g(podcastShow);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new PodcastShowAction(function1, podcastShow, 0);
                        composerImpl.m0(remembered);
                    }
                    PodcastComponents.showRow(podcastShow, (Function0) remembered, composerImpl, 0);
                    long j = ThemeColors2.colorDisabled;
                    // The divider starts 76 units in, with zero thickness argument; the trailing
                    // 390 and 2 are passed through unchanged.
                    CommonComposables.dividerLine(PaddingModifiers.paddingEdgesDefault(color3, 76.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, j, composerImpl, 390, 2);
                    // Closes the padded column, then the c0 group. Case 6 draws the same content
                    // without the column, so it only has the single q(false).
                    composerImpl.q(true);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                Object columnLayoutScope = obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    // Same flag computation as case 5, bit for bit, so both kinds skip under the
                    // same conditions.
                    dirty = intValue2 | (!((ComposerImpl) composer).g(columnLayoutScope) ? 2 : 4);
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((ComposerImpl) composer).e(intValue) ? 32 : 16;
                }
                boolean changed = (dirty & 147) != 146;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(dirty & 1, changed)) {
                    PodcastShow podcastShow = (PodcastShow) this.items.get(intValue);
                    composerImpl.c0(1818076858);
                    Function1 function1 = this.onClick;
                    boolean invalid = composerImpl.g(function1) | composerImpl.g(podcastShow);
                    Object remembered = composerImpl.Q();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        remembered = new PodcastShowAction(function1, podcastShow, 1);
                        composerImpl.m0(remembered);
                    }
                    // Same row and divider as case 5 but without the padded wrapper, and with
                    // action variant 1 instead of 0.
                    PodcastComponents.showRow(podcastShow, (Function0) remembered, composerImpl, 0);
                    long j = ThemeColors2.colorDisabled;
                    CommonComposables.dividerLine(PaddingModifiers.paddingEdgesDefault(ModifierCompanion.INSTANCE, 76.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, j, composerImpl, 390, 2);
                    composerImpl.q(false);
                } else {
                    composerImpl.W();
                }
                return UnitValue.INSTANCE;
            }
            // Unknown kinds return without touching the composer.
            default:
                return UnitValue.INSTANCE;
        }
    }
}
