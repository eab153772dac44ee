/*
 * Forwards handwriting gestures from an input connection to its current editor delegate.
 * Performing a gesture passes it on with its executor and callback when a delegate is present and
 * otherwise does nothing. Previewing passes it on in the same way and reports false when there is
 * no delegate.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegateWrapper extends DelegatingInputConnection {
    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        EditorInputConnection delegate = this.delegate;
        if (delegate != null) {
            delegate.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        EditorInputConnection delegate = this.delegate;
        if (delegate != null) {
            return delegate.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        return false;
    }

    public HandwritingDelegateWrapper(EditorInputConnection inputConnection, ItemComparator2 differ) {
        super(inputConnection, differ);
    }
}
