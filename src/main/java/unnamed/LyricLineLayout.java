/*
 * Composable item content for one lyric line in a list. It takes the line at the given index and
 * caches four values in composer slots: a status holder, layout flags and two click actions. It
 * works out the line's distance from the active line and its lane group, then passes all of it,
 * with the translation and subtitle, to Navigator.H. Each cached value is rebuilt only when one of
 * its input checks returns true or its slot still holds the EMPTY marker.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LyricLineLayout implements kotlin.jvm.functions.Function4 {

    public final List lines;
    public final List allLines;
    public final int activeIndex;
    public final Function0 provider;
    public final Set selectedIds;
    public final LyricsLayoutStyle style;
    public final long time;
    public final boolean isActive;
    public final float offset;
    public final boolean isCompact;
    public final long animationDelay;
    public final Function1 onEnter;
    public final Function1 onExit;
    public final Function1 onChange;
    public final Map translations;
    public final Map subtitles;
    public final boolean showCursor;

    public LyricLineLayout(List lines, List allLines, int activeIndex, Function0 provider, Set selectedIds,
            LyricsLayoutStyle style, long time, boolean isActive, float offset, boolean isCompact, long animationDelay, Function1 onEnter, Function1 onExit, Function1 onChange, Map translations, Map subtitles,
            boolean showCursor) {
        this.lines = lines;
        this.allLines = allLines;
        this.activeIndex = activeIndex;
        this.provider = provider;
        this.selectedIds = selectedIds;
        this.style = style;
        this.time = time;
        this.isActive = isActive;
        this.offset = offset;
        this.isCompact = isCompact;
        this.animationDelay = animationDelay;
        this.onEnter = onEnter;
        this.onExit = onExit;
        this.onChange = onChange;
        this.translations = translations;
        this.subtitles = subtitles;
        this.showCursor = showCursor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ColumnScopeReceiver scope = (ColumnScopeReceiver) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the 6 bits of changed are clear, the scope is checked and 4 or 2 is ORed in; the 48
        // bits are filled the same way with 32 or 16 for the index.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        }
        // Worked: (dirty & 147) equals 146 only when bits 128, 16 and 2 are set and bit 1 is
        // clear; in every other case shouldCompose is true.
        boolean shouldCompose = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.T(dirty & 1, shouldCompose)) {
            LyricLine line = (LyricLine) this.lines.get(index);
            // This c0 call is matched by q(false) at the end of the branch.
            composerImpl.c0(-1139454878);
            List allLines = this.allLines;
            boolean allLinesChanged = composerImpl.g(allLines);
            // Java applies & before ^, so this is (dirty & 112) ^ 48. A value of 0 gives 48, so
            // the index is checked through e. A value of 16 gives 32 and no check. When (dirty &
            // 48) == 32, the term is true without a check.
            int indexBits = dirty & 112 ^ 48;
            boolean statusInvalid = allLinesChanged | (indexBits > 32 && composerImpl.e(index) || (dirty & 48) == 32);
            int activeIndex = this.activeIndex;
            statusInvalid = statusInvalid | composerImpl.e(activeIndex);
            Function0 provider = this.provider;
            statusInvalid = statusInvalid | composerImpl.g(provider);
            Object statusSlot = composerImpl.Q();
            EmptySlot empty = ComposerEmpty.EMPTY;
            // The status holder is rebuilt when the check on allLines, index, activeIndex or
            // provider returns true, or when the slot still holds the EMPTY marker.
            if (statusInvalid || statusSlot == empty) {
                statusSlot = MusicUiComposables.createStateHolder(new LineStatusCalculation(index, activeIndex, provider, allLines));
                composerImpl.m0(statusSlot);
            }
            StateHolder3 statusState = (StateHolder3) statusSlot;
            boolean allLinesChangedAgain = composerImpl.g(allLines);
            boolean layoutInvalid = (indexBits > 32 && composerImpl.e(index) || (dirty & 48) == 32) | allLinesChangedAgain;
            Object layoutSlot = composerImpl.Q();
            // Layout flags depend only on index and allLines, so activeIndex and provider take no
            // part in this check.
            if (layoutInvalid || layoutSlot == empty) {
                layoutSlot = Ratio.flagsFor(index, allLines);
                composerImpl.m0(layoutSlot);
            }
            LyricsLayoutFlags layoutInfo = (LyricsLayoutFlags) layoutSlot;
            int id = line.id;
            AgentVoice kind = line.kind;
            boolean isSelected = this.selectedIds.contains(id);

            // Signed count of non-background lines from the active line to this one;
            // negative when this line comes before it, MAX_VALUE when there is no active line.
            int distance;
            counting: {
                if (activeIndex < 0) {
                    distance = Integer.MAX_VALUE;
                } else if (index == activeIndex) {
                    distance = 0;
                } else if (index < activeIndex) {
                    int max;
                    if (activeIndex >= 0 && index < activeIndex) {
                        int count = 0;
                        for (int i = index; i < activeIndex; i++) {
                            if (!(((LyricLine) allLines.get(i)).kind instanceof BackgroundType)) {
                                count++;
                            }
                        }
                        max = Math.max(1, count);
                    } else {
                        max = 0;
                    }
                    distance = -max;
                } else {
                    int i = activeIndex + 1;
                    if (i <= index) {
                        distance = 0;
                        while (true) {
                            if (!(((LyricLine) allLines.get(i)).kind instanceof BackgroundType)) {
                                distance++;
                            }
                            if (i == index) {
                                break counting;
                            }
                            i++;
                        }
                    }
                    distance = 0;
                }
            }

            // No active line maps to 99; otherwise the absolute count is used, and isBack marks
            // lines before the active one.
            int dist = distance == Integer.MAX_VALUE ? 99 : Math.abs(distance);
            boolean isBack = distance != Integer.MAX_VALUE && distance < 0;

            // Lane group follows the parity of the nearest preceding non-background line's index.
            int mainLaneGroup;
            // The scan starts at this line itself and moves back past BackgroundType lines. If
            // none is found, or the found kind is not OtherIndexed, laneIndex is 0.
            if (kind instanceof OtherIndexed) {
                int previous = index;
                for (; previous >= 0; previous--) {
                    if (!(((LyricLine) allLines.get(previous)).kind instanceof BackgroundType)) {
                        break;
                    }
                }
                int laneIndex;
                if (previous >= 0) {
                    AgentVoice previousKind = ((LyricLine) allLines.get(previous)).kind;
                    OtherIndexed indexed;
                    if (previousKind instanceof OtherIndexed) {
                        indexed = (OtherIndexed) previousKind;
                    } else {
                        indexed = null;
                    }
                    if (indexed != null) {
                        laneIndex = indexed.index;
                    } else {
                        laneIndex = 0;
                    }
                } else {
                    laneIndex = 0;
                }
                // Worked: laneIndex 3 gives 6, and laneIndex 2 or 0 gives 5; a negative odd index
                // leaves remainder -1 and also gives 5.
                mainLaneGroup = laneIndex % 2 == 1 ? 6 : 5;
            } else {
                // Lines whose kind is not OtherIndexed always use 3.
                mainLaneGroup = 3;
            }

            SongStatus status = (SongStatus) statusState.getValue();
            LyricsLayoutStyle style = this.style;
            // This value is computed on every pass rather than cached in a slot.
            long animDelay = AnimationSpecFactory.delayFor(style, kind, this.time);
            boolean isCompact = this.isCompact;
            boolean enterInvalid = composerImpl.h(isCompact);
            Function1 onEnter = this.onEnter;
            enterInvalid = enterInvalid | composerImpl.g(onEnter) | composerImpl.i(line);
            Function1 onExit = this.onExit;
            enterInvalid = enterInvalid | composerImpl.g(onExit);
            Object enterSlot = composerImpl.Q();
            // The enter action is rebuilt when the check on isCompact, onEnter, the line or onExit
            // returns true.
            if (enterInvalid || enterSlot == empty) {
                enterSlot = new LineClickAction(this.isCompact, onEnter, line, onExit);
                composerImpl.m0(enterSlot);
            }
            Function0 onEnterState = (Function0) enterSlot;
            Function1 onChange = this.onChange;
            boolean changeInvalid = composerImpl.g(onChange) | composerImpl.i(line);
            Object changeSlot = composerImpl.Q();
            // The change action depends only on onChange and the line; false and 15 are fixed
            // constructor arguments.
            if (changeInvalid || changeSlot == empty) {
                changeSlot = new ItemAction(onChange, false, line, 15);
                composerImpl.m0(changeSlot);
            }
            Function0 onChangeState = (Function0) changeSlot;
            // translation is looked up by the line text and subtitle by line id; a missing
            // subtitle entry gives null.
            String translation = ContentRenderer.valueFor(line.text, this.translations);
            String subtitle = (String) this.subtitles.get(line.id);

            Navigator.H(line, status, layoutInfo, this.provider, style, animDelay, dist, isBack, this.isActive, this.offset, mainLaneGroup, isSelected, isCompact,
                this.animationDelay, onEnterState, onChangeState, translation, subtitle, this.showCursor, composerImpl, 0);
            composerImpl.q(false);
        } else {
            // When shouldCompose is false, nothing is built and only W is called.
            composerImpl.W();
        }

        return UnitValue.INSTANCE;
    }
}
