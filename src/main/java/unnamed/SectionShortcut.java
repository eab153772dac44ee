package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Two of the home list's sections in the configured layout, shown while something can stream (no
 * file holds it; written from its caller, HomeSectionsInvoker, which hands it only the section
 * titles through the layout): kind 1 new_for_you ("New for you"), the discover tracks
 * (StationRepository.getDiscoverTracks), a tap plays them from that track; kind 2 eclipse_stations
 * ("Live stations") hands on to the first commit's RadioScreenKt.SectionTitle with the section's title:
 * the live jam stations, a tap joins that jam. A section with nothing loaded shows nothing.
 */
public final class SectionShortcut implements Function3 {
    public final int kind;
    public final SuspendFunction2 titleForKey;

    public SectionShortcut(int kind, SuspendFunction2 titleForKey) {
        this.kind = kind;
        this.titleForKey = titleForKey;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        if (this.kind == 2) {
            RadioScreenKt.SectionTitle((String) this.titleForKey.invoke("eclipse_stations", "Live stations"), composer, 0);
        } else {
            newForYou(context, composer);
        }
        return UnitValue.INSTANCE;
    }

    private void newForYou(Context context, ComposerImpl composer) {
        Object tracksValue = composer.rememberedValue();
        if (tracksValue == ComposerEmpty.EMPTY) {
            tracksValue = StateHelpers.mutableStateOf(Collections.emptyList());
            composer.updateRememberedValue(tracksValue);
        }
        MutableState tracks = (MutableState) tracksValue;
        Object load = composer.rememberedValue();
        if (load == ComposerEmpty.EMPTY) {
            load = new DiscoverTracksLoad(context, tracks);
            composer.updateRememberedValue(load);
        }
        EffectHelpers.LaunchedEffect(composer, (kotlin.jvm.functions.Function2) load, kotlin.Unit.INSTANCE);
        List items = (List) tracks.getValue();
        if (items.isEmpty()) {
            return;
        }
        title("new_for_you", "New for you", composer);
        for (int i = 0; i < items.size(); i++) {
            IdentityTrack track = (IdentityTrack) items.get(i);
            int index = i;
            composer.startMovableGroup(-1241772152, i);
            card(track.getTitle(), track.getArtist(), () -> {
                List songs = new ArrayList();
                for (Object each : items) {
                    songs.add(((IdentityTrack) each).toSong(context));
                }
                AudioPlayer.startPlayback(AudioPlayer.getInstance(context), songs, index, 4);
                return UnitValue.INSTANCE;
            }, composer);
            composer.endMovableGroup();
        }
    }

    private void title(String key, String fallback, ComposerImpl composer) {
        Texts.text((String) this.titleForKey.invoke(key, fallback), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F),
                Palette.textPrimary, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
    }

    private static void card(String title, String subtitle, Function0 onClick, ComposerImpl composer) {
        Surfaces.card(onClick, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 4.0F), true, null, null, null,
                ComposableLambda3.composableLambda(-1837262311, new HomeFeedSections.CardText(title, subtitle), composer), composer, 0, 0);
    }
}
