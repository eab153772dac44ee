package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Process-wide collector that produces a TXT debug report.
 *
 * Contract:
 *   - start()  → user pressed "record". Creates
 *     cacheDir/EclipseLogs/eclipse-log-<ts>.txt and starts copying this app's
 *     own logcat lines (logcat --pid) into it.
 *   - stop()   → user pressed "stop". Stops polling logcat and hands the
 *     report file to a background job.
 *
 * Every line is scrubbed of known-sensitive patterns (JWTs, API keys, emails,
 * generic key/token/password key-value pairs) before it is written.
 */
public final class LogExporter {

    /**
     * Single process-wide instance; volatile so a value published by one thread is seen by others.
     */
    public static volatile LogExporter instance;

    public static final CompanionHolder companion = new CompanionHolder(26);

    // logcat "-v time" timestamp prefix (e.g. "11-03 12:00:00.123 D/Tag( 123): ...")
    public static final j77 TIMESTAMP_RE = new j77("^\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}");

    // Regexes for PII/token redaction applied to every line before it is
    // written to the report.
    public static final j77 aiKeysPattern =
            new j77("(?i)(\\\\?\"aiKeys\\\\?\"\\s*:\\s*\\{)[^{}]*(\\})");
    public static final j77 keyValuePattern =
            new j77("(?i)(\\\\?\"[A-Za-z0-9_.-]*(?:key|token|secret|password|authorization)[A-Za-z0-9_.-]*\\\\?\"\\s*:\\s*\\\\?\")[^\"\\\\]*(\\\\?\")");
    public static final j77 skPattern =
            new j77("(?i)(\\\\?\"sk\\\\?\"\\s*:\\s*\\\\?\")[^\"\\\\]*(\\\\?\")");
    public static final j77 tokenUuidPattern =
            new j77("(?i)(\\\\?\"[A-Za-z0-9_.-]*(?:torbox|debrid|apikey)[A-Za-z0-9_.-]*\\\\?\"\\s*:\\s*\\\\?\")[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}(\\\\?\")");
    public static final j77 providerKeyPattern =
            new j77("(?i)(\\\\?\"(?:gemini|cerebras|groq|openai|openrouter|anthropic|cartesia|deepl|elevenlabs|musixmatch|genius|xai|mistral|torbox|realdebrid|real_debrid|alldebrid|premiumize|lastfm|qobuz|tidal)\\\\?\"\\s*:\\s*\\\\?\")[^\"\\\\]+(\\\\?\")");
    public static final j77 headerSecretPattern =
            new j77("(?i)\\b((?:(?:x-)?api-?key|x-auth-token|x-user-auth-token|x-app-secret|authorization|cookie|set-cookie)\\s*:\\s*)[^\\r\\n]+");
    public static final j77 sessionSigPattern =
            new j77("(?i)\\b((?:sk|session_?key|api_?sig)\\b[\"'\\s:=]{1,4})[0-9a-f]{32}\\b");
    public static final List apiKeyPatterns = CollectionsKt.listOf(new j77[]{
            new j77("(?<![A-Za-z0-9_-])AIza[0-9A-Za-z_-]{20,}"),
            new j77("(?<![A-Za-z0-9_-])csk-[0-9a-z]{20,}"),
            new j77("(?<![A-Za-z0-9_-])gsk_[0-9A-Za-z]{20,}"),
            new j77("(?<![A-Za-z0-9_-])sk-[0-9A-Za-z_-]{20,}"),
            new j77("(?<![A-Za-z0-9_-])(?:sk|rk|pk)_[0-9A-Za-z_]{20,}"),
            new j77("(?<![A-Za-z0-9_-])xai-[0-9A-Za-z]{20,}"),
            new j77("(?<![A-Za-z0-9_-])hf_[0-9A-Za-z]{20,}"),
            new j77("(?i)(?<![A-Za-z0-9_-])[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}:fx\\b")});
    public static final j77 deviceIdPattern =
            new j77("(?i)(X-Device-Id\\s*[:=]\\s*)[^\\s,;\"'&]+");

    public Job collectJob;
    public Job flushJob;

    public Process logcatProcess;
    public BufferedWriter logWriter;

    public File logFile;

    // HARD FILE-SIZE CAP: once the report reaches ~4 MB we stop appending any
    // more lines so a runaway capture can never bloat the export. Tracked as a
    // running count of everything written to the writer, compared before each
    // line is read.
    public long writtenBytes;

    /**
     * Set once the "record pressed" divider has been written. Reset at each
     * start().
     */
    public boolean recordPoint;

    /** Raw text of the most recently written line; a new logcat dump resumes after it. */
    public volatile String lastLine;

    public final Context context;
    public final CoroutineScope scope;

    public final MutableStateFlow recordingState;
    public final ReadOnlyStateFlow isRecording;

    public final MutableStateFlow pendingCount;
    public final ReadOnlyStateFlow pendingLineCount;

    public final MutableStateFlow lineCount;
    /** Total lines written in the current recording session. */
    public final ReadOnlyStateFlow logLineCount;

    public final MutableStateFlow lastError;
    public final ReadOnlyStateFlow capturedError;

    // Record session start marker — a "MM-dd HH:mm:ss.SSS" string so we can
    // embed a human-readable "record pressed" divider.
    public String recordStartMarker;

    /** Timestamp (MM-dd HH:mm:ss.SSS) of the most recently written line. */
    public volatile String lastIngestTimestamp;

    public LogExporter(Context context) {
        this.context = context;
        zo8 supervisor = tz7.A();
        d02 defaultDispatcher = r82.a;
        scope = CoroutineRunner.createScopeHolder(gd2.s0(supervisor, py1.s));
        recordingState = new MutableStateFlow(Boolean.FALSE);
        isRecording = new ReadOnlyStateFlow(recordingState);
        Integer zero = 0;
        pendingCount = new MutableStateFlow(zero);
        pendingLineCount = new ReadOnlyStateFlow(pendingCount);
        lineCount = new MutableStateFlow(zero);
        logLineCount = new ReadOnlyStateFlow(lineCount);
        lastError = new MutableStateFlow(null);
        capturedError = new ReadOnlyStateFlow(lastError);
        recordStartMarker = "";
        lastIngestTimestamp = "";
    }

    // ── File writing ─────────────────────────────────────────────────────────

    /**
     * Dumps `logcat` restricted to this process's PID with timestamps and
     * writes every line newer than the last written one, until the size cap is
     * reached. Lines sharing the last written timestamp are only taken once
     * the last written line itself has been passed.
     */
    public static final void dumpLogcat(LogExporter exporter, BufferedWriter writer) throws IOException {
        String lastTimestamp = exporter.lastIngestTimestamp;
        String lastLine = exporter.lastLine;
        // With no line written yet, nothing needs skipping, so every line newer than the last
        // timestamp qualifies.
        boolean pastLastLine = lastLine == null;
        Process process = Runtime.getRuntime()
                .exec(new String[]{"logcat", "-d", "--pid=" + android.os.Process.myPid(), "-v", "time"});
        InputStream inputStream = process.getInputStream();
        Charset charset = w11.a;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192)) {
            // Cap is 4194304 bytes (4 × 1024 × 1024), checked before each read, so the file may
            // pass it by at most one line.
            while (exporter.writtenBytes < 4194304L) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // logcat -d replays the whole buffer each time; the first exact match of the last
                // written line marks where new output resumes, and that line itself is not written
                // again.
                if (!pastLastLine && line.equals(lastLine)) {
                    pastLastLine = true;
                    continue;
                }
                // The first 18 characters hold "MM-dd HH:mm:ss.SSS", e.g. "11-03 12:00:00.123";
                // fixed width makes string comparison order by time within a year.
                String timestamp = TIMESTAMP_RE.q.matcher(line).find() ? StringsKt.take(line, 18) : null;
                // Untimestamped lines are dropped. Older timestamps are skipped; equal ones pass
                // only once the last written line has been seen, so same-millisecond lines are
                // neither lost nor repeated.
                if (timestamp == null
                        || timestamp.compareTo(lastTimestamp) <= 0 && (!timestamp.equals(lastTimestamp) || !pastLastLine)) {
                    continue;
                }
                exporter.writeLine(writer, line);
            }
        }
        // Destroy failures are ignored so a finished dump never fails the caller.
        try {
            process.destroy();
        } catch (Throwable ignored) {
        }
    }

    /** Report header: app version, Android version, device and start time. */
    public static final String buildHeader(LogExporter exporter) {
        Context context = exporter.context;
        PackageManager packageManager = context.getPackageManager();
        String version;
        try {
            version = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable e) {
            version = null;
        }
        // versionName can be null or the lookup can throw; both show as "?".
        String appVersion = version == null ? "?" : version;
        String appLine = "app: " + appVersion + "  android: " + Build.VERSION.RELEASE
                + " (API " + Build.VERSION.SDK_INT + ")";
        String deviceLine = "device: " + Build.MANUFACTURER + " " + Build.MODEL;
        String startedLine = "started: " + new Date();
        return "Eclipse debug log\n" + appLine + "\n" + deviceLine + "\n" + startedLine
                + "\nscope: this app's own log output only; tokens/emails redacted\n" + StringsKt.repeat("\u2500", 48) + "\n";
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    /**
     * User pressed "record": reset the counters, create the report file and
     * launch the background jobs that fill it.
     */
    public final void start() {
        Integer zero = 0;
        // A second start() while recording is a no-op, so the running file and jobs are kept.
        if ((Boolean) recordingState.getValue()) {
            return;
        }
        recordingState.k(null, Boolean.TRUE);
        pendingCount.k(null, zero);
        lineCount.k(null, zero);
        // Counters and resume state are reset together; a stale lastLine or timestamp would make
        // the next dump skip lines belonging to this session.
        writtenBytes = 0L;
        Locale locale = Locale.US;
        // Same format as the logcat prefix so writeLine can compare the two strings directly.
        recordStartMarker = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale).format(new Date());
        recordPoint = false;
        lastLine = null;
        lastIngestTimestamp = "";
        // Second-resolution name; two starts in the same second give the same path.
        String stamp = new SimpleDateFormat("yyyyMMdd-HHmmss", locale).format(new Date());
        File dir = new File(context.getCacheDir(), "EclipseLogs");
        dir.mkdirs();
        File file = logFile = new File(dir, "eclipse-log-" + stamp + ".txt");
        collectJob = CoroutineRunner.launch(scope, null, null, new FileTaskLambda(file, this, null, 7), 3);
        flushJob = CoroutineRunner.launch(scope, null, null, new OwnerTaskLambda(this, null, 6), 3);
    }

    /**
     * User pressed "stop": cancel the polling job and hand the report file to
     * a background job.
     */
    public final void stop() {
        if (!(Boolean) recordingState.getValue()) {
            return;
        }
        recordingState.k(null, Boolean.FALSE);
        // Only the polling job is cancelled; collectJob is left as is.
        Job job = flushJob;
        if (job != null) {
            job.cancel(null);
        }
        flushJob = null;
        File file = logFile;
        // logFile is cleared before the hand-off so a later start() cannot overwrite the file
        // being exported.
        logFile = null;
        CoroutineRunner.launch(scope, null, null, new OwnerFileTaskLambda(this, file, null, 26), 3);
    }

    // ── Sensitive-value scrubbing ────────────────────────────────────────────

    /**
     * Writes one logcat line to the report after scrubbing it. The first line
     * at or after the record-press time is preceded by a "record pressed"
     * divider.
     */
    public final void writeLine(BufferedWriter writer, String line) throws IOException {
        String timestamp = TIMESTAMP_RE.q.matcher(line).find() ? StringsKt.take(line, 18) : null;
        // Lines from before the press are still written; the divider goes above the first line
        // timestamped at or after it, and only once per session.
        if (!recordPoint && timestamp != null && timestamp.compareTo(recordStartMarker) >= 0) {
            recordPoint = true;
            writer.write("\u2500\u2500\u2500\u2500 record pressed " + recordStartMarker + " \u2500\u2500\u2500\u2500");
            writer.newLine();
        }

        // JWTs go first, before the key/value and email rules can cut a token apart.
        String scrubbed = Pattern.compile("eyJ[A-Za-z0-9_-]{4,}\\.[A-Za-z0-9_-]{4,}\\.[A-Za-z0-9_-]+")
                .matcher(line).replaceAll("[JWT]");
        // Generic key/value secrets like "api_key=xyz" / Authorization: Bearer …
        scrubbed = Pattern.compile("(?i)\\b(token|access_token|refresh_token|user_auth_token|api_key|apikey|key|auth|password|pwd|secret|client_secret|app_secret|signature|sig|api_sig|session|session_key|sk)=[^\\s&\"']+")
                .matcher(scrubbed).replaceAll("$1=[REDACTED]");
        scrubbed = headerSecretPattern.f(scrubbed, "$1[REDACTED]");
        scrubbed = Pattern.compile("(?i)Bearer\\s+[A-Za-z0-9._-]+")
                .matcher(scrubbed).replaceAll("Bearer [REDACTED]");
        scrubbed = Pattern.compile("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}")
                .matcher(scrubbed).replaceAll("[EMAIL]");
        scrubbed = Pattern.compile("(?i)\\bdeviceId=[A-Za-z0-9]+")
                .matcher(scrubbed).replaceAll("deviceId=[REDACTED]");
        // Signed-URL query parameters.
        scrubbed = Pattern.compile("(?i)\\b(hdntl|hdnts|Policy|Signature|KeyPairId)=[^\\s&\"']+")
                .matcher(scrubbed).replaceAll("$1=[REDACTED]");
        scrubbed = aiKeysPattern.f(scrubbed, "$1[REDACTED]$2");
        scrubbed = keyValuePattern.f(scrubbed, "$1[REDACTED]$2");
        scrubbed = skPattern.f(scrubbed, "$1[REDACTED]$2");
        scrubbed = tokenUuidPattern.f(scrubbed, "$1[REDACTED]$2");
        scrubbed = providerKeyPattern.f(scrubbed, "$1[REDACTED]$2");
        // Bare API keys recognised by their provider prefix.
        for (j77 pat : (List<j77>) apiKeyPatterns) {
            scrubbed = pat.f(scrubbed, "[API_KEY]");
        }
        scrubbed = sessionSigPattern.f(scrubbed, "$1[REDACTED]");
        scrubbed = deviceIdPattern.f(scrubbed, "$1[REDACTED]");

        writer.write(scrubbed);
        writer.newLine();
        // Counts characters plus one for the newline, not encoded bytes, so multi-byte text makes
        // the cap approximate.
        writtenBytes += (long) (scrubbed.length() + 1);
        Integer next = ((Number) lineCount.getValue()).intValue() + 1;
        lineCount.k(null, next);
        // The raw, unscrubbed line is kept so the next dump can match it against logcat output
        // exactly.
        lastLine = line;
        // Untimestamped lines leave the resume timestamp unchanged.
        if (timestamp != null) {
            lastIngestTimestamp = timestamp;
        }
    }
}
