package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stands in for Guava's ListenableFuture as media3's bitmap loaders hand it out, under the name the
 * app's bundled copy gives it: the future of a loaded artwork bitmap.
 */
public interface FutureResult extends ListenableFuture<Object> {
}
