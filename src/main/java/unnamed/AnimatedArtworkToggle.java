package unnamed;

import android.content.Context;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

/**
 * The Artwork page's Animated Artwork switch: the stream mode's animated artwork setting takes the
 * switch's value (flow and stored preference), then the settings are synced. It stood in
 * SwitchLambda as its case 1, which hands on to this class.
 */
public final class AnimatedArtworkToggle implements Function1 {
    public final Object referenceManager;
    public final Object signature;
    public final Object sourceSet;

    /** The stream mode manager, the page's scope and the context. */
    public AnimatedArtworkToggle(Object streamModeManager, Object scope, Object context) {
        this.referenceManager = streamModeManager;
        this.signature = scope;
        this.sourceSet = context;
    }

    @Override
    public final Object invoke(Object obj) {
                StreamModeManager streamModeManager = (StreamModeManager) this.referenceManager;
                CoroutineScope coroutineScope = (CoroutineScope) this.signature;
                Context context = (Context) this.sourceSet;
                Boolean enabled = (Boolean) obj;
                boolean booleanValue = enabled;
                MutableStateFlow mutableStateFlow = streamModeManager.animatedArtworkEnabled;
                mutableStateFlow.getClass();
                // The flow is updated first so the UI reacts at once; the preference write below
                // is applied asynchronously and only persists the value.
                mutableStateFlow.updateState(null, enabled);
                streamModeManager.preferences.edit().putBoolean("streamMode_animatedArtwork", booleanValue).apply();
                CoroutineRunner.launch(coroutineScope, null, null, new ContextTask(context, null, 0), 3);
                return Unit.INSTANCE;
    }
}
