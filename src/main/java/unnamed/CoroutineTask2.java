/*
 * Packs a scope, a busy flag and six untyped slots into a Function0. Each constructor fixes kind
 * and fills the slots, and invoke casts them back by kind. Kinds 0, 2 and 3 rebuild a dedicated
 * action and invoke it. Kinds 1 and 4 launch a MultiActionCoroutine in the scope. Slots are not
 * filled in parameter order, so a constructor and its case in invoke must change together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;

import java.util.ArrayList;
import java.util.List;

public final class CoroutineTask2 implements Function0 {

    /**
     * Chooses the branch in invoke and is set only by the constructor used: 0 provider save, 1
     * flag-then-launch, 2 playlist share, 3 AI playlist create, 4 guarded launch.
     */
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Busy flag shared with the launched work. Kind 1 sets it true before launching, and kind 4
     * skips launching while it is true.
     */
    public final MutableState loading;
    /**
     * The six slots hold different types in each kind, and every cast in invoke must match what
     * that kind's constructor stored in the slot.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Kind 0 stores apiKey in secondArg, provider in thirdArg and apiKeyVisible in sixthArg,
     * matching the casts in case 0.
     */
    public CoroutineTask2(CoroutineScope coroutineScope, AiProviderRepository repository, AiProvider provider, String apiKey, MutableState mutableState, MutableState apiKeyVisible, MutableState isLoading, MutableState validationResult) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.firstArg = repository;
        this.thirdArg = provider;
        this.secondArg = apiKey;
        this.loading = mutableState;
        this.sixthArg = apiKeyVisible;
        this.fourthArg = isLoading;
        this.fifthArg = validationResult;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.loading;
        Object obj = this.sixthArg;
        Object obj2 = this.fifthArg;
        Object obj3 = this.fourthArg;
        Object obj4 = this.thirdArg;
        Object obj5 = this.secondArg;
        Object obj6 = this.firstArg;
        CoroutineScope coroutineScope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The AI provider page's Connect/Update, moved out whole.
                return new ProviderSaveRunnable(coroutineScope, (AiProviderRepository) obj6, (AiProvider) obj4, (String) obj5, mutableState, (MutableState) obj, (MutableState) obj3, (MutableState) obj2).invoke();
            case 1:
                Context context = (Context) obj6;
                String str2 = (String) obj5;
                List list = (List) obj4;
                String str3 = (String) obj;
                String str4 = (String) obj3;
                Function0 function0 = (Function0) obj2;
                // The flag is raised before the launch, so it reads true at once rather than only
                // after the coroutine starts.
                mutableState.setValue(Boolean.TRUE);
                CoroutineRunner.launch(coroutineScope, null, null, new MultiActionCoroutine(context, str2, list, str3, str4, function0, mutableState, null), 3);
                return unitValue;
            case 2:
                // The playlist options sheet's Share, moved out whole.
                return new PlaylistShareAction(coroutineScope, mutableState, (PlaylistService) obj6, (Playlist) obj4, (ShareService) obj5, (Context) obj3, (Function0) obj2, (MutableState) obj).invoke();
            case 3:
                // The AI playlist sheet's Create, moved out whole.
                return new AiPlaylistCreateClick(coroutineScope, mutableState, (MutableState) obj, (MutableState) obj3, (Context) obj6, (Function0) obj4, (AnimatedValue) obj5, (MutableState) obj2).invoke();
            default:
                Context context3 = (Context) obj6;
                String str5 = (String) obj5;
                String str6 = (String) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                Function0 function03 = (Function0) obj2;
                MutableState mutableState6 = (MutableState) obj;
                // While the flag is true, nothing is launched, so repeated taps start no duplicate
                // work. Unlike kind 1, this branch does not set the flag itself.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    CoroutineRunner.launch(coroutineScope, null, null, new MultiActionCoroutine(context3, str5, str6, arrayList, function03, mutableState, mutableState6, null, 20), 3);
                }
                return unitValue;
        }
    }

    /**
     * Kind 3 stores context in firstArg, animatedValue in secondArg and onDone in thirdArg. Case 3
     * passes them on in this constructor's parameter order.
     */
    public CoroutineTask2(CoroutineScope coroutineScope, MutableState mutableState, MutableState titleState, MutableState busyState, Context context, Function0 onDone, AnimatedValue animatedValue, MutableState extraState) {
        this.kind = 3;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.sixthArg = titleState;
        this.fourthArg = busyState;
        this.firstArg = context;
        this.thirdArg = onDone;
        this.secondArg = animatedValue;
        this.fifthArg = extraState;
    }

    /**
     * Kind 2 stores shareService in secondArg, playlist in thirdArg and context in fourthArg,
     * matching the casts in case 2.
     */
    public CoroutineTask2(CoroutineScope coroutineScope, MutableState mutableState, PlaylistService playlistService, Playlist playlist, ShareService shareService, Context context, Function0 onDone, MutableState extraState) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.firstArg = playlistService;
        this.thirdArg = playlist;
        this.secondArg = shareService;
        this.fourthArg = context;
        this.fifthArg = onDone;
        this.sixthArg = extraState;
    }

    /**
     * Kind 4 fills firstArg through sixthArg in parameter order.
     */
    public CoroutineTask2(CoroutineScope coroutineScope, MutableState mutableState, Context context, String name, String query, ArrayList tags, Function0 onDone, MutableState extraState) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.firstArg = context;
        this.secondArg = name;
        this.thirdArg = query;
        this.fourthArg = tags;
        this.fifthArg = onDone;
        this.sixthArg = extraState;
    }

    /**
     * Kind 1 puts title in sixthArg and artist in fourthArg. Case 1 reads them back in that order,
     * so title still comes before artist in the launched coroutine.
     */
    public CoroutineTask2(CoroutineScope coroutineScope, MutableState mutableState, Context context, String prefix, List files, String title, String artist, Function0 onDone) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.firstArg = context;
        this.secondArg = prefix;
        this.thirdArg = files;
        this.sixthArg = title;
        this.fourthArg = artist;
        this.fifthArg = onDone;
    }
}
