/*
 * Zero-argument callback with two behaviours, chosen by the constructor that built it and recorded
 * in state. State 0 launches an artwork coroutine in the given scope with the context and item
 * list, and only does so while enabledState holds false. State 1 starts a cosmetics update through
 * NameColorUiKt.launchUpdate. The context and items fields hold different types in each state, and
 * invoke casts them back to match.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.ArrayList;

public final class LaunchContinuation implements Callback0 {
    public final int state;
    public final CoroutineScope scope;
    public final MutableState2 enabledState;
    public final Object context;
    public final Object items;
    public final MutableState2 flow;

    public LaunchContinuation(CoroutineScope scope, MutableState2 enabledState, Context context, ArrayList items, MutableState2 flow) {
        this.state = 0;
        this.scope = scope;
        this.enabledState = enabledState;
        this.context = context;
        this.items = items;
        this.flow = flow;
    }

    /**
     * The repository is stored in the context field, and the items state is stored in items; the
     * default branch of invoke casts both back.
     */
    public LaunchContinuation(CosmeticsRepository cosmeticsRepository, MutableState2 enabledState, MutableState2 flow, CoroutineScope scope, MutableState2 items) {
        this.state = 1;
        this.context = cosmeticsRepository;
        this.enabledState = enabledState;
        this.flow = flow;
        this.scope = scope;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            case 0:
                Context context = (Context) this.context;
                ArrayList list = (ArrayList) this.items;
                MutableState2 enabled = this.enabledState;
                // enabledState must hold a non-null Boolean here. A true value makes this call do
                // nothing except return the unit value.
                if (!((Boolean) enabled.getValue()).booleanValue()) {
                    CoroutineRunner.launch(this.scope, null, null, new LibraryArtworkCoroutine(context, list, enabled, this.flow, null), 3);
                }
                return UnitValue.INSTANCE;
            default:
                CosmeticsRepository cosmeticsRepository = (CosmeticsRepository) this.context;
                // The task receives the repository, enabledState and flow, while the items state
                // goes to launchUpdate itself.
                NameColorUiKt.launchUpdate(this.scope, (MutableState2) this.items, new CosmeticsTask(cosmeticsRepository, this.enabledState, this.flow, null, 2));
                return UnitValue.INSTANCE;
        }
    }
}
