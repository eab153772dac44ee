/*
 * Tracks the transform and redraw state of one drawing layer owned by a view. getMatrix rebuilds a
 * 4x4 matrix from the layer's translation, rotation, scale and pivot only when it is marked dirty.
 * getInverseMatrix inverts that matrix on demand and caches a failed inversion as NaN. invalidate
 * asks the owner to redraw and lists the node as dirty through setLayerListed. updateDisplayList
 * then refreshes the pivot, records the layer with recordLambda and unlists the node. setSize and
 * setPosition forward geometry changes to the layer and the owner.
 */
package unnamed;

import android.view.ViewParent;

public final class GraphicsLayerNode implements Styleable {

    public int mutatedFields;

    public BaseSpec spec;

    /**
     * When this is true, getMatrix recomputes matrix from the layer before returning it, then
     * clears the flag.
     */
    public boolean isMatrixDirty;

    /**
     * When this is true, getInverseMatrix recomputes the inverse. When it is false, the cached
     * array is returned, or null if the last inversion failed.
     */
    public boolean isInverseMatrixDirty;

    public boolean isDrawnWithZ;

    public boolean isDestroyed;

    /**
     * This array is allocated on the first getInverseMatrix call. A NaN in element 0 marks a
     * matrix that could not be inverted.
     */
    public float[] inverseMatrix;

    /**
     * This is true while the node sits in one of the owner's dirty lists, so repeated invalidate
     * calls add it only once.
     */
    public boolean isDirty;

    public Layout2 layer;

    public final GraphicsLayerOwnerLayer graphicsContext;

    public final Choreographer2 ownerView;

    public SuspendFunction2 drawBlock;

    public Function0 invalidateParentLayer;

    /**
     * Packs width in the high 32 bits and height in the low 32 bits, as updateDisplayList reads
     * them.
     */
    public long size;

    public final float[] matrix;

    public ColorScheme2 colorScheme;

    public LayoutDirection layoutDirection;

    public final RenderLayer renderLayer;

    public long transformOrigin;

    /**
     * getMatrix refreshes this after each rebuild. When it is true, getInverseMatrix returns the
     * forward matrix itself, because an identity matrix is its own inverse.
     */
    public boolean isIdentity;

    public final IndexedCallback recordLambda;

    public GraphicsLayerNode(Layout2 layer, GraphicsLayerOwnerLayer graphicsContext, Choreographer2 ownerView, SuspendFunction2 drawBlock, Function0 invalidateParentLayer) {
        this.layer = layer;
        this.graphicsContext = graphicsContext;
        this.ownerView = ownerView;
        this.drawBlock = drawBlock;
        this.invalidateParentLayer = invalidateParentLayer;
        this.size = 9223372034707292159L;
        this.matrix = Matrices.create();
        this.colorScheme = AppUtils.defaultScheme();
        this.layoutDirection = LayoutDirection.Ltr;
        this.renderLayer = new RenderLayer();
        this.transformOrigin = OriginPoint.DEFAULT;
        this.isIdentity = true;
        // This object is built once with this node and handed to layer.record on every recording.
        this.recordLambda = new IndexedCallback(28, this);
    }

    public final float[] getInverseMatrix() {
        float[] matrix = this.inverseMatrix;
        if (matrix == null) {
            matrix = Matrices.create();
            this.inverseMatrix = matrix;
        }
        if (this.isInverseMatrixDirty) {
            this.isInverseMatrixDirty = false;
            float[] matrix2 = getMatrix();
            // An identity matrix needs no inversion, so the forward array is returned as is.
            if (this.isIdentity) {
                return matrix2;
            }
            if (!MediaTypeKt.invertMatrix4x4(matrix2, matrix)) {
                // Storing NaN remembers the failure, so later calls made while the flag is clear
                // return null without retrying.
                matrix[0] = Float.NaN;
                return null;
            }
        } else if (Float.isNaN(matrix[0])) {
            return null;
        }
        return matrix;
    }

    public final float[] getMatrix() {
        boolean dirty = this.isMatrixDirty;
        float[] dest = this.matrix;
        if (dirty) {
            Layout2 layout2 = this.layer;
            long pivot = layout2.pivotOffset;
            GraphicsLayer graphicsLayer = layout2.impl;
            // an unspecified pivot falls back to the center of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                // Halving the size gives the centre. For example, a 200x100 layer gets the pivot
                // (100, 50).
                pivot = LibraryScreensKt2.halveOffset(AlbumTitleScreens.toRawBitsPair(this.size));
            }
            // The pivot packs x as float bits in the high 32 bits and y in the low 32 bits.
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            float translationX = graphicsLayer.getTranslationX();
            float translationY = graphicsLayer.getTranslationY();
            float rotationX = graphicsLayer.getRotationX();
            float rotationY = graphicsLayer.getRotationY();
            float rotationZ = graphicsLayer.getRotationZ();
            float scaleX = graphicsLayer.getScaleX();
            float scaleY = graphicsLayer.getScaleY();
            // This converts degrees to radians by multiplying by pi/180, so 90 degrees becomes
            // pi/2.
            double radiansX = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radiansX);
            float cosX = (float) Math.cos(radiansX);
            float negSinX = -sinX;
            // These lines rotate the translation vector (translationX, translationY, 0) about the
            // X axis. With rotationX at 0, ty equals translationY and tz equals 0.
            float ty = translationY * cosX - 0.0F * sinX;
            float tz = 0.0F * cosX + translationY * sinX;
            double radiansY = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radiansY);
            float cosY = (float) Math.cos(radiansY);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            // The X-rotated translation is then rotated about the Y axis to give the final x and z
            // offsets.
            float tx = tz * sinY + translationX * cosY;
            float tz2 = tz * cosY + -translationX * sinY;
            double radiansZ = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radiansZ);
            float cosZ = (float) Math.cos(radiansZ);
            float negSinZ = -sinZ;
            // The upper 3x3 block combines the X, Y and Z rotations. Its first row is scaled by
            // scaleX and its second by scaleY, while the third row stays unscaled.
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            // Elements 12 to 14 hold the translation, elements 3, 7 and 11 are zero, and element
            // 15 is one. An array shorter than 16 is left untouched but is still marked clean
            // below.
            if (dest.length >= 16) {
                dest[0] = m00;
                dest[1] = m01;
                dest[2] = m02;
                dest[3] = 0.0f;
                dest[4] = m10;
                dest[5] = m11;
                dest[6] = m12;
                dest[7] = 0.0f;
                dest[8] = m20;
                dest[9] = m21;
                dest[10] = m22;
                dest[11] = 0.0f;
                float negPivotX = -pivotX;
                // The pivot is moved to the origin, the linear part is applied, then the pivot is
                // moved back and the translation added. With no rotation and scale 1, element 12
                // reduces to translationX. The z term adds no pivot back.
                dest[12] = m00 * negPivotX - pivotY * m10 + tx + pivotX;
                dest[13] = m01 * negPivotX - pivotY * m11 + ty + pivotY;
                dest[14] = negPivotX * m02 - pivotY * m12 + tz2;
                dest[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            // The identity check reads the rebuilt array, so getInverseMatrix can skip inverting
            // when nothing is transformed.
            this.isIdentity = Drawing.isIdentity(dest);
        }
        return dest;
    }

    public final void invalidate() {
        // Nothing happens when the node is already listed or destroyed. Otherwise the owner
        // redraws and the node joins a dirty list.
        if (!this.isDirty && !this.isDestroyed) {
            this.ownerView.invalidate();
            setLayerListed(true);
        }
    }

    public final void setPosition(long j) {
        Choreographer2 choreographer2 = this.ownerView;
        if (choreographer2.isTrackingMoves) {
            choreographer2.onLayerMoved(-4.0f);
        }
        Layout2 layout2 = this.layer;
        // The layer is updated only when the packed position actually changes. Its high half is
        // passed as x and its low half as y, with the layer's size between them.
        if (!IntPosition.areEqual(layout2.position, j)) {
            layout2.position = j;
            layout2.impl.setPosition((int) (j >> 32), layout2.size, (int) (j & 4294967295L));
        }
        // The parent is told about the change even when the position was unchanged.
        ViewParent parent = choreographer2.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(choreographer2, choreographer2);
        }
    }

    public final void setSize(long j) {
        // If the size is equal, nothing happens, and the owner is not notified. A different size
        // is stored and triggers invalidate.
        if (!CacheKey4.areEqual(j, this.size)) {
            Choreographer2 choreographer2 = this.ownerView;
            if (choreographer2.isTrackingMoves) {
                choreographer2.onLayerMoved(-4.0f);
            }
            this.size = j;
            invalidate();
        }
    }

    public final void setLayerListed(boolean z) {
        if (z != this.isDirty) {
            this.isDirty = z;
            Choreographer2 choreographer2 = this.ownerView;
            boolean z2 = choreographer2.isDrawingContent;
            FrameCallbacks frameCallbacks = choreographer2.dirtyLayers;
            // While the owner is drawing content, a newly dirty node goes into a postponed list,
            // created on first use, so dirtyLayers is not changed during that pass.
            if (z) {
                if (z2) {
                    FrameCallbacks frameCallbacks2 = choreographer2.postponedDirtyLayers;
                    if (frameCallbacks2 == null) {
                        frameCallbacks2 = new FrameCallbacks();
                        choreographer2.postponedDirtyLayers = frameCallbacks2;
                    }
                    frameCallbacks2.add(this);
                    return;
                }
                frameCallbacks.add(this);
            } else if (!z2) {
                frameCallbacks.remove(this);
                FrameCallbacks frameCallbacks3 = choreographer2.postponedDirtyLayers;
                if (frameCallbacks3 != null) {
                    frameCallbacks3.remove(this);
                }
            }
        }
    }

    public final void updateDisplayList() {
        if (this.isDirty) {
            // The pivot is recomputed only when transformOrigin is not the default and the layer's
            // size differs from this.size.
            if (!OriginPoint.areEqual(this.transformOrigin, OriginPoint.DEFAULT) && !CacheKey4.areEqual(this.layer.size, this.size)) {
                Layout2 layout2 = this.layer;
                // transformOrigin holds fractions of the size. For example, an origin of (0.5,
                // 0.5) on a 200x100 size gives the pivot (100, 50).
                float f = Float.intBitsToFloat((int) (this.transformOrigin >> 32)) * (int) (this.size >> 32);
                float f2 = Float.intBitsToFloat((int) (this.transformOrigin & 4294967295L)) * (int) (this.size & 4294967295L);
                long bits = Float.floatToRawIntBits(f);
                // x is packed in the high 32 bits and y in the low 32 bits. The mask keeps the low
                // half's sign bits out of x.
                long packedPivot = Float.floatToRawIntBits(f2) & 4294967295L | bits << 32;
                if (!TimeOffset.areEqual(layout2.pivotOffset, packedPivot)) {
                    layout2.pivotOffset = packedPivot;
                    layout2.impl.setPivotOffset(packedPivot);
                }
            }
            // Recording happens after the pivot update so that it sees the new pivot. The node
            // then leaves the dirty list.
            this.layer.record(this.colorScheme, this.layoutDirection, this.size, this.recordLambda);
            setLayerListed(false);
        }
    }
}
