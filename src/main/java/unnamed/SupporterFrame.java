package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.NameStyle;
import com.selralor.android.data.models.SupporterIdentity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The supporter's avatar frame, moved out whole from SupporterBadgeKt (which stays out and hands on):
 * AvatarFrame, its celestial drawing's helpers and the colour helpers it reads.
 */
public abstract class SupporterFrame {

    public static final float[] sparkleXs     = {12f, 47f, 95f, 131f, 168f, 203f, 241f, 279f, 318f, 351f};
    public static final float[] sparkleAlphas = {0.2f, 0.9f, 0.5f, 1f,   0.3f, 0.75f, 0.55f, 0.15f, 0.85f, 0.4f};
    public static final float[] sparkleSizes  = {1f,   0.5f, 0.8f, 0.4f, 0.9f, 0.6f,  0.45f, 0.7f,  0.55f, 0.85f};

    public static final long supporterAccent = ColorMath.fromArgb(4278913807L);
    // Indexed by tenure tier (see tenureTier)
    public static final List defaultGradient = ListUtils.listOf(new Color2[]{
            new Color2(ColorMath.fromArgb(4282090230L)),
            new Color2(ColorMath.fromArgb(4289222135L)),
            new Color2(ColorMath.fromArgb(4280468830L))
    });
    /**
     * Wraps content in a catalog frame chosen by the identity's frame id. A missing identity, id
     * or catalog entry, or the style "none", renders content unframed in a plain box.
     */
    public static final void AvatarFrame(SupporterIdentity supporterIdentity, float size, Modifier3 modifier, long backgroundColor, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(164191249);
        int base;
        if ((changed & 6) == 0) {
            base = (composerImpl.changedInstance(supporterIdentity) ? 4 : 2) | changed;
        } else {
            base = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? base | (composerImpl.changedFloat(size) ? 32 : 16) : base) | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        RestartScope scope;
        AvatarFrameRecompose recompose;
        long resolvedBackground;
        Modifier3 resolvedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            long defaultBackground = ColorMath.fromArgb(4278782219L);
            composerImpl.startReplaceGroup(-1525888865);
            MarkerObject empty = Composables.EMPTY;
            String frameId;
            CatalogFrame frame;
            // The repository is remembered so getInstance runs once per composition slot. The
            // catalog is collected as state, so frames appear once it loads.
            if (supporterIdentity != null && (frameId = supporterIdentity.getFrame()) != null) {
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object repository = composerImpl.rememberedValue();
                if (repository == empty) {
                    repository = CosmeticsRepository.getInstance(context);
                    composerImpl.updateRememberedValue(repository);
                }
                Iterator iterator = ((CosmeticsCatalog) MusicUiComposables.rememberLiveState(((CosmeticsRepository) repository).catalogFlow, composerImpl).getValue()).catalogFrames().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((CatalogFrame) candidate).id.equals(frameId));
                frame = (CatalogFrame) candidate;
                if (frame == null || frame.style.equals("none")) {
                    frame = null;
                }
                composerImpl.end(false);
            } else {
                composerImpl.end(false);
                frame = null;
            }
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (frame == null) {
                composerImpl.startReplaceGroup(-545994441);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.TOP_START, false);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap locals = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
                NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                content.invoke(composerImpl, dirty >> 12 & 0xe);
                composerImpl.end(true);
                composerImpl.end(false);
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recompose = new AvatarFrameRecompose(supporterIdentity, size, emptyModifier, defaultBackground, content, changed, 1);
                    scope.updateBlock = recompose;
                    return;
                }
                return;
            }
            boolean animated = frame.animated;
            composerImpl.startReplaceGroup(-553131695);
            composerImpl.end(false);
            long fallbackColor = ((Color2) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
            String style = frame.style;
            Iterable colorNames = frame.colors;
            ArrayList parsedColors = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(colorNames, 10));
            List palette = parsedColors;
            for (String colorName : (Iterable<String>) colorNames) {
                long parsed = parseHexColor(colorName, fallbackColor);
                parsedColors.add(new Color2(parsed));
            }
            // If the frame has no colours, "tenure" styles use the tier gradient colour, and the
            // rest use the content colour.
            if (parsedColors.isEmpty()) {
                if (style.equals("tenure")) {
                    int tier = tenureTier(supporterIdentity != null ? supporterIdentity.getSupporterSince() : null);
                    fallbackColor = ((Color2) defaultGradient.get(tier)).value;
                }
                palette = java.util.Collections.singletonList(new Color2(fallbackColor));
            }
            long primary = ((Color2) palette.get(0)).value;
            // Secondary falls back to primary, so two-colour styles still draw with one colour.
            long secondary = ((Color2) (1 < palette.size() ? palette.get(1) : new Color2(primary))).value;
            float strokeWidth = frame.width;
            // Extra room around the avatar that the frame style draws into
            float inset;
            switch (style) {
                case "binary":
                case "moon":
                    // These styles draw orbiting or outer shapes beyond the ring, so they reserve
                    // more room. With width 2, binary and moon use 11 px per side.
                    inset = 3.5F * strokeWidth + 4.0F;
                    break;
                case "corona":
                case "dashed":
                case "dotted":
                    inset = strokeWidth + 2.0F;
                    break;
                case "saturn":
                    // Saturn's ring reaches beyond the avatar by about 45% of its radius; size 40
                    // with width 2 gives 13 px.
                    inset = 0.45F * size / 2.0F + strokeWidth + 2.0F;
                    break;
                case "glow":
                case "halo":
                    inset = 0.0F;
                    break;
                case "comet":
                    inset = 2.5F * strokeWidth + 3.0F;
                    break;
                case "stars":
                    inset = strokeWidth * 2.0F + 6.0F;
                    break;
                default:
                    inset = strokeWidth;
                    break;
            }
            // Orbit always spins, 3000 ms when not animated and 6000 when animated. Gradient,
            // dashed and dotted spin only when animated.
            boolean spinning = style.equals("orbit") || animated && ListUtils.listOf(new String[]{"gradient", "dashed", "dotted"}).contains(style);
            // Every animation helper is always called, disabled when not needed, so the
            // composition slot layout stays the same across styles.
            androidx.compose.runtime.State spin = rememberSpin(style.equals("orbit") && !animated ? 3000 : 6000, composerImpl, spinning);
            androidx.compose.runtime.State glowAlpha = rememberBreatheAlpha(2, composerImpl, animated && style.equals("glow"));
            boolean orbiting = style.equals("comet") || animated && (style.equals("moon") || style.equals("binary"));
            androidx.compose.runtime.State orbit = rememberSpin(style.equals("comet") ? 4000 : style.equals("binary") ? 7000 : 9000, composerImpl, orbiting);
            androidx.compose.runtime.State twinkle = rememberPhase(2000, composerImpl, animated && style.equals("stars"));
            androidx.compose.runtime.State ringTilt = rememberPhase(14000, composerImpl, animated && style.equals("saturn"));
            androidx.compose.runtime.State coronaAlpha = rememberBreatheAlpha(0, composerImpl, animated && style.equals("corona"));
            long accent;
            if (style.equals("corona")) {
                Color2 second = (Color2) kotlin.collections.CollectionsKt.getOrNull(palette, 1);
                if (second != null) {
                    accent = second.value;
                } else {
                    accent = supporterAccent;
                }
            } else {
                accent = secondary;
            }
            // The draw area is the avatar plus the inset on both sides; padding by the same inset
            // then puts the content back to size.
            Modifier3 sized = Background.size(emptyModifier, inset * 2.0F + size);
            // Each animated state is part of the cache key, because the draw lambda captures the
            // state objects.
            boolean invalid = composerImpl.changedFloat(strokeWidth) | (dirty & 0x70) == 32 | composerImpl.changed(orbit) | composerImpl.changed(style)
                    | composerImpl.changedLong(primary) | composerImpl.changed(spin) | composerImpl.changedInstance(palette)
                    | composerImpl.changedLong(secondary) | composerImpl.changed(glowAlpha) | (dirty & 0x1c00) == 2048
                    | composerImpl.changedInstance(frame) | composerImpl.changed(twinkle) | composerImpl.changed(ringTilt)
                    | composerImpl.changed(coronaAlpha) | composerImpl.changedLong(accent);
            Object drawBlock = composerImpl.rememberedValue();
            if (!invalid && drawBlock != empty) {
                resolvedBackground = defaultBackground;
            } else {
                drawBlock = new CelestialStyleRenderer(strokeWidth, size, style, primary, resolvedBackground = defaultBackground, secondary, frame, palette, accent, orbit::getValue, spin::getValue, glowAlpha::getValue, twinkle::getValue, ringTilt::getValue, coronaAlpha::getValue);
                composerImpl.updateRememberedValue(drawBlock);
            }
            Modifier3 framed = PaddingModifiers.padding(DrawModifiers.drawBehind(sized, (Callback1) drawBlock), inset);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, framed);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // Shifting by 12 moves the content slot's change bits into the first slot position
            // that renderContent expects.
            renderContent(dirty >> 12 & 0xe, content, composerImpl, true);
            resolvedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedBackground = backgroundColor;
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recompose = new AvatarFrameRecompose(supporterIdentity, size, resolvedModifier, resolvedBackground, content, changed, 0);
        scope.updateBlock = recompose;
    }

    /**
     * Returns a fixed 1.0 when disabled, so a caller can multiply by it without checking. When
     * enabled, alpha moves between 0.55 and 1.0 and back; bit 2 of variant picks the 1200 ms
     * period, otherwise 1600 ms.
     */
    public static final androidx.compose.runtime.State rememberBreatheAlpha(int variant, UiComposer composer, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(192703512);
        int duration = (variant & 2) != 0 ? 1200 : 1600;
        if (!enabled) {
            // Each branch uses its own group key so that switching enabled swaps the remembered
            // state instead of reusing the other branch's slot.
            composerImpl.startReplaceGroup(-1540844257);
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableFloatState constant = (androidx.compose.runtime.MutableFloatState) (remembered == Composables.EMPTY ? CommonHelpers.createAndRegister(1.0F, composerImpl) : remembered);
            composerImpl.end(false);
            composerImpl.end(false);
            return constant;
        }
        composerImpl.startReplaceGroup(-1546469238);
        composerImpl.end(false);
        InfiniteFloatState alpha = ResultUtils.animateFloat(ResultUtils.rememberInfiniteTransition("frame-breathe", (ComposerApi) composerImpl, 0), 0.55F, 1.0F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(duration, 0, null, 6), LoopMode.Reverse, 0L, 4),
                "alpha", (ComposerApi) composerImpl, 29112, 0);
        composerImpl.end(false);
        return alpha;
    }

    /**
     * Fills a disc of radius radius+ringWidth+fadeWidth that is solid out to radius+ringWidth and
     * then fades linearly to transparent.
     */
    public static final void drawRadialGlow(CanvasScope scope, long color, long center, float radius, float ringWidth, float fadeWidth) {
        Pair3[] stops = new Pair3[3];
        float inner = radius + ringWidth;
        float outer = inner + fadeWidth;
        Float startStop = 0.0F;
        Color2 startColor = new Color2(color);
        stops[0] = new Pair3(startStop, startColor);
        // The middle stop is a fraction of the outer radius; with radius 20, ring 2 and fade 8 it
        // is 22/30, about 0.733.
        Float middleStop = inner / outer;
        Color2 middleColor = new Color2(color);
        stops[1] = new Pair3(middleStop, middleColor);
        Float endStop = 1.0F;
        long transparent = ColorKt.withAlpha(color, 0.0F);
        Color2 endColor = new Color2(transparent);
        stops[2] = new Pair3(endStop, endColor);
        CircleDrawing.drawCircle(scope, Brushes.radialGradient(stops, center, outer, 8), outer, center, null, 120);
    }

    /**
     * Highlight is offset up and left by 30% of the radius. The gradient reaches 1.6x the radius,
     * so the far edge only approaches the 60%-darkened shade.
     */
    public static final void drawShadedOrb(CanvasScope scope, long color, long center, float radius) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        float offset = 0.3F * radius;
        float highlightY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - offset;
        // Coordinates are repacked as x high and y low, the same layout pointOnCircle uses.
        long highlight = (long) Float.floatToRawIntBits(centerX - offset) << 32 | Float.floatToRawIntBits(highlightY) & 0xffffffffL;
        Color2[] shades = new Color2[2];
        shades[0] = new Color2(color);
        long shadow = ColorMath.lerp(color, ColorKt.BLACK, 0.6F);
        shades[1] = new Color2(shadow);
        List shadeList = ListUtils.listOf(shades);
        CircleDrawing.drawCircle(scope, new RadialGradientBrush(shadeList, null, highlight, radius * 1.6F), radius, center, null, 120);
    }

    /**
     * Draws one half of a tilted ellipse as a gradient stroke. Passing backHalf true draws the top
     * half, from 180 degrees, so a caller can paint it behind an orb and the other half in front
     * of it. The colors list must not be empty.
     */
    public static final void drawRingArc(CanvasScope scope, List colors, float radius, float ringWidth, float extraWidth, long center, float phase, boolean backHalf) {
        // The ellipse is wider than the orb (1.45x plus ring width) and flat (0.45x), which gives
        // the ring look; with radius 20 and ringWidth 2 the radii are 31 and 9.
        float ringRadiusX = 1.45F * radius + ringWidth;
        float ringRadiusY = 0.45F * radius;
        List ringColors;
        // With several colours the first is appended again at the end so the sweeping gradient
        // wraps without a seam. A single colour is padded into light, dark, light so the sweep
        // still shows.
        if (colors.size() > 1) {
            ringColors = kotlin.collections.CollectionsKt.plus((java.util.Collection) colors, colors.get(0));
        } else {
            Object[] triple = new Color2[3];
            triple[0] = colors.get(0);
            long shaded = ColorMath.lerp(((Color2) colors.get(0)).value, ColorKt.BLACK, 0.3F);
            triple[1] = new Color2(shaded);
            triple[2] = colors.get(0);
            ringColors = ListUtils.listOf(triple);
        }
        // Phase 0..1 shifts the gradient by up to one full ellipse width, and the start and end
        // move together.
        float shift = phase * ringRadiusX * 2.0F;
        DrawContextImpl context = scope.drawState.drawContext;
        long savedSize = context.getSize();
        // Save must come before the rotate; the finally block restores the canvas and size even if
        // drawing throws, so later draws are not left rotated.
        context.getCanvas().save();
        try {
            // Tilt the ring before drawing the half ellipse
            ((DrawTransform) context.transform).rotate(center, -20.0F);
            int xBits = (int) (center >> 32);
            float gradientStartX = Float.intBitsToFloat(xBits) - ringRadiusX + shift;
            int yBits = (int) (center & 0xffffffffL);
            float centerY = Float.intBitsToFloat(yBits);
            long gradientStart = (long) Float.floatToRawIntBits(gradientStartX) << 32
                    | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            float gradientEndX = Float.intBitsToFloat(xBits) + ringRadiusX + shift;
            float centerY2 = Float.intBitsToFloat(yBits);
            long gradientEnd = (long) Float.floatToRawIntBits(gradientEndX) << 32
                    | Float.floatToRawIntBits(centerY2) & 0xffffffffL;
            km4 gradient = new km4(ringColors, null, gradientStart, gradientEnd, 1);
            float startAngle = backHalf ? 180.0F : 0.0F;
            float left = Float.intBitsToFloat(xBits) - ringRadiusX;
            float top = Float.intBitsToFloat(yBits) - ringRadiusY;
            long leftBits = Float.floatToRawIntBits(left);
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            long arcSize = (long) Float.floatToRawIntBits(ringRadiusX * 2.0F) << 32 | Float.floatToRawIntBits(ringRadiusY * 2.0F) & 0xffffffffL;
            StrokeStyle stroke = new StrokeStyle(ringWidth + extraWidth, 0.0F, 0, 0, null, 30);
            scope.drawArc(gradient, startAngle, 180.0F, topLeft, arcSize, stroke);
        } finally {
            DrawStates.restore(context, savedSize);
        }
    }

    /**
     * Center is a packed offset with x in the high 32 bits and y in the low 32 bits as float bits;
     * the result is packed the same way. 0 degrees points along +x, and angles grow clockwise on a
     * y-down canvas.
     */
    public static final long pointOnCircle(long center, float radius, float angleDegrees) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        // For example, 90 degrees gives about 1.5708 radians, so the point is radius below the
        // center.
        double radians = angleDegrees * 3.1415927F / 180.0F;
        float x = (float) Math.cos(radians) * radius + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float y = radius * (float) Math.sin(radians) + centerY;
        // The low half is masked so the sign bits of a negative y do not overwrite the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Accepts "RGB", "RRGGBB" or "AARRGGBB", trimmed and with an optional leading "#". Null, any
     * other length, or digits that do not parse yield the fallback.
     */
    public static final long parseHexColor(String hex, long fallback) {
        if (hex != null) {
            String trimmed = kotlin.text.StringsKt.trim((CharSequence) hex).toString();
            String digits = kotlin.text.StringsKt.removePrefix(trimmed, "#");
            Object result;
            try {
                int length = digits.length();
                long parsed;
                if (length != 3) {
                    if (length != 6) {
                        if (length != 8) {
                            parsed = fallback;
                        } else {
                            kotlin.text.CharsKt.checkRadix(16);
                            // Eight digits already include alpha and are used as given; a long is
                            // used so values above 0x7fffffff parse without sign overflow.
                            parsed = ColorMath.fromArgb(Long.parseLong(digits, 16));
                        }
                    } else {
                        kotlin.text.CharsKt.checkRadix(16);
                        // Six digits carry no alpha, so the top byte is forced to 0xff to make the
                        // colour opaque; "1a2b3c" becomes 0xff1a2b3c.
                        parsed = ColorMath.fromArgb(Long.parseLong(digits, 16) | 0xff000000L);
                    }
                } else {
                    // Short form: each digit is doubled, e.g. "abc" -> "aabbcc"
                    ArrayList doubled = new ArrayList<>(digits.length());
                    for (int index = 0; index < digits.length(); index++) {
                        char digit = digits.charAt(index);
                        doubled.add("" + digit + digit);
                    }
                    String expanded = kotlin.collections.CollectionsKt.joinToString(doubled, "", "", "", -1, "...", null);
                    kotlin.text.CharsKt.checkRadix(16);
                    // The expanded short form is six digits, so it gets the same opaque alpha as
                    // the six-digit case.
                    parsed = ColorMath.fromArgb(Long.parseLong(expanded, 16) | 0xff000000L);
                }
                result = new Color2(parsed);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Color2 fallbackColor = new Color2(fallback);
            return ((Color2) (result instanceof kotlin.Result.Failure ? fallbackColor : result)).value;
        }
        return fallback;
    }

    /**
     * Returns 0..1 repeating linearly each duration when enabled, or a fixed 0 when disabled.
     */
    public static final androidx.compose.runtime.State rememberPhase(int duration, UiComposer composer, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(893912334);
        if (!enabled) {
            composerImpl.startReplaceGroup(1745202569);
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableFloatState constant = (androidx.compose.runtime.MutableFloatState) (remembered == Composables.EMPTY ? CommonHelpers.createAndRegister(0.0F, composerImpl) : remembered);
            composerImpl.end(false);
            composerImpl.end(false);
            return constant;
        }
        composerImpl.startReplaceGroup(1740019028);
        composerImpl.end(false);
        InfiniteFloatState phase = ResultUtils.animateFloat(ResultUtils.rememberInfiniteTransition("frame-phase", (ComposerApi) composerImpl, 0), 0.0F, 1.0F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(duration, 0, Easings.LINEAR, 2), LoopMode.Restart, 0L, 4),
                "phase", (ComposerApi) composerImpl, 29112, 0);
        composerImpl.end(false);
        return phase;
    }

    /**
     * Returns an angle 0..360 that restarts each duration when enabled, or a fixed 0 when
     * disabled.
     */
    public static final androidx.compose.runtime.State rememberSpin(int duration, UiComposer composer, boolean enabled) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startReplaceGroup(-1151128764);
        if (!enabled) {
            composerImpl.startReplaceGroup(2036949779);
            Object remembered = composerImpl.rememberedValue();
            androidx.compose.runtime.MutableFloatState constant = (androidx.compose.runtime.MutableFloatState) (remembered == Composables.EMPTY ? CommonHelpers.createAndRegister(0.0F, composerImpl) : remembered);
            composerImpl.end(false);
            composerImpl.end(false);
            return constant;
        }
        composerImpl.startReplaceGroup(2032284062);
        composerImpl.end(false);
        InfiniteFloatState angle = ResultUtils.animateFloat(ResultUtils.rememberInfiniteTransition("frame-spin", (ComposerApi) composerImpl, 0), 0.0F, 360.0F,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(duration, 0, Easings.LINEAR, 2), LoopMode.Restart, 0L, 4),
                "angle", (ComposerApi) composerImpl, 29112, 0);
        composerImpl.end(false);
        return angle;
    }

    /**
     * Returns 0, 1 or 2 as an index into defaultGradient: 2 from 12 elapsed months, 1 from 6, else
     * 0. A null, unparsable or future timestamp gives 0, so the index is always in range.
     */
    public static final int tenureTier(String supporterSince) {
        int tier = 0;
        if (supporterSince != null) {
            Object result;
            try {
                result = Instant.parse(supporterSince).toEpochMilli();
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Any parse failure, including a string that is not an ISO-8601 instant, is turned
            // into null rather than thrown.
            Long sinceMillis = (Long) (result instanceof kotlin.Result.Failure ? null : result);
            if (sinceMillis != null) {
                long since = sinceMillis;
                // Elapsed months, using an average month length in milliseconds
                double months = (System.currentTimeMillis() - since) / 2.62656E09;
                if (months >= 12.0) {
                    tier = 2;
                } else if (months >= 6.0) {
                    tier = 1;
                }
            }
        }
        return tier;
    }

    /** The frame's content composed inside its box, then the box's node ended (Compose's inline Box body). */
    private static void renderContent(int changed, kotlin.jvm.functions.Function2 content, UiComposerImpl composer, boolean endNode) {
        content.invoke(composer, changed);
        composer.end(endNode);
    }
}
