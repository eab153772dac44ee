/*
 * A three-argument composable callable over a replay summary and a navigation state. Mode 0 draws
 * the Top Albums section header with its content, and any other mode draws the share button. Both
 * branches remember a ReplayTabSelector action keyed on the summary and pass it on, and the first
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.services.replay.ReplaySummary;

public final class TopAlbumsSection implements ThreeArgFunction {
    public final int mode;
    public final ReplaySummary summary;
    public final MutableState2 navigator;

    public TopAlbumsSection(ReplaySummary summary, MutableState2 navigator, int mode) {
        this.mode = mode;
        this.summary = summary;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object flagsArg) {
        Unit unit = Unit.INSTANCE;
        MarkerObject empty = ComposerCompanion.EMPTY;
        MutableState2 navigator = this.navigator;
        ReplaySummary summary = this.summary;
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // Flags whose bits 0 and 4 read exactly 16 mark the call as skippable: flags
                    // 16 gives false, while flags 17 or 0 gives true. Bit 0 is passed separately
                    // as force.
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerRuntime composer2 = (ComposerRuntime) composer;
                    if (composer2.shouldRun(force, shouldRun)) {
                        boolean summaryChanged = composer2.changed(summary);
                        Object cached = composer2.rememberedValue();
                        // Only the summary is compared, so a new navigator with an unchanged
                        // summary keeps the old action. The selector is built with mode argument 7
                        // here and 2 in the other branch.
                        if (summaryChanged || cached == empty) {
                            cached = new ReplayTabSelector(summary, navigator, 7);
                            composer2.updateRememberedValue(cached);
                        }
                        // The header texts are fixed, and the content lambda is built over the
                        // same summary.
                        ReplayComposablesKt.showSectionHeader("Top Albums", "On heavy rotation", (Function0) cached,
                                ComposableLambda3.composableLambda(1927141137, new TopAlbumsContent(summary), composer2),
                                composer2, 3126);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    boolean shouldRun = (flags & 0x11) != 16;
                    int force = flags & 1;
                    ComposerRuntime composer2 = (ComposerRuntime) composer;
                    if (composer2.shouldRun(force, shouldRun)) {
                        boolean summaryChanged = composer2.changed(summary);
                        Object cached = composer2.rememberedValue();
                        // The share button gets its own remembered selector, rebuilt under the
                        // same summary-or-EMPTY rule as the header branch.
                        if (summaryChanged || cached == empty) {
                            cached = new ReplayTabSelector(summary, navigator, 2);
                            composer2.updateRememberedValue(cached);
                        }
                        ReplayComposablesKt.showShareMyReplayButton((Function0) cached, composer2, 0);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
