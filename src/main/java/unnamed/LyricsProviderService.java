/*
 * Fetches lyrics for a track from several remote lyric services and from an authenticated
 * aggregator server, and turns each reply into LyricsResult objects made of LyricLine2 lines with
 * optional LyricWord timings. Every fetchFrom method builds its URLs through hostOf or from a
 * system property with a default. Each one then runs synchronous execute() calls on the one shared
 * httpClient, which blocks the calling thread until the reply arrives or the call fails. The
 * static parsers hold no state and are shared: parseLrc serves most fetchers, while
 * parseEnhancedLrc and parseJsonLines serve fetchFromServer. The instance state is the cached
 * musixmatchToken and the per-media source choice that saveSource writes to prefs and records in
 * cacheTimestamps.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LyricsProviderService {

    /**
     * Shared across all instances: the companion that makes the one service (getInstance).
     */
    public static final LyricsServiceHolder requestLimiter = new LyricsServiceHolder();

    /**
     * Volatile so that a reference written by one thread is seen by every other thread that reads
     * it; the field is never assigned anywhere in this class.
     */
    public static volatile LyricsProviderService instance;
    /**
     * Settings obtained from LyricsSettings.HOLDER for this context. saveSource reads the stored
     * source URL through it, writes through its prefs editor and bumps its counterState.
     */
    public final LyricsSettings prefs;
    public final Context context;
    /**
     * The user token is cached across calls. Null means no usable token has been fetched yet, so
     * fetchFromMusixmatch requests one. The field is set only when a usable token arrives and is
     * never cleared here. Two threads that both see null may each fetch a token.
     */
    public volatile String musixmatchToken = null;
    /**
     * A single client is shared by every request in this class; its timeouts are set in the
     * constructor.
     */
    public final HttpClient httpClient;

    /**
     * Builds the client and loads settings eagerly, so getting an instance needs a Context, and
     * both caches start empty.
     */
    public LyricsProviderService(Context context) {
        this.context = context;
        // A connect timeout plus an overall 15-second timeout make a stalled service end in an
        // exception, which the fetchers either catch or let propagate, instead of blocking the
        // caller indefinitely.
        final HttpClientBuilder builder = new HttpClientBuilder();
        builder.setConnectTimeout(15L);
        this.httpClient = builder.timeout(15L, TimeUnit.SECONDS).build();
        this.prefs = LyricsSettings.HOLDER.getInstance(context);
        // The third argument turns on access order, so iteration runs from the least recently read
        // entry to the most recent. The initial capacity is 20 and the load factor is 0.75.
        this.accessOrderCache = new LinkedHashMap(20, 0.75f, true);
        // A concurrent map, because saveSource may be called from several threads while others
        // read the timestamps.
        this.cacheTimestamps = new ConcurrentHashMap<String, Long>();
    }

    /**
     * The lyrics source's URL, or with the eclipse.lyricsources.url property the same path on that server, under the
     * source's host name (its first path segment).
     */
    static String hostOf(String url) {
        // When the property is unset, the URL is returned unchanged.
        String server = System.getProperty("eclipse.lyricsources.url");
        return server == null ? url : server + "/" + url.substring("https://".length());
    }

    // --- Parsers ---

    public static ArrayList<LyricLine2> parseEnhancedLrc(String lrcText) {
        // The line pattern accepts one- or two-digit minutes, two-digit seconds and an optional
        // fraction of 2 or 3 digits after '.' or ':', with the rest of the line in group 4. For
        // example "[1:05.20]text" gives minutes 1, seconds 5, fraction "20" and body "text".
        final Pattern linePattern = Pattern.compile("^\\[(\\d{1,2}):(\\d{2})(?:[.:](\\d{2,3}))?](.*)$");
        // Matches inline word timestamps written in angle brackets, in the same time format as the
        // line tags, for example "<00:01.50>".
        final Regex wordPattern = new Regex("<(\\d{1,2}):(\\d{2})(?:[.:](\\d{2,3}))?>");
        final ArrayList<LyricLine2> lines = new ArrayList<LyricLine2>();

        // Each line is trimmed before matching, because the pattern is anchored with ^ and $ and
        // leading or trailing whitespace would otherwise make the line fail to match.
        for (String rawLine : StringUtils2.lines(lrcText)) {
            final String line = StringUtils2.trim(rawLine).toString();
            final Matcher matcher = linePattern.matcher(line);
            // The Matcher is used only to recover the pattern text. The actual match is a Kotlin
            // Regex find, and because of the anchors it succeeds only when the whole trimmed line
            // fits the pattern. A null match, such as a metadata or blank line, skips the line.
            final MatchResult match = new Regex(matcher.pattern().pattern()).find(line, 0);
            if (match == null) continue;
            final int minutes = Integer.parseInt(match.getGroupValues().get(1));
            final int seconds = Integer.parseInt(match.getGroupValues().get(2));
            // An absent fraction group yields an empty string, which is mapped to null so that
            // parseTimestamp adds zero seconds.
            final String centiStr = match.getGroupValues().get(3).length() > 0 ? match.getGroupValues().get(3) : null;
            final float startTime = parseTimestamp(centiStr, minutes, seconds);
            final String content = match.getGroupValues().get(4);
            final List<MatchResult> wordMatches = SequencesKt.toList(wordPattern.findAll(content, 0));
            // A line with no inline word tags becomes a plain line-synced line, and it is kept
            // only if its trimmed text is not empty.
            if (wordMatches.isEmpty()) {
                final String text = StringUtils2.trim(content).toString();
                if (text.length() > 0) {
                    lines.add(new LyricLine2(lines.size(), text, startTime, null, null, 56));
                }
                continue;
            }
            final ArrayList<LyricWord> words = new ArrayList<LyricWord>();
            final StringBuilder fullText = new StringBuilder();
            // These are mutable holders, so flushWord can reset the word buffer, the start time
            // and the has-content flag that this loop shares with it.
            final Ref.ObjectRef currentWord = new Ref.ObjectRef();
            currentWord.element = new StringBuilder();
            final Ref.FloatRef currentStart = new Ref.FloatRef();
            final Ref.BooleanRef hasContent = new Ref.BooleanRef();

            final Iterator qIter = wordMatches.iterator();
            int qIdx = 0;
            while (qIter.hasNext()) {
                final Object qItem = qIter.next();
                // qIndex is the position of the next match. The negative check guards against the
                // running index wrapping past Integer.MAX_VALUE.
                final int qIndex = qIdx + 1;
                if (qIdx < 0) {
                    AppUiHelpers.throwIndexOverflow();
                    throw null;
                }
                final MatchResult qMatch = (MatchResult) qItem;
                final int wMinutes = Integer.parseInt(qMatch.getGroupValues().get(1));
                final int wSeconds = Integer.parseInt(qMatch.getGroupValues().get(2));
                final String wCentiStr = qMatch.getGroupValues().get(3).length() > 0 ? qMatch.getGroupValues().get(3) : null;
                final float wordStart = parseTimestamp(wCentiStr, wMinutes, wSeconds);
                // A segment runs from just after this tag to the start of the next tag, or to the
                // end of the content for the last tag. For "<00:01.00>Hel<00:01.50>lo world" the
                // segments are "Hel" and "lo world".
                final int contentStart = qMatch.getRange().getLast() + 1;
                final int contentEnd = qIndex < wordMatches.size() ? wordMatches.get(qIndex).getRange().getFirst() : content.length();
                final String segment = content.substring(contentStart, contentEnd);
                fullText.append(segment);
                // Only the first segment of a new word sets its start. Later syllable segments are
                // appended to the same buffer and keep that earlier start time.
                if (!hasContent.element) {
                    currentStart.element = wordStart;
                    hasContent.element = true;
                }
                ((StringBuilder) currentWord.element).append(segment);
                // A segment that ends in whitespace closes the current word. For example,
                // "<00:01.00>Hel<00:01.50>lo <00:02.00>world" produces "Hello" starting at 1.0 and
                // "world" starting at 2.0.
                if (!segment.equals(StringUtils2.trimEnd(segment).toString())) {
                    flushWord(currentWord, hasContent, words, currentStart);
                }
                qIdx = qIndex;
            }

            // Emits the last word of the line, which did not end in whitespace, so it is not lost.
            flushWord(currentWord, hasContent, words, currentStart);
            final String lyricText = StringUtils2.trim(fullText.toString()).toString();
            // A line whose segments are all blank is dropped, and no index is consumed, because
            // indices come from lines.size().
            if (lyricText.length() == 0) continue;

            // Each word ends where the next word starts
            if (words.size() - 1 > 0) {
                // Each word except the last ends where the next word starts. The last word keeps
                // end equal to start from flushWord until the line pass below.
                final int lastIdx = words.size() - 1;
                for (int i = 0; i < lastIdx; i++) {
                    final LyricWord w = words.get(i);
                    words.set(i, LyricWord.withEndTime(w, (words.get(i + 1)).startTime));
                }
            }

            lines.add(new LyricLine2(lines.size(), lyricText, startTime, null, words, 32));
        }

        // Set endTime of each line to the next line's startTime
        final int lineCount = lines.size() - 1;
        // Every line except the final one takes the next line's start as its end time, so the
        // final line keeps no end. If a line's last word has end not after its start, that word
        // also takes the next line's start as its end.
        if (lineCount > 0) {
            for (int i2 = 0; i2 < lineCount; i2++) {
                final float nextStart = (lines.get(i2 + 1)).startTime;
                final LyricLine2 line2 = lines.get(i2);
                final List<LyricWord> lineWords = line2.words;
                // The last word is rewritten only when it has no real duration (endTime <=
                // startTime), so a word that already has an end time is left as it is.
                if (lineWords != null && !lineWords.isEmpty() && ((LyricWord) CollectionUtils3.last(lineWords)).endTime <= ((LyricWord) CollectionUtils3.last(lineWords)).startTime) {
                    final ArrayList<LyricWord> mutated = new ArrayList<LyricWord>(lineWords);
                    mutated.set(mutated.size() - 1, LyricWord.withEndTime((LyricWord) CollectionUtils3.last(mutated), nextStart));
                    lines.set(i2, LyricLine2.copy(lines.get(i2), nextStart, mutated, 39));
                } else {
                    lines.set(i2, LyricLine2.copy(lines.get(i2), nextStart, null, 55));
                }
            }
        }

        return lines;
    }

    /**
     * Adds the buffered text as one trimmed word, but only if a segment arrived since the last
     * flush and the text is not blank. The word's end equals its start, so callers must supply the
     * end later. The buffer and flag are reset in every case, so whitespace-only text does not
     * carry over into the next word.
     */
    public static void flushWord(Ref.ObjectRef wordText, Ref.BooleanRef hasContent, ArrayList<LyricWord> words, Ref.FloatRef wordStart) {
        final String content = StringUtils2.trim(((StringBuilder) wordText.element).toString()).toString();
        if (hasContent.element && content.length() > 0) {
            final float start = wordStart.element;
            words.add(new LyricWord(content, start, start));
        }
        wordText.element = new StringBuilder();
        hasContent.element = false;
    }

    /**
     * Converts minutes, seconds and an optional fraction to seconds. The callers' patterns allow
     * only 2- or 3-digit fractions.
     */
    public static float parseTimestamp(String centiStr, int minutes, int seconds) {
        float centiseconds;
        if (centiStr == null) {
            centiseconds = 0.0f;
        } else {
            // A 3-digit fraction is read as milliseconds and a 2-digit fraction as hundredths. So
            // (1, 23, "45") gives 60 + 23 + 0.45 = 83.45, and "450" likewise adds 0.45.
            centiseconds = centiStr.length() == 3
                    ? Float.parseFloat(centiStr) / 1000.0f
                    : Float.parseFloat(centiStr) / 100.0f;
        }
        return minutes * 60.0f + seconds + centiseconds;
    }

    /**
     * This parser is stricter than parseEnhancedLrc: minutes must be exactly two digits, and a dot
     * with a 2- or 3-digit fraction is required. Metadata lines such as "[ar:Name]" do not match
     * and are skipped.
     */
    public static ArrayList<LyricLine2> parseLrc(String lrcText) {
        final ArrayList<LyricLine2> lines = new ArrayList<LyricLine2>();
        // The pattern is not anchored, so find takes the first timestamp on the line, and the
        // greedy group 4 keeps everything after it. For "[00:01.00][00:05.00]Hi" the text is
        // "[00:05.00]Hi".
        final Pattern pattern = Pattern.compile("\\[(\\d{2}):(\\d{2})\\.(\\d{2,3})](.*)");
        int idx = 0;
        for (String rawLine : StringUtils2.lines(lrcText)) {
            // The index counts raw input lines, including skipped ones, so the indices of
            // LyricLine2 objects can have gaps. This differs from parseEnhancedLrc, which uses the
            // output size.
            final int current = idx++;
            if (current < 0) AppUiHelpers.throwIndexOverflow();
            final String line = StringUtils2.trim(rawLine).toString();
            final Matcher matcher = pattern.matcher(line);
            final MatchResult match = new Regex(matcher.pattern().pattern()).find(line, 0);
            if (match == null) continue;
            final String minuteStr = match.getGroupValues().get(1);
            final String secondStr = match.getGroupValues().get(2);
            final String centis = match.getGroupValues().get(3);
            final String text = match.getGroupValues().get(4);
            // For "[01:02.345]Hi", the fraction is 345/1000, giving 2 + 60 + 0.345 = 62.345
            // seconds.
            final float fraction = Float.parseFloat(centis) / (centis.length() == 3 ? 1000.0f : 100.0f);
            final float timeSecs = Float.parseFloat(secondStr) + Float.parseFloat(minuteStr) * 60.0f + fraction;
            // Lines whose text trims to empty are still kept here, unlike in parseEnhancedLrc.
            lines.add(new LyricLine2(current, StringUtils2.trim(text).toString(), timeSecs, null, null, 56));
        }
        // Every line except the last gets the next line's start as its end time, and the last line
        // keeps no end.
        final int lineCount = lines.size() - 1;
        if (lineCount > 0) {
            for (int i = 0; i < lineCount; i++) {
                final float nextStart = lines.get(i + 1).startTime;
                final LyricLine2 line2 = lines.get(i);
                lines.set(i, LyricLine2.copy(line2, nextStart, null, 55));
            }
        }
        return lines;
    }

    /**
     * Each entry must be an object with a numeric "t" start, and other entries are skipped. "e" is
     * an optional end time, "text" is the trimmed body, "words" is an optional word timing list,
     * and "voice" selects the singer.
     */
    public static ArrayList<LyricLine2> parseJsonLines(JSONArray arr) {
        final ArrayList<LyricLine2> lines = new ArrayList<LyricLine2>(arr.length());
        final int n = arr.length();
        for (int i = 0; i < n; i++) {
            final JSONObject obj = arr.optJSONObject(i);
            if (obj == null) continue;
            // optDouble falls back to NaN when "t" is missing or cannot be read as a number, so
            // NaN is used as the marker for an entry without a start time.
            final double t = obj.optDouble("t", Double.NaN);
            if (Double.isNaN(t)) continue;
            final double eRaw = obj.optDouble("e", Double.NaN);
            final Double eNullable = Double.isNaN(eRaw) ? null : Double.valueOf(eRaw);
            // A missing or unreadable "e" leaves the line end null, and nothing in this method
            // fills it in.
            final Float endTime = eNullable != null ? Float.valueOf((float) eNullable.doubleValue()) : null;
            final String body = StringUtils2.trim(obj.optString("text")).toString();
            ArrayList<LyricWord> words = null;
            final JSONArray wordsArray = obj.optJSONArray("words");
            if (wordsArray != null) {
                final ArrayList<LyricWord> wordList = new ArrayList<LyricWord>(wordsArray.length());
                final int wn = wordsArray.length();
                for (int wi = 0; wi < wn; wi++) {
                    final JSONObject w = wordsArray.optJSONObject(wi);
                    if (w == null) continue;
                    final double wt = w.optDouble("t", Double.NaN);
                    if (Double.isNaN(wt)) continue;
                    final double weRaw = w.optDouble("e", Double.NaN);
                    final Double weNullable = Double.isNaN(weRaw) ? null : Double.valueOf(weRaw);
                    // A word without its own end time lasts 0.05 seconds, so a word at t = 3.2
                    // ends at 3.25.
                    final double we = weNullable != null ? weNullable.doubleValue() : wt + 0.05d;
                    final String wtxt = w.optString("text");
                    // Words with empty text are dropped. Their timing is not merged into any
                    // neighbouring word.
                    if (wtxt.length() != 0) {
                        wordList.add(new LyricWord(wtxt, (float) wt, (float) we));
                    }
                }
                // An empty word list is stored as null, so callers can treat a null words field as
                // meaning the line is only line-synced.
                words = !wordList.isEmpty() ? wordList : null;
            }
            // The index is the output position, so skipped entries leave no gaps.
            final int lineIndex = lines.size();
            final float startTime = (float) t;
            // The voice is trimmed and lower-cased with Locale.ROOT, so " BG " and "bg" select the
            // same voice regardless of the device locale.
            final String voiceStr = obj.optString("voice");
            final String voiceKey = (voiceStr != null) ? StringUtils2.trim(voiceStr).toString().toLowerCase(Locale.ROOT) : null;
            final String nonNullVoice = voiceKey != null ? voiceKey : "";
            final AgentVoice voice;
            // "bg" selects the background voice. Values starting with "v" map by number: "v2"
            // becomes OtherIndexed(1) and "v3" becomes OtherIndexed(2). "v1", a bare "v", or a
            // non-numeric suffix such as "voice" fall back to the default voice, as does any other
            // value.
            if (nonNullVoice.equals("bg")) {
                voice = BackgroundType.instance;
            } else if (StringUtils.startsWith(nonNullVoice, "v", false)) {
                final Integer vNum = StringUtils.toIntOrNull(StringUtils2.drop(1, nonNullVoice));
                final int num = vNum != null ? vNum.intValue() : 1;
                voice = num > 1 ? new OtherIndexed(num - 1) : (AgentVoice) DefaultPlaybackSource.INSTANCE;
            } else {
                voice = DefaultPlaybackSource.INSTANCE;
            }
            lines.add(new LyricLine2(lineIndex, body, startTime, endTime, words, voice));
        }
        return lines;
    }

    /**
     * Splits a clock string on ':' and reads one to three parts as seconds, minutes:seconds or
     * hours:minutes:seconds. Any part that is not a number counts as zero.
     */
    public static float parseTimeToSeconds(String timeStr) {
        // For example, "1:02:03.5" gives 3600 + 120 + 3.5 = 3723.5, "2:30" gives 150, and "12.5"
        // gives 12.5.
        final List<String> parts = StringUtils2.split(timeStr, new String[]{":"}, 0, 6);
        switch (parts.size()) {
            case 1: {
                final Float secs = StringsKt.toFloatOrNull(parts.get(0));
                return secs != null ? secs.floatValue() : 0f;
            }
            case 2: {
                final Float mins = StringsKt.toFloatOrNull(parts.get(0));
                final Float secs = StringsKt.toFloatOrNull(parts.get(1));
                return (mins != null ? mins.floatValue() : 0f) * 60
                        + (secs != null ? secs.floatValue() : 0f);
            }
            case 3: {
                final Float hours = StringsKt.toFloatOrNull(parts.get(0));
                final Float mins = StringsKt.toFloatOrNull(parts.get(1));
                final Float secs = StringsKt.toFloatOrNull(parts.get(2));
                return (mins != null ? mins.floatValue() : 0f) * 60
                        + (hours != null ? hours.floatValue() : 0f) * 3600
                        + (secs != null ? secs.floatValue() : 0f);
            }
            // More than three parts, such as "1:2:3:4", yields 0 rather than an error.
            default:
                return 0f;
        }
    }

    /**
     * A map kept in access order, created in the constructor; the methods here never read or write
     * it.
     */
    public final LinkedHashMap accessOrderCache;
    /**
     * Maps a mediaId to the wall-clock milliseconds recorded when saveSource was called with the
     * same source as the one already stored.
     */
    public final ConcurrentHashMap<String, Long> cacheTimestamps;

    // --- Cache ---

    public final void saveSource(String mediaId, String source) {
        // The comparison with the stored value must come before the write below. Otherwise the new
        // value would always equal itself and the timestamp would be refreshed on every call.
        final ConcurrentHashMap<String, Long> timestamps = this.cacheTimestamps;
        final LyricsSettings prefs = this.prefs;
        // If the source is unchanged, the timestamp is refreshed. If the source differs, or the
        // new value is null, the timestamp entry is removed.
        if (source != null && source.equals(prefs.getSourceUrl(mediaId))) {
            timestamps.put(mediaId, System.currentTimeMillis());
        } else {
            timestamps.remove(mediaId);
        }
        // The preference key is "source_" followed by the mediaId. A null source removes the key
        // instead of storing a null string.
        final SharedPreferences.Editor editor = prefs.prefs.edit();
        final String key2 = "source_".concat(mediaId);
        if (source == null) {
            editor.remove(key2);
        } else {
            editor.putString(key2, source);
        }
        // apply() updates the in-memory preferences right away and writes to disk in the
        // background, so a read right after this call already sees the new value.
        editor.apply();
        final MutableStateFlow epoch = prefs.counterState;
        // Raises the integer in counterState by one so that observers of that state get a new
        // value on every save. This happens even when the stored string did not change.
        epoch.updateState(null, ((Number) epoch.getValue()).intValue() + 1);
    }

    // --- BetterLyrics (TTML) ---

    public final LyricsResult fetchFromBetterLyrics(String title, String artist) throws IOException {
        // The query is the title, a space and the artist, URL-encoded as UTF-8. A non-success
        // status or a missing body returns null. IOException from execute is passed to the caller.
        final StringBuilder sb = new StringBuilder();
        sb.append(hostOf("https://lyrics-api.boidu.dev/getLyrics?q="));
        sb.append(URLEncoder.encode(title + " " + artist, "UTF-8"));
        final String url = sb.toString();
        final Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.header("User-Agent", "MusicAppAndroid/1.0");
        final Request request = builder.build();
        // The body is read first as TTML. If that yields no lines, the same text is tried as JSON
        // with an LRC "lyrics" field.
        final Response response = this.httpClient.newCall(request).execute();
        if (response.isSuccessful()) {
            final ResponseBody rbody = response.body();
            if (rbody != null) {
                final String body = rbody.string();
                if (body != null) {
                    final ArrayList<LyricLine2> lyrics = new ArrayList<LyricLine2>();
                    try {
                        // DOT_MATCHES_ALL lets a paragraph span newlines, and the lazy group stops
                        // at the first closing p tag. A p tag matches only if its begin attribute
                        // comes before its end attribute.
                        final Regex pRegex = new Regex("<p\\s+[^>]*begin=\"([^\"]+)\"[^>]*end=\"([^\"]+)\"[^>]*>(.*?)</p>", RegexOption.DOT_MATCHES_ALL);
                        // Word spans must hold only text ([^<]*), so a span that contains nested
                        // markup is not taken as a word.
                        final Regex wRegex = new Regex("<span\\s+[^>]*begin=\"([^\"]+)\"[^>]*end=\"([^\"]+)\"[^>]*>([^<]*)</span>");
                        final Sequence seq = pRegex.findAll(body, 0);
                        final Iterator it = seq.iterator();
                        int idx = 0;
                        while (it.hasNext()) {
                            final MatchResult pm = (MatchResult) it.next();
                            final float pStart = parseTimeToSeconds(pm.getGroupValues().get(1));
                            final float pEnd = parseTimeToSeconds(pm.getGroupValues().get(2));
                            final String pContent = pm.getGroupValues().get(3);
                            final ArrayList<LyricWord> ewords = new ArrayList<LyricWord>();
                            final Sequence wseq = wRegex.findAll(pContent, 0);
                            final Iterator wit = wseq.iterator();
                            while (wit.hasNext()) {
                                final MatchResult wm = (MatchResult) wit.next();
                                final float ws = parseTimeToSeconds(wm.getGroupValues().get(1));
                                final float we = parseTimeToSeconds(wm.getGroupValues().get(2));
                                final String wt = StringUtils2.trim(wm.getGroupValues().get(3)).toString();
                                if (wt.length() > 0) {
                                    ewords.add(new LyricWord(wt, ws, we));
                                }
                            }
                            // When spans were found, the text is the span words joined by single
                            // spaces, so syllable spans "Hel" and "lo" read as "Hel lo". Otherwise
                            // all tags are stripped from the paragraph and the result is trimmed.
                            final String text = !ewords.isEmpty() ? CollectionUtils3.joinToString(ewords, " ", null, null, word -> ((LyricWord) word).text, 30) : StringUtils2.trim(Pattern.compile("<[^>]+>").matcher(pContent).replaceAll("")).toString();
                            // Paragraphs with empty text are skipped, and idx advances only for
                            // kept lines, so the indices stay consecutive.
                            if (text.length() > 0) {
                                final Float endTime = pEnd;
                                ArrayList<LyricWord> eWords = ewords;
                                if (eWords.isEmpty()) eWords = null;
                                lyrics.add(new LyricLine2(idx, text, pStart, endTime, eWords, 32));
                                idx++;
                            }
                        }
                    } catch (Exception e) {
                        // A parse error is logged, and any lines collected before the error are
                        // still used below.
                        CommonHelpers.logWarning("TTML parse failed: ", e.getMessage(), "LyricsProviderService");
                    }
                    // If any line carries words, the result is marked word-synced; otherwise it is
                    // marked line-synced only.
                    if (!lyrics.isEmpty()) {
                        boolean isWordSynced = false;
                        if (!lyrics.isEmpty()) {
                            final Iterator wsIt = lyrics.iterator();
                            while (wsIt.hasNext()) {
                                final Collection wi = ((LyricLine2) wsIt.next()).words;
                                if (wi != null && !wi.isEmpty()) {
                                    isWordSynced = true;
                                    break;
                                }
                            }
                        }
                        final LyricsProvider provider = LyricsProvider.BETTER_LYRICS;
                        final boolean hasWords = isWordSynced;
                        return new LyricsResult(lyrics, null, provider, null, hasWords, null, 32);
                    }
                    // This JSON fallback is reached only when TTML parsing produced no lines. A
                    // body that is not JSON returns null.
                    JSONObject json;
                    try {
                        json = new JSONObject(body);
                    } catch (Exception e2) {
                        return null;
                    }
                    // A missing or blank "lyrics" field, or LRC that parses to no lines, falls
                    // through to null.
                    final String lrc = json.optString("lyrics", "");
                    final String synced = !StringUtils2.isBlank(lrc) ? lrc : null;
                    if (synced != null) {
                        final ArrayList<LyricLine2> syncedLines = parseLrc(synced);
                        if (!syncedLines.isEmpty()) {
                            final LyricsProvider provider2 = LyricsProvider.BETTER_LYRICS;
                            return new LyricsResult(syncedLines, null, provider2, null, false, null, 48);
                        }
                    }
                }
            }
        }
        return null;
    }

    // --- Kugou ---

    public final LyricsResult fetchFromKugou(int durationMs, String artist, String title) throws IOException, JSONException {
        // Two requests are made: a search that returns candidate ids with access keys, then a
        // download that returns Base64-encoded LRC. A non-success status or a missing body at
        // either step returns null, while malformed JSON and network errors are passed to the
        // caller.
        final StringBuilder sb = new StringBuilder();
        sb.append(hostOf("https://krcs.kugou.com/search?ver=1&man=yes&client=mobi&keyword="));
        sb.append(URLEncoder.encode(artist + " " + title, "UTF-8"));
        sb.append("&duration=");
        sb.append(durationMs * 1000);
        sb.append("&hash=");
        final String searchUrl = sb.toString();
        final Request.Builder builder = new Request.Builder();
        builder.url(searchUrl);
        builder.header("User-Agent", "KuGou/1.0");
        final Request request = builder.build();
        final HttpClient client = this.httpClient;
        final Response response = client.newCall(request).execute();
        if (response.isSuccessful()) {
            final ResponseBody rb = response.body();
            if (rb != null) {
                final String bodyStr = rb.string();
                if (bodyStr != null) {
                    final JSONObject json = new JSONObject(bodyStr);
                    final JSONArray candidates = json.optJSONArray("candidates");
                    if (candidates != null && candidates.length() != 0) {
                        // Only the first candidate is used, in the order the search reply gives
                        // them. An empty candidate list returns null.
                        final JSONObject first = candidates.getJSONObject(0);
                        final String id = first.optString("id", "");
                        final String accesskey = first.optString("accesskey", "");
                        // Both id and accesskey are needed to build the download URL, and if
                        // either is empty the method returns null.
                        if (id.length() != 0 && accesskey.length() != 0) {
                            final String dlUrl = ConcatUtils.builderFive(hostOf("https://krcs.kugou.com/download?ver=1&client=pc&id="), id, "&accesskey=", accesskey, "&fmt=lrc&charset=utf8").toString();
                            final Request.Builder rb2 = new Request.Builder();
                            rb2.url(dlUrl);
                            rb2.header("User-Agent", "KuGou/1.0");
                            final Request dlRequest = rb2.build();
                            final Call dlCall = client.newCall(dlRequest);
                            final Response dlResponse = dlCall.execute();
                            if (dlResponse.isSuccessful()) {
                                final ResponseBody dlRb = dlResponse.body();
                                if (dlRb != null) {
                                    final String dlBody = dlRb.string();
                                    if (dlBody != null) {
                                        final JSONObject dlJson = new JSONObject(dlBody);
                                        final String content = dlJson.optString("content", "");
                                        // A missing or blank "content" field means there is
                                        // nothing to decode, so the method returns null.
                                        final String base64 = !StringUtils2.isBlank(content) ? content : null;
                                        if (base64 != null) {
                                            String lrc;
                                            try {
                                                // Flag 0 is Base64.DEFAULT. Input that cannot be
                                                // decoded throws, and that case returns null instead
                                                // of propagating.
                                                final byte[] decoded = Base64.decode(base64, 0);
                                                lrc = new String(decoded, Charsets.UTF_8);
                                            } catch (Exception e) {
                                                return null;
                                            }
                                            // A decoded text with no parseLrc-compatible
                                            // timestamps yields an empty list and therefore null.
                                            final ArrayList<LyricLine2> parsed = parseLrc(lrc);
                                            if (!parsed.isEmpty()) {
                                                final LyricsProvider provider = LyricsProvider.KUGOU;
                                                return new LyricsResult(parsed, null, provider, null, false, null, 48);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    // --- LRCLib ---

    public final LyricsResult fetchFromLrclib(int durationMs, String title, String artist) throws UnsupportedEncodingException {
        // Builds up to five title variants, tried in order: the original, without parenthesised
        // parts, without bracketed parts, without a " - suffix", and the first three
        // space-separated words.
        final MutableTrackList titles = AppUiHelpers.createBuffer();
        titles.add(title);
        final Pattern parenPattern = Pattern.compile("\\s*\\(.*?\\)");
        final String withoutParens = parenPattern.matcher(title).replaceAll("");
        titles.add(StringUtils2.trim(withoutParens).toString());
        final Pattern bracketPattern = Pattern.compile("\\s*\\[.*?]");
        final String withoutBrackets = bracketPattern.matcher(title).replaceAll("");
        titles.add(StringUtils2.trim(withoutBrackets).toString());
        final Pattern dashPattern = Pattern.compile("\\s*-\\s.*$");
        final String withoutDash = dashPattern.matcher(title).replaceAll("");
        titles.add(StringUtils2.trim(withoutDash).toString());
        // For "Song (Live) - Remix" the variants are the original, "Song - Remix", the original
        // again, "Song (Live)" and "Song (Live) -". After duplicates are removed, four titles
        // remain to try.
        final List<String> titleWords = StringUtils2.split(title, new String[]{" "}, 0, 6);
        final List<String> first3 = CollectionUtils3.take(titleWords, 3);
        titles.add(CollectionUtils3.joinToString(first3, " ", null, null, null, 62));
        // Duplicates are removed while the first occurrence keeps its order, so the original title
        // is still tried first.
        final List<String> uniqueTitles = CollectionUtils3.distinct(AppUiHelpers.stateOrEmpty(titles));
        // Each title gets two requests, first with the duration and then without it, so up to ten
        // requests can be made before null is returned.
        for (String t : uniqueTitles) {
            final String enc = URLEncoder.encode(t, "UTF-8");
            final String encArtist = URLEncoder.encode(artist, "UTF-8");
            final StringBuilder urlBuf = new StringBuilder();
            urlBuf.append(System.getProperty("eclipse.lrclib.url", "https://lrclib.net")).append("/api/get?track_name=");
            urlBuf.append(enc);
            urlBuf.append("&artist_name=");
            urlBuf.append(encArtist);
            urlBuf.append("&duration=");
            urlBuf.append(durationMs);
            // The second URL omits the duration so that the service can match a track whose
            // recorded length differs.
            final StringBuilder fallbackBuf = new StringBuilder();
            fallbackBuf.append(System.getProperty("eclipse.lrclib.url", "https://lrclib.net")).append("/api/get?track_name=");
            fallbackBuf.append(enc);
            fallbackBuf.append("&artist_name=");
            fallbackBuf.append(encArtist);
            // Any failure on one URL, whether a network error, a non-success status or bad JSON,
            // is swallowed and the next URL is tried.
            for (String url : (List<String>) AppUiHelpers.asListOf(urlBuf.toString(), fallbackBuf.toString())) {
                try {
                    final Request.Builder builder = new Request.Builder();
                    builder.url(url);
                    builder.header("User-Agent", "MusicAppAndroid/1.0");
                    final Request request = builder.build();
                    final Call httpCall = this.httpClient.newCall(request);
                    final Response lrclibResponse = httpCall.execute();
                    if (lrclibResponse.isSuccessful()) {
                        final ResponseBody lrcRb = lrclibResponse.body();
                        if (lrcRb != null) {
                            final String lrcBody = lrcRb.string();
                            if (lrcBody == null) continue;
                            final JSONObject lrcJson = new JSONObject(lrcBody);
                            final String synced = lrcJson.optString("syncedLyrics", "");
                            final String syncedStr = !StringUtils2.isBlank(synced) ? synced : null;
                            final String plain = lrcJson.optString("plainLyrics", "");
                            final String plainStr = !StringUtils2.isBlank(plain) ? plain : null;
                            // A positive "duration" is passed on as the source duration, and zero
                            // or a missing value becomes null.
                            final float dur = (float) lrcJson.optDouble("duration", 0.0);
                            final Float valid = dur > 0f ? Float.valueOf(dur) : null;
                            // Synced lyrics are preferred to plain text. The synced result is
                            // returned even when parseLrc finds no lines in it, which ends the
                            // search.
                            if (syncedStr != null) {
                                final ArrayList<LyricLine2> lyricsList = parseLrc(syncedStr);
                                return new LyricsResult(lyricsList, null, LyricsProvider.LRCLIB, valid, false, null, 48);
                            }
                            if (plainStr != null) {
                                return new LyricsResult(CollectionsKt.emptyList(), plainStr, LyricsProvider.LRCLIB, valid, false, null, 48);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    // --- LyricsPlus ---

    public final LyricsResult fetchFromLyricsPlus(String title, String artist) throws JSONException {
        // Three endpoints are tried in order, and the first reply that has synced or plain lyrics
        // wins. JSONException can only come from building the request body, because errors inside
        // the loop are swallowed.
        final List<String> providers = AppUiHelpers.asListOf(hostOf("https://lyricsplus.binimum.org/v2/lyrics/get"), hostOf("https://lyricsplus2.binimum.org/v2/lyrics/get"), hostOf("https://lyricsplus3.binimum.org/v2/lyrics/get"));
        final JSONObject obj = new JSONObject();
        obj.put("title", title);
        obj.put("artist", artist);
        final String jsonStr = obj.toString();
        final RequestBody.Companion companion = RequestBody.Companion;
        final MediaType jsonType = ImageFetcher.toMediaType("application/json");
        // One RequestBody, built from the JSON string, is reused for every endpoint attempt.
        final RequestBody body = RequestBody.create(jsonStr, jsonType);
        // Any exception on an endpoint is swallowed and the next endpoint is tried. If none
        // answers usefully, the result is null.
        for (String endpoint : providers) {
            try {
                final Request.Builder builder = new Request.Builder();
                builder.url(endpoint);
                builder.method("POST", body);
                builder.header("Content-Type", "application/json");
                builder.header("User-Agent", "MusicAppAndroid/1.0");
                final Request request = builder.build();
                final Call call = this.httpClient.newCall(request);
                final Response response = call.execute();
                if (response.isSuccessful()) {
                    final ResponseBody rb = response.body();
                    if (rb != null) {
                        final String respBody = rb.string();
                        if (respBody == null) continue;
                        final JSONObject result = new JSONObject(respBody);
                        final String synced = result.optString("syncedLyrics", "");
                        final String syncedStr = !StringUtils2.isBlank(synced) ? synced : null;
                        final String plain = result.optString("plainLyrics", "");
                        final String plainStr = !StringUtils2.isBlank(plain) ? plain : null;
                        // Synced lyrics take priority, and an unparsable synced string still
                        // produces a result, with an empty line list.
                        if (syncedStr != null) {
                            final ArrayList<LyricLine2> lyricsList = parseLrc(syncedStr);
                            return new LyricsResult(lyricsList, null, LyricsProvider.LYRICS_PLUS, null, false, null, 48);
                        }
                        if (plainStr != null) {
                            return new LyricsResult(CollectionsKt.emptyList(), plainStr, LyricsProvider.LYRICS_PLUS, null, false, null, 48);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }

    // --- Musixmatch (RichSync + Subtitle) ---

    public final LyricsResult fetchFromMusixmatch(int durationMs, String title, String artist) throws IOException, JSONException {
        // The flow is: get a token (cached or fetched), search for the track, score the
        // candidates, then try rich sync, then LRC subtitles, then plain lyrics. The first
        // non-empty result is returned.
        String token = this.musixmatchToken;
        if (token == null) {
            final String tokenEndpoint = hostOf("https://apic-desktop.musixmatch.com/ws/1.1/token.get?app_id=YOUR_APP_ID");
            try {
                final Request.Builder builder = new Request.Builder();
                builder.url(tokenEndpoint);
                builder.addHeader("Cookie", "x-mxm-token-guid=");
                final Request request = builder.build();
                final Call call = this.httpClient.newCall(request);
                final Response resp = call.execute();
                final ResponseBody tokenRb = resp.body();
                if (tokenRb != null) {
                    final String tokenBody = tokenRb.string();
                    if (tokenBody != null) {
                        final JSONObject m = new JSONObject(tokenBody).optJSONObject("message");
                        final JSONObject b = m != null ? m.optJSONObject("body") : null;
                        final String t = b != null ? b.optString("user_token") : null;
                        String fetched;
                        // A missing or empty user_token, or the one rejected literal value, gives
                        // no token, and nothing is cached, so the next call tries again.
                        if (t == null || t.length() == 0 || t.equals("MusixmatchUsertoken")) {
                            fetched = null;
                        } else {
                            this.musixmatchToken = t;
                            fetched = t;
                        }
                        token = fetched;
                    } else {
                        token = null;
                    }
                } else {
                    token = null;
                }
            } catch (Exception e) {
                // Token errors are logged and turn into a null return, not an exception.
                CommonHelpers.logWarning("Musixmatch token fetch failed: ", e.getMessage(), "LyricsProviderService");
                token = null;
            }
        }
        final String tok = token;
        // Without a token, no search is attempted.
        if (tok == null) return null;

        // Clean title: strip parentheses, brackets and dash suffixes
        final String parenClean = Pattern.compile("\\s*\\(.*?\\)").matcher(title).replaceAll("");
        // Removes parentheses, then brackets, then a dash suffix. For example, "Song (Live)
        // [Remaster] - Edit" becomes "Song [Remaster] - Edit", then "Song - Edit", then "Song".
        final String bracketClean = Pattern.compile("\\s*\\[.*?]").matcher(parenClean).replaceAll("");
        final String title2 = StringUtils2.trim(Pattern.compile("\\s*-\\s.*$").matcher(bracketClean).replaceAll("")).toString();

        // Primary artist (case-insensitive split, also Unicode-aware)
        final int optionFlags = RegexOption.IGNORE_CASE.getValue();
        // CASE_INSENSITIVE is bit 2 in java.util.regex, and 0x40 is UNICODE_CASE, so "feat",
        // "FEAT" and "Ft." all split, including for non-ASCII letters. The separators are '&',
        // ',', "feat" and "ft", each with an optional dot.
        final Pattern splitRegex = Pattern.compile("\\s*[&,]\\s*|\\s+feat\\.?\\s+|\\s+ft\\.?\\s+",
                (optionFlags & 2) != 0 ? optionFlags | 0x40 : optionFlags);
        final CharSequence inputCs = artist;
        StringUtils2.requireNonNegativeLimit(0);
        final Matcher splitMatcher = splitRegex.matcher(inputCs);
        List<String> artists;
        // This split works by hand: the text between matches becomes the parts, and the tail after
        // the last match is added. "A & B feat. C" becomes ["A", "B", "C"], so the primary artist
        // is "A". A leading separator makes the primary artist empty.
        if (!splitMatcher.find()) {
            artists = AppUiHelpers.singletonList(inputCs.toString());
        } else {
            final ArrayList<String> parts = new ArrayList<String>(10);
            int last = 0;
            do {
                parts.add(inputCs.subSequence(last, splitMatcher.start()).toString());
                last = splitMatcher.end();
            } while (splitMatcher.find());
            parts.add(inputCs.subSequence(last, inputCs.length()).toString());
            artists = parts;
        }
        final String artist2 = StringUtils2.trim((String) CollectionUtils3.first(artists)).toString();

        // Search for track
        final StringBuilder searchBuf = new StringBuilder();
        searchBuf.append(hostOf("https://apic-desktop.musixmatch.com/ws/1.1/track.search?"));
        searchBuf.append("q_track=");
        searchBuf.append(URLEncoder.encode(title2, "UTF-8"));
        searchBuf.append("&q_artist=");
        searchBuf.append(URLEncoder.encode(artist2, "UTF-8"));
        searchBuf.append("&q_duration=");
        searchBuf.append(durationMs);
        // The search is limited to tracks that have rich sync, with at most five results per page.
        searchBuf.append("&f_has_richsync=1&page_size=5&app_id=YOUR_APP_ID&usertoken=");
        searchBuf.append(tok);
        final String searchUrl = searchBuf.toString();
        final Request.Builder searchRb = new Request.Builder();
        searchRb.url(searchUrl);
        searchRb.addHeader("Cookie", "x-mxm-token-guid=");
        final Request searchRequest = searchRb.build();
        final HttpClient client = this.httpClient;
        // Unlike the token and lyrics steps, errors from this search call are not caught. The HTTP
        // status is not checked either, so a body that is not JSON raises a JSONException to the
        // caller.
        final Response searchResponse = client.newCall(searchRequest).execute();
        final ResponseBody searchRb2 = searchResponse.body();
        if (searchRb2 == null) return null;
        final String searchBody = searchRb2.string();
        if (searchBody == null) return null;
        final JSONObject searchJson = new JSONObject(searchBody);
        final JSONObject searchMsg = searchJson.optJSONObject("message");
        final JSONObject searchBodyObj = searchMsg != null ? searchMsg.optJSONObject("body") : null;
        final JSONArray trackList = searchBodyObj != null ? searchBodyObj.optJSONArray("track_list") : null;
        // An empty or missing track_list ends the lookup with null.
        if (trackList == null || trackList.length() == 0) return null;

        // Score and select best track
        int bestTrackId = 0;
        // bestScore starts at -1, so the first track with an object entry wins even with a score
        // of 0. Later tracks replace it only with a strictly higher score, which means ties keep
        // the earlier track.
        int bestScore = -1;
        final int trackCount = trackList.length();
        for (int ti = 0; ti < trackCount; ti++) {
            final JSONObject track = trackList.getJSONObject(ti).optJSONObject("track");
            if (track == null) continue;
            final int tid = track.optInt("track_id", 0);
            final String trackArtist = track.optString("artist_name", "");
            final int trackSecs = track.optInt("track_length", 0);
            // The artist scores 100 for a case-insensitive exact match or 70 for containment.
            int score = 0;
            if (StringUtils.equals(trackArtist, artist2, true)) {
                score = 100;
            } else if (StringUtils2.contains(trackArtist, artist2, true)) {
                score = 70;
            }
            // A difference of at most 2 between track_length and the durationMs argument adds 30,
            // and a difference of at most 5 adds 20. For example, an exact artist with a
            // difference of 3 and rich sync scores 100 + 20 + 15 = 135. That beats a contained
            // artist with a difference of 1 and no rich sync, which scores 70 + 30 = 100.
            final int durDiff = trackSecs - (durationMs);
            if (Math.abs(durDiff) <= 2) {
                score += 30;
            } else if (Math.abs(durDiff) <= 5) {
                score += 20;
            }
            // Tracks that report rich sync get a further 15 points.
            if (track.optInt("has_richsync", 0) == 1) {
                score += 15;
            }
            if (score > bestScore) {
                bestScore = score;
                bestTrackId = tid;
            }
        }
        // A best track_id of 0, the default when the field is missing, is treated as no match.
        if (bestTrackId == 0) return null;
        final int trackId = bestTrackId;

        // Try RichSync first
        LyricsResult richSync = null;
        // Each of the three lyric lookups has its own try, so a failure in one is logged and the
        // next format is still tried.
        try {
            final String richSyncUrl = hostOf("https://apic-desktop.musixmatch.com/ws/1.1/track.richsync.get?track_id=") + trackId + "&app_id=YOUR_APP_ID&usertoken=" + tok;
            final Request.Builder rsRb = new Request.Builder();
            rsRb.url(richSyncUrl);
            rsRb.addHeader("Cookie", "x-mxm-token-guid=");
            final Request rsRequest = rsRb.build();
            final Call rsCall = client.newCall(rsRequest);
            final Response rsResponse = rsCall.execute();
            final ResponseBody rsRb2 = rsResponse.body();
            if (rsRb2 != null) {
                final String rsBody = rsRb2.string();
                if (rsBody != null) {
                    final JSONObject rsJson = new JSONObject(rsBody);
                    final JSONObject rsMsg = rsJson.optJSONObject("message");
                    final JSONObject rsBodyObj = rsMsg != null ? rsMsg.optJSONObject("body") : null;
                    final JSONObject rs = rsBodyObj != null ? rsBodyObj.optJSONObject("richsync") : null;
                    final String richsyncBody = rs != null ? rs.optString("richsync_body") : null;
                    if (richsyncBody != null) {
                        // richsync_body is itself a JSON array in string form. Each element has a
                        // line start "ts", a line end "te", text "x", and "l", a list of segments
                        // with text "c" and an offset "o" from the line start.
                        final JSONArray rsArr = new JSONArray(richsyncBody);
                        final ArrayList<LyricLine2> lines = new ArrayList<LyricLine2>();
                        final int rsCount = rsArr.length();
                        for (int li = 0; li < rsCount; li++) {
                            final JSONObject rsLine = rsArr.getJSONObject(li);
                            // Missing times default to 0.0, so a line without "ts" starts at zero
                            // rather than being skipped.
                            final float lineStart = (float) rsLine.optDouble("ts", 0.0);
                            final float lineEnd = (float) rsLine.optDouble("te", 0.0);
                            final String lineText = rsLine.optString("x", "");
                            if (!StringUtils2.isBlank(lineText)) {
                                final JSONArray chars = rsLine.optJSONArray("l");
                                final ArrayList<LyricWord> lineWords = new ArrayList<LyricWord>();
                                if (chars != null) {
                                    final int charCount = chars.length();
                                    for (int ci = 0; ci < charCount; ci++) {
                                        final JSONObject ch = chars.getJSONObject(ci);
                                        final String cText = ch.optString("c", "");
                                        final float cOffset = (float) ch.optDouble("o", 0.0);
                                        // Blank segments such as spaces produce no word, but their
                                        // offsets still end the word before them. With ts = 10, te
                                        // = 12 and segments "Hi" at 0, " " at 0.4 and "there" at
                                        // 0.6, the words are Hi from 10 to 10.4 and there from
                                        // 10.6 to 12.
                                        if (!StringUtils2.isBlank(cText)) {
                                            final float wordStart = lineStart + cOffset;
                                            float wordEnd;
                                            // A word ends at the next segment's offset, or at the
                                            // line end for the last segment.
                                            if (ci + 1 < chars.length()) {
                                                wordEnd = lineStart + (float) chars.getJSONObject(ci + 1).optDouble("o", 0.0);
                                            } else {
                                                wordEnd = lineEnd;
                                            }
                                            lineWords.add(new LyricWord(StringUtils2.trimEnd(cText).toString(), wordStart, wordEnd));
                                        }
                                    }
                                }
                                final ArrayList<LyricWord> finalWords = !lineWords.isEmpty() ? lineWords : null;
                                // The index is the position in the raw array, so blank lines leave
                                // gaps in the indices.
                                lines.add(new LyricLine2(li, lineText, lineStart, Float.valueOf(lineEnd), finalWords, 32));
                            }
                        }
                        if (!lines.isEmpty()) {
                            boolean hasWS = false;
                            if (!lines.isEmpty()) {
                                final Iterator lit = lines.iterator();
                                while (lit.hasNext()) {
                                    final Collection lw = ((LyricLine2) lit.next()).words;
                                    if (lw != null && !lw.isEmpty()) {
                                        hasWS = true;
                                        break;
                                    }
                                }
                            }
                            final LyricsProvider provider = LyricsProvider.MUSIXMATCH;
                            final boolean isSyllableSynced = hasWS;
                            richSync = new LyricsResult(lines, null, provider, null, isSyllableSynced, null, 32);
                        }
                    }
                }
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("Musixmatch RichSync failed: ", e.getMessage(), "LyricsProviderService");
        }
        // A rich-sync result, even one with only line timings, is returned before the subtitle
        // lookup.
        if (richSync != null) return richSync;

        // Try Subtitle (line-synced LRC)
        LyricsResult subtitle = null;
        // Falls back to line-synced LRC subtitles for the same track_id.
        try {
            final String subSubUrl = hostOf("https://apic-desktop.musixmatch.com/ws/1.1/track.subtitle.get?track_id=") + trackId + "&subtitle_format=lrc&app_id=YOUR_APP_ID&usertoken=" + tok;
            final Request.Builder subRb = new Request.Builder();
            subRb.url(subSubUrl);
            subRb.addHeader("Cookie", "x-mxm-token-guid=");
            final Request subRequest = subRb.build();
            final Call subCall = client.newCall(subRequest);
            final Response subResponse = subCall.execute();
            final ResponseBody subRb2 = subResponse.body();
            if (subRb2 != null) {
                final String subBody = subRb2.string();
                if (subBody != null) {
                    final JSONObject subJson = new JSONObject(subBody);
                    final JSONObject subMsg = subJson.optJSONObject("message");
                    final JSONObject subBodyObj = subMsg != null ? subMsg.optJSONObject("body") : null;
                    final JSONObject subtitle2 = subBodyObj != null ? subBodyObj.optJSONObject("subtitle") : null;
                    final String subBody2 = subtitle2 != null ? subtitle2.optString("subtitle_body") : null;
                    if (subBody2 != null) {
                        // The subtitle text goes through parseLrc, and an empty parse leaves
                        // subtitle null so that plain lyrics are tried.
                        final ArrayList<LyricLine2> parsed = parseLrc(subBody2);
                        if (!parsed.isEmpty()) {
                            final LyricsProvider provider2 = LyricsProvider.MUSIXMATCH;
                            subtitle = new LyricsResult(parsed, null, provider2, null, false, null, 48);
                        }
                    }
                }
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("Musixmatch subtitle failed: ", e.getMessage(), "LyricsProviderService");
        }
        // A non-null subtitle result is returned here, before any plain-text lookup.
        if (subtitle != null) return subtitle;

        // Try lyrics.get (plain text)
        try {
            // The last resort is plain lyrics with no timing at all.
            final String lyricsUrl = hostOf("https://apic-desktop.musixmatch.com/ws/1.1/track.lyrics.get?track_id=") + trackId + "&app_id=YOUR_APP_ID&usertoken=" + tok;
            final Request.Builder lRb = new Request.Builder();
            lRb.url(lyricsUrl);
            lRb.addHeader("Cookie", "x-mxm-token-guid=");
            final Request lRequest = lRb.build();
            final Call lCall = client.newCall(lRequest);
            final Response lResponse = lCall.execute();
            final ResponseBody lRb2 = lResponse.body();
            if (lRb2 != null) {
                final String lBody = lRb2.string();
                if (lBody != null) {
                    final JSONObject lJson = new JSONObject(lBody);
                    final JSONObject lMsg = lJson.optJSONObject("message");
                    final JSONObject lBodyObj = lMsg != null ? lMsg.optJSONObject("body") : null;
                    final JSONObject lyrics = lBodyObj != null ? lBodyObj.optJSONObject("lyrics") : null;
                    final String plainBody = lyrics != null ? lyrics.optString("lyrics_body") : null;
                    // Blank plain text counts as no lyrics, and the method returns null.
                    if (plainBody != null && !StringUtils2.isBlank(plainBody)) {
                        return new LyricsResult(CollectionsKt.emptyList(), plainBody, LyricsProvider.MUSIXMATCH, null, false, null, 48);
                    }
                }
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("Musixmatch plain lyrics failed: ", e.getMessage(), "LyricsProviderService");
        }
        // Null means the token, the search and all three lyric formats produced nothing usable.
        return null;
    }

    // --- Server lyrics (queries the lyrics aggregator server) ---

    /**
     * Queries the lyrics aggregator server at GET /api/lyrics.
     * Returns a LyricsFound result with lines and provider info,
     * NoLyrics.NOT_FOUND if the server has no usable lyrics, and
     * NoLyrics.INSTANCE if not signed in or the server is unreachable.
     *
     * @param title      Track title (required)
     * @param artist     Track artist (required)
     * @param durationSec Track duration in seconds (0 if unknown)
     * @param isrc       ISRC code for better matching (null if unknown)
     * @param sourceUrl  Provider to request from the server (null for any)
     * @param forceRefresh Skip server cache and force re-fetch from upstream
     */
    public final ServerLyricsResult fetchFromServer(String title, String artist, int durationSec,
                                         String isrc, String sourceUrl, boolean forceRefresh) {
        final ServerLyricsResult notFound = NoLyrics.NOT_FOUND;
        final NoLyrics unavailable = NoLyrics.INSTANCE;
        // The bearer token is read from secure storage under "auth_token".
        final String jwtToken = SecureStorage.getInstance(this.context).prefs.getString("auth_token", null);
        // When no token is stored, the method returns unavailable before any network call is made.
        if (jwtToken == null) return unavailable;
        try {
            final String encodedArtist = URLEncoder.encode(artist, "UTF-8");
            final String encodedTitle = URLEncoder.encode(title, "UTF-8");
            final StringBuilder urlBuf = new StringBuilder();
            // The base URL comes from the eclipse.lyrics.url system property, with a built-in
            // default.
            urlBuf.append(System.getProperty("eclipse.lyrics.url", "https://api.lyrics-service.example/api")).append("/lyrics?");
            urlBuf.append("artist=").append(encodedArtist);
            urlBuf.append("&title=").append(encodedTitle);
            // The duration is sent only when positive, so 0 (unknown) leaves it out.
            if (durationSec > 0) urlBuf.append("&durationS=").append(durationSec);
            // The ISRC is trimmed and sent only when it is not empty.
            if (isrc != null) {
                final String trimmedIsrc = StringUtils2.trim(isrc).toString();
                if (trimmedIsrc != null && trimmedIsrc.length() > 0) {
                    urlBuf.append("&isrc=").append(URLEncoder.encode(trimmedIsrc, "UTF-8"));
                }
            }
            // The provider value is appended as given, without URL encoding.
            if (sourceUrl != null) urlBuf.append("&provider=").append(sourceUrl);
            if (forceRefresh) urlBuf.append("&force=true");
            urlBuf.append("&voices=1");

            final String url = urlBuf.toString();
            final Request.Builder reqBuilder = new Request.Builder();
            reqBuilder.url(url);
            reqBuilder.addHeader("Authorization", "Bearer ".concat(jwtToken));

            final Request request = reqBuilder.build();
            final Call call = this.httpClient.newCall(request);

            // An IOException here goes to the outer catch and becomes unavailable.
            final Response response = call.execute();
            // The result stays unavailable on a non-success status or a missing body. Once a body
            // parses as JSON it becomes notFound, and it is upgraded to LyricsFound only if
            // "found" is true and some format yields content.
            ServerLyricsResult result = unavailable;
            try {
                if (response.isSuccessful()) {
                    final ResponseBody rb = response.body();
                    final String body = rb != null ? rb.string() : null;
                    if (body != null) {
                        final JSONObject json = new JSONObject(body);
                        result = notFound;
                        if (json.optBoolean("found")) {
                            final String src = json.optString("source");
                            // optString returns an empty string, not null, when "source" is
                            // missing. Empty or unrecognised sources therefore map to LRCLIB.
                            final LyricsProvider source = (src != null)
                                ? switch (src) {
                                    case "betterlyrics" -> LyricsProvider.BETTER_LYRICS;
                                    case "kugou" -> LyricsProvider.KUGOU;
                                    case "lyricsplus" -> LyricsProvider.LYRICS_PLUS;
                                    default -> LyricsProvider.LRCLIB;
                                }
                                : LyricsProvider.LRCLIB;

                            final String syncedLrc = json.optString("syncedLrc");
                            final String synced = !StringUtils2.isBlank(syncedLrc) ? syncedLrc : null;
                            final String wordLrc = json.optString("wordLrc");
                            final String wordSynced = !StringUtils2.isBlank(wordLrc) ? wordLrc : null;
                            final String plain = json.optString("plain");
                            final String plainLyrics = !StringUtils2.isBlank(plain) ? plain : null;

                            final String rawSource = json.optString("source");
                            // A blank source gives a label derived from null.
                            final String sourceLabel = LyricsSource.toSourceLabel(!StringUtils2.isBlank(rawSource) ? rawSource : null);
                            final double durRaw = json.optDouble("sourceDurationS", Double.NaN);
                            // A source duration is kept only when it is a positive number; NaN,
                            // zero or negative values become null.
                            final Double sDur = (Double.isNaN(durRaw) || !(durRaw > 0)) ? null : Double.valueOf(durRaw);
                            final Float sourceDurS = (sDur != null) ? Float.valueOf(sDur.floatValue()) : null;

                            final JSONArray linesArray = json.optJSONArray("lines");
                            // When present, the structured "lines" array with voices takes
                            // priority over every text format.
                            final List<LyricLine2> voiceLines = (linesArray != null) ? parseJsonLines(linesArray) : null;
                            final List voiceLinesOrEmpty2 = (voiceLines != null) ? voiceLines : CollectionsKt.emptyList();

                            // The order of preference is: JSON lines, whose result is word-synced
                            // if any line has words; enhanced LRC with word timing; plain LRC;
                            // plain text.
                            if (!voiceLinesOrEmpty2.isEmpty()) {
                                boolean isWordSynced = false;
                                if (!voiceLinesOrEmpty2.isEmpty()) {
                                    final Iterator it = voiceLinesOrEmpty2.iterator();
                                    while (it.hasNext()) {
                                        final Collection w = ((LyricLine2) it.next()).words;
                                        if (w != null && !w.isEmpty()) {
                                            isWordSynced = true;
                                            break;
                                        }
                                    }
                                }
                                result = new LyricsFound(new LyricsResult(voiceLinesOrEmpty2, null, source, sourceDurS, isWordSynced, sourceLabel));
                            } else if (wordSynced != null && !parseEnhancedLrc(wordSynced).isEmpty()) {
                                final ArrayList<LyricLine2> eLines = parseEnhancedLrc(wordSynced);
                                result = new LyricsFound(new LyricsResult(eLines, null, source, sourceDurS, false, sourceLabel, 16));
                            } else if (synced != null) {
                                final ArrayList<LyricLine2> parsed = parseLrc(synced);
                                if (!parsed.isEmpty()) {
                                    result = new LyricsFound(new LyricsResult(parsed, null, source, sourceDurS, false, sourceLabel, 16));
                                }
                            } else if (plainLyrics != null) {
                                result = new LyricsFound(new LyricsResult(CollectionsKt.emptyList(), plainLyrics, source, sourceDurS, false, sourceLabel, 16));
                            }
                        }
                    }
                }
            } catch (Throwable t) {
                // On any throwable, the response is closed, with any close error attached as
                // suppressed, before rethrowing. The outer catch turns Exceptions, including
                // malformed JSON, into unavailable, not notFound.
                CloseableKt.closeFinally(response, t);
                throw t;
            }
            // On the normal path the response is closed here, after the body has been read, and
            // its connection is released.
            response.close();
            return result;
        } catch (Exception e) {
            // The failure is logged at debug level only, and the caller just sees unavailable.
            Log.d("LyricsProviderService", "server lyrics unavailable: " + e.getMessage());
            return unavailable;
        }
    }
}
