/*
 * Packs many small one-argument functions into a single Lambda1 class, each picked by caseId. On
 * invoke, the matching branch casts target and the argument to the types it expects, then returns
 * a result or UnitValue.INSTANCE. Many branches rebuild a CanvasLayer through CanvasLayer.copy
 * with one property replaced. Others draw on a canvas, move slider, playback or counter state,
 * shut down an effect job, or build a content transition. Both fields are final and set once by a
 * constructor, so the class keeps no state of its own between calls.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.concurrent.CancellationException;

// Shared lambda implementation; caseId selects which body runs on invoke.
public final class CaseFunction implements Lambda1 {
    /**
     * Chooses the branch in invoke; a value outside 0 to 28 falls through to the default branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each branch, so it must match caseId or invoke throws
     * ClassCastException.
     */
    public final Object target;

    public CaseFunction(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read only by case 27, as the Boolean returned when no filter is set.
        boolean z = true;
        Object obj2 = target;
        switch (caseId) {
            case 0:
                return ((Mapper2) obj2).e((Integer) obj);
            case 1:
                Dialog dialog = (Dialog2) obj2;
                Scope2 scope = (Scope2) obj;
                dialog.show();
                // The returned CleanupTask is built with case 11 around the dialog that was just
                // shown.
                return new CleanupTask(11, dialog);
            case 2:
                ((Job2) obj2).unlock(null);
                return UnitValue.INSTANCE;
            case 3:
                // Returns null if the entry has no anchor or the resolver maps it to null, and
                // returns the same entry if the anchor resolves to itself. Otherwise it builds a
                // new entry for the resolved anchor from the saved entry state.
                Resolver resolver = (Resolver) obj2;
                BackStackEntry entry = (BackStackEntry) obj;
                entry.getClass();
                EntryState entryState = entry.x;
                Anchor anchor = entry.r;
                if (anchor == null) {
                    anchor = null;
                }
                Object resolvedEntry = null;
                if (anchor != null) {
                    entryState.saveState();
                    Anchor resolvedAnchor = resolver.c(anchor);
                    if (resolvedAnchor != null) {
                        if (resolvedAnchor.equals(anchor)) {
                            resolvedEntry = entry;
                        } else {
                            resolvedEntry = resolver.b().b(resolvedAnchor, resolvedAnchor.a(entryState.saveState()));
                        }
                    }
                }
                return resolvedEntry;
            case 4:
                SliderDragHandler sliderDragHandler = (SliderDragHandler) obj2;
                float floatValue = ((Float) obj).floatValue();
                SliderModel sliderState = sliderDragHandler.sliderState;
                // Divides the drag delta by q(), using 0 when q() is 0 to avoid a division by
                // zero, and rounds the result. It adds that to l(), passes the sum through k() and
                // stores it with s.h. For example, a delta of 30 with q() of 10 adds 3.
                sliderState.s.h(sliderState.k(sliderState.l() + AppHelpers.roundFloatToInt(sliderState.q() != 0 ? floatValue / sliderState.q() : 0.0f)));
                return UnitValue.INSTANCE;
            case 5:
                BlendSetting blendMode = (BlendSetting) obj2;
                CanvasLayer canvasLayer = (CanvasLayer) obj;
                canvasLayer.getClass();
                // Only the appearance changes, and in it only the blend mode.
                return CanvasLayer.copy(canvasLayer, null, null, null, LayerAppearance.copy(canvasLayer.appearance, 0.0d, blendMode, null, null, null, null, null, false, 0.0d, null, null, 2045), null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -17, 32767);
            case 6:
                SeekBarAssets seekBarAssets = (SeekBarAssets) obj2;
                CanvasLayer canvasLayer2 = (CanvasLayer) obj;
                canvasLayer2.getClass();
                Painter2 painter2 = canvasLayer2.barImage;
                // An existing bar image is kept. One is built from the seek bar assets only when
                // it is missing and assets exist; otherwise it stays null.
                if (painter2 == null) {
                    if (seekBarAssets != null) {
                        painter2 = new Painter2(seekBarAssets.track, 24, seekBarAssets.fill, seekBarAssets.thumb);
                    }
                }
                // Puts "canvas:image" in the same argument slot where case 8 puts a media id.
                return CanvasLayer.copy(canvasLayer2, null, null, null, null, null, null, null, false, false, null, null, null, "canvas:image", null, null, null, null, painter2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -2162689, 32767);
            case 7:
                ShapeType shapeType = (ShapeType) obj2;
                CanvasLayer canvasLayer3 = (CanvasLayer) obj;
                canvasLayer3.getClass();
                return CanvasLayer.copy(canvasLayer3, null, null, null, null, null, new ShapeFill(shapeType), null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65, 32767);
            case 8:
                Media media = (Media) obj2;
                CanvasLayer canvasLayer4 = (CanvasLayer) obj;
                canvasLayer4.getClass();
                return CanvasLayer.copy(canvasLayer4, null, null, null, null, null, null, null, false, false, null, null, null, media.getId(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -65537, 32767);
            case 9:
                PlayerControlAction playerControlAction = (PlayerControlAction) obj2;
                CanvasLayer canvasLayer5 = (CanvasLayer) obj;
                canvasLayer5.getClass();
                return CanvasLayer.copy(canvasLayer5, null, null, null, null, null, null, playerControlAction, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -257, 32767);
            case 10:
                ColorValue colorValue = (ColorValue) obj2;
                CanvasLayer canvasLayer6 = (CanvasLayer) obj;
                canvasLayer6.getClass();
                // Stores a ColorValue.copy of the given color in the appearance, leaving the other
                // appearance values unchanged.
                return CanvasLayer.copy(canvasLayer6, null, null, null, LayerAppearance.copy(canvasLayer6.appearance, 0.0d, null, ColorValue.copy(colorValue, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, 47), null, null, null, null, false, 0.0d, null, null, 2043), null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -17, 32767);
            case 11:
                byte[] bArr = (byte[]) obj2;
                CanvasLayer canvasLayer7 = (CanvasLayer) obj;
                canvasLayer7.getClass();
                ImageBytes imageBytes = canvasLayer7.mask;
                // Keeps the existing mask's mode string, or uses "alpha" when there is no mask,
                // and pairs it with the new bytes. Case 16 later checks that string for
                // "luminance".
                return CanvasLayer.copy(canvasLayer7, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, new ImageBytes(imageBytes != null ? imageBytes.b : "alpha", bArr), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -134217729, 32767);
            case 12:
                Modifier2 modifier2 = (Modifier2) obj2;
                CanvasLayer canvasLayer8 = (CanvasLayer) obj;
                canvasLayer8.getClass();
                return CanvasLayer.copy(canvasLayer8, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, Modifier2.a(modifier2, null, false, new Rect2(), null, null, null, 123), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -16777217, 32767);
            case 13:
                Layout2 layout2 = (Layout2) obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.getClass();
                // Runs Canvas2.N0 with an ActionInvoker2 bound to the same target before Drawing.t
                // draws the layout.
                Canvas2.N0(drawTarget, layout2, new ActionInvoker2(drawTarget, 3));
                Drawing.t(drawTarget, layout2);
                return UnitValue.INSTANCE;
            case 14:
                BadgeConfig badgeConfig = (BadgeConfig) obj2;
                Canvas2 canvas2 = (Canvas2) obj;
                canvas2.getClass();
                // Alpha is four times c, clamped to 0..1. For example, c = 0.1 gives 0.4, and any
                // c of 0.25 or more gives full opacity.
                float v = (float) RangeMath.v(badgeConfig.c * 4.0d, 0.0d, 1.0d);
                // The stroke is 1.5 times canvas2.d(). Both line ends sit half a stroke above the
                // bottom edge, so the whole stroke stays inside the canvas.
                float d = canvas2.d() * 1.5f;
                ColorValue colorValue2 = badgeConfig.d;
                // Falls back to PackedColor.e when the badge has no color.
                long c2 = PackedColor.c(colorValue2 != null ? colorValue2.b() : PackedColor.e, v);
                float intBitsToFloat = Float.intBitsToFloat((int) (canvas2.a() & 4294967295L));
                float halfWidth = d / 2.0f;
                // Points are packed as float bits: x in the high word, y in the low word.
                long j = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(intBitsToFloat - halfWidth) & 4294967295L);
                // The line runs from x 0 to the full width, with y read from the canvas size's low
                // word.
                float endX = Float.intBitsToFloat((int) (canvas2.a() >> 32));
                float endY = Float.intBitsToFloat((int) (canvas2.a() & 4294967295L)) - halfWidth;
                Canvas2.c1(canvas2, c2, j, (((long) Float.floatToRawIntBits(endX)) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), d, 0, null, 496);
                return UnitValue.INSTANCE;
            case 15:
                TransitionConfig transitionConfig = (TransitionConfig) obj2;
                ((TransitionScope) obj).getClass();
                ContentTransition contentTransition;
                // "slideUp" pairs a 260 ms eased slide with a fade on both enter and exit; any
                // other value gives a plain 260 ms fade in and out.
                if (ObjectUtils.areEqual(transitionConfig.i, "slideUp")) {
                    EasingCurve easingCurve = EasingCurves.b;
                    contentTransition = TransitionBuilder.L(TransitionSpecs.m(AnimationSpecs.G(260, 0, easingCurve, 2), new SlideOffsetLambda(1)).a(TransitionSpecs.e(AnimationSpecs.G(260, 0, null, 6), 2)), TransitionSpecs.p(AnimationSpecs.G(260, 0, easingCurve, 2), new SlideOffsetLambda(2)).a(TransitionSpecs.f(AnimationSpecs.G(260, 0, null, 6), 2)));
                } else {
                    contentTransition = TransitionBuilder.L(TransitionSpecs.e(AnimationSpecs.G(260, 0, null, 6), 2), TransitionSpecs.f(AnimationSpecs.G(260, 0, null, 6), 2));
                }
                return contentTransition;
            case 16:
                ImageBytes imageBytes2 = (ImageBytes) obj2;
                DrawTarget drawTarget2 = (DrawTarget) obj;
                drawTarget2.getClass();
                Object decoded;
                // A throw during decoding becomes a FailureResult. Both that and a null from
                // decodeByteArray leave bitmap null, so only j() runs and nothing is drawn.
                try {
                    byte[] bArr2 = imageBytes2.a;
                    decoded = BitmapFactory.decodeByteArray(bArr2, 0, bArr2.length);
                } catch (Throwable th) {
                    decoded = new FailureResult(th);
                }
                Bitmap bitmap = (Bitmap) (!(decoded instanceof FailureResult) ? decoded : null);
                if (bitmap == null) {
                    drawTarget2.j();
                    return UnitValue.INSTANCE;
                }
                RenderLayer renderLayer = drawTarget2.q;
                // The C().s call before drawing is matched by C().q() once the bitmap is drawn.
                renderLayer.r.C().s(TabScreens.h(0L, renderLayer.a()), ClickableModifier.u());
                drawTarget2.j();
                BitmapHolder bitmapHolder = new BitmapHolder(bitmap);
                if (imageBytes2.b.equals("luminance")) {
                    // Draws the bitmap at the layer's size truncated to whole pixels. A
                    // "luminance" mask passes a different mode argument from every other mask
                    // type.
                    Canvas2.Y(drawTarget2, bitmapHolder, 0L, (((long) ((int) Float.intBitsToFloat((int) (renderLayer.a() >> 32)))) << 32) | (((int) Float.intBitsToFloat((int) (renderLayer.a() & 4294967295L))) & 4294967295L), 0.0f, null, 13, 0, 750);
                } else {
                    Canvas2.Y(drawTarget2, bitmapHolder, 0L, (((long) ((int) Float.intBitsToFloat((int) (renderLayer.a() >> 32)))) << 32) | (((int) Float.intBitsToFloat((int) (renderLayer.a() & 4294967295L))) & 4294967295L), 0.0f, null, 6, 0, 750);
                }
                renderLayer.r.C().q();
                return UnitValue.INSTANCE;
            case 17:
                BitmapHolder bitmapHolder2 = (BitmapHolder) obj2;
                Canvas2 canvas22 = (Canvas2) obj;
                canvas22.getClass();
                float width = bitmapHolder2.a.getWidth();
                // Tiles the bitmap in rows and columns, both stepped by the bitmap's width. For
                // example, a 100 by 50 canvas with width 40 draws at x 0, 40, 80 and y 0, 40,
                // which is six draws.
                for (float f4 = 0.0f; f4 < Float.intBitsToFloat((int) (canvas22.a() & 4294967295L)); f4 += width) {
                    for (float f5 = 0.0f; f5 < Float.intBitsToFloat((int) (canvas22.a() >> 32)); f5 += width) {
                        Canvas2.N(canvas22, bitmapHolder2, (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(f4) & 4294967295L), null, 60);
                    }
                }
                return UnitValue.INSTANCE;
            case 18:
                TopScrim topScrim = (TopScrim) obj2;
                Canvas2 canvas23 = (Canvas2) obj;
                canvas23.getClass();
                // The scrim height is the canvas height times b; for example, 800 times 0.25 gives
                // 200. Nothing is drawn when the height is zero or less.
                float intBitsToFloat2 = Float.intBitsToFloat((int) (canvas23.a() & 4294967295L)) * ((float) topScrim.b);
                if (intBitsToFloat2 > 0.0f) {
                    Pair3[] stops = new Pair3[2];
                    long c = PackedColor.c(PackedColor.b, (float) topScrim.a);
                    stops[0] = new Pair3(Float.valueOf(0.0f), new PackedColor(c));
                    long j3 = PackedColor.i;
                    stops[1] = new Pair3(Float.valueOf(1.0f), new PackedColor(j3));
                    // The gradient fades from PackedColor.b at alpha a down to PackedColor.i,
                    // filling the full width and the scrim height from the top.
                    Canvas2.S0(canvas23, GradientFactory.L(stops, 0.0f, intBitsToFloat2, 8), 0L, (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas23.a() >> 32)))) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L), 0.0f, null, null, 0, 122);
                }
                return UnitValue.INSTANCE;
            case 19:
                PlaybackState2 playbackState2 = (PlaybackState2) obj2;
                float floatValue2 = ((Float) obj).floatValue();
                double d2 = playbackState2.d;
                // A seek is only forwarded when the duration d is positive, and the value is
                // clamped to 0..d. TRUE is returned either way.
                if (d2 > 0.0d) {
                    playbackState2.m.invoke(Double.valueOf(RangeMath.v(floatValue2, 0.0d, d2)));
                }
                return Boolean.TRUE;
            case 20:
                PxRect rect = (PxRect) obj2;
                ColorScheme2 colorScheme2 = (ColorScheme2) obj;
                colorScheme2.getClass();
                // Rounds left and top and packs them as x in the high word and y in the low word.
                return new PackedOffset((((long) AppHelpers.roundFloatToInt(rect.left)) << 32) | (AppHelpers.roundFloatToInt(rect.top) & 4294967295L));
            case 21:
                FloatSupplier floatSupplier = (FloatSupplier) obj2;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                // Progress semantics with the range 0..1 are only added once alpha is above zero.
                if (floatSupplier.getAlpha() > 0.0f) {
                    SemanticsProps.d(semanticsReceiver, new ProgressRangeInfo(floatSupplier.getAlpha(), new FloatBounds(0.0f, 1.0f), 0));
                }
                return UnitValue.INSTANCE;
            case 22:
                ((ValueConsumer) obj2).z(obj);
                return UnitValue.INSTANCE;
            case 23:
                ActionHost actionHost = (ActionHost) obj2;
                Throwable th2 = (Throwable) obj;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th2);
                // The lock on actionHost.c makes the check of d and the state change one step.
                // With a live job, it enters ShuttingDown, cancels the job with an exception whose
                // cause is th2, clears r and registers a completion callback. With no job, it
                // stores the exception in e and goes straight to ShutDown.
                synchronized (actionHost.c) {
                    EffectJob job = actionHost.d;
                    if (job != null) {
                        actionHost.u.j(RecomposerPhase.ShuttingDown);
                        job.b(cancellationException);
                        actionHost.r = null;
                        job.G(new StateUpdateLambda(actionHost, th2, 22));
                    } else {
                        actionHost.e = cancellationException;
                        actionHost.u.j(RecomposerPhase.ShutDown);
                    }
                }
                return UnitValue.INSTANCE;
            case 24:
                ((ChangeHandler) obj2).a((ChangeSet) obj);
                return UnitValue.INSTANCE;
            case 25:
                DrawSource drawSource = (DrawSource) obj2;
                Canvas2 canvas24 = (Canvas2) obj;
                canvas24.getClass();
                Drawing.t(canvas24, drawSource.g);
                return UnitValue.INSTANCE;
            case 26:
                // The replay reel's preview release, moved out whole.
                return new ReplayPreviewDispose(obj2).invoke(obj);
            case 27:
                ValueFilter valueFilter = ((FilterHost) obj2).s;
                // With no filter set this returns true, so the value is allowed through.
                return valueFilter != null ? valueFilter.c(obj) : z;
            case 28:
                ReplayCleaner replayCleaner = (ReplayCleaner) obj2;
                float floatValue3 = ((Float) obj).floatValue();
                CounterState counterState = replayCleaner.a;
                // Adds the fraction carried over in f to the current value plus the delta, and
                // clamps the total to 0..e.g(). Only the rounded part is applied to the counter,
                // and the new fraction is kept in f.
                float g = (counterState.g() + floatValue3) + replayCleaner.f;
                float w = RangeMath.w(g, 0.0f, replayCleaner.e.g());
                boolean z2 = g == w;
                float g2 = w - counterState.g();
                int round = Math.round(g2);
                counterState.h(counterState.g() + round);
                replayCleaner.f = g2 - round;
                // Reports the full delta when the clamp changed nothing, otherwise only the part
                // actually applied. For example, at 98 with max 100, a delta of 5 moves the
                // counter to 100 and returns 2.
                if (!z2) {
                    floatValue3 = g2;
                }
                return Float.valueOf(floatValue3);
            default:
                CoroutineRunner coroutineRunner = (CoroutineRunner) obj2;
                long j5 = ((TimeOffset) obj).a;
                // Computes the new time offset from the runner's k and j fields around the
                // incoming offset.
                long c12 = coroutineRunner.c(coroutineRunner.k, j5, coroutineRunner.j);
                return new TimeOffset(c12);
        }
    }
    /**
     * Sets the same two fields as the other constructor, taking its arguments in a different
     * order.
     */
    public CaseFunction(Object target, Object obj, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

}
