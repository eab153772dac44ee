package unnamed;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.util.Locale;

public abstract class AudioQualityBadge {

    public static final androidx.compose.runtime.ProvidableCompositionLocal documentKeys;

    /** One styled text block: typography + colour-or-gradient fill + optional glow. */
    public static final void styledText(
            final CanvasLayer layer, final TextConfig config, final String text, final boolean emphasis,
            ComposableSlot onEdit, ComposableSlot leading, ComposerHandle composer, final int changed,
            final int changed1)
    {
        RuntimeComposer impl =
                (RuntimeComposer) composer;
        impl.startRestartGroup(-1972444275);
        // Each parameter takes a bit pair in the change mask; the changed value sets the higher
        // bit and the unchanged value the lower one, so 4/2 cover layer, 32/16 config and 256/128
        // text.
        int i = (impl.changedInstance(layer) ? 4 : 2) | changed | (impl.changed(config) ? 32 : 16)
                | (impl.changed(text) ? 256 : 128);
        // Slots the caller already marked as known in changed are not re-queried, so the caller's
        // bits are kept as given.
        if ((changed & 3072) == 0)
            i |= impl.changedBoolean(emphasis) ? 2048 : 1024;
        if ((changed & 24576) == 0)
            i |= impl.changedInstance(onEdit) ? 16384 : 8192;
        // Bit 32 of changed1 means leading was left out by the caller; its slot is then marked as
        // default, and inside the body leading is reset to null.
        if ((changed1 & 32) != 0)
            i |= 196608;
        else
            i |= impl.changedInstance(leading) ? 131072 : 65536;
        // Bit 0 of the mask is checked against the rest: when every tracked parameter reports
        // "unchanged" and the caller does not force a run, the body is skipped and the previous UI
        // is reused.
        if (impl.shouldExecute(i & 1, (i & 74899) != 74898))
        {
            if ((changed1 & 32) != 0)
                leading = null;

            final String shown;
            if (config.uppercase)
            {
                // Locale.ROOT keeps upper-casing independent of the device locale, so letters such
                // as the dotted i are not turned into locale-specific forms.
                shown = text.toUpperCase(Locale.ROOT);
            }
            else
            {
                shown = text;
            }
            final TypefaceFamily face = resolveTypeface(config);
            final FontWeight weight;
            switch (config.weight)
            {
                // ULTRALIGHT maps to W200 and THIN to W100, so THIN is the lighter of the two.
                case ULTRALIGHT :
                    weight = FontWeight.W200;
                    break;
                case THIN :
                    weight = FontWeight.W100;
                    break;
                case LIGHT :
                    weight = FontWeight.W300;
                    break;
                case REGULAR :
                    weight = FontWeight.W400;
                    break;
                case MEDIUM :
                    weight = FontWeight.W500;
                    break;
                case SEMIBOLD :
                    weight = FontWeight.W600;
                    break;
                case BOLD :
                    weight = FontWeight.W700;
                    break;
                case HEAVY :
                    weight = FontWeight.W800;
                    break;
                case BLACK :
                    weight = FontWeight.W900;
                    break;
                default :
                    // The weight and alignment switches cover every constant, so this branch only
                    // runs if an enum gains a value that has no mapping here.
                    ObjectUtils.throwUnreachable();
                    return;
            }

            final int alignment;
            // The same alignment field drives two values: the integer text alignment given to the
            // style, and the box anchor that positions the text block.
            switch (config.alignment)
            {
                case LEFT :
                    alignment = 5;
                    break;
                case CENTER :
                    alignment = 3;
                    break;
                case RIGHT :
                    alignment = 6;
                    break;
                default :
                    ObjectUtils.throwUnreachable();
                    return;
            }

            final BoxAlignment anchor;
            switch (config.alignment)
            {
                case LEFT :
                    anchor = Alignment.CENTER_START;
                    break;
                case CENTER :
                    anchor = Alignment.CENTER;
                    break;
                case RIGHT :
                    anchor = Alignment.CENTER_END;
                    break;
                default :
                    ObjectUtils.throwUnreachable();
                    return;
            }

            // The layer's text colour fills a plain style and also tints the neon glow, so both
            // follow the layer.
            final long uc = layer.style.textColor.colorValue();
            final TextEffectSpec fillBode = config.effects;
            final float density = ((DensityInfo) impl.consume(ContentLocals.localDensity)).density();

            final String glow;
            if (fillBode != null)
            {
                glow = fillBode.shadowStyle;
            }
            else
            {
                glow = null;
            }

            // Shadow offsets pack x into the high and y into the low 32 bits.
            final TextShadow outer;
            if (glow != null)
            {
                // The switch goes by hash first and then confirms with equals, so any string that
                // is not exactly "hard", "neon" or "soft" gives no shadow.
                switch (glow.hashCode())
                {
                    case (int) 3195115L :
                        if (glow.equals("hard"))
                        {
                            // With density 2.0 this gives a 4 px shift, applied equally to x and
                            // y, with no blur.
                            final float shift = density * 2.0F;
                            outer = new TextShadow(ColorValue.withAlpha(ColorValue.black, 0.85F),
                                    (long) Float.floatToRawIntBits(shift) << 32
                                            | Float.floatToRawIntBits(shift) & 0xffffffffL,
                                    0.0F);
                        }
                        else
                        {
                            outer = null;
                        }
                        break;
                    case (int) 3377622L :
                        if (glow.equals("neon"))
                        {
                            // The neon glow is centred (offset 0) and blurs by 14 px per density
                            // unit, which is 42 px at density 3.
                            outer = new TextShadow(ColorValue.withAlpha(uc, 0.9F), 0L,
                                                                     14 * density);
                        }
                        else
                        {
                            outer = null;
                        }
                        break;
                    case (int) 3535914L :
                        if (glow.equals("soft"))
                        {
                            // A soft shadow is shifted only downward: x is 0 and y is twice the
                            // density, for example 6 px at density 3, with an 8-dp blur.
                            final long offset = (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(density * 2.0F) & 0xffffffffL;
                            outer = new TextShadow(
                                    ColorValue.withAlpha(ColorValue.black, 0.55F),
                                    offset,
                                    8 * density);
                        }
                        else
                        {
                            outer = null;
                        }
                        break;
                    default :
                        outer = null;
                }
            }
            else
            {
                outer = null;
            }

            final Gradient swatchBar;
            if (fillBode != null)
            {
                swatchBar = fillBode.gradient;
            }
            else
            {
                swatchBar = null;
            }

            // The base style holds no colour of its own; the gradient branch or the solid branch
            // adds the fill.
            final TextStyleSpec base = new TextStyleSpec(0L, TextUnits.sp(config.fontSize),
                    weight, face, TextUnits.sp(config.letterSpacing),
                    outer, alignment, 0L, null,
                    null, 16736089);

            final TextStyleSpec ramp;
            if (swatchBar != null)
            {
                final ColorValue[] stops = new ColorValue[2];
                stops[0] = new ColorValue(swatchBar.startColor.colorValue());
                stops[1] = new ColorValue(swatchBar.endColor.colorValue());
                // A gradient replaces the solid colour. Only the start and end colours are used,
                // spread horizontally across the text.
                ramp = TextStyleSpec.withBrush(base,
                        Brushes.horizontalGradient(CollectionHelpers.listOf(stops), 0.0F,
                                0.0F, 14));
            }
            else
            {
                ramp = TextStyleSpec.copy(base, uc, 0L, null,
                        null, 0L, null, null, 0,
                        0L, null, null, 0xfffffe);
            }

            final MarqueeSpec galleryCite;
            // Marquee scrolling only applies to single-line text; multi-line text always ignores
            // the marquee config.
            if (config.marquee != null && config.marquee.enabled && !config.multiLine)
            {
                galleryCite = config.marquee;
            }
            else
            {
                galleryCite = null;
            }

            final ModifierCompanion tagPill = ModifierCompanion.INSTANCE;
            Modifier3 ko = SizeModifiers.fillMaxSize(tagPill, 1.0F);
            Modifier3 keycap = tagPill;
            // The text is clickable only when it is not emphasised, an edit callback is given and
            // the layer has a link.
            if (!(emphasis) && onEdit != null && layer.link() != null)
            {
                impl.startReplaceGroup(-1637369149);
                final Object remembered = impl.rememberedValue();
                // The interaction source is remembered, so press state survives recomposition.
                final InteractionTracker interactions = (InteractionTracker) (remembered == ComposerEmpty.marker
                        ? ComposeUtils.newInteractionSource(impl)
                        : remembered);
                // The click action is rebuilt when onEdit's slot reports a change (the 16384 bit)
                // or when the layer instance changes. Otherwise the remembered action is reused,
                // so the modifier stays stable.
                final boolean canEmit = (i & 57344) == 16384 | impl.changedInstance(layer);
                Object hasValue = impl.rememberedValue();
                if (canEmit || hasValue == ComposerEmpty.marker)
                {
                    hasValue = new OpenLayerAction(layer, onEdit, 0);
                    impl.updateRememberedValue(hasValue);
                }
                keycap = ClickModifiers.clickable(tagPill, interactions, null,
                        false, null, (ClickAction) hasValue, 28);
                impl.endGroup(false);
            }
            else
            {
                // An empty replace group keeps the group structure aligned with the clickable
                // branch, so switching branches does not confuse slot positions.
                impl.startReplaceGroup(-1438283979);
                impl.endGroup(false);
            }
            ko = ko.then(keycap);
            final MeasurePolicy boxPolicy =
                    BoxPolicies.boxPolicy(anchor, false);
            // Each node is created on first insert and reused afterwards. Its policy, locals, key
            // hash and modifier are written every pass, which applies new values to the existing
            // node.
            final int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap boxLocals =
                    impl.currentLocalMap();
            final Modifier3 slot = ModifierMaterializer.materialize(impl, ko);
            final kotlin.jvm.functions.Function0 nodeFactory = UiNodeOps.constructor;
            impl.startNode();
            if (impl.inserting)
            {
                impl.createNode(nodeFactory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(impl, UiNodeOps.setLocalMap, boxLocals);
            NodeUpdater.setKeyHash(impl, boxKeyHash, UiNodeOps.setCompositeKeyHash);
            NodeUpdater.init(impl, UiNodeOps.initNode);
            NodeUpdater.set(impl, UiNodeOps.setModifier, slot);

            final Modifier3 baseInset;
            if (galleryCite != null)
            {
                baseInset = tagPill;
            }
            else
            {
                // Without a marquee the row fills the width. With one it wraps its content, so the
                // marquee can measure how far it overflows.
                baseInset = SizeModifiers.fillMaxWidth(tagPill, 1.0F);
            }
            final MeasurePolicy strip = RowPolicies.rowPolicy(
                    Arrangements.start, Alignment.CENTER_VERTICALLY,
                    impl,
                    48);
            final int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap rowLocals =
                    impl.currentLocalMap();
            final Modifier3 gate = ModifierMaterializer.materialize(impl, baseInset);
            impl.startNode();
            if (impl.inserting)
            {
                impl.createNode(nodeFactory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, strip);
            NodeUpdater.set(impl, UiNodeOps.setLocalMap, rowLocals);
            ComposeUtils.applyKeyHash(rowKeyHash, impl, UiNodeOps.setCompositeKeyHash, impl,
                    UiNodeOps.initNode);
            NodeUpdater.set(impl, UiNodeOps.setModifier, gate);
            if (leading != null)
            {
                impl.startReplaceGroup(1958659253);
                // The leading slot's change bits are shifted down into the low bits that the slot
                // expects.
                leading.render(impl, i >> 15 & 14);
                // A 5-dp gap separates the leading content from the text only when leading is
                // present.
                Spacers.spacer(impl, SizeModifiers.width(tagPill, 5.0F));
            }
            else
            {
                impl.startReplaceGroup(1881963083);
            }
            impl.endGroup(false);

            final Modifier3 textCell;
            if (galleryCite != null)
            {
                if (!(1.0F > 0.0))
                    Requirements.fail("invalid weight; must be greater than zero");
                // The marquee cell uses fill=false, so it does not stretch to the weighted width;
                // the plain cell uses fill=true.
                final WeightElement vanity = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                textCell = MarqueeModifiers.marquee(vanity, galleryCite.iterations,
                                                              new MarqueeGap(0, (float) galleryCite.spacing),
                                                              (float) galleryCite.velocity,
                                                              6);
            }
            else
            {
                if (!(1.0F > 0.0))
                    Requirements.fail("invalid weight; must be greater than zero");
                textCell = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            }

            final MeasurePolicy textPolicy =
                    BoxPolicies.boxPolicy(Alignment.TOP_START, false);
            final int textKeyHash = Long.hashCode(impl.compoundKeyHash);
            final LocalValueMap textLocals =
                    impl.currentLocalMap();
            final Modifier3 bgCheck = ModifierMaterializer.materialize(impl, textCell);
            impl.startNode();
            if (impl.inserting)
            {
                impl.createNode(nodeFactory);
            }
            else
            {
                impl.useNode();
            }
            NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, textPolicy);
            NodeUpdater.set(impl, UiNodeOps.setLocalMap, textLocals);
            ComposeUtils.applyKeyHash(textKeyHash, impl, UiNodeOps.setCompositeKeyHash, impl,
                    UiNodeOps.initNode);
            NodeUpdater.set(impl, UiNodeOps.setModifier, bgCheck);

            final int cap;
            if (config.multiLine)
            {
                cap = Integer.MAX_VALUE;
            }
            else
            {
                cap = 1;
            }

            // The overflow code is 3 for multi-line text, 1 when a marquee scrolls it and 2 for
            // clipped single lines. The values come from the text library's overflow constants.
            final int overflowBox;
            if (config.multiLine)
            {
                overflowBox = 3;
            }
            else if (galleryCite != null)
            {
                overflowBox = 1;
            }
            else
            {
                overflowBox = 2;
            }

            OutlineSpec fillKey = null;
            if (fillBode != null)
            {
                final OutlineSpec haloError = fillBode.outline;
                // An outline with a width of zero or less is treated as no outline.
                if (haloError != null && haloError.width > 0.0)
                {
                    fillKey = haloError;
                }
            }

            // The outline is drawn as a separate stroked copy of the text before the fill. The
            // stroke is twice the width because half of it is covered by the fill on top; for
            // example width 1 at density 3 gives a 6 px stroke.
            if (fillKey != null)
            {
                impl.startReplaceGroup(-825180746);
                final OutlineSpec vowel = fillKey;
                final TextStyleSpec chartChet = TextStyleSpec.copy(base, vowel.color.colorValue(), 0L, null, null,
                        0L, null, new StrokeStyle((float) (vowel.width * density) * 2.0F, 0.0F, 0, 0, null, 30),
                        0, 0L, null, null, 16760830);
                // The outline copy uses the same soft-wrap, line cap and overflow as the fill
                // text, so the two layers line up.
                final boolean keyDivide = galleryCite == null;
                final Modifier3 panel;
                if (galleryCite != null)
                {
                    panel = tagPill;
                }
                else
                {
                    panel = SizeModifiers.fillMaxWidth(tagPill, 1.0F);
                }
                TextComposables.text(shown, panel, 0L, 0L, null, null, null, 0L, null, null, 0L, overflowBox, keyDivide,
                        cap, 0, chartChet, impl, 0, 0, 102396);
                impl.endGroup(false);
            }
            else
            {
                impl.startReplaceGroup(-825180747);
                impl.endGroup(false);
            }

            final boolean sectionsLegWon = galleryCite == null;
            final Modifier3 panel0;
            if (galleryCite != null)
            {
                panel0 = tagPill;
            }
            else
            {
                panel0 = SizeModifiers.fillMaxWidth(tagPill, 1.0F);
            }
            TextComposables.text(shown, panel0, 0L, 0L, null, null, null, 0L, null, null, 0L, overflowBox,
                    sectionsLegWon, cap, 0, ramp, impl, 0, 0, 102396);
            GroupHelpers.endNodes(impl, true, true, true);
        }
        else
        {
            impl.skipToGroupEnd();
        }
        final RestartScope wobble = impl.endRestartGroup();
        // The restart block captures every argument, so this scope can be recomposed on its own.
        if (wobble != null)
        {
            wobble.updateBlock =
                    new StyledTextRestart(layer, config, text, emphasis, onEdit,
                            leading, changed, changed1);
        }
    }

    /** Shows the layer's decoded image, or a placeholder icon when there is none. */
    public static final void layerImage(final CanvasLayer layer, ComposerHandle composer,
            final int changed)
    {
        RuntimeComposer impl =
                (RuntimeComposer) composer;
        impl.startRestartGroup(-863705934);
        // Only the layer is tracked, so this check is the one-parameter form of the skip test.
        int i = (impl.changedInstance(layer) ? 4 : 2) | changed;

        if (impl.shouldExecute(i & 1, (i & 3) != 2))
        {
            Bitmap bitmap = null;
            final String iconKey = layer.id;
            final byte[] bytes = layer.imageBytes;
            final Integer lengthKey;
            if (bytes != null)
            {
                lengthKey = bytes.length;
            }
            else
            {
                lengthKey = null;
            }
            // The decode cache is keyed on the layer id and the byte length, not on the byte
            // contents. New bytes with the same id and length keep the old bitmap.
            final boolean keysChanged = impl.changed(iconKey) | impl.changed(lengthKey);
            Object cached = impl.rememberedValue();
            if (keysChanged || cached == ComposerEmpty.marker)
            {
                if (bytes != null)
                {
                    Object decoded;
                    try
                    {
                        // A decode that throws is caught and treated like a null result, which
                        // shows the placeholder.
                        decoded = BitmapFactory.decodeByteArray(bytes, 0,
                                bytes.length);
                    }
                    catch (Throwable error)
                    {
                        decoded = new FailureResult(error);
                    }

                    if (!(decoded instanceof FailureResult))
                    {
                        bitmap = (Bitmap) decoded;
                    }
                }
                // A null result is also cached, so failed or missing images are not decoded again
                // until the keys change.
                impl.updateRememberedValue(bitmap);
                cached = bitmap;
            }

            final Bitmap image = (Bitmap) cached;
            final ModifierCompanion shell = ModifierCompanion.INSTANCE;
            if (image != null)
            {
                impl.startReplaceGroup(485848867);
                ImageComposables.image(new BitmapHolder(image), null,
                                                                   SizeModifiers.fillMaxSize(shell, 1.0F), ContentScales.crop, impl,
                                                                   25008, 232);
                impl.endGroup(false);
            }
            else
            {
                impl.startReplaceGroup(486151520);
                final Modifier3 filled = SizeModifiers.fillMaxSize(shell, 1.0F);
                final long tint = ColorValue.white;
                final Modifier3 backdrop = BackgroundModifiers.background(filled, ColorValue.withAlpha(tint, 0.08F),
                        LayerShapes.defaultShape);
                final MeasurePolicy boxPolicy =
                        BoxPolicies.boxPolicy(Alignment.CENTER, false);
                final int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                final LocalValueMap boxLocals =
                        impl.currentLocalMap();
                final Modifier3 boxModifier = ModifierMaterializer.materialize(impl, backdrop);
                final kotlin.jvm.functions.Function0 nodeFactory = UiNodeOps.constructor;
                impl.startNode();
                if (impl.inserting)
                {
                    impl.createNode(nodeFactory);
                }
                else
                {
                    impl.useNode();
                }
                NodeUpdater.set(impl, UiNodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(impl, UiNodeOps.setLocalMap, boxLocals);
                NodeUpdater.setKeyHash(impl, boxKeyHash, UiNodeOps.setCompositeKeyHash);
                NodeUpdater.init(impl, UiNodeOps.initNode);
                NodeUpdater.set(impl, UiNodeOps.setModifier, boxModifier);
                IconComposables.icon(ImageIcons.placeholderIcon(), null, null,
                        ColorValue.withAlpha(tint, 0.5F),
                        impl, 3120, 4);
                // This closes the placeholder box node, and the following call closes the replace
                // group.
                impl.endGroup(true);
                impl.endGroup(false);
            }
        }
        else
        {
            impl.skipToGroupEnd();
        }
        final RestartScope stripe = impl.endRestartGroup();
        if (stripe != null)
        {
            // The restart block captures the layer and the original changed flags, so this scope
            // can re-run on its own.
            stripe.updateBlock =
                    new SwitchLambda4(layer, changed, 25);
        }
    }
}
