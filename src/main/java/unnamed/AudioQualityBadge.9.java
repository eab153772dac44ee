package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;
import java.util.Locale;

public abstract class AudioQualityBadge {

    /** Shared toggle state; while it is set, badges show their tier name instead of the format text. */
    public static final CompositionLocalRef GlowStyle;

    /**
     * The quality badge: a format or tier label with an optional icon, laid out as [BadgeSpec] says, on an
     * optional background shape.
     *
     * [isPlaying] shows a fixed Hi-Res sample and disables tapping; otherwise tapping is enabled by
     * [BadgeSpec.tapDetail] or by a [content] callback together with an item function.
     */
    public static final void QualityBadge(
            final int changed,
            final CanvasItem item,
            final LyricStyle lyricStyle,
            final Composer composer,
            final Function2 content,
            final boolean isPlaying) {
        int dirty;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(1225353942);
        // Each parameter owns a 3-bit slot in the dirty mask. The low bit of a slot means
        // "unchanged" and the next bit means "changed". A parameter is compared only when the
        // caller left its slot empty, so caller-supplied stability bits are kept.
        dirty = (comp.i(item) ? 4 : 2) | changed;
        int $dirty = dirty;
        if ((changed & 0x30) == 0) {
            $dirty |= (comp.h(isPlaying) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            $dirty |= (comp.i(lyricStyle) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= (comp.i(content) ? 2048 : 1024);
        }
        // The whole badge is skipped only when every parameter slot reports "unchanged" (masked
        // bits equal 0x492) and no forced recompose is pending; otherwise the body runs and
        // rebuilds every node.
        if (comp.T($dirty & 1, ($dirty & 0x493) != 1170)) {
            String labelSource = lyricStyle != null ? lyricStyle.label : null;
            if (labelSource == null) {
                comp.c0(744116218);
                labelSource = CoroutineScopeHolder.rememberLoadedPainter(lyricStyle != null ? lyricStyle.track : null, comp);
            } else {
                comp.c0(744114296);
            }
            comp.q(false);
            final String defaultLabel = labelSource;
            final BadgeSpec sptr = item.badge;
            final AppearanceSpec aptr = item.appearance;
            final BadgeSpec spec = sptr != null ? sptr : new BadgeSpec(32767);
            final String mode = spec.mode;
            final boolean compact = spec.compact;
            String icon = spec.icon;
            final String iconPosition = spec.iconPosition;
            final boolean uppercase = spec.uppercase;
            final boolean tierColors = spec.tierColors;
            final String animated = spec.animated;
            final boolean bold = spec.bold;
            final double fontSize = spec.fontSize;

            // The format text ("FLAC 24-bit · 96 kHz"), and the quality tier derived from the stream label.
            String fmt;
            // Order matters here: the playing sample wins, then the loaded label, then the track
            // format in upper case, and "LOSSLESS" comes last. fmt is never null after this block,
            // which the label code below depends on.
            if (isPlaying) {
                fmt = "FLAC 24-bit · 96 kHz";
            } else if (defaultLabel == null) {
                String format;
                if (lyricStyle != null && (format = lyricStyle.track.getFormat()) != null) {
                    fmt = format.toUpperCase(Locale.ROOT);
                } else {
                    fmt = null;
                }
                if (fmt == null) {
                    fmt = "LOSSLESS";
                }
            } else {
                fmt = defaultLabel;
            }
            // The tier is classified from the raw label, not from fmt. With no label the tier
            // depends only on what classify returns for null.
            final AudioQuality2 quality = isPlaying ? AudioQuality2.HI_RES : AudioQualities.classify(defaultLabel);

            // The badge's own toggle is remembered per item id; either it or the shared state switches to tier names.
            final ReadableState scope = (MutableState) comp.k(GlowStyle);
            boolean idChanged = comp.g(item.id);
            Object entry$iv = comp.Q();
            final MarkerObject markerComposable8 = Composables.EMPTY;
            // The per-badge toggle is recreated whenever the item id changes. A badge reused for
            // another item therefore starts with the toggle off instead of inheriting the previous
            // state.
            if (idChanged || entry$iv == markerComposable8) {
                entry$iv = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                comp.m0(entry$iv);
            }
            final MutableState fullscreen$delegate = (MutableState) entry$iv;
            // Either the badge's own toggle or the shared GlowStyle state turns tier names on, so
            // the shared state can switch every badge at once without touching the per-item
            // toggles.
            final boolean useFullscreen = ((Boolean) fullscreen$delegate.getValue()).booleanValue()
                    || ((Boolean) scope.getValue()).booleanValue();

            String modeSpan;
            // A compact spec in "full" mode falls back to codec-only text so the badge stays
            // short.
            if (ObjectUtils.areEqual(mode, "full") && compact) {
                modeSpan = "codec";
            } else {
                modeSpan = mode;
            }
            final String mode$iv = modeSpan;
            String label;
            switch (mode$iv) {
                case "icon":
                    // Icon-only mode gives an empty label, and the layout below then skips the
                    // text node entirely.
                    label = "";
                    break;
                case "codec":
                    List knownFormats = AudioQualities.KNOWN_FORMATS;
                    // The codec is the text before the first space and then before the first '·',
                    // trimmed; "FLAC 24-bit · 96 kHz" gives "FLAC". A blank result becomes "FLAC",
                    // so the codec label is never empty.
                    String s = StringUtils2.substringBefore(fmt, ' ');
                    String s2 = StringUtils2.substringBefore(s, '·');
                    String label$iv = StringUtils2.trim(s2).toString();
                    if (label$iv != null) {
                        if (StringUtils2.isBlank(label$iv)) {
                            label$iv = null;
                        }
                        if (label$iv == null) {
                            label$iv = "FLAC";
                        }
                    } else {
                        label$iv = "FLAC";
                    }
                    label = label$iv;
                    break;
                case "tier":
                    // "tier" and the default mode use the toggle in opposite ways. "tier" shows
                    // the tier name and switches to the format text when toggled, while "full"
                    // does the reverse. Lossy streams never switch.
                    if (useFullscreen && quality != AudioQuality2.LOSSY) {
                        label = fmt;
                    } else {
                        label = AudioQualities.displayName(quality, fmt);
                    }
                    break;
                default: // "full" and any other mode
                    if (useFullscreen && quality != AudioQuality2.LOSSY) {
                        label = AudioQualities.displayName(quality, fmt);
                    } else {
                        label = fmt;
                    }
                    break;
            }
            // Uppercasing uses Locale.ROOT so the result does not depend on the device language.
            if (uppercase) {
                label = label.toUpperCase(Locale.ROOT);
            }
            final String finalLabel = label;

            // Tier accent colours for Hi-Res and Atmos, keeping the tint's alpha.
            long baseTint = aptr.tint.resolve();
            if (tierColors) {
                switch (quality) {
                    case HI_RES:
                        // Only the hue is replaced; the alpha of the resolved tint is copied over,
                        // so a translucent appearance tint stays translucent in the tier colour.
                        baseTint = ColorKt.withAlpha(StringUtils.color(4293247099L), ColorKt.alpha(baseTint));
                        break;
                    case ATMOS:
                        baseTint = ColorKt.withAlpha(StringUtils.color(4285511679L), ColorKt.alpha(baseTint));
                        break;
                    default:
                        break;
                }
            }

            final long textColor = baseTint;
            final ColorValue backgroundColor = spec.backgroundColor;
            // Background opacity is clamped to 0..1, so out-of-range spec values cannot produce an
            // invalid alpha.
            final long resolvedBg = ColorKt.withAlpha(backgroundColor != null ? backgroundColor.resolve() : ColorKt.DEFAULT_COLOR,
                    MathUtils.coerceIn((float) spec.backgroundOpacity, 0.0f, 1.0f));
            // A single 0→1 phase drives every animation. It repeats every 1800 ms for "pulse" and
            // every 2600 ms otherwise. It runs even when no animation is selected; the animated
            // value is simply unused then.
            State phase = LyricsAnimationState.animateFloat(LyricsAnimationState.rememberTransition("badge", comp, 0), 0.0f, 1.0f, AnimationSpecs.repeating(
                    AnimationSpecs.tween(ObjectUtils.areEqual(animated, "pulse") ? 1800 : 2600, 0, MotionTokens.LINEAR_EASING, 2), null, 0L, 6), "badgePhase", comp, 29112, 0);
            ImageVector iconVector;
            // Shimmer and pulse run only while playing or while the style is active. Glow depends
            // only on the Hi-Res tier.
            int pulseOn = (!isPlaying && (lyricStyle == null || !lyricStyle.active)) ? 0 : 1;
            final TextLayoutState textStyle;
            if (ObjectUtils.areEqual(animated, "shimmer") && pulseOn != 0) {
                Object defaultStyle = TextLayoutState.DEFAULT;
                Pair2[] stops = new Pair2[3];
                float current = ((Number) phase.valueState.getValue()).floatValue();
                MutableState phaseValue = phase.valueState;
                Float start = current - 0.25F;
                stops[0] = new Pair2(start, new ColorKt(textColor));
                Float middle = ((Number) phaseValue.getValue()).floatValue();
                // The shimmer band peaks at the default colour in the middle stop, with the text
                // colour's alpha, and fades back to the text colour 0.25 of the phase on either
                // side.
                stops[1] = new Pair2(middle, new ColorKt(ColorKt.withAlpha(ColorKt.DEFAULT_COLOR, ColorKt.alpha(textColor))));
                Float end = ((Number) phaseValue.getValue()).floatValue() + 0.25F;
                stops[2] = new Pair2(end, new ColorKt(textColor));
                float widthBase = ((Number) phaseValue.getValue()).floatValue();
                // Clamping the phase to 0.01 prevents a zero width and a division by zero. Because
                // the same clamped phase is multiplied and then divided, the gradient end is
                // always about 600 + 200 = 800. For phase 0.5 this is 300 / 0.5 + 200 = 800, and
                // for phase 0 it is 6 / 0.01 + 200 = 800.
                float width = (widthBase < 0.01F ? 0.01F : widthBase) * 600.0F;
                float divisor = ((Number) phaseValue.getValue()).floatValue();
                BrushStyle brush = Gradients.linear(stops, width / (!(divisor < 0.01F) ? divisor : 0.01F) * 1.0F + 200.0F, 8);
                long size = TextUnits.sp(fontSize);
                FontWeight weight = bold ? FontWeight.Bold : FontWeight.Normal;
                textStyle = new TextLayoutState(brush, 0.0F, size, weight, null, 0, 33554418);
            } else if (ObjectUtils.areEqual(animated, "glowOnHiRes") && quality == AudioQuality2.HI_RES) {
                Object defaultStyle = TextLayoutState.DEFAULT;
                long size = TextUnits.sp(fontSize);
                FontWeight weight = bold ? FontWeight.Bold : FontWeight.Normal;
                Object noGlow = ColorSpaceRef.NONE;
                long glowColor = ColorKt.withAlpha(textColor, 0.9F);
                // The glow radius is 10 ± 8 over one phase cycle, so it ranges from 2 to 18. The
                // glow colour is the text colour at 0.9 alpha.
                float glowRadius = (float) Math.sin(((Number) phase.valueState.getValue()).floatValue() * 2.0F * 3.141592653589793) * 8.0F
                        + 10.0F;
                ColorSpaceRef glow = new ColorSpaceRef(glowColor, 0L, glowRadius);
                textStyle = new TextLayoutState(textColor, size, weight, null, 0L, glow, 0, 0L, null, null, 16769016);
            } else {
                Object defaultStyle = TextLayoutState.DEFAULT;
                long size = TextUnits.sp(fontSize);
                FontWeight weight = bold ? FontWeight.Bold : FontWeight.Normal;
                textStyle = new TextLayoutState(textColor, size, weight, null, 0L, null, 0, 0L, null, null, 16777208);
            }
            float pulse = 1.0f;
            if (ObjectUtils.areEqual(animated, "pulse") && pulseOn != 0) {
                // The pulse alpha is 0.7 ± 0.3, so it runs from 0.4 to 1.0 and the badge never
                // fully disappears. It is applied as a modifier alpha to the whole badge,
                // background included.
                pulse = (float) Math.sin(((Number) phase.valueState.getValue()).floatValue() * 2.0F * 3.141592653589793) * 0.3F + 0.7F;
            }

            // "none" removes the icon, and "auto" picks the icon for the current tier. Any other
            // value is looked up as an icon name as it stands.
            if (ObjectUtils.areEqual(icon, "none")) {
                icon = null;
            } else if (ObjectUtils.areEqual(icon, "auto")) {
                SolidColorBrush a2 = PlayerIcons.REGISTRY;
                icon = PlayerIcons.forQuality(quality);
            }

            if (icon != null) {
                SolidColorBrush a3 = PlayerIcons.REGISTRY;
                iconVector = PlayerIcons.lookup(icon);
                // Only names in the "badge." family fall back; any other unknown name simply draws
                // no icon.
                if (iconVector == null) {
                    // Unknown badge icons fall back to the lossless one.
                    if (StringUtils.startsWith(icon, "badge.", false)) {
                        iconVector = PlayerIcons.lookup("badge.lossless");
                    } else {
                        iconVector = null;
                    }
                }
            } else {
                iconVector = null;
            }
            final ImageVector iconVector2 = iconVector;

            Modifier3 r$iv3 = MathUtils2.alpha(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), pulse);
            Modifier3 modifier;
            // Tapping is never enabled for the playing sample. Otherwise it needs either tapDetail
            // or both a content callback and an item function, and a null callback never makes the
            // badge tappable.
            if (!isPlaying && (spec.tapDetail || content != null && item.getFunction() != null)) {
                comp.c0(1596289058);
                Object entry$iv2 = comp.Q();
                // The interaction source is created once and kept across recompositions, so press
                // state survives changes to the handler.
                if (entry$iv2 == markerComposable8) {
                    entry$iv2 = ComposeUtils.rememberInteractionSource(comp);
                }
                FlowCollector interactionSource$iv$iv = (FlowCollector) entry$iv2;
                // The click handler is rebuilt when the spec, the toggle state, the item or the
                // content callback changes. Keeping a stale handler would act on an old spec or
                // callback.
                boolean z = comp.g(spec) | comp.g(fullscreen$delegate) | comp.i(item) | (($dirty & 0x1c00) == 2048);
                Object entry$iv3 = comp.Q();
                if (z || entry$iv3 == markerComposable8) {
                    Object lambda$iv = new SwitchedActionHandler(
                        spec,
                        item,
                        fullscreen$delegate,
                        content,
                        23
                    );
                    comp.m0(lambda$iv);
                    entry$iv3 = lambda$iv;
                }
                modifier = Interactions.clickable(ModifierCompanion.INSTANCE, interactionSource$iv$iv, null, false, null, (Function0) entry$iv3, 28);
                comp.q(false);
            } else {
                comp.c0(744239294);
                comp.q(false);
                modifier = ModifierCompanion.INSTANCE;
            }

            Modifier3 r$iv4 = r$iv3.then(modifier);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(Alignment.CENTER, false);
            int hashCode = Long.hashCode(comp.T);
            CompositionLocalMap materialized$iv2 = comp.m();
            Modifier3 r$iv5 = ModifierMaterializer.materialize(comp, r$iv4);
            Defaults.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor$iv2 = ComposeNodeKeys.Constructor;
            comp.g0();
            if (comp.S) {
                comp.l(constructor$iv2);
            } else {
                comp.p0();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
            ComposeUpdaters.set(comp, setMeasurePolicy, boxPolicy);
            NodeUpdater setLocals = ComposeNodeKeys.SetLocals;
            ComposeUpdaters.set(comp, setLocals, materialized$iv2);
            Integer hashKey = hashCode;
            NodeUpdater setHash = ComposeNodeKeys.SetHash;
            ComposeUpdaters.setHash(comp, hashKey, setHash);
            NodeCheck nodeCheck = ComposeNodeKeys.Check;
            ComposeUpdaters.check(comp, nodeCheck);
            NodeUpdater setModifier = ComposeNodeKeys.SetModifier;
            ComposeUpdaters.set(comp, setModifier, r$iv5);
            Modifier3 modifier3;
            // No surface is drawn when the spec hides the background or the shape is "bare". An
            // unknown shape name falls through to the pill.
            if (spec.showsBackground && !ObjectUtils.areEqual(spec.shape, "bare")) {
                comp.c0(234173123);
                final String shapeStr = spec.shape;

                final Modifier3 surface;
                final String str = shapeStr;
                switch (str) {
                    case "roundedRect":
                        comp.c0(234291760);
                        comp.q(false);
                        StateFlowFactory cr = aptr.cornerRadius;
                        UniformCornerRadius uniform;
                        if (cr instanceof UniformCornerRadius) {
                            uniform = (UniformCornerRadius) cr;
                        } else {
                            uniform = null;
                        }
                        double r;
                        if (uniform != null) {
                            r = uniform.radius;
                        } else {
                            r = 0.0d;
                        }
                        // Only a uniform corner radius is honoured. Zero, negative or non-uniform
                        // radii use 6, so a rounded rect is never drawn square.
                        surface = BackgroundModifier.background(ModifierCompanion.INSTANCE, resolvedBg, ColorSpaces.rounded((float) (!(r > 0.0d) ? 6.0d : r)));
                        break;
                    case "underline":
                        comp.c0(-685168481);
                        boolean z3 = comp.g(spec);
                        Object lambda$iv15 = comp.Q();
                        if (z3 || lambda$iv15 == markerComposable8) {
                            // The underline draw lambda captures the spec and is rebuilt whenever
                            // the spec changes, so its drawing always follows the current spec.
                            lambda$iv15 = new ComposeHelpersLambda(14, spec);
                            comp.m0(lambda$iv15);
                        }
                        surface = ComposableLambdas.drawBehind(ModifierCompanion.INSTANCE, (Function1) lambda$iv15);
                        comp.q(false);
                        break;
                    case "rect":
                        comp.c0(-685171265);
                        comp.q(false);
                        surface = BackgroundModifier.background(ModifierCompanion.INSTANCE, resolvedBg, ThemeColors.RECTANGLE);
                        break;
                    default:
                        comp.c0(-685148644);
                        comp.q(false);
                        surface = BackgroundModifier.background(ModifierCompanion.INSTANCE, resolvedBg, ColorSpaces.PILL);
                        break;
                }
                modifier3 = surface;
                comp.q(false);
            } else {
                comp.c0(141022246);
                comp.q(false);
                modifier3 = ModifierCompanion.INSTANCE;
            }
            final Modifier3 chromeModifier = modifier3;

            // Icons are sized to 1.15 × the font size, so a 12 sp font gives a 13.8 dp icon. This
            // keeps the icon visually level with the text.
            float iconWrapSize = (float) (1.15d * fontSize);
            // Vertical padding is fixed at 3; only the horizontal padding comes from the spec.
            // Padding sits inside the background surface.
            Modifier3 paddedModifier = MathUtils2.padding(chromeModifier, (float) spec.horizontalPadding, 3.0f);
            // The "above" layout is used only when an icon actually resolved. Otherwise the row
            // layout is used, even for "above".
            if (ObjectUtils.areEqual(iconPosition, "above") && iconVector2 != null) {
                comp.c0(235639082);
                BoxAlignment wk2 = Alignment.CENTER_HORIZONTALLY;
                RowInfo j = ColumnFactory.columnPolicy(Alignment.TOP, wk2, comp, 48);
                int hashCode2 = Long.hashCode(comp.T);
                CompositionLocalMap materialized$iv3 = comp.m();
                Modifier3 r$iv6 = ModifierMaterializer.materialize(comp, paddedModifier);
                comp.g0();
                if (comp.S) {
                    comp.l(constructor$iv2);
                } else {
                    comp.p0();
                }
                ComposeUpdaters.set(comp, setMeasurePolicy, j);
                ComposeUpdaters.set(comp, setLocals, materialized$iv3);
                ComposeUtils.updateHash(hashCode2, comp, setHash, comp, nodeCheck);
                ComposeUpdaters.set(comp, setModifier, r$iv6);
                BadgeIcon(iconVector2, iconWrapSize, textColor, comp);
                // An empty label emits no text node, which avoids a zero-width text beside the
                // icon.
                if (finalLabel.length() > 0) {
                    comp.c0(556946806);
                    TextKt.text(finalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            textStyle, comp, 0, 24576, 114686);
                } else {
                    comp.c0(-9274594);
                }
                comp.q(false);
                comp.q(true);
                comp.q(false);
            } else {
                comp.c0(235867645);
                RowAlignment wk = Alignment.CENTER_VERTICALLY;
                ShapeFactory spacingShape = new ShapeFactory(11);
                // Row items are spaced 4 apart and centred vertically.
                Button hh$iv$iv = RowLayoutFactory.rowPolicy(new SpacedArrangement(4.0f, true, spacingShape), wk, comp, 54);
                int hashCode2 = Long.hashCode(comp.T);
                CompositionLocalMap materialized$iv4 = comp.m();
                Modifier3 r$iv7 = ModifierMaterializer.materialize(comp, paddedModifier);
                comp.g0();
                if (comp.S) {
                    comp.l(constructor$iv2);
                } else {
                    comp.p0();
                }
                ComposeUpdaters.set(comp, setMeasurePolicy, hh$iv$iv);
                ComposeUpdaters.set(comp, setLocals, materialized$iv4);
                ComposeUtils.updateHash(hashCode2, comp, setHash, comp, nodeCheck);
                ComposeUpdaters.set(comp, setModifier, r$iv7);
                // The icon is emitted before the text unless the position is "trailing". Each
                // branch opens and closes its own group so the node order stays stable when the
                // position changes.
                if (ObjectUtils.areEqual(iconPosition, "trailing")) {
                    comp.c0(187366887);
                } else {
                    comp.c0(2087319010);
                    BadgeIcon(iconVector2, iconWrapSize, textColor, comp);
                }
                comp.q(false);
                if (finalLabel.length() > 0) {
                    comp.c0(2087320557);
                    TextKt.text(finalLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, comp, 0, 24576, 114686);
                    comp.q(false);
                } else {
                    comp.c0(187366887);
                    comp.q(false);
                }
                if (ObjectUtils.areEqual(iconPosition, "trailing")) {
                    comp.c0(2087323810);
                    BadgeIcon(iconVector2, iconWrapSize, textColor, comp);
                } else {
                    comp.c0(187366887);
                }
                comp.q(false);
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.W();
        }
        // The restart lambda re-invokes the badge with the original changed flags, so a scoped
        // recomposition sees the same stability information.
        ScopeUpdate w = comp.u();
        if (w != null) {
            w.block = new QualityBadgeLambda(item, isPlaying, lyricStyle, content, changed, 1);
        }
    }

    public static final void BadgeIcon(final ImageVector vector, final float iconSize,
                                       final long iconTint, final Composer composer) {
        // Both branches open a group, even the one that emits nothing, so toggling between an icon
        // and no icon keeps the group structure consistent.
        if (vector != null) {
            ComposerImpl comp = (ComposerImpl) composer;
            comp.c0(1477594974);
            IconButton.icon(vector, null,
                    SizeModifiers.size(ModifierCompanion.INSTANCE, iconSize),
                    iconTint, comp, 48, 0);
            comp.q(false);
            return;
        }
        ComposerImpl comp = (ComposerImpl) composer;
        comp.c0(1383219442);
        comp.q(false);
    }

    /** Full-width canvas drawn for the item; draggable unless [expansionDone]. */
    public static final void BadgeItemBackground(final CanvasItem item, final float blurPx,
                                                 final long containerColor, final BrushStyle blurMaskBrush,
                                                 final boolean expansionDone, final double expansion,
                                                 final Function2 textContent, final Function1 onExpansionChange,
                                                 final Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(124485692);
        int dirty = (comp.i(item) ? 4 : 2) | changed | (comp.d(blurPx) ? 32 : 16) | (comp.f(containerColor) ? 256 : 128)
                | (comp.g(blurMaskBrush) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (comp.h(expansionDone) ? 16384 : 8192) : dirty)
                | (comp.c(expansion) ? 131072 : 65536);
        int dirty3 = ((0x180000 & changed) == 0 ? dirty2 | (comp.i(textContent) ? 1048576 : 524288) : dirty2)
                | (comp.i(onExpansionChange) ? 8388608 : 4194304);
        boolean always = true;
        if (comp.T(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            Modifier3 modifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            // The drag handler is attached only while the expansion is not done. It is created
            // anew on every composition, and it is keyed on Unit, so the pointer input keeps its
            // first handler.
            if (!expansionDone) {
                DragGestureHandler3 handler = new DragGestureHandler3(textContent, expansion, onExpansionChange, 1);
                modifier = PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, handler);
            }
            // The drawer is rebuilt when the colour, the mask brush, the blur radius or the item
            // changes. Otherwise the cached drawer keeps painting with old values.
            boolean keysChanged = (dirty3 & 0x380) == 256 | (dirty3 & 0x1c00) == 2048
                    | ((dirty3 & 0x70) != 32 ? false : always) | comp.i(item);
            Object cached = comp.Q();
            if (keysChanged || cached == Composables.EMPTY) {
                BadgeGlowDrawer drawer = new BadgeGlowDrawer(containerColor, blurMaskBrush, blurPx, item);
                comp.m0(drawer);
                cached = drawer;
            }
            Layout2.canvas(0, comp, (Function1) cached, modifier);
        } else {
            comp.W();
        }
        ScopeUpdate w = comp.u();
        if (w != null) {
            w.block = new GlowOverlayDelegate(item, blurPx, containerColor, blurMaskBrush, expansionDone, expansion, textContent, onExpansionChange, changed, 0);
        }
    }

    /** Full-width canvas with a remembered drag handler; draggable unless [expansionDone]. */
    public static final void BadgeBlurBackground(final float blurPx, final long containerColor,
                                                 final BrushStyle blurMaskBrush, final boolean expansionDone,
                                                 final double expansion, final Function2 textContent,
                                                 final Function1 onExpansionChange, final double strength,
                                                 final Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(2078528544);
        int dirty = (comp.d(blurPx) ? 4 : 2) | changed | (comp.f(containerColor) ? 32 : 16) | (comp.g(blurMaskBrush) ? 256 : 128);
        int dirty2 = ((changed & 0xc00) == 0 ? dirty | (comp.h(expansionDone) ? 2048 : 1024) : dirty)
                | (comp.c(expansion) ? 16384 : 8192);
        int dirty3 = ((0x30000 & changed) == 0 ? dirty2 | (comp.i(textContent) ? 131072 : 65536) : dirty2)
                | (comp.i(onExpansionChange) ? 1048576 : 524288) | (comp.c(strength) ? 8388608 : 4194304);
        int one = 1;
        if (comp.T(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            Modifier3 gestures = ModifierCompanion.INSTANCE;
            Modifier3 modifier = SizeModifiers.fillMaxWidth(gestures, 1.0F);
            MarkerObject empty = Composables.EMPTY;
            // Unlike the other backgrounds, this handler is remembered and rebuilt only when the
            // callback, the content or the expansion value changes.
            if (!expansionDone) {
                comp.c0(306156437);
                int handlerChanged = ((0x380000 & dirty3) == 1048576 ? 1 : 0) | ((0x70000 & dirty3) == 131072 ? 1 : 0)
                        | ((0xe000 & dirty3) == 16384 ? 1 : 0);
                Object cachedHandler = comp.Q();
                if (handlerChanged != 0 || cachedHandler == empty) {
                    cachedHandler = new DragGestureHandler3(onExpansionChange, textContent, expansion);
                    comp.m0(cachedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
                gestures = PointerInputModifiers.pointerInput(gestures, Unit.INSTANCE, handler);
                comp.q(false);
            } else {
                comp.c0(306179112);
                comp.q(false);
            }
            Modifier3 combined = modifier.then(gestures);
            // The blur drawer depends on strength, colour, mask brush and blur radius, and any of
            // them changing replaces it.
            int drawerChanged = ((0x1c00000 & dirty3) == 8388608 ? 1 : 0) | ((dirty3 & 0x70) == 32 ? 1 : 0)
                    | ((dirty3 & 0x380) == 256 ? 1 : 0) | ((dirty3 & 0xe) != 4 ? 0 : one);
            Object cached = comp.Q();
            if (drawerChanged != 0 || cached == empty) {
                BadgeBlurDrawer drawer = new BadgeBlurDrawer(strength, containerColor, blurMaskBrush, blurPx);
                comp.m0(drawer);
                cached = drawer;
            }
            Layout2.canvas(0, comp, (Function1) cached, combined);
        } else {
            comp.W();
        }
        ScopeUpdate w = comp.u();
        if (w != null) {
            w.block = new BlurLayerRestart(blurPx, containerColor, blurMaskBrush, expansionDone, expansion, textContent, onExpansionChange, strength, changed);
        }
    }

    /** Full-width canvas drawn without the item; draggable unless [expansionDone]. */
    public static final void BadgeBackground(final CanvasItem item, final float blurPx,
                                             final long containerColor, final BrushStyle blurMaskBrush,
                                             final boolean expansionDone, final double expansion,
                                             final Function2 textContent, final Function1 onExpansionChange,
                                             final Composer composer, final int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.e0(1840383838);
        int dirty = (comp.d(blurPx) ? 32 : 16) | changed | (comp.f(containerColor) ? 256 : 128)
                | (comp.g(blurMaskBrush) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (comp.h(expansionDone) ? 16384 : 8192) : dirty)
                | (comp.c(expansion) ? 131072 : 65536);
        int $dirty2 = ((0x180000 & changed) == 0 ? dirty2 | (comp.i(textContent) ? 1048576 : 524288) : dirty2)
                | (comp.i(onExpansionChange) ? 8388608 : 4194304);
        int one = 1;
        // The item's slot is left out of the skip mask because the item is not read by the drawing
        // here; it is passed only to the restart lambda.
        if (comp.T($dirty2 & 1, (0x492491 & $dirty2) != 4793488)) {
            Modifier3 contentFor$iv$iv$iv = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            if (!expansionDone) {
                DragGestureHandler3 lambda$iv = new DragGestureHandler3(
                    textContent,
                    expansion,
                    onExpansionChange,
                    1
                );
                contentFor$iv$iv$iv = PointerInputModifiers.pointerInput(contentFor$iv$iv$iv, Unit.INSTANCE, lambda$iv);
            }
            // The glow drawer is keyed on the blur radius, the mask brush and the colour only.
            int changed$iv = (($dirty2 & 0x70) == 32 ? 1 : 0) | (($dirty2 & 0x1c00) == 2048 ? 1 : 0)
                    | (($dirty2 & 0x380) != 256 ? 0 : one);
            Object lambda$iv3 = comp.Q();
            if (changed$iv != 0 || lambda$iv3 == Composables.EMPTY) {
                lambda$iv3 = new GlowCanvasDrawer(blurPx, blurMaskBrush, containerColor);
                comp.m0(lambda$iv3);
            }
            Layout2.canvas(0, comp, (Function1) lambda$iv3, contentFor$iv$iv$iv);
        } else {
            comp.W();
        }
        ScopeUpdate w = comp.u();
        if (w != null) {
            w.block = new GlowOverlayDelegate(item, blurPx, containerColor, blurMaskBrush, expansionDone, expansion, textContent, onExpansionChange, changed, 1);
        }
    }

}
