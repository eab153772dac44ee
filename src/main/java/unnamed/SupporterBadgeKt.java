/*
 * Renders supporter decorations with the composer runtime: a ring drawn on a canvas, a display
 * name styled from the supporter's name style, and a badge that is either a bare ring or a compact
 * pill holding a ring and a label. SupporterBadge turns the supporter's start date into a tier and
 * passes it, with the ambient content color, to BadgeRing. NameStyledText reads the identity's
 * name style and picks plain, outline, glow, solid, shimmer or gradient text. Each composable
 * opens a restart group, folds parameter changes into a dirty bit set, skips its body when nothing
 * changed, and registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.NameStyle;
import com.selralor.android.data.models.SupporterIdentity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SupporterBadgeKt {


    /**
     * Draws the ring at a fixed square size through a remembered draw block. Each parameter owns a
     * three-bit slot in changed and dirty: size uses bits 1-3, color 4-6, tier 7-9 and modifier
     * 10-12. In a slot, 4 means changed and 2 means unchanged; a slot the caller has already
     * filled is kept as given.
     */
    public static final void BadgeRing(float size, long color, int tier, Modifier3 modifier, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-23903796);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedFloat(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(tier) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier; the slot is then marked settled
        // (0xc00) and the empty modifier is put in place only when the body runs.
        int modifierDefault = defaults & 8;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The mask 0x493 takes bit 0 and the low bit of each of the four slots. When all are
        // unchanged, dirty is 2|16|128|1024 = 1170, the test is false and the body may be skipped.
        // Any parameter reporting 4 instead of 2, or a set bit 0, makes the body run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            // The highlight is 60% of the way from the ring color toward white, so a pure black
            // color gives a light grey.
            long highlight = ColorMath.lerp(color, Color2.WHITE, 0.6F);
            Modifier3 sized = Background.size(resolvedModifier, size);
            // The draw block is rebuilt when size, color or tier changed, or when the derived
            // highlight differs from the last composition. Otherwise the remembered block is
            // reused, so the canvas keeps one draw lambda across recompositions.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composerImpl.changedLong(highlight) | (dirty & 0x380) == 256;
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == Composables.EMPTY) {
                BadgeRingDraw draw = new BadgeRingDraw(size, color, tier, highlight);
                composerImpl.updateRememberedValue(draw);
                drawBlock = draw;
            }
            Placement.canvas(0, composerImpl, (Callback1) drawBlock, sized);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a rerun. Otherwise the update block
        // captures the resolved arguments so the runtime can call BadgeRing again on its own.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeRingRecompose(size, color, tier, resolvedModifier, changed, defaults);
        }
    }

    /**
     * Slots: text bits 1-3, identity 4-6, modifier 7-9, color 10-12, fontSize 13-15, fontWeight
     * 16-18, maxLines 19-21, style 22-24. Defaults bits 4, 8 and 0x20 mark an omitted modifier,
     * color and weight; they resolve to the empty modifier, white and null when the body runs.
     */
    public static final void NameStyledText(String text, SupporterIdentity supporterIdentity, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, int maxLines, HashableItem style, Composer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(924280851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(supporterIdentity) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier3 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int colorDefault = defaults & 8;
        if (colorDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedLong(fontSize) ? 16384 : 8192;
        }
        int weightDefault = defaults & 0x20;
        FontWeight resolvedWeight;
        if (weightDefault != 0) {
            dirty |= 0x30000;
            resolvedWeight = fontWeight;
        } else {
            resolvedWeight = fontWeight;
            if ((changed & 0x30000) == 0) {
                dirty |= composerImpl.changed(fontWeight) ? 131072 : 65536;
            }
        }
        // ORing 0xd80000 gives the maxLines and style slots the same settled value that omitted
        // parameters get, so those two are never compared. The mask 0x492493 against 0x492492 then
        // checks the force bit and the low bit of all eight slots, as in BadgeRing.
        int flags = dirty | 0xd80000;
        HashableItem resolvedStyle;
        RestartScope scope;
        Callback2 recompose;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }
            if (colorDefault != 0) {
                color = Color2.WHITE;
            }
            NameStyle nameStyle = null;
            if (weightDefault != 0) {
                resolvedWeight = null;
            }
            // The body always starts from the default text style. The style argument is only
            // carried through on the skip path at the bottom.
            resolvedStyle = HashableItem.DEFAULT;
            if (supporterIdentity != null) {
                nameStyle = supporterIdentity.getNameStyle();
            }
            long contentColor = composerImpl.consume(ContentColorKt.LocalContentColor).value;
            // No identity, no name style, or a kind of length zero falls back to plain text in the
            // resolved color. This branch ends its own restart group and returns early with its
            // own rerun lambda.
            if (nameStyle == null || nameStyle.getKind().length() == 0) {
                composerImpl.startReplaceGroup(215913817);
                // The text call takes a different parameter order, so each slot is moved to its
                // new position: shifting right by 3 moves modifier and color down one slot, and
                // shifting left by 3 moves fontWeight up.
                int shifted = flags >> 3;
                TextComposables.text(text, resolvedModifier, color, fontSize, null, resolvedWeight, null, 0L, null, null, 0L, 2, false, 1, 0, resolvedStyle, composerImpl,
                        flags & 0xe | shifted & 0x70 | shifted & 0x380 | flags & 0xe000 | flags << 3 & 0x380000,
                        flags >> 6 & 0xe000 | 0x180 | flags & 0x1c00000, 110504);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new PlainNameTextRecompose(text, supporterIdentity, resolvedModifier, color, fontSize, resolvedWeight, resolvedStyle, changed, defaults);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            // An empty replace group is opened and closed here, so the styled branch records a
            // group of its own before the kind-specific groups below.
            composerImpl.startReplaceGroup(198797167);
            composerImpl.end(false);
            Iterable colorNames = nameStyle.getColors();
            // Each color name is parsed with the ambient content color as fallback, so an entry
            // that fails to parse becomes the content color and is not dropped.
            ArrayList parsedColors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colorNames, 10));
            List palette = parsedColors;
            for (String colorName : (Iterable<String>) colorNames) {
                long parsed = parseHexColor(colorName, contentColor);
                parsedColors.add(new Color2(parsed));
            }
            // An empty color list becomes a single content-color entry, so palette.get(0) below
            // always has an element.
            if (parsedColors.isEmpty()) {
                palette = ListUtils.listOfSingle(new Color2(contentColor));
            }
            List gradientColors;
            // A gradient needs at least two stops. A one-color palette is paired with white; for
            // example, a single red entry gives red fading to white.
            if (palette.size() > 1) {
                gradientColors = palette;
            } else {
                Object[] pair = new Color2[2];
                pair[0] = palette.get(0);
                long light = Color2.WHITE;
                pair[1] = new Color2(light);
                gradientColors = ListUtils.listOf(pair);
            }
            String kind = nameStyle.getKind();
            switch (kind) {
                // Outline draws the first palette color with a stroke style of width 2, ignoring
                // the color parameter.
                case "outline":
                    composerImpl.startReplaceGroup(216740463);
                    TextComposables.text(text, resolvedModifier, ((Color2) palette.get(0)).value, fontSize, null, resolvedWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            HashableItem.copy(resolvedStyle, 0L, 0L, null, null, 0L, null, new StrokeStyle(2.0F, 0.0F, 0, 0, null, 30), 0, 0L, null,
                                    null, 16760831), composerImpl, flags & 0xe | flags >> 3 & 0x70 | flags & 0xe000 | flags << 3 & 0x380000,
                            flags >> 6 & 0xe000 | 0x180, 110504);
                    composerImpl.end(false);
                    break;
                // Glow draws the first palette color and adds a shadow in the same color at 85%
                // alpha with a blur radius of 8.
                case "glow":
                    composerImpl.startReplaceGroup(216466640);
                    TextComposables.text(text, resolvedModifier, ((Color2) palette.get(0)).value, fontSize, null, resolvedWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            HashableItem.copy(resolvedStyle, 0L, 0L, null, null, 0L,
                                    new ShadowValue(Color2.withAlpha(((Color2) palette.get(0)).value, 0.85F), 0L, 8.0F),
                                    null, 0, 0L, null, null, 16769023), composerImpl,
                            flags & 0xe | flags >> 3 & 0x70 | flags & 0xe000 | flags << 3 & 0x380000, flags >> 6 & 0xe000 | 0x180,
                            110504);
                    composerImpl.end(false);
                    break;
                // Solid is plain text in the first palette color.
                case "solid":
                    composerImpl.startReplaceGroup(216292854);
                    TextComposables.text(text, resolvedModifier, ((Color2) palette.get(0)).value, fontSize, null, resolvedWeight, null, 0L, null, null, 0L, 2, false, 1, 0, resolvedStyle,
                            composerImpl, flags & 0xe | flags >> 3 & 0x70 | flags & 0xe000 | flags << 3 & 0x380000,
                            flags >> 6 & 0xe000 | 0x180 | flags & 0x1c00000, 110504);
                    composerImpl.end(false);
                    break;
                case "shimmer": {
                    composerImpl.startReplaceGroup(216994477);
                    // An infinite transition drives a phase from 0 to 1 over 3000 ms, linearly,
                    // restarting at 0 after each cycle.
                    InfiniteFloatState shimmerPhase = ResultUtils.animateFloat(ResultUtils.rememberInfiniteTransition("ns-shimmer", composerImpl, 0), 0.0F, 1.0F,
                            AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(3000, 0, Easings.LINEAR, 2), LoopMode.Restart, 0L, 4), "phase", composerImpl, 29112, 0);
                    // The sweep colors are built from the first gradient color together with the
                    // full gradient list.
                    ArrayList loopColors = ListHelpers.plus(gradientColors.get(0), gradientColors);
                    // The gradient window sweeps horizontally from -600 to 600 px
                    float startX = ((Number) shimmerPhase.getValue()).floatValue() * 600.0F * 2.0F + -600.0F;
                    // Offsets are packed as two float bit patterns in a long, x in the high 32
                    // bits and y in the low 32. The window runs from (startX, 0) to (startX+600,
                    // 0); at phase 0.25, for example, startX is -300 and the window ends at 300.
                    long startXBits = Float.floatToRawIntBits(startX);
                    long gradientStart = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startXBits << 32;
                    long gradientEnd = (long) Float.floatToRawIntBits(startX + 600.0F) << 32
                            | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    // A color argument of 0 lets the brush in the style paint the glyphs instead
                    // of a flat color.
                    TextComposables.text(text, resolvedModifier, 0L, fontSize, null, resolvedWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            HashableItem.withBrush(resolvedStyle, new BrushStyle(loopColors, null, gradientStart, gradientEnd, 1)), composerImpl,
                            flags & 0xe | flags >> 3 & 0x70 | flags & 0xe000 | flags << 3 & 0x380000, flags >> 6 & 0xe000 | 0x180,
                            110508);
                    composerImpl.end(false);
                    break;
                }
                // Any other kind, including unknown ones, paints a static horizontal gradient
                // across gradientColors.
                default:
                    composerImpl.startReplaceGroup(217542743);
                    TextComposables.text(text, resolvedModifier, 0L, fontSize, null, resolvedWeight, null, 0L, null, null, 0L, 2, false, 1, 0,
                            HashableItem.withBrush(resolvedStyle, Brushes.horizontalGradient(gradientColors, 0.0F, 0.0F, 14)), composerImpl,
                            flags & 0xe | flags >> 3 & 0x70 | flags & 0xe000 | flags << 3 & 0x380000, flags >> 6 & 0xe000 | 0x180,
                            110508);
                    composerImpl.end(false);
                    break;
            }
            // The rerun lambda is given 1 for maxLines; every text call in this body also passes a
            // fixed line count of 1.
            maxLines = 1;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedStyle = style;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This lambda covers both the styled branch and the skip path; on the skip path it carries
        // the caller's style and maxLines unchanged.
        recompose = new SupporterCardLambda(text, supporterIdentity, resolvedModifier, color, fontSize, resolvedWeight, maxLines, resolvedStyle, changed, defaults);
        scope.updateBlock = recompose;
    }

    /**
     * Slots: identity bits 1-3, modifier 4-6, compact 7-9, size 10-12. The modifier slot is always
     * set to 0x30, so modifier changes never cause a rerun. Omitted compact and size resolve to
     * false and 14.
     */
    public static final void SupporterBadge(SupporterIdentity supporterIdentity, Modifier3 modifier, boolean compact, float size, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-565127677);
        int base;
        if ((changed & 6) == 0) {
            base = (composerImpl.changedInstance(supporterIdentity) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        int dirty = base | 0x30;
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty = base | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(compact) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedFloat(size) ? 2048 : 1024;
        }
        RestartScope scope;
        SupporterBadgeRecompose recompose;
        Modifier3 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            if (sizeDefault != 0) {
                size = 14.0F;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // A missing identity, or one whose badge is hidden, emits nothing and ends the restart
            // group at once.
            if (supporterIdentity == null || !supporterIdentity.getBadgeVisible()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new SupporterBadgeRecompose(supporterIdentity, emptyModifier, compact, size, changed, defaults, 0);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            long contentColor = composerImpl.consume(ContentColorKt.LocalContentColor).value;
            // The tier comes from the supporter's start string through SupporterFrame and is
            // shared by both layouts.
            int tier = tenureTier(supporterIdentity.getSupporterSince());
            MarkerObject empty = Composables.EMPTY;
            // The non-compact form is a ring alone at the requested size, with remembered
            // semantics. The caller's modifier is not applied; the ring starts from the empty
            // modifier.
            if (!compact) {
                composerImpl.startReplaceGroup(553499230);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == empty) {
                    semanticsBlock = new SharedLambda(27);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                // Shifting dirty right by 9 moves the size slot (bits 10-12) into BadgeRing's size
                // slot (bits 1-3), so BadgeRing inherits whether size changed. Defaults of 0 means
                // the semantics modifier is used as given.
                BadgeRing(size, contentColor, tier, Semantics.semantics(emptyModifier, false, (Callback1) semanticsBlock), composerImpl, dirty >> 9 & 0xe, 0);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new SupporterBadgeRecompose(supporterIdentity, emptyModifier, compact, size, changed, defaults, 1);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(532097791);
            composerImpl.end(false);
            // The compact pill is the content color at 15% alpha on a fully rounded shape, padded
            // 8 horizontally and 2 vertically.
            Modifier3 pill = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(emptyModifier, Color2.withAlpha(contentColor, 0.15F), RoundedShapes.percent(50)), 8.0F, 2.0F);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SharedLambda(28);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier3 pillWithSemantics = Semantics.semantics(pill, false, (Callback1) semanticsBlock);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // The row spaces its children 4 apart and centers them vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda(11)), centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, pillWithSemantics);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // The node is emitted by hand: a reusable node is started, a new one is created only
            // while inserting and the current one reused otherwise. Measure policy, locals, key
            // hash and modifier are then set on it before the children are composed, and end(true)
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Changed 6 marks the 12-unit size as settled, and defaults 8 makes BadgeRing replace
            // the null modifier with the empty modifier.
            BadgeRing(12.0F, contentColor, tier, null, composerImpl, 6, 8);
            // The label is fixed text at 11 sp in the emphasis weight and the content color.
            TextComposables.text("Supporter", null, contentColor, TextUnits.sp(11), null, TextWeight.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597446, 0, 262058);
            composerImpl.end(true);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The last constructor argument differs per exit (0 hidden, 1 ring, 2 pill or skipped);
        // each exit builds its own rerun lambda.
        recompose = new SupporterBadgeRecompose(supporterIdentity, resolvedModifier, compact, size, changed, defaults, 2);
        scope.updateBlock = recompose;
    }


    public static final void AvatarFrame(SupporterIdentity supporterIdentity, float size, Modifier3 modifier, long backgroundColor, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        // Forwards to SupporterFrame with all arguments unchanged.
        SupporterFrame.AvatarFrame(supporterIdentity, size, modifier, backgroundColor, content, composer, changed);
    }

    public static final long parseHexColor(String hex, long fallback) {
        // Returns whatever SupporterFrame yields; NameStyledText relies on it to return the
        // fallback for names it cannot read.
        return SupporterFrame.parseHexColor(hex, fallback);
    }

    public static final int tenureTier(String supporterSince) {
        // Forwards to SupporterFrame; the result is used directly as the ring's tier.
        return SupporterFrame.tenureTier(supporterSince);
    }

    /** NameStyledText under the name the jam's listeners card calls it by. */
    public static final void supporterName(String text, SupporterIdentity supporterIdentity, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, int maxLines, HashableItem style, Composer composer, int changed, int defaults) {
        // The arguments pass through unchanged; NameStyledText itself casts the composer to
        // UiComposerImpl.
        NameStyledText(text, supporterIdentity, modifier, color, fontSize, fontWeight, maxLines, style, composer, changed, defaults);
    }

    /** SupporterBadge under the name the jam's listeners card calls it by. */
    public static final void supporterBadge(SupporterIdentity supporterIdentity, Modifier3 modifier, boolean compact, float size, Composer composer, int changed, int defaults) {
        // The composer must be a UiComposer here, and SupporterBadge then narrows it further to
        // UiComposerImpl; any other Composer fails with a ClassCastException.
        SupporterBadge(supporterIdentity, modifier, compact, size, (UiComposer) composer, changed, defaults);
    }

    /** NameStyledText under the name the profile header (ProfileHeaderContent) calls it by. */
    public static final void nameStyledText(String text, SupporterIdentity supporterIdentity, Modifier3 modifier, long color, long fontSize, FontWeight fontWeight, int maxLines, HashableItem style, Composer composer, int changed, int defaults) {
        NameStyledText(text, supporterIdentity, modifier, color, fontSize, fontWeight, maxLines, style, composer, changed, defaults);
    }

    /** AvatarFrame under the name the profile header (ProfileHeaderContent) calls it by. */
    public static final void avatarFrame(SupporterIdentity supporterIdentity, float size, Modifier3 modifier, long backgroundColor, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The cast to UiComposer throws a ClassCastException for any other kind of Composer before
        // SupporterFrame is reached.
        AvatarFrame(supporterIdentity, size, modifier, backgroundColor, content, (UiComposer) composer, changed);
    }
}
