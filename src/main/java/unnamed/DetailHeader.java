package unnamed;

import android.graphics.Color;

/**
 * The detail pages' header (DetailHeader: artwork, title and info lines, actions) and its info lines
 * (DetailInfoLines), with the artwork palette and top-content locals they read, moved out whole of
 * DetailComponents (out: its download button, artwork button and backdrop are over names in no file),
 * whose members hand on to this class. DetailHeaders.header (the album, addon album and Discover
 * section pages) draws it.
 */
public final class DetailHeader {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalArtworkPalette;
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalPlaceholderContent;

    static {
        LocalDefaultFactory paletteDefault = new LocalDefaultFactory(25);
        LocalArtworkPalette = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), paletteDefault);
        LocalDefaultFactory placeholderDefault = new LocalDefaultFactory(25);
        LocalPlaceholderContent = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), placeholderDefault);
    }

    /**
     * The detail page header, with artwork, title info and actions. A null or blank imageUrl shows
     * the placeholder instead of a remote image. Normal layout: the artwork is a shadowed square
     * clipped to shape, at artworkWidthFraction of the width with a 360 bound, and the info sits
     * below it. Immersive: the artwork spans the full width, a tinted gradient covers its lower
     * part, and the info sits over it. Defaults: subtitle null, shape rounded 12, fraction 0.76,
     * immersive false.
     */
    public static final void DetailHeader(String imageUrl, String title, Modifier3 modifier, String subtitle, String details,
            TimelineSource artworkShape, float artworkWidthFraction, boolean immersive, Function3 placeholder,
            Function3 artworkOverlay, Function3 titleAccessory, Function3 infoExtras, Function3 actions,
            Composer composer, int changed, int changed1, int defaults) {
        // 54 (0x36) sets slots 0 and 1 to 6, marking a scoped lambda's scope and first argument as
        // static.
        Integer contentFlags = 54;
        Integer zeroFlags = 0;
        // title must be non-null.
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2088995505);
        int dirtyBase = changed | (composerImpl.changed(imageUrl) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16);
        int subtitleDefault = defaults & 8;
        int dirtyPartial = (subtitleDefault != 0 ? dirtyBase | 0xd80 : dirtyBase | 0x180 | (composerImpl.changed(subtitle) ? 2048 : 1024)) | 0x6000 | (composerImpl.changed(details) ? 131072 : 65536);
        TimelineSource shape = artworkShape;
        int dirty = dirtyPartial | ((defaults & 0x40) == 0 && composerImpl.changed(artworkShape) ? 1048576 : 524288);
        int fractionDefault = defaults & 0x80;
        if (fractionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedFloat(artworkWidthFraction) ? 8388608 : 4194304;
        }
        int immersiveDefault = defaults & 0x100;
        if (immersiveDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedBoolean(immersive) ? 67108864 : 33554432;
        }
        int placeholderDefault = defaults & 0x200;
        if (placeholderDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(placeholder) ? 536870912 : 268435456;
        }
        // The second word holds the slots of the later parameters. Its slot 0 is always marked
        // static.
        int dirty1 = changed1 | 6;
        int accessoryDefault = defaults & 0x800;
        if (accessoryDefault != 0) {
            dirty1 = changed1 | 0x36;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(titleAccessory) ? 32 : 16;
        }
        int extrasDefault = defaults & 0x1000;
        if (extrasDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(infoExtras) ? 256 : 128;
        }
        String resolvedSubtitle;
        Function3 resolvedAccessory;
        Modifier3 resolvedModifier;
        Function3 resolvedExtras;
        Function3 resolvedOverlay;
        Function3 resolvedPlaceholder;
        // Two changed words are checked together. 306783378 is 0x12492492 and 1170 is 0x492, each
        // being its mask without bit 0. A single changed slot in either word, or bit 0, runs the
        // body.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedSubtitle = subtitle;
                resolvedPlaceholder = placeholder;
                resolvedAccessory = titleAccessory;
                resolvedExtras = infoExtras;
                // Defaults are kept from the previous run here. If shape was defaulted, its slot
                // bits are cleared so the remembered default is not compared as if the caller had
                // passed it.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                resolvedOverlay = artworkOverlay;
            } else {
                resolvedSubtitle = subtitleDefault != 0 ? null : subtitle;
                if ((defaults & 0x40) != 0) {
                    shape = RoundedShapes.rounded(12.0F);
                    dirty &= ~0x380000;
                }
                if (fractionDefault != 0) {
                    artworkWidthFraction = 0.76F;
                }
                immersive = immersiveDefault != 0 ? false : immersive;
                if (placeholderDefault != 0) {
                    resolvedPlaceholder = DetailComposableSingletons.defaultPlaceholder;
                } else {
                    resolvedPlaceholder = placeholder;
                }
                resolvedOverlay = DetailComposableSingletons.defaultOverlay;
                resolvedAccessory = accessoryDefault != 0 ? null : titleAccessory;
                resolvedExtras = extrasDefault != 0 ? DetailComposableSingletons.defaultInfoExtras : infoExtras;
                resolvedModifier = companion;
            }
            composerImpl.endDefaults();
            DetailPaletteState palette = (DetailPaletteState) composerImpl.consume(DetailHeader.LocalArtworkPalette);
            long contentColor = ((Color2) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
            Object positionValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerCompanion.EMPTY;
            if (positionValue == empty) {
                // Holds the title's last layout position. It is null until the first onPositioned
                // callback.
                positionValue = StateHelpers.mutableStateOf(null);
                composerImpl.updateRememberedValue(positionValue);
            }
            MutableValue positionState = (MutableValue) positionValue;
            int urlFlags = dirty & 0xe;
            // urlFlags forwards the imageUrl slot to the palette loader unchanged.
            StateHolder3 paletteState = DetailPaletteState.rememberPalette(imageUrl, composerImpl, urlFlags);
            DynamicPalette value = (DynamicPalette) paletteState.getValue();
            boolean effectChanged = composerImpl.changed(paletteState) | composerImpl.changed(palette);
            Object effectValue = composerImpl.rememberedValue();
            // The effect is keyed on the loaded palette value, so it restarts each time a new
            // palette arrives. Its lambda is rebuilt when the palette state or the shared
            // DetailPaletteState changes.
            if (effectChanged || effectValue == empty) {
                effectValue = new EffectLambda(palette, paletteState, null, 10);
                composerImpl.updateRememberedValue(effectValue);
            }
            Composables.launchedEffect(composerImpl, (Function2) effectValue, value);
            DetailPaletteState headerPalette;
            // One info block is built and then placed over the artwork (immersive) or below it, so
            // both layouts show the same lines.
            af1 info = ComposableLambda3.composableLambda(-1101421184, new HeaderInfoContent(title, resolvedSubtitle, details, resolvedAccessory, resolvedExtras, headerPalette = palette, contentColor, positionState), composerImpl);
            Modifier3 fullWidth = Background.fillMaxWidth(resolvedModifier, 1.0F);
            boolean paletteChanged = composerImpl.changed(headerPalette);
            Object drawValue = composerImpl.rememberedValue();
            if (paletteChanged || drawValue == empty) {
                drawValue = new HeaderGlowDraw(headerPalette);
                composerImpl.updateRememberedValue(drawValue);
            }
            Modifier3 drawn = DrawModifiers.drawBehind(fullWidth, (Callback1) drawValue);
            Object setterValue = composerImpl.rememberedValue();
            // No key is needed: positionState is remembered once, so the setter never holds a
            // stale state.
            if (setterValue == empty) {
                setterValue = new StateSetter(21, positionState);
                composerImpl.updateRememberedValue(setterValue);
            }
            Modifier3 positioned = Layout2.onPositioned(drawn, (Function1) setterValue);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            VerticalArrangement topArrangement = AiUiHelpers.topArrangement;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, positioned);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, hashValue, setKeyHash);
            kotlin.jvm.functions.Function1 deactivatedCheck = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, deactivatedCheck);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            androidx.compose.runtime.ProvidableCompositionLocal placeholderLocal = DetailHeader.LocalPlaceholderContent;
            // Top content comes from LocalPlaceholderContent, which DetailBackdrop fills with
            // onBack and the top-bar actions. It sits above the artwork normally and is overlaid
            // at the top of the artwork when immersive. A null value draws nothing.
            if (!immersive) {
                composerImpl.startReplaceGroup(1143027245);
                Function2 topContent = (Function2) composerImpl.consume(placeholderLocal);
                if (topContent == null) {
                    composerImpl.startReplaceGroup(1074106228);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1143027245);
                    topContent.invoke(composerImpl, zeroFlags);
                    composerImpl.end(false);
                }
            } else {
                composerImpl.startReplaceGroup(1059898557);
            }
            composerImpl.end(false);
            Modifier3 artworkBase;
            if (immersive) {
                artworkBase = Background.fillMaxWidth(companion, 1.0F);
            } else {
                Modifier3 framed = Background.fillMaxWidth(SizeModifiers.widthIn(companion, 360.0F, 1), artworkWidthFraction);
                int k = ComposeColor.marker;
                long shadowColor = ComposeColor.black;
                if (FloatUtils.compare(24.0F, 0.0F) > 0) {
                    framed = ShadowModifiers.shadow(framed, 24.0F, shape, shadowColor, shadowColor, 0);
                }
                artworkBase = ObjectUtils.clipToShape(framed, shape);
            }
            // Aspect ratio 1 keeps the artwork square. The surface color shows while no image is
            // drawn.
            Modifier3 artworkModifier = BackgroundModifier.background(AspectRatios.aspectRatio(artworkBase, 1.0F, false), ThemeColors2.surface, Resources2.RectangleShape);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int boxHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, artworkModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            UpdaterHelpers.setIntAndReset(boxHashCode, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // A null or blank URL goes straight to the placeholder without an image request.
            if (imageUrl != null && !StringUtils2.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(928074091);
                Modifier3 imageModifier = Background.fillMaxSize(companion, 1.0F);
                ImageOptions imageOptions = new ImageOptions(null, ContentScales.crop, null, 0.0F, 0L, 123);
                ImageComponent imageComponent = ImageComponents.rememberComponent(ComposableLambda3.composableLambda(-1615998109, new ImageContentLambda(imageUrl, headerPalette, 9), composerImpl), composerImpl);
                // urlFlags == 4 means imageUrl changed, so the model lambda is rebuilt with the
                // new URL. Otherwise the remembered one is reused.
                int urlChanged = urlFlags == 4 ? 1 : 0;
                Object modelValue = composerImpl.rememberedValue();
                if (urlChanged != 0 || modelValue == empty) {
                    modelValue = new UrlSupplier(imageUrl);
                    composerImpl.updateRememberedValue(modelValue);
                }
                RemoteImages.image((Function0) modelValue, imageModifier, null, imageComponent, imageOptions, null, null, composerImpl, 196656, 0, 2004);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(928708010);
                // The placeholder slot (bits 28-30) shifted right 24 lands on bits 4-6, the
                // lambda's second slot. The 6 marks the box scope as static.
                resolvedPlaceholder.invoke(boxScope, composerImpl, dirty >> 24 & 0x70 | 6);
                composerImpl.end(false);
            }
            resolvedOverlay.invoke(boxScope, composerImpl, contentFlags);
            ColumnScopeReceiver columnScope = LayoutWeight.INSTANCE;
            if (immersive) {
                composerImpl.startReplaceGroup(928846301);
                DynamicPalette currentPalette;
                long tintColor;
                // The scrim color is the palette's primary color muted in HSV: saturation capped
                // at 0.62, brightness clamped to 0.11-0.3. Example: S 0.9, V 0.8 becomes S 0.62, V
                // 0.3; S 0.4, V 0.05 becomes S 0.4, V 0.11. Without a palette,
                // ThemeColors2.fallbackTint is used.
                if (headerPalette != null && (currentPalette = (DynamicPalette) headerPalette.palette.getValue()) != null) {
                    long primary = currentPalette.primary;
                    float[] hsv = new float[3];
                    Color.colorToHSV(ColorKt.toArgb(primary), hsv);
                    float saturation = hsv[1];
                    hsv[1] = saturation > 0.62F ? 0.62F : saturation;
                    hsv[2] = MathHelpers.coerceIn(hsv[2], 0.11F, 0.3F);
                    tintColor = ObjectUtils.colorOf(Color.HSVToColor(hsv));
                } else {
                    tintColor = ThemeColors2.fallbackTint;
                }
                Modifier3 gradientModifier = boxScope.matchParentSize();
                // Stops run from transparent at the top to 35% at 0.42, 86% at 0.72 and opaque at
                // the bottom, so the info text over the lower artwork sits on the tint.
                kotlin.Pair[] stops = new kotlin.Pair[4];
                Float stop0 = 0.0F;
                int k = ComposeColor.marker;
                long transparent = ComposeColor.transparent;
                ComposeColor color0 = new ComposeColor(transparent);
                stops[0] = new kotlin.Pair(stop0, color0);
                Float stop1 = 0.42F;
                long faded = ComposeColor.copyWithAlpha(tintColor, 0.35F);
                ComposeColor color1 = new ComposeColor(faded);
                stops[1] = new kotlin.Pair(stop1, color1);
                Float stop2 = 0.72F;
                long strong = ComposeColor.copyWithAlpha(tintColor, 0.86F);
                ComposeColor color2 = new ComposeColor(strong);
                stops[2] = new kotlin.Pair(stop2, color2);
                Float stop3 = 1.0F;
                ComposeColor color3 = new ComposeColor(tintColor);
                stops[3] = new kotlin.Pair(stop3, color3);
                BoxLayout.Box(BackgroundModifier.backgroundBrush(gradientModifier, ArrangementSpec.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
                // Info is placed at bottom center with 20 horizontal and 12 bottom padding.
                Modifier3 infoModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(boxScope.align(companion, Alignment.BOTTOM_CENTER), 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
                MeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                int infoHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 infoMaterialized = ModifierMaterializer.materialize(composerImpl, infoModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, infoLocalMap);
                UpdaterHelpers.setIntAndReset(infoHashCode, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
                NodeUpdater.set(composerImpl, setModifier, infoMaterialized);
                info.invoke(columnScope, composerImpl, contentFlags);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(912956631);
            }
            composerImpl.end(false);
            if (immersive) {
                composerImpl.startReplaceGroup(930163491);
                Modifier3 topModifier = boxScope.align(companion, Alignment.TOP_CENTER);
                MeasurePolicy topPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int topHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap topLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 topMaterialized = ModifierMaterializer.materialize(composerImpl, topModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, topPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, topLocalMap);
                UpdaterHelpers.setIntAndReset(topHashCode, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
                NodeUpdater.set(composerImpl, setModifier, topMaterialized);
                Function2 topContent = (Function2) composerImpl.consume(placeholderLocal);
                if (topContent == null) {
                    composerImpl.startReplaceGroup(-1800029963);
                } else {
                    composerImpl.startReplaceGroup(-1443538804);
                    topContent.invoke(composerImpl, zeroFlags);
                }
                composerImpl.end(false);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(912956631);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            if (!immersive) {
                SpacerHelpers.startGroupWithSpacer(composerImpl, 1077259859, companion, 20.0F, composerImpl);
                Modifier3 infoModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 24.0F, 0.0F, 2);
                MeasurePolicy infoPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, centerHorizontally, composerImpl, 48);
                int infoHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap infoLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 infoMaterialized = ModifierMaterializer.materialize(composerImpl, infoModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, infoPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, infoLocalMap);
                UpdaterHelpers.setIntAndReset(infoHashCode, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
                NodeUpdater.set(composerImpl, setModifier, infoMaterialized);
                info.invoke(columnScope, composerImpl, contentFlags);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(1059898557);
            }
            composerImpl.end(false);
            Spacers.spacer(composerImpl, Background.height(companion, 16.0F));
            // The actions column is start-aligned, 20 in from each side with 20 below, after a 16
            // gap.
            Modifier3 actionsModifier = PaddingModifiers.paddingDefault(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicy actionsPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, Alignment.START, composerImpl, 0);
            int actionsHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap actionsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 actionsMaterialized = ModifierMaterializer.materialize(composerImpl, actionsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, actionsPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, actionsLocalMap);
            UpdaterHelpers.setIntAndReset(actionsHashCode, composerImpl, setKeyHash, composerImpl, deactivatedCheck);
            NodeUpdater.set(composerImpl, setModifier, actionsMaterialized);
            actions.invoke(columnScope, composerImpl, contentFlags);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSubtitle = subtitle;
            resolvedPlaceholder = placeholder;
            resolvedOverlay = artworkOverlay;
            resolvedExtras = infoExtras;
            resolvedAccessory = titleAccessory;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposableContent(imageUrl, title, resolvedModifier, resolvedSubtitle, details, shape, artworkWidthFraction, immersive, resolvedPlaceholder, resolvedOverlay, resolvedAccessory, resolvedExtras, actions, changed, changed1, defaults);
        }
    }

    /**
     * Title lines for the header. The title (30 sp, 35 line height, heavy) reports its position
     * through the tracker. Subtitle and details are each shown only when non-null and non-blank. A
     * chips row with 8 spacing appears only when chips is non-null. extraContent is always
     * invoked.
     */
    public static final void DetailInfoLines(String title, String subtitle, String details, Function3 chips,
            Function3 extraContent, DetailPaletteState palette, MutableValue tracker, long color,
            ColumnScopeReceiver columnScope, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(590189266);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composerImpl.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composerImpl.changed(details) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composerImpl.changedInstance(chips) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composerImpl.changedInstance(extraContent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composerImpl.changed(palette) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyBase |= composerImpl.changedInstance(tracker) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyBase |= composerImpl.changedLong(color) ? 67108864 : 33554432;
        }
        int dirty = (0x30000000 & changed) == 0 ? dirtyBase | (composerImpl.changed(columnScope) ? 536870912 : 268435456) : dirtyBase;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startReplaceGroup(236215360);
            HashableItem titleBase = PlaceholderUtils.titleBase;
            long fontSize = TextUnits.sp(30);
            long lineHeight = TextUnits.sp(35);
            HashableItem titleStyle = HashableItem.create(titleBase, 0L, fontSize, FontWeight.Black, null, 0L, null, null, 0, lineHeight, null, null, 16646137);
            long titleColor = ThemeColors2.primaryText;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
            // The palette slot (bits 19-21) reads 1048576 when the palette changed. Either that or
            // a new tracker instance rebuilds the position callback so it never reports to a stale
            // pair.
            boolean trackerChanged = composerImpl.changedInstance(tracker) | (dirty & 0x380000) == 1048576;
            Object positionValue = composerImpl.rememberedValue();
            if (trackerChanged || positionValue == ComposerCompanion.EMPTY) {
                positionValue = new ThemeLambda(tracker, palette, 20);
                composerImpl.updateRememberedValue(positionValue);
            }
            // Texts.text (the text stand-in) reads no style, so the title style's heavy weight is handed as its fontWeight.
            Texts.text(title, Layout2.onPositioned(fullWidth, (Function1) positionValue), titleColor, 0L, null, titleStyle.fontWeight, null, 0L, null, new TextCharMapping(3), 0L, 2, false, 3, 0, titleStyle, composerImpl,
                    dirty & 0xe | 0x180, 24960, 109560);
            // A blank subtitle gets an empty group, so no 6 gap is left.
            if (subtitle != null && !StringUtils2.isBlank(subtitle)) {
                SpacerHelpers.startGroupWithSpacer(composerImpl, 1041241503, companion, 6.0F, composerImpl);
                HashableItem bodyStyle = PlaceholderUtils.bodyStyle;
                Texts.text(subtitle, companion, ThemeColors2.secondaryText, 0L, null, null, null, 0L, null, new TextCharMapping(3), 0L, 2, false, 1, 0, bodyStyle, composerImpl,
                        dirty >> 3 & 0xe, 12607872, 109560);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1022139396);
                composerImpl.end(false);
            }
            if (details != null && !StringUtils2.isBlank(details)) {
                composerImpl.startReplaceGroup(1042093321);
                Spacers.spacer(composerImpl, Background.height(companion, 4.0F));
                HashableItem caption = DetailSections.captionStyle();
                Texts.text(details, null, ThemeColors2.mutedText, 0L, null, null, null, 0L, null, new TextCharMapping(3), 0L, 2, false, 1, 0, caption, composerImpl,
                        dirty >> 9 & 0xe | 0x180, 24960, 109562);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1022139396);
                composerImpl.end(false);
            }
            if (chips != null) {
                composerImpl.startReplaceGroup(1042465941);
                Spacers.spacer(composerImpl, Background.height(companion, 8.0F));
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(11));
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                int rowFlags = dirty >> 3 & 0x1c00 | 0x1b0;
                ButtonRow measurePolicy = RowLayoutFactory.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 54);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, companion);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                // rowFlags carries the chips slot (bits 13-15) already shifted down 3 to bits
                // 10-12. Shifting 6 more puts it on bits 4-6, the lambda's second slot, with the
                // row scope marked static.
                Integer chipFlags = rowFlags >> 6 & 0x70 | 6;
                chips.invoke(RowScopeInstance.INSTANCE, composerImpl, chipFlags);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(1022139396);
            }
            composerImpl.end(false);
            // The extraContent slot (bits 16-18) shifted right 12 lands on bits 4-6. The scope
            // slot is left at 0, so the scope is compared.
            extraContent.invoke(columnScope, composerImpl, dirty >> 12 & 0x70);
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenComposable(title, subtitle, details, chips, extraContent, palette, tracker, color, columnScope, changed);
        }
    }
}
