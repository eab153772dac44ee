/*
 * A single Function1 whose behaviour is picked by the variant passed at construction. It covers
 * twenty-nine numbered cases and a default: view tweaks, player view setup and release, id
 * extraction, number scaling, reading regex matches, building URL-encoded pairs and delegating to
 * other function objects. Most cases null-check their argument first, and cases that cast it throw
 * ClassCastException on a mismatched type. Any Throwable raised inside is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import androidx.media3.ui.PlayerView;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.addon.AddonCatalog;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.data.models.addon.RegistryAddon;

import java.net.URLEncoder;
import java.util.Map;

public final class SwitchFunction1 implements Function1 {
    /**
     * Fixed for the life of the object; negative values or values above 28 all fall to the default
     * case.
     */
    public final int variant;

    public SwitchFunction1(int i) {
        this.variant = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.variant;
            Context context = null;
            UnitValue unitValue = UnitValue.INSTANCE;
            switch (i) {
                case 0:
                    AudioPlayerControls audioPlayerControls = (AudioPlayerControls) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audioPlayerControls, "");
                    audioPlayerControls.setScaleX(1.4f);
                    audioPlayerControls.setScaleY(1.4f);
                    audioPlayerControls.setAlpha(0.45f);
                    return unitValue;
                case 1:
                    // Integer division truncates toward zero, so 10 gives 3 and -10 gives -3.
                    return Integer.valueOf(((Integer) obj).intValue() / 3);
                case 2:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((SemanticsReceiver) obj, "$this$$receiver");
                    Modifier3 modifier3 = ModifierHolder.modifier;
                    return unitValue;
                case 3:
                    Context context2 = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context2, "context");
                    // Only a ContextWrapper has a base context to return; any other Context yields
                    // null.
                    if (context2 instanceof ContextWrapper) {
                        context = ((ContextWrapper) context2).getBaseContext();
                    }
                    return context;
                case 4:
                    Playlist playlist = (Playlist) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlist, "it");
                    return playlist.getId();
                case 5:
                    AddonCatalog addonCatalog = (AddonCatalog) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addonCatalog, "it");
                    return addonCatalog.getId();
                case 6:
                    EclipseAddonCatalogItem eclipseAddonCatalogItem = (EclipseAddonCatalogItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eclipseAddonCatalogItem, "item");
                    return eclipseAddonCatalogItem.getId();
                case 7:
                    RegistryAddon registryAddon = (RegistryAddon) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registryAddon, "addon");
                    return registryAddon.getId();
                case 8:
                    Context context3 = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context3, "ctx");
                    PlayerView playerView = ShapeFactory.createPlayerView(context3);
                    // Case 19 builds the same view with identical settings.
                    playerView.setUseController(false);
                    playerView.setShutterBackgroundColor(-16777216);
                    playerView.setResizeMode(0);
                    return playerView;
                case 9:
                    PlayerView playerView2 = (PlayerView) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView2, "it");
                    // Clearing the player detaches the view from playback; case 20 does the same.
                    playerView2.setPlayer(null);
                    return unitValue;
                case 10:
                    // Halves the float, so 3.0 gives 1.5.
                    return Float.valueOf(((Float) obj).floatValue() / 2.0f);
                case 11:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((FilterCandidate) obj, "it");
                    // Accepts every non-null candidate.
                    return true;
                case 12:
                    ((Integer) obj).intValue();
                    // The integer is unboxed, so a null or non-Integer argument throws, but the
                    // result is always NaN.
                    return Float.NaN;
                case 13:
                    return true;
                case 14:
                    // Returns false only for ExcludedCommand instances; null is not an instance,
                    // so a null argument gives true.
                    return Boolean.valueOf(!(((Command) obj) instanceof ExcludedCommand));
                case 15:
                    Map.Entry entry = (Map.Entry) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "entry");
                    // URLEncoder with UTF-8 turns a space into '+', so the key "a b" becomes
                    // "a+b". Both key and value must be Strings, and the checked exception that
                    // encode declares leaves through the catch below.
                    String encode = URLEncoder.encode((String) entry.getKey(), "UTF-8");
                    String encode2 = URLEncoder.encode((String) entry.getValue(), "UTF-8");
                    return TextJoiner.join(encode, "=", encode2);
                case 16:
                    // Each delegating case builds a fresh instance on every call.
                    return new PodcastsEnabledSwitch().invoke(obj);
                case 17:
                    return new QueueRowKey().invoke(obj);
                case 18:
                    return new LoadingSemantics().invoke(obj);
                case 19:
                    Context context4 = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context4, "ctx");
                    PlayerView playerView3 = ShapeFactory.createPlayerView(context4);
                    playerView3.setUseController(false);
                    playerView3.setShutterBackgroundColor(-16777216);
                    playerView3.setResizeMode(0);
                    return playerView3;
                case 20:
                    PlayerView playerView4 = (PlayerView) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playerView4, "it");
                    playerView4.setPlayer(null);
                    return unitValue;
                case 21:
                    return new PlayingNextSemantics().invoke(obj);
                case 22:
                    return new QualityBadgeTransition().invoke(obj);
                case 23:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Scope2) obj, "$this$$receiver");
                    // Returns a new ModeOption(1) on every call after the null check.
                    return new ModeOption(1);
                case 24:
                    return new LyricsLineNoOp().invoke(obj);
                case 25:
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((TimeOffset) obj, "$this$$receiver");
                    return unitValue;
                case 26:
                    RegexMatchResult regexMatchResult = (RegexMatchResult) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regexMatchResult, "it");
                    // group() with no index gives the whole matched text; case 27 reads group 1
                    // instead.
                    String group = regexMatchResult.matcher.group();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(group, "matchResult.group()");
                    return group;
                case 27:
                    RegexMatchResult regexMatchResult2 = (RegexMatchResult) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(regexMatchResult2, "it");
                    // The groups view is cast to MatchGroupsView, and its element at index 1 is
                    // cast to String.
                    return (String) ((MatchGroupsView) regexMatchResult2.groups()).get(1);
                case 28:
                    KeyedItem keyedItem = (KeyedItem) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyedItem, "it");
                    return keyedItem.key;
                default:
                    // A null argument passes the cast and is returned as null.
                    return (PassThroughValue) obj;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Always throws th itself. The cast to T is erased, so checked exceptions leave invoke without
     * being declared or wrapped, and the throw in the caller is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
