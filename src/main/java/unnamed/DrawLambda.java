/*
 * A single Function1 that runs one of several bodies chosen by type, each using the three captured
 * objects and the packed long. Type 0 and the default case add items to a lazy column. Type 1
 * draws content and then an image at an offset. Type 2 writes per-character boxes for one text
 * paragraph into a shared float array and advances shared cursors, so it can be applied to
 * successive paragraphs in order. Type 3 draws a progress arc with a pointer. Type 4 draws a
 * backdrop, an optional tiled texture and item layers. Each branch that moves or saves the canvas
 * undoes this in a finally block.
 */
package unnamed;

import android.content.Context;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;

import java.io.Serializable;
import java.util.List;

public final class DrawLambda implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 runs the default list-building
     * body.
     */
    public final int type;
    /**
     * The meaning of these captured objects depends on type. invoke casts them back, so a caller
     * must pass the types the chosen branch expects or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * The long is passed through unchanged in cases 0, 1, 3 and default. Case 2 reads it as a
     * packed text range, and case 4 reads it as two packed floats.
     */
    public final long value;

    /**
     * Always builds the type 0 variant, which fills the country-code list.
     */
    public DrawLambda(long j, MutableState2 mutableState2, MutableState2 mutableState22, CountryCodeProvider countryCodeProvider) {
        this.type = 0;
        this.first = countryCodeProvider;
        this.second = mutableState2;
        this.third = mutableState22;
        this.value = j;
    }

    /**
     * The long is the third argument here but the first in the other general constructor.
     */
    public DrawLambda(Object obj, Object obj2, long j, Object obj3, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
        this.value = j;
        this.third = obj3;
    }

    public DrawLambda(long j, Serializable serializable, Object obj, Object obj2, int i) {
        this.type = i;
        this.value = j;
        this.first = serializable;
        this.second = obj;
        this.third = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                CountryCodeProvider countryCodeProvider = (CountryCodeProvider) this.first;
                MutableState2 mutableState2 = (MutableState2) this.second;
                MutableState2 mutableState22 = (MutableState2) this.third;
                long j = this.value;
                SectionBuilder LazyColumn = (SectionBuilder) obj;
                // Adds one lazy item per entry of the static codes list, with keys from
                // LazyItemKeyProvider and item bodies from ContentLambda9.
                List list = CountryCodeProvider.codes;
                LazyColumn.addContent(list.size(), null, new LazyItemKeyProvider(list, 6), new ComposableLambda(new ContentLambda9(list, countryCodeProvider, mutableState2, mutableState22, j), true, 802480018));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Descriptor descriptor = (Descriptor) this.first;
                ValueHolder2 valueHolder2 = (ValueHolder2) this.second;
                ColorFilterHolder colorFilterHolder = (ColorFilterHolder) this.third;
                DrawScope drawContent = (DrawScope) obj;
                long j2 = this.value;
                // The content is drawn first so the image lands on top of it.
                drawContent.drawContent();
                float f = descriptor.left;
                float f2 = descriptor.top;
                RenderLayer q = drawContent.canvasScope;
                ((DrawTransform) q.drawContext.transform).translate(f, f2);
                // Undoing the translation by the descriptor's left and top in finally keeps later
                // drawing on this scope unshifted, even if drawImage throws.
                try {
                    Canvas2.drawImage(drawContent, (BitmapHolder) valueHolder2.value, j2, 0L, 0.0f, colorFilterHolder, 0, 0, 890);
                    return UnitValue.INSTANCE;
                } finally {
                    ((DrawTransform) q.drawContext.transform).translate(-f, -f2);
                }
            }
            case 2: {
                float[] fArr = (float[]) this.first;
                Deferred2 deferred2 = (Deferred2) this.second;
                FloatHolder floatHolder = (FloatHolder) this.third;
                long j3 = this.value;
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // Clamps this paragraph's global range to the requested range j3. For example, a
                // request of 5..12 over a paragraph spanning 10..20 keeps 10..12.
                int i = paragraphInfo.startIndex;
                TextParagraph paragraph = paragraphInfo.paragraph;
                int i2 = paragraphInfo.endIndex;
                if (i <= TextRanges.getStart(j3)) {
                    i = TextRanges.getStart(j3);
                }
                if (i2 >= TextRanges.getEnd(j3)) {
                    i2 = TextRanges.getEnd(j3);
                }
                // The clamped bounds are converted to paragraph-local offsets before measuring.
                long packTextRange = LibraryScreensKt2.packTextRange(paragraphInfo.toLocalIndex(i), paragraphInfo.toLocalIndex(i2));
                // deferred2.value is the write cursor into fArr, shared across calls for
                // successive paragraphs.
                int i3 = deferred2.value;
                TextLayout textLayout = paragraph.layout;
                int f3 = TextRanges.getStart(packTextRange);
                int e = TextRanges.getEnd(packTextRange);
                Layout f4 = textLayout.layout;
                int length = f4.getText().length();
                // These checks throw before anything is written. The local range must be non-empty
                // and within the text, and fArr must have four free floats per character after the
                // cursor.
                if (!(f3 >= 0)) {
                    InlineErrors.throwIllegalArgument("startOffset must be > 0");
                }
                if (!(f3 < length)) {
                    InlineErrors.throwIllegalArgument("startOffset must be less than text length");
                }
                if (!(e > f3)) {
                    InlineErrors.throwIllegalArgument("endOffset must be greater than startOffset");
                }
                if (!(e <= length)) {
                    InlineErrors.throwIllegalArgument("endOffset must be smaller or equal to text length");
                }
                if (!((fArr.length - i3) >= ((e - f3) * 4))) {
                    InlineErrors.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Uses e - 1 so an end offset that falls on a line boundary does not pull in the
                // next line.
                int lineForOffset = f4.getLineForOffset(f3);
                int lineForOffset2 = f4.getLineForOffset(e - 1);
                TextOffsetCache offsetCache = new TextOffsetCache(textLayout);
                // Visits each line from the first to the last touched by the range, inclusive.
                if (lineForOffset <= lineForOffset2) {
                    int i4 = lineForOffset;
                    while (true) {
                        int lineStart = f4.getLineStart(i4);
                        int f5 = textLayout.getLineEnd(i4);
                        // Restricts the range to the part that lies on the current line.
                        int max = Math.max(f3, lineStart);
                        int min = Math.min(e, f5);
                        float g = textLayout.getLineTop(i4);
                        float e2 = textLayout.getLineBottom(i4);
                        // z is true when the line's paragraph direction equals 1, which is
                        // Layout.DIR_LEFT_TO_RIGHT.
                        boolean z = f4.getParagraphDirection(i4) == 1;
                        for (int i5 = max; i5 < min; i5++) {
                            boolean isRtlCharAt = f4.isRtlCharAt(i5);
                            float left;
                            float right;
                            // The four branches decide which edge of the character, offset i5 or
                            // i5 + 1, is its left. For a left-to-right character the edge at i5 is
                            // the left one; for a right-to-left character it is the right one. The
                            // last flag passed to getHorizontal is true when the character's
                            // direction matches the paragraph direction.
                            if (z && !isRtlCharAt) {
                                left = offsetCache.getHorizontal(i5, false, false, true);
                                right = offsetCache.getHorizontal(i5 + 1, true, true, true);
                            } else if (z && isRtlCharAt) {
                                right = offsetCache.getHorizontal(i5, false, false, false);
                                left = offsetCache.getHorizontal(i5 + 1, true, true, false);
                            } else if (!z && isRtlCharAt) {
                                right = offsetCache.getHorizontal(i5, false, false, true);
                                left = offsetCache.getHorizontal(i5 + 1, true, true, true);
                            } else {
                                left = offsetCache.getHorizontal(i5, false, false, false);
                                right = offsetCache.getHorizontal(i5 + 1, true, true, false);
                            }
                            // Each character yields four floats: left, line top, right and line
                            // bottom.
                            fArr[i3] = left;
                            fArr[i3 + 1] = g;
                            fArr[i3 + 2] = right;
                            fArr[i3 + 3] = e2;
                            i3 += 4;
                        }
                        if (i4 == lineForOffset2) {
                            break;
                        }
                        i4++;
                    }
                }
                // This pass shifts every box written for this paragraph down by floatHolder.value.
                // For example, 2 characters starting at cursor 8 give rangeEnd 16, so the loop
                // adjusts the tops at 9 and 13 and the bottoms at 11 and 15.
                int i6 = deferred2.value;
                int rangeEnd = TextRanges.getLength(packTextRange) * 4 + i6;
                for (int i7 = deferred2.value; i7 < rangeEnd; i7 += 4) {
                    int i8 = i7 + 1;
                    float f9 = fArr[i8];
                    float f10 = floatHolder.value;
                    fArr[i8] = f9 + f10;
                    int i9 = i7 + 3;
                    fArr[i9] = fArr[i9] + f10;
                }
                // Advances the shared cursor and vertical offset so the next call, for the
                // following paragraph, appends its boxes below these.
                deferred2.value = rangeEnd;
                floatHolder.value = paragraph.getHeight() + floatHolder.value;
                return UnitValue.INSTANCE;
            }
            case 3: {
                FloatSupplier floatSupplier = (FloatSupplier) this.first;
                AnimatedFloat animatedFloat = (AnimatedFloat) this.second;
                long j4 = this.value;
                AndroidPath androidPath = (AndroidPath) this.third;
                Canvas2 Canvas = (Canvas2) obj;
                float alpha = floatSupplier.getAlpha();
                // max2 maps alpha from 0.4 to 1 onto 0 to 1 and is 0 below 0.4. coerceIn is how
                // far |alpha| exceeds 1, capped at 2.
                float max2 = Math.max(Math.min(1.0f, alpha) - 0.4f, 0.0f) * 5.0f / 3.0f;
                float coerceIn = MathUtils.coerceInFloat(Math.abs(alpha) - 1.0f, 0.0f, 2.0f);
                // For alpha 0.7: max2 = 0.5 and coerceIn = 0, so f11 = (0.2 - 0.25) * 0.5 =
                // -0.025. The start angle f12 is then -9 and the end f13 = (0.4 - 0.025) * 360 =
                // 135, a sweep of 144.
                float f11 = (max2 * 0.4f + -0.25f + (coerceIn - (float) Math.pow(coerceIn, 2.0) / 4.0f)) * 0.5f;
                float f12 = f11 * 360.0f;
                float f13 = (0.8f * max2 + f11) * 360.0f;
                FlingDecayAnimation flingDecayAnimation = new FlingDecayAnimation(f11, f12, f13, Math.min(1.0f, max2));
                float floatValue = ((Number) animatedFloat.getValue()).floatValue();
                long M0 = Canvas.getCenter();
                DrawContext A0 = Canvas.getDrawContext();
                long c = A0.getSize();
                // The canvas is saved and its size noted so that restoreDrawContext in finally can
                // undo the rotation.
                A0.getCanvas().save();
                try {
                    ((DrawTransform) A0.transform).rotate(M0, f11);
                    float w0 = Canvas.toPx(5.5f);
                    // The half-side of the arc's square is 5.5 plus half the 2.5 stroke width,
                    // both converted through toPx, so the middle of the stroke lies at that
                    // distance from the centre.
                    float f15 = Canvas.toPx(2.5f) / 2.0f + w0;
                    long center = LibraryScreensKt2.getCenter(Canvas.getSize());
                    int centerY = (int) (center & 4294967295L);
                    int centerX = (int) (center >> 32);
                    Descriptor descriptor2 = new Descriptor(Float.intBitsToFloat(centerX) - f15, Float.intBitsToFloat(centerY) - f15, Float.intBitsToFloat(centerX) + f15, Float.intBitsToFloat(centerY) + f15);
                    Canvas2.drawArc(Canvas, j4, f12, f13 - f12, descriptor2.getTopLeft(), descriptor2.getSize(), floatValue, new StrokeStyle(Canvas.toPx(2.5f), 0.0f, 0, 0, null, 26), 768);
                    // The pointer uses the same square, packed value and animated value as the
                    // arc, plus the FlingDecayAnimation built from the arc's angles.
                    ComposeIcons.drawTrianglePointer(Canvas, androidPath, descriptor2, j4, floatValue, flingDecayAnimation);
                    return UnitValue.INSTANCE;
                } finally {
                    CommonUtils.restoreDrawContext(A0, c);
                }
            }
            case 4: {
                FloatHolder floatHolder2 = (FloatHolder) this.first;
                BackdropState backdropState = (BackdropState) this.second;
                Context context = (Context) this.third;
                Canvas2 canvas2 = (Canvas2) obj;
                long j5 = this.value;
                // XOR with both sign bits negates the two packed floats, so j6 is the opposite of
                // offset j5. For example, (10, -4) becomes (-10, 4).
                long j6 = j5 ^ 0x8000000080000000L;
                // The background size is the canvas size scaled by floatHolder2.value.
                long f16 = SizeUtils.times(canvas2.getSize(), floatHolder2.value);
                Context2 renderNode = backdropState.node;
                LayoutSpec defaults = LayoutResolver.DEFAULTS;
                DefaultMenuItems.drawBackground(canvas2, j6, f16, renderNode.content != null, new BackgroundDrawLambda(25, backdropState));
                long a3 = canvas2.getSize();
                // The item size j8 grows by twice each positive offset component. For example, a
                // 200 x 100 canvas with offset (10, -4) gives 220 x 100.
                float max3 = Math.max(Float.intBitsToFloat((int) (j5 >> 32)), 0.0f) * 2.0f;
                float max4 = Math.max(Float.intBitsToFloat((int) (j5 & 4294967295L)), 0.0f) * 2.0f;
                float width = Float.intBitsToFloat((int) (a3 >> 32)) + max3;
                float height = Float.intBitsToFloat((int) (a3 & 4294967295L)) + max4;
                long widthBits = Float.floatToRawIntBits(width);
                long j8 = (Float.floatToRawIntBits(height) & 4294967295L) | (widthBits << 32);
                float resolveHeight = LayoutResolver.resolveHeight(renderNode);
                // The tiled texture is drawn only when resolveHeight is positive, using that value
                // clamped to 0..1 as the paint alpha.
                if (resolveHeight > 0.0f) {
                    // offset components are finite and the offset is not zero
                    if (((((j6 & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L && !Offsets.areEqual(j6, 0L)) {
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (j6 >> 32));
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (j6 & 4294967295L));
                        ((DrawTransform) canvas2.getDrawContext().transform).translate(intBitsToFloat2, intBitsToFloat3);
                        try {
                            JoinPoint joinPoint = PaintPool.pool;
                            SettingsStore2 pooledPaint = PaintPool.obtain(joinPoint);
                            try {
                                pooledPaint.paint.setAntiAlias(true);
                                pooledPaint.setAlpha(MathUtils.coerceInFloat(resolveHeight, 0.0f, 1.0f));
                                Shader.TileMode tileMode = Shader.TileMode.REPEAT;
                                BitmapShader bitmapShader = new BitmapShader(TextureBitmaps.get(context), tileMode, tileMode);
                                float f17 = floatHolder2.value;
                                // A scale of zero or less is treated as 1. The shader scales by
                                // the inverse only when the scale differs from 1 by at least
                                // 0.001, so a scale of 2 draws the texture at half size.
                                if (!(f17 > 0.0f)) {
                                    f17 = 1.0f;
                                }
                                if (Math.abs(f17 - 1.0f) >= 0.001f) {
                                    Matrix matrix = new Matrix();
                                    float f18 = 1.0f / f17;
                                    matrix.setScale(f18, f18);
                                    bitmapShader.setLocalMatrix(matrix);
                                }
                                pooledPaint.setShader(bitmapShader);
                                pooledPaint.setBlendMode(9);
                                canvas2.getDrawContext().getCanvas().drawRect(Rects.fromOffsetAndSize(0L, j8), pooledPaint);
                            } finally {
                                // The paint is reset and returned to the pool only while the pool
                                // holds fewer than three; otherwise it is dropped.
                                pooledPaint.paint.reset();
                                NodeSet nodeSet = (NodeSet) joinPoint.store;
                                if (!(nodeSet.size >= 3)) {
                                    nodeSet.add(pooledPaint);
                                }
                            }
                        } finally {
                            ((DrawTransform) canvas2.getDrawContext().transform).translate(-intBitsToFloat2, -intBitsToFloat3);
                        }
                    } else {
                        // Draws the same texture without translating. This path is taken when the
                        // offset is zero or has a non-finite component.
                        JoinPoint joinPoint2 = PaintPool.pool;
                        SettingsStore2 pooledPaint2 = PaintPool.obtain(joinPoint2);
                        NodeSet nodeSet2 = (NodeSet) joinPoint2.store;
                        try {
                            pooledPaint2.paint.setAntiAlias(true);
                            pooledPaint2.setAlpha(MathUtils.coerceInFloat(resolveHeight, 0.0f, 1.0f));
                            Shader.TileMode tileMode2 = Shader.TileMode.REPEAT;
                            BitmapShader bitmapShader2 = new BitmapShader(TextureBitmaps.get(context), tileMode2, tileMode2);
                            float f19 = floatHolder2.value;
                            if (!(f19 > 0.0f)) {
                                f19 = 1.0f;
                            }
                            if (Math.abs(f19 - 1.0f) >= 0.001f) {
                                Matrix matrix2 = new Matrix();
                                float f20 = 1.0f / f19;
                                matrix2.setScale(f20, f20);
                                bitmapShader2.setLocalMatrix(matrix2);
                            }
                            pooledPaint2.setShader(bitmapShader2);
                            pooledPaint2.setBlendMode(9);
                            canvas2.getDrawContext().getCanvas().drawRect(Rects.fromOffsetAndSize(0L, j8), pooledPaint2);
                        } finally {
                            pooledPaint2.paint.reset();
                            if (!(nodeSet2.size >= 3)) {
                                nodeSet2.add(pooledPaint2);
                            }
                        }
                    }
                }
                // Item layers use the same conditional translation, and each item receives the
                // original offset j5 and the grown size j8.
                if (((((j6 & 0x7f8000007f800000L) ^ 0x7f8000007f800000L) - 4294967297L) & 0x8000000080000000L) == 0L && !Offsets.areEqual(j6, 0L)) {
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (j6 >> 32));
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (j6 & 4294967295L));
                    ((DrawTransform) canvas2.getDrawContext().transform).translate(intBitsToFloat4, intBitsToFloat5);
                    try {
                        for (BackdropItem item : (List<BackdropItem>) LayoutResolver.resolveCandidates(renderNode)) {
                            DefaultMenuItems.drawItem(canvas2, item, renderNode, j5, j8);
                        }
                        return UnitValue.INSTANCE;
                    } finally {
                        ((DrawTransform) canvas2.getDrawContext().transform).translate(-intBitsToFloat4, -intBitsToFloat5);
                    }
                } else {
                    for (BackdropItem item2 : (List<BackdropItem>) LayoutResolver.resolveCandidates(renderNode)) {
                        DefaultMenuItems.drawItem(canvas2, item2, renderNode, j5, j8);
                    }
                    return UnitValue.INSTANCE;
                }
            }
            default: {
                List list2 = (List) this.first;
                Function0 function0 = (Function0) this.second;
                Function1 function1 = (Function1) this.third;
                long j9 = this.value;
                SectionBuilder LazyColumn2 = (SectionBuilder) obj;
                // A header section comes before one lazy item per list2 entry.
                SectionBuilder.addSectionWithDefaults(LazyColumn2, null, new ComposableLambda(new SongListScreenContent(function0, j9, 1), true, 231534956), 3);
                LazyColumn2.addContent(list2.size(), null, new ItemKeyProviderAlt(list2, 19), new ComposableLambda(new LibraryListContent(list2, function1, 11), true, 802480018));
                return UnitValue.INSTANCE;
            }
        }
    }
}
