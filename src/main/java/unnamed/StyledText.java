/*
 * Compose helpers for styled text built around iconLocal, a composition local that holds a style
 * item. drawIcon provides the current local value merged with a given item to its content.
 * drawText fills in defaulted parameters, picks a color from the argument, then the style, then
 * the content color, merges everything into one style and calls basicText. Both functions open a
 * restart group, pack per-parameter change flags into bitmasks to skip unchanged calls, and
 * register a lambda that re-runs them with the same arguments.
 */
package unnamed;

public abstract class StyledText {
    /**
     * The local compares values with structural equality, and its default value comes from
     * IntBox(7).
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal iconLocal = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new IntBox(7));

    public static final void drawIcon(HashableItem hashableItem, ComposableLambda composableLambda, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1603158670);
        // Each parameter owns a small group of flag bits: 4 or 32 means changed, and 2 or 16 means
        // the same as last time. These are OR-ed with the caller's flags.
        int dirty = (composerImpl.changed(hashableItem) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        // The body runs unless both parameters are marked the same (2 | 16 = 18) and bit 0 is
        // clear. Otherwise the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The value provided is the current local value merged with hashableItem, so nested
            // calls build on the outer value.
            CoroutineRunner.provideValue(iconLocal.provides(((HashableItem) composerImpl.consume(iconLocal)).merge(hashableItem)), composableLambda, composerImpl, (dirty & 112) | 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda keeps the original arguments and flags so the runtime can run this call
            // again on its own.
            scopeUpdate.block = new RestartLambda(hashableItem, composableLambda, changed, 15);
        }
    }

    public static final void drawText(String text, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextCharMapping textCharMapping, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, HashableItem hashableItem, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1814724634);
        int dirty;
        // Each parameter has a three-bit slot in changed and in dirty. The text slot is masked by
        // 6, and each later slot sits three bits higher (48, 384, 3072 and so on).
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 modifier2;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both flag bits of its slot (here 16 | 32). The same
            // pattern appears for every default below.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        int unchangedBit = 1024;
        int dirtyWithFontSize;
        if (fontSizeDefault != 0) {
            dirtyWithFontSize = dirty | 3072;
        } else {
            dirtyWithFontSize = (changed & 3072) == 0 ? dirty | (composerImpl.changedLong(fontSize) ? 2048 : 1024) : dirty;
        }
        // The slot masked by 24576 is always set, whatever the arguments.
        int dirtyWithFontWeight = dirtyWithFontSize | 24576;
        int fontWeightDefault = defaults & 32;
        if (fontWeightDefault != 0) {
            dirtyWithFontWeight = dirtyWithFontSize | 221184;
        } else if ((changed & 196608) == 0) {
            dirtyWithFontWeight |= composerImpl.changed(fontWeight) ? 131072 : 65536;
        }
        // This constant sets fixed bits in the middle slots, which are never compared one by one
        // here.
        int dirtyFull = dirtyWithFontWeight | 115867648;
        int textAlignDefault = defaults & 512;
        TextCharMapping textCharMapping2;
        if (textAlignDefault != 0) {
            // A defaulted textCharMapping sets both bits of the slot masked by 805306368 on top of
            // the constant above.
            dirtyFull = dirtyWithFontWeight | 920125440;
            textCharMapping2 = textCharMapping;
        } else if ((805306368 & changed) == 0) {
            textCharMapping2 = textCharMapping;
            dirtyFull |= composerImpl.changed(textCharMapping) ? 536870912 : 268435456;
        } else {
            textCharMapping2 = textCharMapping;
        }
        int lineHeightDefault = defaults & 1024;
        int dirtyHigh;
        if (lineHeightDefault != 0) {
            // changed1 and dirtyHigh carry flags for the later parameters, starting with
            // lineHeight in the lowest slot.
            dirtyHigh = changed1 | 6;
        } else {
            dirtyHigh = changed1 | (composerImpl.changedLong(lineHeight) ? 4 : 2);
        }
        int overflowDefault = defaults & 2048;
        if (overflowDefault != 0) {
            dirtyHigh |= 48;
        } else if ((changed1 & 48) == 0) {
            dirtyHigh |= composerImpl.changedInt(overflow) ? 32 : 16;
        }
        int dirtyHighMaxLines = dirtyHigh | 384;
        int maxLinesDefault = defaults & 8192;
        if (maxLinesDefault != 0) {
            dirtyHighMaxLines = dirtyHigh | 3456;
        } else if ((changed1 & 3072) == 0) {
            dirtyHighMaxLines |= composerImpl.changedInt(maxLines) ? 2048 : unchangedBit;
        }
        int dirtyHighFull = dirtyHighMaxLines | 221184;
        if ((changed1 & 1572864) == 0) {
            // hashableItem is compared only when it is not defaulted. A defaulted one is marked as
            // unchanged (524288).
            dirtyHighFull |= (defaults & 65536) == 0 && composerImpl.changed(hashableItem) ? 1048576 : 524288;
        }
        boolean softWrap2 = true;
        HashableItem hashableItem2;
        Function1 onTextLayout2;
        FontWeight fontWeight2;
        // The body runs unless every compared slot in both words reads "same". Each mask picks out
        // the slots being compared, and the constants 306783378 and 599186 are the all-same
        // patterns.
        if (composerImpl.shouldExecute(dirtyFull & 1, (dirtyFull & 306783379) != 306783378 || (599187 & dirtyHighFull) != 599186)) {
            composerImpl.startDefaults();
            MarkerObject emptyMarker = ComposerEmpty.marker;
            // If bit 0 is set and the defaults are still valid, default evaluation is skipped and
            // the passed values are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                fontWeight2 = fontWeight;
                softWrap2 = softWrap;
                onTextLayout2 = onTextLayout;
                hashableItem2 = hashableItem;
                // When hashableItem was defaulted, its slot bits are cleared.
                dirtyHighFull = (defaults & 65536) != 0 ? dirtyHighFull & ~3670016 : dirtyHighFull;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorKt.unspecified;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnits.unspecified;
                }
                TextCharMapping textCharMapping3 = null;
                if (fontWeightDefault != 0) {
                    fontWeight2 = null;
                } else {
                    fontWeight2 = fontWeight;
                }
                // letterSpacing is always reset here, whatever value was passed in.
                letterSpacing = TextUnits.unspecified;
                if (textAlignDefault == 0) {
                    textCharMapping3 = textCharMapping2;
                }
                // A defaulted lineHeight reuses the same unspecified value that was just given to
                // letterSpacing.
                lineHeight = lineHeightDefault != 0 ? letterSpacing : lineHeight;
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                // The remaining defaults are overflow 1, maxLines Integer.MAX_VALUE and minLines
                // 1. onTextLayout gets a remembered TrackMapper(11), and the style item comes from
                // iconLocal.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                // Remembering the callback keeps the same instance across recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new TrackMapper(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                onTextLayout2 = (Function1) remembered;
                if ((defaults & 65536) != 0) {
                    hashableItem2 = (HashableItem) composerImpl.consume(iconLocal);
                    dirtyHighFull &= ~3670016;
                } else {
                    hashableItem2 = hashableItem;
                }
                minLines = 1;
                textCharMapping2 = textCharMapping3;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-193628695);
            long resolvedColor;
            int noAlign;
            // 16L is treated as "no color": an explicit color wins, then the style's color, and
            // then the content color local.
            if (color != 16L) {
                resolvedColor = color;
                noAlign = 0;
            } else {
                composerImpl.startReplaceGroup(-193627922);
                resolvedColor = hashableItem2.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorKt) composerImpl.consume(LocalColors.contentColor)).value;
                }
                noAlign = 0;
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(false);
            // The pointer handler is remembered once and then applied to the modifier on every
            // run.
            Object pointerHandler = composerImpl.rememberedValue();
            if (pointerHandler == emptyMarker) {
                pointerHandler = new TrackMapper(12);
                composerImpl.updateRememberedValue(pointerHandler);
            }
            Modifier3 modifier5 = AiUiHelpers.applyPointerInputHandler(modifier2, (Function1) pointerHandler);
            // When no textCharMapping is given, 0 is passed for its value.
            HashableItem mergedStyle = HashableItem.copyWith(hashableItem2, resolvedColor, fontSize, fontWeight2, null, null, letterSpacing, null, textCharMapping2 != null ? textCharMapping2.value : noAlign, lineHeight, 16609104);
            // Shifting left by 9 moves the second word's flags into the positions used by
            // basicText's flag argument. The constants mark the remaining slots.
            int shiftedFlags = dirtyHighFull << 9;
            ComposableLambda3.basicText(text, modifier5, mergedStyle, onTextLayout2, overflow, softWrap2, maxLines, minLines, composerImpl, dirtyFull & 14 | 3072 | shiftedFlags & 57344 | 196608 | shiftedFlags & 3670016 | 12582912, 768);
        } else {
            composerImpl.skipToGroupEnd();
            onTextLayout2 = onTextLayout;
            hashableItem2 = hashableItem;
            fontWeight2 = fontWeight;
            softWrap2 = softWrap;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The lambda captures the values resolved above together with the original flags, so a
            // restart evaluates the same defaults again.
            scopeUpdate.block = new TextRestartLambda(text, modifier2, color, fontSize, fontWeight2, letterSpacing, textCharMapping2, lineHeight, overflow, softWrap2, maxLines, minLines, onTextLayout2, hashableItem2, changed, changed1, defaults);
        }
    }
}
