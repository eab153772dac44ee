package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;

public abstract class AudioQualityBadge {

    public static final ValueHolder DefaultShape;

    public static final void drawBarSegments(CanvasLayer layer, float alpha, long defaultColor, boolean immersiveEnabled, double scale, SuspendFunction2 onSelect, Function1 onPreview, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-2089792629);
        // Each parameter owns a 3-bit slot of change flags, starting at 4 and shifting left by 3
        // per parameter. The two flags set here are "changed" and "same" for that slot.
        int $dirty = $changed | (composer2.changed(layer) ? 4 : 2)
                | (composer2.changedFloat(alpha) ? 32 : 16)
                | (composer2.changedLong(defaultColor) ? 256 : 128);
        // Slots the caller already marked are kept as given, and only unmarked slots are asked of
        // the composer.
        if ((($changed & 3072) == 0)) {
            $dirty |= composer2.changedBoolean(immersiveEnabled) ? 2048 : 1024;
        }
        $dirty |= (composer2.changedDouble(scale) ? 16384 : 8192);
        if ((($changed & 196608) == 0)) {
            $dirty |= (composer2.changed(onSelect) ? 131072 : 65536);
        }
        $dirty |= (composer2.changed(onPreview) ? 1048576 : 524288);
        // The body runs unless every tracked parameter reported "unchanged" in its pair of change
        // bits and the low bit is clear. Otherwise the whole group, including both remembered
        // values below, is skipped.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
            BarPathSpec barPath = layer.barPath;
            if (barPath == null) {
                // A null bar path falls back to a default spec, so the point count and scale below
                // never read from null.
                barPath = new BarPathSpec(31);
            }
            double pathScale = barPath.scale;
            List<PointSpec> points = barPath.points;
            Modifier3 modifier$Companion = ModifierCompanion.INSTANCE;
            // With fewer than two points there is nothing to connect, so a single rounded bar is drawn instead.
            if (points.size() < 2) {
                composer2.startReplaceableGroup(-1460936275);
                Modifier3 boxModifier = SizeModifiers.fillMaxSize(modifier$Companion, 1.0f);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.CENTER, false);
                int keyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocal localMap = composer2.currentLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composer2, boxModifier);
                kotlin.jvm.functions.Function0 constructor = NodeOps.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor);
                } else {
                    composer2.useNode();
                }
                NodeUpdater.set(composer2, NodeOps.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer2, NodeOps.setLocalMap, localMap);
                NodeUpdater.setKeyHash(composer2, keyHash, NodeOps.setKeyHash);
                NodeUpdater.reconcile(composer2, NodeOps.afterUpdate);
                NodeUpdater.set(composer2, NodeOps.setModifier, materialized);
                // The fallback bar is 70% of the width and at least 1 unit high, so a zero or
                // negative path scale still draws a visible bar. Blending the colour with itself
                // at 0.3 gives the colour back unchanged.
                BoxKt.box(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier$Companion, 0.7f), (float) Math.max(1.0d, pathScale)), ComposeUtils.blend(defaultColor, defaultColor, 0.3f), CornerShapes.defaultShape), composer2, 0);
                composer2.endReplaceableGroup(true);
                composer2.endReplaceableGroup(false);
                ScopeUpdate scopeUpdate = composer2.endRestartGroup();
                if (scopeUpdate != null) {
                    // A recomposition of this scope calls back into this method with the same
                    // arguments. The trailing 0 marks the early-return path.
                    scopeUpdate.block = new RenderLambda(layer, alpha, defaultColor, immersiveEnabled, scale, onSelect, onPreview, $changed, 0);
                }
                return;
            }
            // This empty group keeps group positions the same across the two branches, so
            // remembered slots below line up from one composition to the next.
            composer2.startReplaceableGroup(-1575315177);
            composer2.endReplaceableGroup(false);
            Modifier3 layoutModifier = SizeModifiers.fillMaxSize(modifier$Companion, 1.0f);
            MarkerObject empty = Composables.EMPTY;
            Modifier3 baseModifier = modifier$Companion;
            // Pointer input is attached only when immersive mode is off; in immersive mode the bar
            // path does not react to touch.
            if (!immersiveEnabled) {
                composer2.startReplaceableGroup(1754006817);
                Double pathScaleKey = pathScale;
                // The handler is rebuilt when the points, path, onSelect, scale or onPreview
                // change. Each mask test reads one slot's "changed" flag from $dirty.
                boolean modifierChanged = composer2.changed(points) | composer2.changed(barPath)
                        | (458752 & $dirty) == 131072 | (57344 & $dirty) == 16384
                        | (3670016 & $dirty) == 1048576;
                Object rememberedValue = composer2.rememberedValue();
                Object it;
                if (!modifierChanged && rememberedValue != empty) {
                    it = rememberedValue;
                } else {
                    it = new BarPathPointerHandler(barPath, onSelect, scale, onPreview, points);
                    composer2.updateRememberedValue(it);
                }
                // The points and the path scale are passed as keys, so when either changes the
                // running gesture handler restarts.
                baseModifier = PointerInputModifiers.pointerInput(modifier$Companion, points, pathScaleKey, (PointerInputEventHandler) it);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(1754114835);
                composer2.endReplaceableGroup(false);
            }
            Modifier3 finalModifier = layoutModifier.then(baseModifier);
            // The draw lambda depends only on the points, path, colour and alpha. Changing the
            // scale or the callbacks does not rebuild it.
            boolean modifierChanged2 = composer2.changed(points) | composer2.changed(barPath) | (($dirty & 896) == 256) | (($dirty & 112) == 32);
            Object rememberedValue2 = composer2.rememberedValue();
            if (modifierChanged2 || rememberedValue2 == empty) {
                BarPathLambda drawLambda = new BarPathLambda(points, barPath, defaultColor, alpha);
                composer2.updateRememberedValue(drawLambda);
                rememberedValue2 = drawLambda;
            }
            Layout2.canvas(0, composer2, (Function1) rememberedValue2, finalModifier);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RenderLambda(layer, alpha, defaultColor, immersiveEnabled, scale, onSelect, onPreview, $changed, 1);
        }
    }

    // Packs the scaled point into one long: x in the high 32 bits, y in the low 32 bits.
    public static final long packPoint(List<PointSpec> list, float scaleX, float scaleY, int index) {
        // The index must be in range, or List.get throws. Each coordinate is multiplied as a
        // double and then narrowed to float, so very large products become infinity rather than
        // wrapping.
        float x = (float) (list.get(index).x * scaleX);
        float y = (float) (list.get(index).y * scaleY);
        // Float.floatToRawIntBits keeps NaN payloads, and the 0xffffffffL mask stops a negative y
        // from sign-extending over x. Unpacking takes the high 32 bits as x and the low 32 as y; a
        // scaled x of 1.0f gives 0x3F800000 in the top word.
        return (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
    }

    /**
     * Bit positions in $default mark parameters the caller left out. Those parameters get fixed
     * change flags and are replaced with defaults once the body runs.
     */
    public static final void renderTemplate(CanvasTemplate canvasTemplate, Modifier3 mod, boolean editMode, Set<String> editableKeys, Function1 onEditText, Function3 sideSlot, PlaybackState2 state, SuspendFunction2 onSelect, ReplayCleaner preview, QueueRef player, AnimatedFloatHolder progress, boolean isRepeat, boolean isShuffle, String displayMessage, Composer composer, int $changed, int $changed1, int $default) {
        PresentationSpec presentationSpec = canvasTemplate.presentation;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(53474725);
        int $dirty;
        if ((($changed & 6) == 0)) {
            $dirty = (composer2.changed(canvasTemplate) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($changed & 48) == 0)) {
            $dirty |= composer2.changedInstance(mod) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            $dirty |= composer2.changedBoolean(editMode) ? 256 : 128;
        }
        // A defaulted parameter is marked with both flags of its slot and is not compared with the
        // composer.
        if ((($default & 8) != 0)) {
            $dirty |= 3072;
        } else if ((($changed & 3072) == 0)) {
            $dirty |= composer2.changed(editableKeys) ? 2048 : 1024;
        }
        if ((($default & 16) != 0)) {
            $dirty |= 24576;
        } else if ((($changed & 24576) == 0)) {
            $dirty |= composer2.changed(onEditText) ? 16384 : 8192;
        }
        if ((($default & 32) != 0)) {
            $dirty |= 196608;
        } else if ((($changed & 196608) == 0)) {
            $dirty |= composer2.changed(sideSlot) ? 131072 : 65536;
        }
        if ((($default & 64) != 0)) {
            $dirty |= 1572864;
        } else if ((($changed & 1572864) == 0)) {
            $dirty |= composer2.changed(state) ? 1048576 : 524288;
        }
        if ((($default & 128) != 0)) {
            $dirty |= 12582912;
        } else if ((($changed & 12582912) == 0)) {
            $dirty |= composer2.changed(onSelect) ? 8388608 : 4194304;
        }
        if ((($default & 256) != 0)) {
            $dirty |= 100663296;
        } else if ((($changed & 100663296) == 0)) {
            $dirty |= composer2.changedInstance(preview) ? 67108864 : 33554432;
        }
        if ((($default & 512) != 0)) {
            $dirty |= 805306368;
        } else if ((($changed & 805306368) == 0)) {
            $dirty |= composer2.changed(player) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((($default & 1024) != 0)) {
            $dirty1 = $changed1 | 6;
        } else {
            $dirty1 = $changed1 | (composer2.changedInstance(progress) ? 4 : 2);
        }
        if ((($default & 2048) != 0)) {
            $dirty1 |= 48;
        } else if ((($changed1 & 48) == 0)) {
            $dirty1 |= composer2.changedBoolean(isRepeat) ? 32 : 16;
        }
        if ((($default & 4096) != 0)) {
            $dirty1 |= 384;
        } else if ((($changed1 & 384) == 0)) {
            $dirty1 |= composer2.changedBoolean(isShuffle) ? 256 : 128;
        }
        // displayMessage is always compared when supplied, even if the caller already set its slot
        // in $changed1.
        if ((($default & 8192) != 0)) {
            $dirty1 |= 3072;
        } else {
            $dirty1 |= composer2.changedInstance(displayMessage) ? 2048 : 1024;
        }
        // The masks check that every slot in both words reads "unchanged". If any slot differs,
        // the body executes.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 1171) != 1170)) {
            if ((($default & 8) != 0)) {
                editableKeys = SetDefaults.EMPTY;
            }
            if ((($default & 16) != 0)) {
                onEditText = null;
            }
            if ((($default & 32) != 0)) {
                sideSlot = null;
            }
            if ((($default & 64) != 0)) {
                state = null;
            }
            if ((($default & 128) != 0)) {
                onSelect = null;
            }
            if ((($default & 256) != 0)) {
                preview = null;
            }
            if ((($default & 512) != 0)) {
                player = null;
            }
            if ((($default & 1024) != 0)) {
                progress = null;
            }
            if ((($default & 2048) != 0)) {
                isRepeat = false;
            }
            if ((($default & 4096) != 0)) {
                // Shuffle defaults to true, while repeat defaults to false.
                isShuffle = true;
            }
            if ((($default & 8192) != 0)) {
                displayMessage = null;
            }
            Object it = composer2.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            if (it == empty) {
                it = MusicUiComposables.mutableStateOf(Double.valueOf(0.0d));
                composer2.updateRememberedValue(it);
            }
            MutableState scrollTranslation = (MutableState) it;
            ReplayCleaner resolvedPreview;
            if (preview == null) {
                composer2.startReplaceableGroup(-150344614);
                resolvedPreview = AppHelpers.rememberDefault(composer2);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-150345079);
                composer2.endReplaceableGroup(false);
                resolvedPreview = preview;
            }
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new CanvasSpec();
                composer2.updateRememberedValue(rememberedValue);
            }
            CanvasSpec blockCanvas = (CanvasSpec) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableState isStickyHeaderActive = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer2.rememberedValue();
            // The animated value is not written back with updateRememberedValue here, so whether
            // it survives recomposition depends on the helper.
            AnimatedValue animHeaderHeight = (AnimatedValue) (rememberedValue3 == empty ? QualityBadgeHelper.createAnimatedValue(0.0f, composer2) : rememberedValue3);
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue4);
            }
            MutableState fullBleedIdle = (MutableState) rememberedValue4;
            // In edit mode, or with no playback state, no cover is requested and the artwork gets
            // a null URL.
            String coverURL = (editMode || state == null) ? null : state.track.getCoverURL();
            StateHolder3 artworkState = ArtworkHelpers.rememberArtwork(coverURL, composer2, 0);
            Configuration configuration = (Configuration) composer2.consume(AndroidCompositionLocals_androidKt.a);
            // Compact means the screen is at least as tall as it is wide, so a square screen
            // counts as compact.
            boolean compact = configuration.screenHeightDp >= configuration.screenWidthDp;
            // Holds the canvas template's change bits and, at 0x30, the display message's change bits.
            int keyFlags = ($dirty & 14) | (($dirty1 >> 6) & 112);
            ValueHolder tintLocal = NowPlayingUiKt.LocalImmersiveTint;
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = BaseScope.createCoroutineScope(composer2);
                composer2.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope effectScope = (CoroutineScope) rememberedValue5;
            // The presentation's key is used only when it is one of its document keys; otherwise "artwork".
            String portraitClickKey = presentationSpec != null ? presentationSpec.key : null;
            String targetInstanceId = portraitClickKey != null ? presentationSpec.documentKeys.contains(portraitClickKey) ? portraitClickKey : null : null;
            String portraitClickKey2 = targetInstanceId == null ? "artwork" : targetInstanceId;
            // A new template id yields a new TitleTransition. Its choices and reduced-motion flag
            // are reassigned on every pass just below.
            boolean idChanged = composer2.changedInstance(canvasTemplate.id);
            Object rememberedValue6 = composer2.rememberedValue();
            if (idChanged || rememberedValue6 == empty) {
                rememberedValue6 = new TitleTransition(effectScope, portraitClickKey2);
                composer2.updateRememberedValue(rememberedValue6);
            }
            TitleTransition transitioningTitle = (TitleTransition) rememberedValue6;
            transitioningTitle.choices = presentationSpec;
            ObservableState transitioningTitle2 = transitioningTitle.transitioning;
            transitioningTitle.dirty = MotionSettings.isReducedMotion(composer2);
            // XOR with 48 flips the message slot, so a value above 32 means the caller's flags
            // were neither "same" nor "changed". In that case the composer is asked directly.
            int messageFlags = (keyFlags & 112) ^ 48;
            boolean z6 = (messageFlags > 32 && composer2.changedInstance(displayMessage) || (keyFlags & 48) == 32) | composer2.changedInstance(transitioningTitle);
            Object rememberedValue7 = composer2.rememberedValue();
            if (z6 || rememberedValue7 == empty) {
                rememberedValue7 = new SuspendWork(displayMessage, transitioningTitle, null, 10);
                composer2.updateRememberedValue(rememberedValue7);
            }
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue7, displayMessage);
            DockSpec dockSpec = presentationSpec != null ? presentationSpec.dock : null;
            String title = transitioningTitle.currentTitle();
            boolean changed = composer2.changedInstance(transitioningTitle);
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed || rememberedValue8 == empty) {
                rememberedValue8 = new TitleCoroutine(transitioningTitle, null, 1);
                composer2.updateRememberedValue(rememberedValue8);
            }
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue8, title);
            Boolean valueOf = transitioningTitle.isLoaded();
            Boolean bool = (Boolean) transitioningTitle2.getValue();
            // The dock effect restarts whenever the loaded state, the transitioning flag, the
            // counter or the dock index changes.
            Object[] objArr = {valueOf, bool, transitioningTitle.counter.current(), dockSpec != null ? Integer.valueOf(dockSpec.index) : null};
            boolean updateKey2 = composer2.changedInstance(dockSpec) | composer2.changedInstance(transitioningTitle)
                    | (messageFlags > 32 && composer2.changedInstance(displayMessage) || (keyFlags & 48) == 32);
            Object rememberedValue9 = composer2.rememberedValue();
            if (updateKey2 || rememberedValue9 == empty) {
                rememberedValue9 = new DockEffect(dockSpec, transitioningTitle, displayMessage, null, 18);
                composer2.updateRememberedValue(rememberedValue9);
            }
            BaseScope.launchEffectKeys(objArr, (SuspendFunction2) rememberedValue9, composer2);
            float targetAlpha;
            // The dock is shown only when it exists, the title has loaded and is transitioning,
            // and no display message is set.
            if (dockSpec != null && transitioningTitle.isLoaded() && (Boolean) transitioningTitle2.getValue() && displayMessage == null) {
                targetAlpha = 1.0f;
            } else {
                targetAlpha = 0.0f;
            }
            Float targetAlphaKey = targetAlpha;
            boolean z10 = composer2.changedInstance(transitioningTitle) | composer2.changedFloat(targetAlpha) | composer2.changedInstance(dockSpec);
            Object rememberedValue10 = composer2.rememberedValue();
            if (z10 || rememberedValue10 == empty) {
                rememberedValue10 = new FadeEffect(transitioningTitle, targetAlpha, dockSpec, null, 3);
                composer2.updateRememberedValue(rememberedValue10);
            }
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue10, targetAlphaKey);
            Object rememberedValue11 = composer2.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = new InteractionTracker();
                composer2.updateRememberedValue(rememberedValue11);
            }
            InteractionTracker tracker = (InteractionTracker) rememberedValue11;
            SuspendFunction2 innerSkipListener;
            // With no onSelect there is no skip listener, and the group is opened and closed
            // anyway to keep slot positions steady.
            if (onSelect == null) {
                composer2.startReplaceableGroup(-364750335);
                composer2.endReplaceableGroup(false);
                innerSkipListener = null;
            } else {
                composer2.startReplaceableGroup(-364750334);
                boolean z11 = composer2.changedInstance(transitioningTitle) | composer2.changedInstance(onSelect);
                Object it11 = composer2.rememberedValue();
                if (z11 || it11 == empty) {
                    it11 = new SelectHandler(fullBleedIdle, transitioningTitle, onSelect, 24);
                    composer2.updateRememberedValue(it11);
                }
                innerSkipListener = (SuspendFunction2) it11;
                composer2.endReplaceableGroup(false);
            }
            // The first back handler is active only outside edit mode, with a select callback and
            // a loaded title.
            boolean compact2 = !editMode && onSelect != null && transitioningTitle.isLoaded();
            boolean z12 = composer2.changedInstance(transitioningTitle);
            Object rememberedValue12 = composer2.rememberedValue();
            if (z12 || rememberedValue12 == empty) {
                rememberedValue12 = new LazyValueSupplier(15, transitioningTitle);
                composer2.updateRememberedValue(rememberedValue12);
            }
            BackHandlers.backHandler(compact2, (Function0) rememberedValue12, composer2, 0, 0);
            if (!editMode && onSelect != null && presentationSpec != null) {
                composer2.startReplaceableGroup(-364096730);
                Boolean bool2 = transitioningTitle.isLoaded();
                boolean changed2 = composer2.changedInstance(transitioningTitle);
                Object it12 = composer2.rememberedValue();
                if (changed2 || it12 == empty) {
                    it12 = new TitleCoroutine(transitioningTitle, null, 0);
                    composer2.updateRememberedValue(it12);
                }
                BaseScope.launchEffect(composer2, (SuspendFunction2) it12, bool2);
                Object rememberedValue13 = composer2.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ActionDispatcher2(3);
                    composer2.updateRememberedValue(rememberedValue13);
                }
                Function1 disposeEffect = (Function1) rememberedValue13;
                BaseScope.disposableEffect(UnitValue.INSTANCE, disposeEffect, composer2);
            } else {
                // This group is closed by the shared endReplaceableGroup that follows both
                // branches.
                composer2.startReplaceableGroup(-380969379);
            }
            composer2.endReplaceableGroup(false);
            ImmersiveTintSpec catalogBg = canvasTemplate.background.immersiveTint;
            String coverURL2 = (editMode || state == null) ? null : state.track.getCoverURL();
            composer2.startReplaceableGroup(697997008);
            Color2 immersiveColor;
            if (catalogBg != null && catalogBg.enabled) {
                Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                boolean hasScreenAwareDimensions = MotionSettings.isReducedMotion(composer2);
                ColorValue colorValue = catalogBg.color;
                // A null tint colour becomes Unspecified. The state is seeded once, and later
                // updates come from the album-art coroutine.
                long j = colorValue != null ? colorValue.toColorLong() : ColorKt.UNSPECIFIED;
                Object rememberedValue14 = composer2.rememberedValue();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = MusicUiComposables.mutableStateOf(new Color2(j));
                    composer2.updateRememberedValue(rememberedValue14);
                }
                MutableState colorState = (MutableState) rememberedValue14;
                boolean updateKey3 = composer2.changedInstance(coverURL2) | composer2.changed(context) | composer2.changedLong(j);
                Object it16 = composer2.rememberedValue();
                if (updateKey3 || it16 == empty) {
                    it16 = new AlbumArtLoadCoroutine(coverURL2, j, context, colorState, null);
                    composer2.updateRememberedValue(it16);
                }
                BaseScope.launchEffect(composer2, (SuspendFunction2) it16, coverURL2);
                long colorLong3 = ((Color2) colorState.getValue()).value;
                int duration;
                AnimationState2 bgSpec;
                // Reduced motion or a zero duration makes the colour jump at once, with no tween.
                if (!hasScreenAwareDimensions && (duration = catalogBg.duration) != 0) {
                    bgSpec = AnimationSpecs.tween(duration, 0, new EasingCurve(0.42f, 0.0f, 0.58f, 1.0f), 2);
                } else {
                    bgSpec = new SnapSpec();
                }
                long animatedColor = ((Color2) ColorAnimations.animateColor(colorLong3, bgSpec, "canvasImmersiveTint", composer2, 384, 8).getValue()).value;
                // The group opened before the branch is closed in both arms, so the group count
                // stays balanced.
                composer2.endReplaceableGroup(false);
                immersiveColor = new Color2(animatedColor);
            } else {
                composer2.endReplaceableGroup(false);
                immersiveColor = null;
            }
            Object rememberedValue15 = composer2.rememberedValue();
            if (rememberedValue15 == empty) {
                rememberedValue15 = MusicUiComposables.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue15);
            }
            MutableState trackArtist3 = (MutableState) rememberedValue15;
            String artist = state != null ? state.track.getArtist() : null;
            Object rememberedValue16 = composer2.rememberedValue();
            if (rememberedValue16 == empty) {
                rememberedValue16 = new ArtistCoroutine(trackArtist3, null, 2);
                composer2.updateRememberedValue(rememberedValue16);
            }
            BaseScope.launchEffect(composer2, (SuspendFunction2) rememberedValue16, artist);
            MutableState queueAt = MusicUiComposables.rememberValueState(innerSkipListener, composer2);
            Object capturedArtist = composer2.rememberedValue();
            if (capturedArtist == empty) {
                capturedArtist = new DerivedValue(trackArtist3, new StateLambda(18, queueAt));
                composer2.updateRememberedValue(capturedArtist);
            }
            DerivedValue currentArtist = (DerivedValue) capturedArtist;
            // Back advances the queue only when an artist is held and the derived artist still
            // matches it.
            boolean canAdvanceQueue = !editMode && onSelect != null && trackArtist3.getValue() != null && ObjectUtils.areEqual(currentArtist.state.getValue(), trackArtist3.getValue());
            Object rememberedValue17 = composer2.rememberedValue();
            if (rememberedValue17 == empty) {
                rememberedValue17 = new StateLambda(19, trackArtist3);
                composer2.updateRememberedValue(rememberedValue17);
            }
            BackHandlers.backHandler(canAdvanceQueue, (Function0) rememberedValue17, composer2, 48, 0);
            CompositionLocalKt.provideValues(new ProvidedValue[]{
                    PlayerLocals.LocalArtwork.provides((Artwork) artworkState.getValue()),
                    NowPlayingUiKt.LocalImmersiveTint.provides(immersiveColor),
                    NowPlayingUiKt.LocalTitleTransition.provides(transitioningTitle),
                    AudioQualityBadge.DefaultShape.provides(fullBleedIdle),
                    PlayerLocals.LocalArtistState.provides(editMode || onSelect == null ? null : currentArtist)},
                    ComposableLambda3.composableLambda(-1636148635,
                    new PlaylistSection(mod, editMode, onEditText, canvasTemplate, tracker, progress, resolvedPreview, blockCanvas, state, immersiveColor, transitioningTitle, onSelect, player, isShuffle, isRepeat, compact, innerSkipListener, sideSlot,
                    scrollTranslation, isStickyHeaderActive, animHeaderHeight, editableKeys), composer2), composer2, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartRestartGroup = composer2.endRestartGroup();
        if (endRestartRestartGroup != null) {
            endRestartRestartGroup.block = new ScopeRenderLambda(canvasTemplate, mod, editMode, editableKeys, onEditText, sideSlot, state, onSelect, preview, player, progress, isRepeat, isShuffle, displayMessage, $changed, $changed1, $default);
        }
    }
}
