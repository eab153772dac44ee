/*
 * Composable content for one part of a replay screen. Kind 0 shows the summary; kind 1, kind 2 and
 * any other value show the Top Artists, Top Genres or Milestones section. Each pass first checks
 * the change flags and may skip the body. Otherwise it remembers a ReplayTabSelector built on the
 * summary and state cell, and passes it, with the summary and the since time, to the renderer. The
 * four branches differ only in their titles, selector kind and inner ReplayStatsSection2 kind.
 */
package unnamed;

import com.selralor.android.services.replay.ReplaySummary;

public final class ReplayStatsSection implements Function3 {
    public final ReplaySummary summary;
    public final long sinceMillis;
    public final MutableState2 state;
    public final int kind;

    /**
     * This constructor always picks the summary branch.
     */
    public ReplayStatsSection(ReplaySummary replaySummary, long sinceMillis, MutableState2 context2) {
        this.kind = 0;
        this.summary = replaySummary;
        this.sinceMillis = sinceMillis;
        this.state = context2;
    }

    @Override
    public final Object invoke(Object ownerScope, Object any, Object any1) {
        UnitValue u = UnitValue.INSTANCE;
        MarkerObject d = ComposerEmpty.INSTANCE;
        ReplaySummary s = this.summary;
        long l = this.sinceMillis;
        MutableState2 c = this.state;

        switch (this.kind) {
            case 0: {
                Object m = ownerScope;
                Composer a = (Composer) any;
                int i = (Integer) any1;

                m.getClass();

                // b is false only when the flags masked with 0x11 equal 0x10; shouldExecute weighs
                // it with bit 0 to decide whether the body can be skipped.
                boolean b = (i & 0x11) != 0x10;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) a;

                // Skipping still calls skipToGroupEnd, so the composer moves past this group's
                // stored content.
                if (!composerImpl.shouldExecute(i1, b)) {
                    composerImpl.skipToGroupEnd();

                    return u;
                } else {
                    boolean changedOb = composerImpl.changed(s);
                    Object objB = composerImpl.rememberedValue();

                    // The selector is rebuilt only when the summary changed or the slot is still
                    // empty. A new state cell with the same summary keeps the old selector.
                    if (changedOb || objB == d) {
                        ReplayTabSelector s0 = new ReplayTabSelector(s, c, 1);
                        composerImpl.updateRememberedValue(s0);
                        objB = s0;
                    }

                    Function0 function0 = (Function0) objB;

                    // Selector kind 1 backs the summary's action, and the since time is passed
                    // through unchanged.
                    ReplayComposablesKt.showSummary(s, l, function0, composerImpl, 0);

                    return u;
                }
            }
            case 1: {
                Object m = ownerScope;
                Composer a = (Composer) any;
                int i = (Integer) any1;
                m.getClass();

                boolean b = (i & 0x11) != 0x10;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) a;

                if (!composerImpl.shouldExecute(i1, b)) {
                    composerImpl.skipToGroupEnd();

                    return u;
                } else {
                    boolean b1 = composerImpl.changed(s);
                    Object objB = composerImpl.rememberedValue();

                    // Uses the same remember rule as the summary branch. Selector kind 4 backs Top
                    // Artists, and the inner content is ReplayStatsSection2 kind 1 with the same
                    // summary and since time.
                    if (b1 || objB == d) {
                        ReplayTabSelector s1 = new ReplayTabSelector(s, c, 4);
                        composerImpl.updateRememberedValue(s1);
                        objB = s1;
                    }

                    ReplayComposablesKt.showStatSection("Top Artists", "Your most-played", (Function0) objB, ComposableLambda3.composableLambda(2044777906, new ReplayStatsSection2(s, l, 1, (byte) 0), composerImpl), composerImpl, 3126);

                    return u;
                }
            }
            case 2: {
                Object m = ownerScope;
                Composer a = (Composer) any;
                int i = (Integer) any1;
                m.getClass();

                boolean b = (i & 0x11) != 0x10;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) a;

                if (!composerImpl.shouldExecute(i1, b)) {
                    composerImpl.skipToGroupEnd();

                    return u;
                } else {
                    boolean b1 = composerImpl.changed(s);
                    Object objB = composerImpl.rememberedValue();

                    // Top Genres pairs selector kind 5 with inner content kind 2.
                    if (b1 || objB == d) {
                        ReplayTabSelector s2 = new ReplayTabSelector(s, c, 5);
                        composerImpl.updateRememberedValue(s2);
                        objB = s2;
                    }

                    ReplayComposablesKt.showStatSection("Top Genres", "Where your taste lives", (Function0) objB, ComposableLambda3.composableLambda(1809504368, new ReplayStatsSection2(s, l, 2, (byte) 0), composerImpl), composerImpl, 3126);

                    return u;
                }
            }
            default: {
                Object m = ownerScope;
                Composer a = (Composer) any;
                int i = (Integer) any1;
                m.getClass();

                boolean b = (i & 0x11) != 0x10;
                int i1 = i & 1;
                ComposerImpl composerImpl = (ComposerImpl) a;

                if (!composerImpl.shouldExecute(i1, b)) {
                    composerImpl.skipToGroupEnd();

                    return u;
                } else {
                    boolean b1 = composerImpl.changed(s);
                    Object objB = composerImpl.rememberedValue();

                    // Any kind other than 0, 1 or 2 lands here: Milestones with selector kind 0
                    // and inner content kind 0.
                    if (b1 || objB == d) {
                        ReplayTabSelector s3 = new ReplayTabSelector(s, c, 0);
                        composerImpl.updateRememberedValue(s3);
                        objB = s3;
                    }

                    ReplayComposablesKt.showStatSection("Milestones", "What you crossed", (Function0) objB, ComposableLambda3.composableLambda(1574230830, new ReplayStatsSection2(s, l, 0, (byte) 0), composerImpl), composerImpl, 3126);

                    return u;
                }
            }
        }
    }

    /**
     * General form: kind chooses the branch, and any value other than 0, 1 or 2 shows Milestones.
     */
    public ReplayStatsSection(ReplaySummary replaySummary, MutableState2 context2, long sinceMillis, int kind) {
        this.kind = kind;
        this.summary = replaySummary;
        this.state = context2;
        this.sinceMillis = sinceMillis;
    }
}
