package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Share to Community sheet for one of the user's items (kind "audio" or "player", its id and
 * name): its states (the title, first the item's name; description; tags as typed; busy; error; the
 * post it already is, fetched by the post id stored for the item) and the tags parsed from the typed
 * text (words, lower case, at most 8), then
 * the sheet with ShareToCommunityComposable as its body. Publish launches SubmitLoginAction; once
 * published (or removed, when the item's post is stored) the sheet closes through onDone. No file
 * holds the sheet's opener; written from the body's constructor and its openers' states (the audio
 * profile menu's share target, SectionHandler 2).
 */
public final class ShareToCommunitySheet {
    private ShareToCommunitySheet() {
    }

    public static void show(Context context, String kind, String itemId, String name, long accent, kotlin.jvm.functions.Function0 onDone,
            Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startReplaceGroup(-1160420417);
        CoroutineScope scope = BaseScope.rememberCoroutineScope(impl);
        MutableState2 titleState = remember(impl, name);
        MutableState2 descriptionState = remember(impl, "");
        MutableState2 tagsState = remember(impl, "");
        MutableState2 busyState = remember(impl, Boolean.FALSE);
        MutableState2 errorState = remember(impl, null);
        MutableState2 cardState = remember(impl, null);
        // The post the item already is (its id stored when it was published) is fetched once, so the
        // sheet shows its counts and updates it; a post the community no longer has is forgotten.
        String postId = CommunityHeatmapDatabaseHelper.postId(context, itemId);
        if (impl.rememberedValue() == ComposerEmpty.EMPTY) {
            impl.updateRememberedValue(Boolean.TRUE);
            if (postId != null) {
                CoroutineRunner.launch(scope, Dispatchers2.IO, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                    try {
                        cardState.setValue(CommunityApi.getItem(context, postId));
                    } catch (CodedException e) {
                        if (e.code == 404) {
                            CommunityHeatmapDatabaseHelper.storePostId(context, itemId, null);
                        }
                    } catch (Exception e) {
                        errorState.setValue(e.getMessage());
                    }
                    return Unit.INSTANCE;
                }, 2);
            }
        }
        List<String> tags = new ArrayList<>();
        for (String word : ((String) tagsState.getValue()).toLowerCase(Locale.ROOT).split("[\\s,#]+")) {
            if (!word.isEmpty() && !tags.contains(word) && tags.size() < 8) {
                tags.add(word);
            }
        }
        boolean enabled = !((String) titleState.getValue()).trim().isEmpty() && !(Boolean) busyState.getValue();
        DoneAction done = new DoneAction(onDone);
        BottomSheets.ModalSheet(onDone, null, null, 0.0F, true, null, 0L, 0L, 0L, null, null, null,
                new ShareToCommunityComposable(tags, null, false, null, enabled, accent, scope, context, kind, itemId, done,
                        postId, cardState, titleState, descriptionState, tagsState, null,
                        busyState, errorState),
                impl, 0, 0, 0);
        impl.endReplaceGroup();
    }

    private static MutableState2 remember(ComposerImpl impl, Object initial) {
        Object value = impl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = MusicUiComposables.mutableStateOf(initial);
            impl.updateRememberedValue(value);
        }
        return (MutableState2) value;
    }

    /** The sheet's done action, as both the body (a NoArgFunction) and its Publish tap (a Callback0) take it. */
    static final class DoneAction implements NoArgFunction, Callback0 {
        private final kotlin.jvm.functions.Function0 onDone;

        DoneAction(kotlin.jvm.functions.Function0 onDone) {
            this.onDone = onDone;
        }

        @Override
        public Object invoke() {
            onDone.invoke();
            return Unit.INSTANCE;
        }
    }
}
