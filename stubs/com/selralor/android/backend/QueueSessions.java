// Part of the backend stand-in (BackendServer): the server queue that PlaybackClient keeps on the account (Settings ->
// Playback -> Server Queue). POST queue/start makes the account's session from the tracks, qids, cursor, mode and modes
// sent; POST queue/ID/commands applies the ops sent to it, as PlaybackClient's applyOperation applies its own copy of
// them, and raises its revision; GET queue/ID and queue/current give it. A session is in the shape that
// MediaUiHelpers.parsePlayQueue reads: sessionId, revision, mode, intent, modes, cursor (a qid) and items ({qid, track,
// origin, state}).
package com.selralor.android.backend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

final class QueueSessions {
    /** Per account (e-mail): its sessions by id, the latest made last. */
    private final Map<String, Map<String, Map<String, Object>>> sessions = new LinkedHashMap<>();

    /** The account's session of the id, or null for none. */
    Map<String, Object> session(String account, String id) {
        return sessions.getOrDefault(account, Collections.emptyMap()).get(id);
    }

    /** The account's latest session, or null for none. */
    Map<String, Object> current(String account) {
        Map<String, Object> latest = null;
        for (Map<String, Object> session : sessions.getOrDefault(account, Collections.emptyMap()).values()) {
            latest = session;
        }
        return latest;
    }

    /**
     * A new session (revision 1) of the tracks sent, each under its qid: those before the cursor (an index) consumed, the
     * cursor's playing, the rest pending; a radio's items come from the radio, others from the context.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> start(String account, Map<String, Object> sent) {
        List<Object> tracks = (List<Object>) sent.getOrDefault("tracks", Collections.emptyList());
        List<Object> qids = (List<Object>) sent.getOrDefault("qids", Collections.emptyList());
        int cursor = sent.get("cursor") instanceof Number ? ((Number) sent.get("cursor")).intValue() : -1;
        String mode = String.valueOf(sent.getOrDefault("mode", "context"));
        String origin = mode.equals("song_radio") || mode.equals("artist_radio") ? "radio" : "context";
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < tracks.size(); i++) {
            items.add(item(qids.get(i), tracks.get(i), origin, i < cursor ? "consumed" : i == cursor ? "playing" : "pending"));
        }
        Map<String, Object> session = new LinkedHashMap<>();
        session.put("sessionId", "q-" + UUID.randomUUID().toString().substring(0, 8));
        session.put("revision", 1);
        session.put("mode", mode);
        session.put("intent", sent.getOrDefault("intent", new LinkedHashMap<>()));
        session.put("modes", new LinkedHashMap<>((Map<String, Object>) sent.getOrDefault("modes", Collections.emptyMap())));
        session.put("cursor", cursor >= 0 && cursor < items.size() ? items.get(cursor).get("qid") : null);
        session.put("items", items);
        sessions.computeIfAbsent(account, k -> new LinkedHashMap<>()).put((String) session.get("sessionId"), session);
        return session;
    }

    /**
     * Applies the ops sent ({ops}) to the account's session in order (a kind not named here leaves it, as applyOperation
     * does) and raises its revision; null for no such session.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> apply(String account, String id, Map<String, Object> sent) {
        Map<String, Object> session = session(account, id);
        if (session == null) return null;
        List<Map<String, Object>> items = (List<Map<String, Object>>) session.get("items");
        Map<String, Object> modes = (Map<String, Object>) session.get("modes");
        for (Object each : (List<Object>) sent.getOrDefault("ops", Collections.emptyList())) {
            Map<String, Object> op = (Map<String, Object>) each;
            int cursor = indexOf(items, session.get("cursor"));
            switch (String.valueOf(op.get("op"))) {
                case "play_now": // the track plays now, right after the current one
                    insert(items, cursor + 1, op);
                    moveCursor(session, op.get("qid"));
                    break;
                case "play_next":
                    insert(items, cursor + 1, op);
                    break;
                case "add": // up next: after the user's songs that follow the current one; else at the end
                    insert(items, "up_next".equals(op.get("lane")) ? upNextEnd(items, cursor) : items.size(), op);
                    break;
                case "play_at":
                case "cursor":
                    moveCursor(session, op.get("qid"));
                    break;
                case "next": { // repeat one stays on a song that ended; else the next pending song, or the first on repeat all
                    if ("one".equals(modes.get("repeat")) && "natural".equals(op.get("reason")) && cursor >= 0) break;
                    Object next = null;
                    for (int i = cursor + 1; i < items.size() && next == null; i++) {
                        if ("pending".equals(items.get(i).get("state"))) next = items.get(i).get("qid");
                    }
                    moveCursor(session, next == null && "all".equals(modes.get("repeat")) && !items.isEmpty() ? items.get(0).get("qid") : next);
                    break;
                }
                case "remove":
                    remove(session, op.get("qids") instanceof List ? (List<Object>) op.get("qids") : Collections.singletonList(op.get("qid")));
                    break;
                case "move": { // before the item named, measured without the moved one; before none it goes last
                    int from = indexOf(items, op.get("qid"));
                    if (from < 0) break;
                    Map<String, Object> moved = items.remove(from);
                    int to = indexOf(items, op.get("before"));
                    items.add(to < 0 ? items.size() : to, moved);
                    break;
                }
                case "clear_upcoming":
                    remove(session, pending(items, cursor, items.size(), null));
                    break;
                case "clear_up_next":
                    remove(session, cursor < 0 ? Collections.emptyList() : pending(items, cursor, upNextEnd(items, cursor), null));
                    break;
                case "set_mode": // turning smart or autoplay off drops the pending songs that they added
                    op.forEach((key, value) -> {
                        if (!key.equals("op")) modes.put(key, value);
                    });
                    if (Boolean.FALSE.equals(op.get("smart"))) remove(session, pending(items, cursor, items.size(), "smart"));
                    if (Boolean.FALSE.equals(op.get("autoplay"))) remove(session, pending(items, cursor, items.size(), "auto"));
                    break;
            }
        }
        session.put("revision", (Integer) session.get("revision") + 1);
        return session;
    }

    private static Map<String, Object> item(Object qid, Object track, String origin, String state) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("qid", qid);
        item.put("track", track);
        item.put("origin", origin);
        item.put("state", state);
        return item;
    }

    private static int indexOf(List<Map<String, Object>> items, Object qid) {
        for (int i = 0; qid != null && i < items.size(); i++) {
            if (qid.equals(items.get(i).get("qid"))) return i;
        }
        return -1;
    }

    /**
     * The user's pending items go at the index of op's track (or tracks) under its qid (or qids), a new one where the op
     * names none (a remote device's edit); a qid held already is left out.
     */
    @SuppressWarnings("unchecked")
    private static void insert(List<Map<String, Object>> items, int at, Map<String, Object> op) {
        List<Object> tracks = op.get("tracks") instanceof List ? (List<Object>) op.get("tracks") : Collections.singletonList(op.get("track"));
        List<Object> qids = op.get("qids") instanceof List ? (List<Object>) op.get("qids") : Collections.singletonList(op.get("qid"));
        for (int i = 0; i < tracks.size(); i++) {
            Object qid = i < qids.size() && qids.get(i) != null ? qids.get(i) : "s_" + UUID.randomUUID();
            if (indexOf(items, qid) < 0) items.add(at++, item(qid, tracks.get(i), "user", "pending"));
        }
    }

    /** Where the run of the user's pending items after the cursor ends. */
    private static int upNextEnd(List<Map<String, Object>> items, int cursor) {
        int end = cursor + 1;
        while (end < items.size() && "user".equals(items.get(end).get("origin")) && "pending".equals(items.get(end).get("state"))) {
            end++;
        }
        return end;
    }

    /** The qids of the pending items after the cursor and before the end, of that origin (any for null). */
    private static List<Object> pending(List<Map<String, Object>> items, int cursor, int end, String origin) {
        List<Object> qids = new ArrayList<>();
        for (Map<String, Object> item : items.subList(cursor + 1, end)) {
            if ("pending".equals(item.get("state")) && (origin == null || origin.equals(item.get("origin")))) qids.add(item.get("qid"));
        }
        return qids;
    }

    /** Removes the items; the playing one removed leaves no cursor. */
    @SuppressWarnings("unchecked")
    private static void remove(Map<String, Object> session, List<Object> qids) {
        ((List<Map<String, Object>>) session.get("items")).removeIf(item -> qids.contains(item.get("qid")));
        if (qids.contains(session.get("cursor"))) session.put("cursor", null);
    }

    /**
     * The cursor moves to the qid (null: past the end; an unknown qid leaves it): the item left becomes consumed, or pending
     * when the cursor goes back, and the new one playing. Choosing the first item again after the last one, or with none
     * played and none pending, makes every item pending first.
     */
    @SuppressWarnings("unchecked")
    private static void moveCursor(Map<String, Object> session, Object qid) {
        List<Map<String, Object>> items = (List<Map<String, Object>>) session.get("items");
        int from = indexOf(items, session.get("cursor"));
        int to = indexOf(items, qid);
        if (Objects.equals(session.get("cursor"), qid) || to < 0 && qid != null) return;
        boolean pendingElsewhere = false;
        for (int i = 0; i < items.size(); i++) {
            pendingElsewhere |= i != to && "pending".equals(items.get(i).get("state"));
        }
        if (to == 0 && from != 0 && (from >= 0 ? from == items.size() - 1 : !pendingElsewhere)) {
            for (Map<String, Object> item : items) {
                item.put("state", "pending");
            }
        } else if (from >= 0) {
            items.get(from).put("state", to >= 0 && to < from ? "pending" : "consumed");
        }
        if (to >= 0) items.get(to).put("state", "playing");
        session.put("cursor", qid);
    }
}
