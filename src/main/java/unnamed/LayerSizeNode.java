/*
 * Node that owns a graphics layer sized from a calculator and reports the layer's size in dp to a
 * callback. onAttach starts size observation, creates a ready signal and launches a job; onDraw
 * completes that signal after drawing content. updateSize sums getSize() with the calculator's
 * result. If either size is unspecified it releases the layer; otherwise it creates the layer
 * lazily and updates it. Every path that changes the layer ends in reportSizeChanged, which calls
 * back only when the size differs from the last one reported. onDetach releases the layer.
 */
package unnamed;

import android.view.View;

public final class LayerSizeNode extends BaseHolder implements SizeAware, DrawAware, Listenable, Disposable {
    public SizeCalculator sizeCalculator;
    public MagnifierStateUpdater onSizeChanged;
    public LayerHandle layer;
    public LayerFactory layerFactory;
    public ColorScheme2 density;
    public View view;
    public final MutableState contentState;
    public long packedSize;
    public CacheKey4 lastSize;
    public SizeState sizeState;
    public ReadySignal readySignal;

    public LayerSizeNode(SizeCalculator sizeCalculator, MagnifierStateUpdater magnifierStateUpdater, LayerFactory layerFactory) {
        this.sizeCalculator = sizeCalculator;
        this.onSizeChanged = magnifierStateUpdater;
        this.layerFactory = layerFactory;
        AlignmentValues vq = AlignmentValues.DEFAULT;
        this.contentState = new MutableState(null, vq);
        // packedSize starts as the unspecified sentinel until updateSize computes a real size.
        this.packedSize = 9205357640488583168L;
    }
    /**
     * Releases any existing layer first so that only one is held. The view and density are
     * resolved on first use and then reused for later recreations.
     */
    public final void createLayer() {
        LayerHandle layerHandle = this.layer;
        if (layerHandle != null) {
            ((LayerHandleImpl) layerHandle).release();
        }
        View view2 = this.view;
        if (view2 == null) {
            view2 = ViewFactory.createView(this);
        }
        this.view = view2;
        ColorScheme2 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = Composables.requireDensity(this).density;
        }
        this.density = currentDensity;
        this.layer = this.layerFactory.create(view2, currentDensity);
        reportSizeChanged();
    }

    /**
     * The state holder is created lazily on the first call; if it is still null the unspecified
     * sentinel is returned.
     */
    public final long getSize() {
        if (this.sizeState == null) {
            this.sizeState = StateFactory.createStateHolder(new SizeListener(this, 2));
        }
        SizeState w = this.sizeState;
        if (w != null) {
            return ((TimeOffset) w.getValue()).packedValue;
        }
        return 9205357640488583168L;
    }

    @Override
    public final void observeSize() {
        ScreenLayoutF.onLayout(this, new SizeListener(this, 0));
    }

    @Override
    public final void onAttach() {
        observeSize();
        // The signal is created before the job is launched; onDraw completes it each time content
        // has been drawn.
        this.readySignal = ObjectUtils.createChannel(0, 7, null);
        CoroutineRunner.launch(getScope(), null, StartMode.UNDISPATCHED, new SizeJob(this, null, 12), 1);
    }

    @Override
    public final void onDetach() {
        LayerHandle layerHandle = this.layer;
        if (layerHandle != null) {
            ((LayerHandleImpl) layerHandle).release();
        }
        this.layer = null;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        drawScope.drawContent();
        ReadySignal bt = this.readySignal;
        if (bt != null) {
            bt.complete(UnitValue.INSTANCE);
        }
    }

    public final void reportSizeChanged() {
        LayerHandle layerHandle = this.layer;
        if (layerHandle != null) {
            ColorScheme2 currentDensity = this.density;
            // Without a density no dp conversion is possible, so nothing is reported.
            if (currentDensity == null) {
                return;
            }
            LayerHandleImpl impl = (LayerHandleImpl) layerHandle;
            // lastSize is compared with the layer's current size, so repeated updates at an
            // unchanged size invoke the callback only once.
            if (!CacheKey4.matches(impl.getLayerSize(), this.lastSize)) {
                MagnifierStateUpdater callback = this.onSizeChanged;
                long l = currentDensity.toDpSize(LayoutUtils.toSize(impl.getLayerSize()));
                callback.invoke(new PackedDpSize(l));
                long c = impl.getLayerSize();
                this.lastSize = new CacheKey4(c);
            }
        }
    }

    @Override
    public final void setListener(ListenerSet ts) {
        // Registers a size listener under the magnifier position key.
        ts.add(MagnifierSemantics.POSITION_KEY, new SizeListener(this, 1));
    }

    @Override
    public final void setNode(NodeHandle ft) {
        this.contentState.setValue(ft);
    }

    public final void updateSize() {
        ColorScheme2 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = Composables.requireDensity(this).density;
            this.density = currentDensity;
        }
        // The calculator works in the current density, which is resolved and cached here if it is
        // not yet known.
        long calculatedSize = ((TimeOffset) this.sizeCalculator.invoke(currentDensity)).packedValue;
        // 9205357640488583168L is the packed "unspecified" value
        if ((calculatedSize & 9223372034707292159L) == 9205357640488583168L || (getSize() & 9223372034707292159L) == 9205357640488583168L) {
            // If either size is unspecified, the layer is released and the field cleared;
            // updateSize recreates it once both sizes are specified.
            this.packedSize = 9205357640488583168L;
            LayerHandle layerHandle = this.layer;
            if (layerHandle != null) {
                ((LayerHandleImpl) layerHandle).release();
            }
            this.layer = null;
            return;
        }
        // The final size is getSize() plus the calculator's offset, combined with TimeOffset.plus.
        this.packedSize = TimeOffset.plus(getSize(), calculatedSize);
        if (this.layer == null) {
            createLayer();
        }
        LayerHandle layerHandle2 = this.layer;
        if (layerHandle2 != null) {
            // The second argument is always passed as the unspecified sentinel.
            layerHandle2.update(this.packedSize, 9205357640488583168L);
        }
        reportSizeChanged();
    }
}
