package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The custom players' actions, under the name their screens call them by: open a player in the
 * canvas editor (switchId 6), ask to delete one (7), delete it (8), pick a player style (9) and use a
 * saved player (10). Moved out whole of ActionFunction (switchIds 6 to 10, which hand on to it), with
 * its constructor.
 */
public final class CustomPlayerAction implements Action {
    public final int switchId;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object adjust() {
        int n = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 6: {
                ((MutableState2) first).setValue(null);
                ((kotlin.jvm.functions.Function1) second).invoke((CanvasTemplate) third);
                return unit;
            }
            case 7: {
                ((MutableState2) third).setValue(null);
                ((MutableState2) first).setValue((CanvasTemplate) second);
                return unit;
            }
            case 8: {
                ((MutableState2) first).setValue(null);
                PlayerStore playerStore = (PlayerStore) second;
                String templateId = ((CanvasTemplate) third).id;
                MutableStateFlow templates = playerStore.templates;
                Iterable iterable = (Iterable) templates.getValue();
                ArrayList remaining = new ArrayList<>();
                for (Object template : iterable) {
                    if (!ObjectUtils.areEqual(((CanvasTemplate) template).id, templateId)) {
                        remaining.add(template);
                    }
                }
                templates.setValue(remaining);
                // If the active template was deleted, the first remaining template is chosen, or
                // null if none remain.
                if (ObjectUtils.areEqual(playerStore.activeIdState.getValue(), templateId)) {
                    CanvasTemplate firstTemplate = (CanvasTemplate) CollectionUtils3.firstOrNull((List) templates.getValue());
                    playerStore.setActiveId(firstTemplate != null ? firstTemplate.id : null);
                }
                playerStore.savePlayers();
                Job job = (Job) playerStore.syncJobs.remove(templateId);
                if (job != null) {
                    job.cancel(null);
                }
                playerStore.saveSyncedIds(SetsKt.minus(playerStore.getSyncedIds(), templateId));
                playerStore.saveServerVersion(templateId, null);
                playerStore.getPrefs().edit().remove("playerCanvas_previewStamp_v2.".concat(templateId)).apply();
                MutableStateFlow previews = playerStore.previewsById;
                Object previewMap;
                // Each loop retries the compare-and-set until its key removal applies to the
                // latest map, so concurrent updates are not lost.
                while (!previews.compareAndSet(previewMap = previews.getValue(), MapsKt.minus((Map) previewMap, templateId))) {}
                MutableStateFlow versions = playerStore.versionsById;
                Object versionMap;
                while (!versions.compareAndSet(versionMap = versions.getValue(), MapsKt.minus((Map) versionMap, templateId))) {}
                MutableStateFlow states = playerStore.statesById;
                Object stateMap;
                while (!states.compareAndSet(stateMap = states.getValue(), MapsKt.minus((Map) stateMap, templateId))) {}
                CoroutineScope scope = playerStore.getScope();
                CoroutineDispatcher dispatcher = Dispatchers2.defaultDispatcher;
                // The delete action runs on the IO dispatcher, after all local state has been
                // cleared.
                CoroutineRunner.launch(scope, IoDispatcher.dispatcher, null, new HomeSectionDeleteAction(playerStore, templateId, null, 0), 2);
                return unit;
            }
            case 9: {
                PlayerStyleCompanion playerStyle = PlayerStyle.Companion;
                PlayerStyle style = (PlayerStyle) second;
                playerStyle.setStyle(style, (Context) third, true);
                // Only CUSTOM triggers the extra action in first.
                if (style == PlayerStyle.CUSTOM) {
                    ((Action) first).adjust();
                }
                return unit;
            }
            case 10: {
                ((PlayerStore) second).selectPlayer(((CanvasTemplate) third).id);
                PlayerStyle.Companion.setStyle(PlayerStyle.CUSTOM, (Context) first, true);
                return unit;
            }
            default:
                return unit;
        }
    }

    /**
     * Arguments arrive as second, third, first, unlike the field order.
     */
    public CustomPlayerAction(Object second, Object third, Object first, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
