package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * The replay reel's DisposableEffect, keyed on its preview player (ReplayAudioResolver): hands back
 * the release that stops the preview when the reel leaves (ReplayPreviewRelease). CaseFunction's
 * case 26, moved out whole; the grab-bag hands on. Its scope type (Scope2, in no file) is Compose's
 * DisposableEffectScope.
 */
public final class ReplayPreviewDispose implements Lambda1 {
    public final Object obj2;

    public ReplayPreviewDispose(Object resolver) {
        this.obj2 = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        ReplayAudioResolver replayAudioResolver = (ReplayAudioResolver) obj2;
        ((DisposableEffectScope) obj).getClass();
        return new ReplayPreviewRelease(replayAudioResolver);
    }
}
