package com.selralor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.selralor.android.backend.TestBackend;
import com.selralor.android.catalog.CatalogServer;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.addon.ResourceListAdapter;
import com.selralor.android.lyrics.LyricsServer;
import com.selralor.android.plex.PlexTvServer;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import example.sampleapp.updates.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.robolectric.shadows.ShadowLog;

import unnamed.CombinedClickables;
import unnamed.CommunityAddonManager;
import unnamed.CompositionHostView;
import unnamed.FontWeight;
import unnamed.IconComposables;
import unnamed.Modifier3;
import unnamed.PointerInputModifier;
import unnamed.Surfaces;
import unnamed.Switches;
import unnamed.TextFieldComposables;
import unnamed.Texts;
import unnamed.UiNode;

/**
 * The start command: does a device launcher's part. It creates the application that the manifest
 * names, then the activity that answers a launcher intent (or a VIEW intent for -Dlink=URL), runs
 * the main looper and prints the app's log. -Dcrashlog=FILE and -Daddons=FILE (a JSON list of
 * installed addons, with the playback order that their install left) are put in the app's storage first, as a previous
 * run would have left them.
 * The backend and update server stand-ins run on this machine; -Dupdate=VERSION[:CODE] publishes a release.
 * The catalogue stand-in (iTunes search, Apple Music catalogue) answers from -Dcatalog=FILE's songs.
 * After the start settles it prints the screen, the texts of the activity's node tree (no renderer
 * draws them): one line a node that shows text, indented by its depth, marked [tap] where a tap
 * on it clicks (its node or an enclosing one takes clicks), [bold] where the text is semibold or
 * bolder (the selected tab), and [field] for a text field; an icon with a description is a line "(Description)",
 * a switch's or checkbox's state [on]/[off] stands on its row's line. -Dtype=TEXT=VALUE[,...] types VALUE into
 * the field whose label or placeholder shows TEXT (or whose text it is, or nearest to TEXT; else a slider beside TEXT
 * moves to the number VALUE), -Dtap=TEXT[,TEXT...]
 * taps, in order, the first node (top down) that shows TEXT (an icon by its description; a switch's row toggles
 * it; hold:TEXT long-presses), each followed by a wait as a user's (the clock, the looper, a short real pause);
 * the screen is printed after each, and each toast as it shows. A field that no tap has opened yet
 * is typed into after the tap that shows it; a comma ends a typing only after its '='. -Dpick=PATH answers
 * the next system picker that the app opens with that file or folder. -Dlink takes several links (spaces
 * between), sent in order as a browser would; -Dsignin=EMAIL[,NAME] signs that account in on the backend
 * stand-in and opens the app's OAuth callback link before them; as a tap, signin:EMAIL signs another account in then, and
 * link:URL opens a link (link:shared: the last link the app shared, which prints as "launcher: the app shares TEXT").
 * The device is online, and the services that the app asks for run (runServices); notification:ACTION presses that
 * button of the app's notification, which prints as "launcher: notification TITLE [ACTION, ...]" when it changes.
 * TEXT>DESCRIPTION taps the icon so described in the row that shows TEXT (TEXT>: its first icon), TEXT#N the N-th node
 * that shows TEXT; type:LABEL=VALUE types then; browse visits the last page the app opened ("launcher: the app opens
 * URL") and opens the app link its redirects end on. What the app copies prints as "launcher: the app copies TEXT".
 * -Dcatalog=FILE serves the music catalogue of that JSON file (the catalogue stand-in, CatalogServer).
 * Run: mvn -B -o test -Dtest=EclipseLauncher [-Dlink="URL ..."] [-Dsignin=EMAIL[,NAME]] [-Dcrashlog=FILE] [-Daddons=FILE]
 *      [-Dupdate=VERSION[:CODE]] [-Dcatalog=FILE] [-Dlyrics=FOLDER] [-Dplex=NAME,TOKEN,FILE] [-Djellyfin=USER,PASSWORD,FILE]
 *      [-Daddonserver=FILE] [-Dbackend=FILE] [-Dtype=TEXT=VALUE[,...]]
 *      [-Dtap=TEXT|TEXT>DESCRIPTION|TEXT#N|hold:TEXT|signin:EMAIL|link:URL|type:LABEL=VALUE|browse|notification:ACTION|drag:TEXT>TEXT[,...]] [-Dpick=PATH]
 */
@RunWith(EclipseLauncher.Runner.class)
@LazyApplication(LazyLoad.ON)
public class EclipseLauncher {
    private static final String MANIFEST = "src/main/AndroidManifest.xml";

    /** Uses the manifest's application class, or Android's own while that class is not in the build. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector().bind(GlobalConfigProvider.class, Runner::appConfig).build());
        }

        private static Config appConfig() {
            try {
                String name = manifestName("application", "com.selralor.android");
                return new Config.Builder().setApplication(Class.forName(name).asSubclass(Application.class)).build();
            } catch (Exception e) {
                System.out.println("launcher: the manifest's application is not in the build yet ("
                        + e + "); starting android.app.Application");
                return new Config.Builder().setApplication(Application.class).build();
            }
        }
    }

    static String manifestName(String tag, String pkg) throws Exception {
        String xml = new String(Files.readAllBytes(Paths.get(MANIFEST)), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("<" + tag + "\\b[^>]*android:name=\"([^\"]+)\"").matcher(xml);
        if (!m.find()) throw new IllegalStateException("no " + tag + " in " + MANIFEST);
        return m.group(1).startsWith(".") ? pkg + m.group(1) : m.group(1);
    }

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // The backend and the update server are the stand-ins on this machine, pointed at by the
        // eclipse.api.url property and the update_server_url setting.
        TestBackend.ensureStarted();
        CatalogServer catalog = startCatalog(System.getProperty("catalog", ""));
        LyricsServer lyrics = startLyrics(System.getProperty("lyrics", ""));
        PlexTvServer plexTv = startPlexTv(System.getProperty("plex", ""));
        com.selralor.android.imports.ImportSourcesServer imports = startImports(System.getProperty("imports", ""));
        com.selralor.android.addon.AddonServer addonServer = startAddonServer(System.getProperty("addonserver", ""));
        startJellyfin(System.getProperty("jellyfin", ""));
        System.setProperty("eclipse.canvas.url", System.getProperty("eclipse.api.url").replaceFirst("/api$", ""));
        UpdateServer updates = new UpdateServer();
        publishUpdate(updates, System.getProperty("update", ""));
        seedStorage(updates.baseUrl());
        printStandIns(catalog, lyrics, plexTv, imports, addonServer, updates);

        startDevice();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("launcher: started " + app.getClass().getName());
        watchClipboard(app);

        toastsPrinted = 0;
        // -Dlink's links, sent in order as a browser would (the first starts the activity); -Dsignin's callback link first.
        java.util.List<String> links = new java.util.ArrayList<>(java.util.Arrays.asList(System.getProperty("link", "").trim().split("\\s+")));
        links.remove("");
        String signin = System.getProperty("signin", "");
        if (!signin.isEmpty()) {
            links.add(0, signIn(signin));
        }
        ActivityController<? extends Activity> activity = open(links.isEmpty() ? "" : links.get(0));
        // the update check asks the update server off the main thread
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        if (activity != null) {
            for (String link : links.subList(Math.min(1, links.size()), links.size())) {
                System.out.println("launcher: opening " + link);
                activity.newIntent(linkIntent(link).setClassName(app, activity.get().getClass().getName()));
                pause(activity.get());
            }
            printToasts();
            System.out.print("launcher: the screen\n" + screen(activity.get()));
            // A typing whose field is not shown yet waits for the taps that open it (a field of another tab).
            java.util.List<String> typings = typings(System.getProperty("type", ""));
            String[] taps = System.getProperty("tap", "").split(",");
            typeWhereShown(activity.get(), typings, taps.length == 0 || taps[0].isEmpty());
            for (int i = 0; i < taps.length; i++) {
                String text = taps[i];
                if (!text.isEmpty()) {
                    try {
                        if (text.startsWith("hold:")) {
                            hold(activity.get(), text.substring("hold:".length()));
                        } else if (text.startsWith("drag:")) {
                            drag(activity.get(), text.substring("drag:".length()));
                        } else if (text.startsWith("notification:")) {
                            sendNotificationAction(text.substring("notification:".length()));
                        } else if (text.startsWith("signin:") || text.startsWith("link:")) {
                            // another account signs in, or a link (link:shared: the last one the app shared) opens, as on another device
                            String link = text.startsWith("signin:") ? signIn(text.substring(7)) : text.equals("link:shared") ? lastShared : text.substring(5);
                            System.out.println("launcher: opening " + link);
                            activity.newIntent(linkIntent(link).setClassName(app, activity.get().getClass().getName()));
                        } else if (text.equals("browse") || text.startsWith("type:")) {
                            userEntry(activity, text);
                        } else {
                            tap(activity.get(), text);
                        }
                    } catch (IllegalArgumentException e) {
                        System.out.println(e.getMessage());
                    }
                    // a tap's loads (other threads' answers, the clock's delays) show before the next tap
                    pause(activity.get());
                    System.out.print("launcher: the screen after tapping " + text + "\n" + screen(activity.get()));
                    typeWhereShown(activity.get(), typings, i == taps.length - 1);
                }
            }
        }
        updates.close();
        catalog.close();
        lyrics.close();
        plexTv.close();
        imports.close();
        addonServer.close();
    }

    /** The TEXT=VALUE typings of -Dtype: a comma ends one only after its '=' (a label may hold commas). */
    private static java.util.List<String> typings(String property) {
        java.util.List<String> typings = new java.util.ArrayList<>();
        StringBuilder typing = new StringBuilder();
        for (String part : property.split(",", -1)) {
            if (typing.indexOf("=") >= 0) {
                typings.add(typing.toString());
                typing.setLength(0);
            } else if (typing.length() > 0) {
                typing.append(',');
            }
            typing.append(part);
        }
        if (typing.length() > 0) {
            typings.add(typing.toString());
        }
        return typings;
    }

    /**
     * Types each of typings (TEXT=VALUE) whose field shows, and prints the screen once what the typing starts
     * (a search that waits for the typing to pause, its fetch) had a moment to show; the others stay unless last.
     */
    private static void typeWhereShown(Activity activity, java.util.List<String> typings, boolean last) throws InterruptedException {
        for (java.util.Iterator<String> pending = typings.iterator(); pending.hasNext(); ) {
            String typing = pending.next();
            int eq = typing.indexOf('=');
            try {
                if (eq > 0) {
                    type(activity, typing.substring(0, eq), typing.substring(eq + 1));
                }
            } catch (IllegalArgumentException e) {
                if (!last) {
                    continue;
                }
                System.out.println(e.getMessage());
            }
            pending.remove();
            if (eq > 0) {
                pause(activity);
                System.out.print("launcher: the screen after typing into " + typing.substring(0, eq) + "\n" + screen(activity));
            }
        }
    }

    /**
     * Lets what an action started show, as a user waits: the clock advances two seconds in steps and the looper runs,
     * with a short real pause for the answers that other threads bring; a picker that the app opens meanwhile is
     * answered (-Dpick), and each toast is printed as it shows.
     */
    private static void pause(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(50);
            printToasts();
            answerPicker(activity);
            printShares();
            runServices();
        }
    }

    private static String lastShared = "";

    /**
     * Prints what the app hands the system's share sheet (launcher: the app shares TEXT, or a file's TYPE URI), as the
     * sheet would show it, and the pages it opens in a browser (launcher: the app opens URL), which browse visits.
     */
    private static void printShares() {
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
            printOpened(started);
            if (send != null && Intent.ACTION_SEND.equals(send.getAction())) {
                Uri stream = send.getStringExtra(Intent.EXTRA_TEXT) == null ? send.getParcelableExtra(Intent.EXTRA_STREAM) : null;
                System.out.println("launcher: the app shares " + (stream != null ? send.getType() + " " + stream : send.getStringExtra(Intent.EXTRA_TEXT)));
                Matcher link = Pattern.compile("\\S+://\\S+").matcher(String.valueOf(send.getStringExtra(Intent.EXTRA_TEXT)));
                lastShared = link.find() ? link.group() : lastShared;
            }
        }
    }

    private static String lastOpened = "";

    /** Prints a page that the app opens in a browser (a VIEW of an http(s) URL, a custom tab): launcher: the app opens URL. */
    private static void printOpened(Intent started) {
        Uri page = Intent.ACTION_VIEW.equals(started.getAction()) ? started.getData() : null;
        if (page != null && ("http".equals(page.getScheme()) || "https".equals(page.getScheme()))) {
            lastOpened = page.toString();
            System.out.println("launcher: the app opens " + lastOpened);
        }
    }

    /** Prints each text that the app puts on the clipboard (launcher: the app copies TEXT). */
    private static void watchClipboard(Application app) {
        android.content.ClipboardManager clipboard = app.getSystemService(android.content.ClipboardManager.class);
        clipboard.addPrimaryClipChangedListener(() -> {
            android.content.ClipData clip = clipboard.getPrimaryClip();
            if (clip != null && clip.getItemCount() > 0) {
                System.out.println("launcher: the app copies " + clip.getItemAt(0).coerceToText(app));
            }
        });
    }

    /** The entries that are the user's, not a tap: type:LABEL=VALUE types then; browse visits the last page opened. */
    private static void userEntry(ActivityController<? extends Activity> activity, String entry) throws java.io.IOException {
        int eq = entry.indexOf('=');
        if (entry.equals("browse")) {
            browse(activity);
        } else if (eq < 0) {
            throw new IllegalArgumentException("launcher: " + entry + " names no value (type:LABEL=VALUE)");
        } else {
            type(activity.get(), entry.substring("type:".length(), eq), entry.substring(eq + 1));
        }
    }

    /**
     * The browser's part: visits the last page that the app opened (on this machine's stand-ins only), follows its
     * redirects, and opens the app link it ends on in the activity, as a browser hands it back.
     */
    private static void browse(ActivityController<? extends Activity> activity) throws java.io.IOException {
        String page = lastOpened;
        if (page.isEmpty()) {
            throw new IllegalArgumentException("launcher: the app opened no page to browse");
        }
        for (int redirects = 0; redirects < 10; redirects++) {
            java.net.URI uri = java.net.URI.create(page);
            if (!"http".equals(uri.getScheme()) && !"https".equals(uri.getScheme())) {
                System.out.println("launcher: opening " + page);
                activity.newIntent(linkIntent(page).setClassName(activity.get(), activity.get().getClass().getName()));
                return;
            }
            if (!"127.0.0.1".equals(uri.getHost()) && !"localhost".equals(uri.getHost())) {
                throw new IllegalArgumentException("launcher: the browser reaches only this machine's stand-ins, not " + page);
            }
            java.net.HttpURLConnection visit = (java.net.HttpURLConnection) uri.toURL().openConnection();
            visit.setInstanceFollowRedirects(false);
            int status = visit.getResponseCode();
            String location = visit.getHeaderField("Location");
            visit.disconnect();
            System.out.println("launcher: the browser visits " + page + " (" + status + ")");
            if (status / 100 != 3 || location == null) {
                return;
            }
            page = uri.resolve(location).toString();
        }
        throw new IllegalArgumentException("launcher: " + lastOpened + " redirects too often");
    }

    private static int toastsPrinted;

    /** Prints the toasts shown since the last call (launcher: toast TEXT). */
    static void printToasts() {
        java.util.List<android.widget.Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsPrinted < toasts.size(); toastsPrinted++) {
            try {
                java.lang.reflect.Field text = org.robolectric.shadows.ShadowToast.class.getDeclaredField("text");
                text.setAccessible(true);
                System.out.println("launcher: toast " + text.get(shadowOf(toasts.get(toastsPrinted))));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Answers the system picker that the app opened (a folder, a file, a photo), as the system's picker would, with
     * -Dpick's path: a folder as a document tree (PickedDocuments), a file as its Uri; once. Without -Dpick it says so.
     */
    private static void answerPicker(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        java.util.List<String> pickers = java.util.Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
                Intent.ACTION_OPEN_DOCUMENT_TREE, Intent.ACTION_PICK, android.provider.MediaStore.ACTION_PICK_IMAGES);
        if (asked == null || !pickers.contains(asked.intent.getAction())) {
            return;
        }
        String pick = System.getProperty("pick", "");
        System.clearProperty("pick");
        if (pick.isEmpty()) {
            System.out.println("launcher: the app opens a picker (" + asked.intent + "), which no -Dpick answers");
            return;
        }
        File picked = new File(pick).getAbsoluteFile();
        Uri uri = picked.isDirectory() ? PickedDocuments.treeOf(picked) : Uri.fromFile(picked);
        System.out.println("launcher: picking " + uri + " for " + asked.intent);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * The sign-in website's part for -Dsignin=EMAIL[,NAME]: makes (or signs in) the account on the backend stand-in;
     * the app's OAuth callback link with its token and user id.
     */
    private static String signIn(String signin) throws ReflectiveOperationException {
        String[] parts = signin.split(",", 2);
        String name = parts.length > 1 ? parts[1] : parts[0].replaceAll("@.*", "");
        String[] session = TestBackend.signIn(parts[0], name);
        if (session == null) {
            throw new IllegalStateException("launcher: -Dsignin needs the backend stand-in, but eclipse.api.url names another");
        }
        System.out.println("launcher: signed in " + parts[0] + " on the backend stand-in");
        return new Uri.Builder().scheme("debridmusic").authority("auth").appendQueryParameter("token", session[0])
                .appendQueryParameter("userId", session[1]).appendQueryParameter("email", parts[0])
                .appendQueryParameter("name", name).build().toString();
    }

    /**
     * -Dupdate=NAME[:CODE]: publishes a release of that version name on the update server stand-in, with that version
     * code (without one, Integer.MAX_VALUE, newer than any build); none when blank.
     */
    private static void publishUpdate(UpdateServer updates, String release) {
        String[] parts = release.split(":", 2);
        if (!release.isEmpty()) {
            updates.publish(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : Integer.MAX_VALUE, "Release " + parts[0], new byte[0]);
        }
    }

    /** Prints each stand-in's base URL, which a user can type where the app takes an address. */
    private static void printStandIns(CatalogServer catalog, LyricsServer lyrics, PlexTvServer plexTv,
            com.selralor.android.imports.ImportSourcesServer imports, com.selralor.android.addon.AddonServer addonServer,
            UpdateServer updates) {
        String[][] standIns = {{"backend", System.getProperty("eclipse.api.url")}, {"catalogue", catalog.baseUrl()},
                {"lyrics", lyrics.baseUrl()}, {"plex.tv", plexTv.baseUrl()}, {"import sources", imports.baseUrl()},
                {"addon", addonServer.baseUrl()}, {"update", updates.baseUrl()}};
        for (String[] standIn : standIns) {
            System.out.println("launcher: the " + standIn[0] + " stand-in is at " + standIn[1]);
        }
    }

    /**
     * The iTunes search and the Apple Music catalogue (the proxy, and Apple's own, which a signed-in user's searches ask
     * first with the backend's developer token) are the catalogue stand-in, with FILE's songs (none when blank).
     */
    static CatalogServer startCatalog(String file) throws java.io.IOException {
        CatalogServer catalog = CatalogServer.start(0);
        if (!file.isEmpty()) {
            catalog.load(Paths.get(file));
        }
        System.setProperty("eclipse.itunes.url", catalog.baseUrl());
        System.setProperty("eclipse.catalog.url", catalog.baseUrl() + "/api");
        System.setProperty("eclipse.applemusic.url", catalog.baseUrl());
        return catalog;
    }

    /** The lyrics services (LRCLIB, the lyrics aggregator) are the lyrics stand-in, with FOLDER's LRC files (none when blank). */
    static LyricsServer startLyrics(String folder) throws java.io.IOException {
        LyricsServer lyrics = LyricsServer.start(0);
        if (!folder.isEmpty()) {
            lyrics.addFolder(Paths.get(folder));
        }
        System.setProperty("eclipse.lrclib.url", lyrics.baseUrl());
        System.setProperty("eclipse.lyrics.url", lyrics.baseUrl() + "/api");
        System.setProperty("eclipse.lyricsources.url", lyrics.baseUrl());
        return lyrics;
    }

    /**
     * plex.tv's sign-in and resources are the plex.tv stand-in, whose account holds the Plex Media Server that SERVER names
     * ("name,token,file": the media server stand-in with that file's libraries, taking that token; none when blank).
     */
    static PlexTvServer startPlexTv(String server) throws java.io.IOException {
        PlexTvServer plexTv = PlexTvServer.start(0);
        if (!server.isEmpty()) {
            String[] parts = server.split(",", 3);
            String media = startMediaServer(0, parts[2]).setToken(parts[1]);
            plexTv.addServer(parts[0], media, parts[1]);
            System.out.println("launcher: the Plex Media Server " + parts[0] + " is at " + media);
        }
        System.setProperty("eclipse.plextv.url", plexTv.baseUrl());
        return plexTv;
    }

    /**
     * The media server stand-in with FILE's libraries, on the port (0 for a free one, or another when it is taken); its
     * base URL. It runs until the run ends.
     */
    static com.selralor.android.plex.MediaServer startMediaServer(int port, String file) throws java.io.IOException {
        com.selralor.android.plex.MediaServer media;
        try {
            media = com.selralor.android.plex.MediaServer.start(port);
        } catch (java.net.BindException e) {
            media = com.selralor.android.plex.MediaServer.start(0);
        }
        media.load(Paths.get(file));
        return media;
    }

    /**
     * A Jellyfin server (USER,PASSWORD,FILE; none when blank) is the media server stand-in, on Jellyfin's own port 8096
     * when it is free; the launcher prints its URL, which the Jellyfin sheet's Server URL takes.
     */
    static void startJellyfin(String option) throws java.io.IOException {
        if (!option.isEmpty()) {
            String[] parts = option.split(",", 3);
            com.selralor.android.plex.MediaServer media = startMediaServer(8096, parts[2]);
            media.addUser(parts[0], parts[1]);
            System.out.println("launcher: the Jellyfin server is at " + media.baseUrl() + " (user " + parts[0] + ")");
        }
    }

    /**
     * The playlist import's link sources (Spotify's token and Web API, SoundCloud's home page, scripts and API) are the
     * import sources stand-in, with FILE's playlists (none when blank).
     */
    public static com.selralor.android.imports.ImportSourcesServer startImports(String file) throws java.io.IOException {
        com.selralor.android.imports.ImportSourcesServer imports = com.selralor.android.imports.ImportSourcesServer.start(0);
        if (!file.isEmpty()) {
            imports.load(Paths.get(file));
        }
        for (String name : new String[] {"spotify.accounts", "spotify.api", "soundcloud", "sndcdn", "soundcloud.api"}) {
            System.setProperty("eclipse." + name + ".url", imports.baseUrl());
        }
        return imports;
    }

    /**
     * The addons' servers are the addon stand-in, with FILE's addons (none when blank); ADDON_SERVER in -Daddons' list
     * (the installed addons' URLs) stands for its base URL, so an installed addon names it ("ADDON_SERVER/ID").
     */
    static com.selralor.android.addon.AddonServer startAddonServer(String file) throws java.io.IOException {
        com.selralor.android.addon.AddonServer addonServer = com.selralor.android.addon.AddonServer.start(0);
        if (!file.isEmpty()) {
            addonServer.load(Paths.get(file));
        }
        String installed = System.getProperty("addons", "");
        if (!installed.isEmpty()) {
            Path named = Files.createTempFile("addons", ".json");
            Files.write(named, new String(Files.readAllBytes(Paths.get(installed)), StandardCharsets.UTF_8)
                    .replace("ADDON_SERVER", addonServer.baseUrl()).getBytes(StandardCharsets.UTF_8));
            System.setProperty("addons", named.toString());
        }
        // an address that the user types (-Dtype, a type: tap) names the stand-in the same way
        for (String typed : new String[] {"type", "tap"}) {
            System.setProperty(typed, System.getProperty(typed, "").replace("ADDON_SERVER", addonServer.baseUrl()));
        }
        return addonServer;
    }

    /** The activity's content view that holds its composition, null while it has none. */
    public static CompositionHostView hostOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; content != null && i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof CompositionHostView) {
                return (CompositionHostView) child;
            }
        }
        return null;
    }

    /** The screen as the node tree's texts, one line a node that shows text, indented by depth. */
    public static String screen(Activity activity) {
        return screen(hostOf(activity));
    }

    /** The same for a composition host that a test set up (a screen composed on its own). */
    public static String screen(CompositionHostView host) {
        StringBuilder out = new StringBuilder();
        if (host != null) {
            print(host.tree, CompositionHostView.NodeTree.ROOT, 0, false, switches(host.tree), out);
        }
        return out.toString();
    }

    private static void print(CompositionHostView.NodeTree tree, Object node, int depth, boolean clicks,
            java.util.Map<Object, Switches.SwitchElement> switches, StringBuilder out) {
        for (Object child : tree.childrenOf(node)) {
            Modifier3 modifier = ((UiNode) child).modifier;
            boolean clicking = clicks || click(modifier) != null;
            Texts.TextElement text = element(modifier, Texts.TextElement.class);
            String shown = shown(modifier);
            Switches.SwitchElement toggle = switches.get(child);
            String indent = new String(new char[depth * 2]).replace('\0', ' ');
            if (element(modifier, TextFieldComposables.FieldElement.class) != null) {
                out.append(indent).append("[field]\n");
            }
            if (shown != null || toggle != null && element(modifier, Switches.SwitchElement.class) == toggle) {
                out.append(indent).append(shown != null ? shown : "").append(clicking || toggle != null && toggle.enabled ? " [tap]" : "")
                        .append(text != null && text.fontWeight instanceof FontWeight && ((FontWeight) text.fontWeight).weight >= 600
                                ? " [bold]" : "")
                        .append(toggle == null ? "" : toggle.checked ? " [on]" : " [off]")
                        .append('\n');
            }
            print(tree, child, depth + 1, clicking, switches, out);
        }
    }

    /** What the node shows as a line: its text, a field's shown text, or an icon's description in brackets; null for none. */
    private static String shown(Modifier3 modifier) {
        Texts.TextElement text = element(modifier, Texts.TextElement.class);
        TextFieldComposables.ShownText field = element(modifier, TextFieldComposables.ShownText.class);
        IconComposables.IconElement icon = element(modifier, IconComposables.IconElement.class);
        return text != null ? text.text : field != null && !field.text.isEmpty() ? field.text
                : icon != null && icon.contentDescription != null && !icon.contentDescription.isEmpty()
                ? "(" + icon.contentDescription + ")" : null;
    }

    /**
     * Whether the node shows the text a tap names: its text, an icon's description in brackets, or (icons) the
     * description alone, which is looked for once no text takes the tap.
     */
    private static boolean shows(Modifier3 modifier, String text, boolean icons) {
        Texts.TextElement shown = element(modifier, Texts.TextElement.class);
        IconComposables.IconElement icon = element(modifier, IconComposables.IconElement.class);
        return shown != null ? shown.text.equals(text)
                : icon != null && icon.contentDescription != null && (("(" + icon.contentDescription + ")").equals(text)
                        || icons && icon.contentDescription.equals(text));
    }

    /**
     * Each switch (or checkbox) by the node whose line shows its state: the first node that shows something in its row
     * (the nearest enclosing node, up to three up, that holds one), else the switch's own node.
     */
    private static java.util.Map<Object, Switches.SwitchElement> switches(CompositionHostView.NodeTree tree) {
        java.util.Map<Object, Switches.SwitchElement> found = new java.util.IdentityHashMap<>();
        java.util.Deque<Object> path = new java.util.ArrayDeque<>();
        collectSwitches(tree, CompositionHostView.NodeTree.ROOT, path, found);
        return found;
    }

    private static void collectSwitches(CompositionHostView.NodeTree tree, Object node, java.util.Deque<Object> path,
            java.util.Map<Object, Switches.SwitchElement> found) {
        path.push(node);
        for (Object child : tree.childrenOf(node)) {
            Switches.SwitchElement toggle = element(((UiNode) child).modifier, Switches.SwitchElement.class);
            if (toggle != null) {
                Object line = child;
                java.util.Iterator<Object> up = path.iterator();
                for (int i = 0; i < 3 && up.hasNext() && line == child; i++) {
                    Object shown = firstShown(tree, up.next());
                    line = shown != null ? shown : child;
                }
                found.put(line, toggle);
            }
            collectSwitches(tree, child, path, found);
        }
        path.pop();
    }

    private static Object firstShown(CompositionHostView.NodeTree tree, Object node) {
        for (Object child : tree.childrenOf(node)) {
            Object found = shown(((UiNode) child).modifier) != null ? child : firstShown(tree, child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Taps the first node (top down) that shows the text (an icon by its description): its click, or the enclosing
     * node's that takes clicks; a switch's row by its text toggles the switch.
     */
    public static void tap(Activity activity, String text) {
        tap(hostOf(activity), text);
    }

    public static void tap(CompositionHostView host, String text) {
        Runnable click = (Runnable) find(host.tree, CompositionHostView.NodeTree.ROOT, text, null, EclipseLauncher::click, switches(host.tree));
        if (click == null) {
            click = userTap(host.tree, text);
        }
        if (click == null) {
            throw new IllegalArgumentException("launcher: no node that shows \"" + text + "\" takes a tap");
        }
        click.run();
        settle();
    }

    /**
     * The taps that a user aims where a text alone is ambiguous: TEXT#N, the N-th node (top down) that shows TEXT;
     * TEXT>DESCRIPTION, the icon with that description in the row that shows TEXT (the nearest enclosing node, up to
     * four up, that holds one), and TEXT>, the row's first icon that a tap reaches, described or not. An icon's tap is
     * its own or an enclosing node's click in the row, not the one that the row's text takes. Null where none is.
     */
    private static Runnable userTap(CompositionHostView.NodeTree tree, String text) {
        Matcher nth = Pattern.compile("(.+)#([1-9][0-9]*)").matcher(text);
        if (nth.matches()) {
            java.util.List<Runnable> clicks = new java.util.ArrayList<>();
            clicksOf(tree, CompositionHostView.NodeTree.ROOT, nth.group(1), null, false, clicks);
            if (clicks.isEmpty()) {
                clicksOf(tree, CompositionHostView.NodeTree.ROOT, nth.group(1), null, true, clicks);
            }
            int n = Integer.parseInt(nth.group(2));
            return n <= clicks.size() ? clicks.get(n - 1) : null;
        }
        int row = text.indexOf('>');
        java.util.List<Object> path = new java.util.ArrayList<>();
        if (row <= 0 || !pathTo(tree, CompositionHostView.NodeTree.ROOT, text.substring(0, row), path)) {
            return null;
        }
        Object textClicker = null;
        for (int i = path.size() - 1; i > 0 && textClicker == null; i--) {
            textClicker = click(((UiNode) path.get(i)).modifier) != null ? path.get(i) : null;
        }
        for (int i = path.size() - 2; i >= Math.max(0, path.size() - 6); i--) {
            Object icon = iconIn(tree, path.get(i), text.substring(row + 1), null, textClicker);
            if (icon != null) {
                return click(((UiNode) icon).modifier);
            }
        }
        return null;
    }

    /** Adds the click of each node under node that shows the text (icons: or describes), top down (null where no tap reaches it). */
    private static void clicksOf(CompositionHostView.NodeTree tree, Object node, String text, Runnable enclosing, boolean icons,
            java.util.List<Runnable> clicks) {
        for (Object child : tree.childrenOf(node)) {
            Runnable own = click(((UiNode) child).modifier);
            Runnable acting = own != null ? own : enclosing;
            if (shows(((UiNode) child).modifier, text, icons)) {
                clicks.add(acting);
            }
            clicksOf(tree, child, text, acting, icons, clicks);
        }
    }

    /**
     * The node whose click a tap on the first icon under node with the description (any icon when blank) reaches, its
     * own or the nearest enclosing one under node, other than the excluded node; null for none.
     */
    private static Object iconIn(CompositionHostView.NodeTree tree, Object node, String description, Object clicker, Object excluded) {
        for (Object child : tree.childrenOf(node)) {
            Modifier3 modifier = ((UiNode) child).modifier;
            Object acting = click(modifier) != null ? child : clicker;
            IconComposables.IconElement icon = element(modifier, IconComposables.IconElement.class);
            if (icon != null && acting != null && acting != excluded
                    && (description.isEmpty() || description.equals(icon.contentDescription))) {
                return acting;
            }
            Object found = iconIn(tree, child, description, acting, excluded);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Long-presses the first node (top down) that shows the text: its long click, or the enclosing node's. */
    public static void hold(Activity activity, String text) {
        CompositionHostView host = hostOf(activity);
        Runnable press = (Runnable) find(host.tree, CompositionHostView.NodeTree.ROOT, text, null, EclipseLauncher::longClick,
                java.util.Collections.emptyMap());
        if (press == null) {
            throw new IllegalArgumentException("launcher: no node that shows \"" + text + "\" takes a long press");
        }
        press.run();
        settle();
    }

    /**
     * Drags (drag:TEXT>TEXT) the handle of the row that shows the first text onto the row that shows the second, as a
     * finger does: the drag starts on the handle, passes over each row of its list on the way, the looper running
     * after each, and drops on the second row.
     */
    public static void drag(Activity activity, String rows) {
        CompositionHostView host = hostOf(activity);
        java.util.List<Object[]> handles = new java.util.ArrayList<>();
        handles(host.tree, CompositionHostView.NodeTree.ROOT, new java.util.ArrayList<>(), handles);
        String[] texts = rows.split(">", 2);
        int from = rowShowing(host.tree, handles, texts[0]);
        int onto = texts.length < 2 ? -1 : rowShowing(host.tree, handles, texts[1]);
        if (from < 0 || onto < 0) {
            throw new IllegalArgumentException("launcher: no row that shows \"" + (from < 0 ? texts[0] : texts[1]) + "\" has a drag handle");
        }
        unnamed.DragModifiers.HandleElement handle = (unnamed.DragModifiers.HandleElement) handles.get(from)[0];
        handle.dragStart();
        settle();
        for (int row = from; row != onto; ) {
            row += Integer.signum(onto - from);
            unnamed.DragModifiers.HandleElement over = (unnamed.DragModifiers.HandleElement) handles.get(row)[0];
            if (over.item.state == handle.item.state) {
                handle.dragOver(over.item.key);
                settle();
            }
        }
        handle.dragStop();
        settle();
    }

    /** The first of the handles' rows (top down) that shows the text, -1 for none. */
    private static int rowShowing(CompositionHostView.NodeTree tree, java.util.List<Object[]> handles, String text) {
        for (int i = 0; i < handles.size(); i++) {
            if (showsText(tree, handles.get(i)[1], text)) {
                return i;
            }
        }
        return -1;
    }

    /** Each drag handle under node (top down) with its row: the nearest node above the handle that shows a text. */
    private static void handles(CompositionHostView.NodeTree tree, Object node, java.util.List<Object> path, java.util.List<Object[]> found) {
        path.add(node);
        for (Object child : tree.childrenOf(node)) {
            unnamed.DragModifiers.HandleElement handle = element(((UiNode) child).modifier, unnamed.DragModifiers.HandleElement.class);
            for (int up = path.size() - 1; handle != null && up > 0; up--) {
                if (showsText(tree, path.get(up), null)) {
                    found.add(new Object[] {handle, path.get(up)});
                    break;
                }
            }
            handles(tree, child, path, found);
        }
        path.remove(path.size() - 1);
    }

    /** Whether a node under node shows the text (null: any text). */
    private static boolean showsText(CompositionHostView.NodeTree tree, Object node, String text) {
        for (Object child : tree.childrenOf(node)) {
            Texts.TextElement shown = element(((UiNode) child).modifier, Texts.TextElement.class);
            if (shown != null && (text == null || shown.text.equals(text)) || showsText(tree, child, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Types the value into the text field whose label or placeholder shows the text (its onValueChange), or whose
     * current text it is, or else the field nearest to the node that shows it (a hint beside its field).
     */
    public static void type(Activity activity, String text, String value) {
        type(hostOf(activity), text, value);
    }

    public static void type(CompositionHostView host, String text, String value) {
        Object root = CompositionHostView.NodeTree.ROOT;
        TextFieldComposables.FieldElement field = (TextFieldComposables.FieldElement) find(host.tree, root, text, null,
                modifier -> element(modifier, TextFieldComposables.FieldElement.class), java.util.Collections.emptyMap());
        if (field == null) {
            field = nearestField(host.tree, root, text);
        }
        if (field == null && slide(host, text, value)) {
            return;
        }
        if (field == null) {
            throw new IllegalArgumentException("launcher: no text field shows \"" + text + "\"");
        }
        field.onValueChange.invoke(value);
        settle();
    }

    /** A slider nearest to the node that shows the text (its row's label), moved to the value; false when none is. */
    private static boolean slide(CompositionHostView host, String text, String value) {
        java.util.List<Object> path = new java.util.ArrayList<>();
        if (!pathTo(host.tree, CompositionHostView.NodeTree.ROOT, text, path) || !value.matches("-?[0-9.]+")) {
            return false;
        }
        for (int i = path.size() - 1; i >= Math.max(0, path.size() - 5); i--) {
            unnamed.Sliders.SliderElement slider = firstSlider(host.tree, path.get(i));
            if (slider != null && slider.enabled) {
                slider.onValueChange.invoke(Float.parseFloat(value));
                settle();
                return true;
            }
        }
        return false;
    }

    private static unnamed.Sliders.SliderElement firstSlider(CompositionHostView.NodeTree tree, Object node) {
        for (Object child : tree.childrenOf(node)) {
            unnamed.Sliders.SliderElement slider = element(((UiNode) child).modifier, unnamed.Sliders.SliderElement.class);
            if (slider == null) {
                slider = firstSlider(tree, child);
            }
            if (slider != null) {
                return slider;
            }
        }
        return null;
    }

    /**
     * For the first node under node that shows the text: what the action gives for it or the nearest enclosing node
     * (a tap's click, a long press, the field it is in; a field also by its current text), or a switch's toggle by its row.
     */
    private static Object find(CompositionHostView.NodeTree tree, Object node, String text, Object enclosing,
            java.util.function.Function<Modifier3, Object> action, java.util.Map<Object, Switches.SwitchElement> switches) {
        Object found = find(tree, node, text, enclosing, action, switches, false);
        return found != null ? found : find(tree, node, text, enclosing, action, switches, true);
    }

    private static Object find(CompositionHostView.NodeTree tree, Object node, String text, Object enclosing,
            java.util.function.Function<Modifier3, Object> action, java.util.Map<Object, Switches.SwitchElement> switches,
            boolean icons) {
        for (Object child : tree.childrenOf(node)) {
            Modifier3 modifier = ((UiNode) child).modifier;
            Object own = action.apply(modifier);
            Object acting = own != null ? own : enclosing;
            Switches.SwitchElement toggle = switches.get(child);
            if (toggle != null && toggle.enabled && shows(modifier, text, icons)) {
                return (Runnable) () -> toggle.onCheckedChange.invoke(!toggle.checked);
            }
            TextFieldComposables.ShownText current = element(modifier, TextFieldComposables.ShownText.class);
            boolean field = acting instanceof TextFieldComposables.FieldElement;
            if ((shows(modifier, text, icons) || field && current != null && current.text.equals(text)) && acting != null) {
                return acting;
            }
            Object found = find(tree, child, text, acting, action, switches, icons);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The field nearest to the first node that shows the text (a label or hint beside its field): the first field in
     * its nearest enclosing node, up to four up, that holds one; null for none.
     */
    private static TextFieldComposables.FieldElement nearestField(CompositionHostView.NodeTree tree, Object root, String text) {
        java.util.List<Object> path = new java.util.ArrayList<>();
        if (!pathTo(tree, root, text, path)) {
            return null;
        }
        for (int i = path.size() - 1; i >= Math.max(0, path.size() - 5); i--) {
            TextFieldComposables.FieldElement field = firstField(tree, path.get(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** Adds to path the nodes from node down to the first one that shows the text; false when none does. */
    private static boolean pathTo(CompositionHostView.NodeTree tree, Object node, String text, java.util.List<Object> path) {
        path.add(node);
        for (Object child : tree.childrenOf(node)) {
            if (shows(((UiNode) child).modifier, text, false)) {
                path.add(child);
                return true;
            }
            if (pathTo(tree, child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    private static TextFieldComposables.FieldElement firstField(CompositionHostView.NodeTree tree, Object node) {
        for (Object child : tree.childrenOf(node)) {
            TextFieldComposables.FieldElement field = element(((UiNode) child).modifier, TextFieldComposables.FieldElement.class);
            if (field == null) {
                field = firstField(tree, child);
            }
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /** What a tap on the node does, null when it takes no clicks: a card's or button's click, or a pointer handler's tap. */
    private static Runnable click(Modifier3 modifier) {
        Surfaces.ClickElement clickable = element(modifier, Surfaces.ClickElement.class);
        if (clickable != null && clickable.enabled) {
            return clickable.onClick::invoke;
        }
        return gesture(modifier, "tap");
    }

    /** What a long press on the node does, null when it takes none: a combined click's long click, or a pointer handler's. */
    private static Runnable longClick(Modifier3 modifier) {
        CombinedClickables.LongClickElement press = element(modifier, CombinedClickables.LongClickElement.class);
        if (press != null && press.onLongClick != null) {
            return press.onLongClick::invoke;
        }
        return gesture(modifier, "longPress");
    }

    /** The node's pointer handler's gesture of that name (tap, longPress), null when it has none. */
    private static Runnable gesture(Modifier3 modifier, String name) {
        PointerInputModifier pointer = element(modifier, PointerInputModifier.class);
        if (pointer != null) {
            try {
                Method gesture = pointer.handler.getClass().getMethod(name);
                return () -> {
                    try {
                        gesture.invoke(pointer.handler);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                };
            } catch (NoSuchMethodException e) {
                return null;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T element(Modifier3 modifier, Class<T> type) {
        Object[] found = new Object[1];
        modifier.foldIn(null, (acc, element) -> {
            if (found[0] == null && type.isInstance(element)) {
                found[0] = element;
            }
            return null;
        });
        return (T) found[0];
    }

    /**
     * Runs the main looper until the activity's screen satisfies the condition, for up to about five seconds
     * (work on other threads, such as the backend stand-in's answers, lands in between); the last screen.
     */
    public static String settle(Activity activity, java.util.function.Predicate<String> until) throws InterruptedException {
        String screen = "";
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            screen = screen(activity);
            if (until.test(screen)) break;
            Thread.sleep(10);
        }
        return screen;
    }

    /** Runs the main looper until the recompositions the action caused have been applied. */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Opens the activity that the manifest lets answer a launcher intent, or a VIEW intent for
     * the link when one is given, as a device's launcher or browser does (its controller); null if none can.
     */
    public static ActivityController<? extends Activity> open(String link) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = link.isEmpty()
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName())
                : linkIntent(link);
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null) {
            System.out.println("launcher: no activity in the manifest answers " + intent);
            return null;
        }
        // A launcher icon is an activity-alias: the activity it opens is its target.
        String name = target.activityInfo.targetActivity != null ? target.activityInfo.targetActivity : target.activityInfo.name;
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("launcher: " + name + " is not in the build yet");
            return null;
        }
        intent.setClassName(app, name);
        System.out.println("launcher: opening " + name + " with " + intent);
        return Robolectric.buildActivity(activityClass, intent).setup();
    }

    /** The VIEW intent of a link, as a browser sends it to the app. */
    private static Intent linkIntent(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * The device's part before the app starts: it is online, its platform media player knows each data source, and
     * no service of an earlier run is running.
     */
    private static void startDevice() {
        // the system's context: the application is not made yet
        goOnline(org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.ActivityThread.currentActivityThread(), "getSystemContext"));
        services.clear();
        notificationsShown.clear();
        connectionsSeen = 0;
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(EclipseLauncher::mediaInfo);
    }

    /**
     * The device is online: the active network has Wi-Fi with internet, validated and unmetered (Robolectric's has no
     * internet), and the network callbacks that the app registered are told, as the system tells them.
     */
    private static void goOnline(android.content.Context context) {
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = connectivity.getActiveNetwork();
        android.net.NetworkCapabilities now = connectivity.getNetworkCapabilities(network);
        if (network == null || now != null && now.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return;
        }
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET,
                android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED, android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED}) {
            shadowOf(online).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(network, online);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, online);
        }
    }

    /**
     * What the platform media player knows of a data source, as a device's decoder would: a file's duration (a WAV's,
     * which the JDK reads), else none, so it plays and completes.
     */
    private static org.robolectric.shadows.ShadowMediaPlayer.MediaInfo mediaInfo(org.robolectric.shadows.util.DataSource source) {
        int duration = 0;
        try {
            java.lang.reflect.Field path = source.getClass().getDeclaredField("dataSource");
            path.setAccessible(true);
            String name = String.valueOf(path.get(source)).replaceFirst("^file://", "");
            javax.sound.sampled.AudioFileFormat format = javax.sound.sampled.AudioSystem.getAudioFileFormat(new File(name));
            duration = (int) Math.max(0, format.getFrameLength() * 1000L / (long) format.getFormat().getFrameRate());
        } catch (ReflectiveOperationException | java.io.IOException | javax.sound.sampled.UnsupportedAudioFileException e) {
            // not a file that the JDK decodes: no duration
        }
        return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(duration, 0);
    }

    /** The services that the app started, by class name, as the system keeps them running. */
    private static final java.util.Map<String, org.robolectric.android.controller.ServiceController<? extends android.app.Service>> services =
            new java.util.HashMap<>();
    private static int connectionsSeen;
    private static int startIds;

    /**
     * Android's part for the services that the app asks for (Robolectric only records them): each of the app's own
     * services is created once, then a start (startService, startForegroundService, a notification's intent) runs its
     * onStartCommand, and a bind (bindService records its intent as the last ones asked) its onBind, whose binder the
     * connection is given; a service that stopped itself is destroyed. Then the notifications that changed are printed.
     */
    private static void runServices() {
        Application app = RuntimeEnvironment.getApplication();
        java.util.List<Intent> asked = new java.util.ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
            asked.add(intent);
        }
        java.util.List<android.content.ServiceConnection> bound = shadowOf(app).getBoundServiceConnections();
        int firstBind = asked.size() - (bound.size() - connectionsSeen);
        for (int i = 0; i < asked.size(); i++) {
            Intent intent = asked.get(i);
            ResolveInfo target = app.getPackageManager().resolveService(intent, 0);
            if (target == null || !app.getPackageName().equals(target.serviceInfo.packageName)) {
                continue;
            }
            String name = target.serviceInfo.name;
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = services.get(name);
            try {
                if (service == null) {
                    service = Robolectric.buildService(Class.forName(name).asSubclass(android.app.Service.class), intent).create();
                    services.put(name, service);
                }
            } catch (ClassNotFoundException e) {
                System.out.println("launcher: " + name + " is not in the build yet");
                continue;
            }
            if (i >= firstBind) {
                android.os.IBinder binder = service.get().onBind(intent);
                bound.get(connectionsSeen + i - firstBind).onServiceConnected(new android.content.ComponentName(app, name), binder);
            } else {
                service.withIntent(intent).startCommand(0, ++startIds);
            }
        }
        connectionsSeen = bound.size();
        for (java.util.Iterator<org.robolectric.android.controller.ServiceController<? extends android.app.Service>> running =
                services.values().iterator(); running.hasNext(); ) {
            org.robolectric.android.controller.ServiceController<? extends android.app.Service> service = running.next();
            if (shadowOf(service.get()).isStoppedBySelf()) {
                service.destroy();
                running.remove();
            }
        }
        printNotifications();
    }

    /** The line that each notification shown printed last, by id. */
    private static final java.util.Map<Integer, String> notificationsShown = new java.util.HashMap<>();

    /** Prints each notification that the app posts when it changes: launcher: notification TITLE[ · TEXT] [ACTION, ...]. */
    private static void printNotifications() {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            android.app.Notification notification = posted.getNotification();
            CharSequence text = notification.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
            StringBuilder line = new StringBuilder("launcher: notification ")
                    .append(notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE))
                    .append(text != null ? " \u00b7 " + text : "").append(" [");
            for (int i = 0; notification.actions != null && i < notification.actions.length; i++) {
                line.append(i > 0 ? ", " : "").append(notification.actions[i].title);
            }
            line.append(']');
            if (!line.toString().equals(notificationsShown.put(posted.getId(), line.toString()))) {
                System.out.println(line);
            }
        }
    }

    /** A tap on a notification's button (notification:ACTION): sends that action's intent, as the system's shade does. */
    private static void sendNotificationAction(String action) throws android.app.PendingIntent.CanceledException {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        for (android.service.notification.StatusBarNotification posted : shadowOf(manager).getActiveNotifications()) {
            for (android.app.Notification.Action button : posted.getNotification().actions != null
                    ? posted.getNotification().actions : new android.app.Notification.Action[0]) {
                if (action.contentEquals(String.valueOf(button.title))) {
                    button.actionIntent.send();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("launcher: no notification shows the button \"" + action + "\"");
    }

    /**
     * Writes the given crash log, installed-addon list and update server where the app keeps them, and the playback order
     * and default playback addon that the addons' install left (syncAddonOrder's StreamModeManager.refreshPlaybackAddonOrder):
     * after the fresh order's mymusic the enabled community addons that stream; the default is the first of them that
     * streams, mymusic (with Apple Music off, tidal) where an enabled non-community addon streams. A list that doesn't
     * parse is written as it is, with no playback order.
     */
    private static void seedStorage(String updateServer) throws Exception {
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selralor.android-dataDir");
        File prefs = dataDir.resolve("shared_prefs").toFile();
        prefs.mkdirs();
        writePrefs(prefs, "update_service_prefs", "update_server_url", updateServer);
        String crashLog = System.getProperty("crashlog", "");
        if (!crashLog.isEmpty()) {
            File files = dataDir.resolve("files").toFile();
            files.mkdirs();
            Files.copy(Paths.get(crashLog), new File(files, "last_crash.txt").toPath());
        }
        String addons = System.getProperty("addons", "");
        if (!addons.isEmpty()) {
            String json = new String(Files.readAllBytes(Paths.get(addons)), StandardCharsets.UTF_8);
            writePrefs(prefs, "community_addon_prefs", "installed_community_addons", json);
            Moshi moshi = new Moshi.Builder().add(new ResourceListAdapter()).addLast(new KotlinJsonAdapterFactory()).build();
            java.util.List<InstalledAddon> parsed;
            try {
                parsed = moshi.<java.util.List<InstalledAddon>>adapter(
                        Types.newParameterizedType(java.util.List.class, InstalledAddon.class)).fromJson(json);
            } catch (java.io.IOException | com.squareup.moshi.JsonDataException damaged) {
                parsed = null;
            }
            if (parsed == null) {
                return; // a list that doesn't parse is the app's to handle as it is; no install left a playback order
            }
            java.util.List<InstalledAddon> installed = CommunityAddonManager.filterLoadableAddons(parsed);
            java.util.List<String> order = new java.util.ArrayList<>(java.util.List.of("mymusic"));
            boolean mymusic = false;
            for (InstalledAddon addon : installed) {
                if (addon.isEnabled() && addon.getManifest().getCanStream()) {
                    mymusic |= !addon.isCommunity();
                    if (addon.isCommunity() && !order.contains(addon.getId())) {
                        order.add(addon.getId());
                    }
                }
            }
            writePrefs(prefs, "stream_mode_prefs", "streamMode_playbackAddonOrder", moshi.adapter(java.util.List.class).toJson(order),
                    "streamMode_defaultPlaybackAddon", mymusic ? "tidal" : order.size() > 1 ? order.get(1) : "");
        }
    }

    /** Writes a shared-preferences file of strings (name, value, ...) as the app's apply() leaves it. */
    private static void writePrefs(File prefs, String name, String... strings) throws java.io.IOException {
        StringBuilder xml = new StringBuilder("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n");
        for (int i = 0; i < strings.length; i += 2) {
            xml.append("    <string name=\"").append(strings[i]).append("\">").append(strings[i + 1].replace("&", "&amp;")
                    .replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")).append("</string>\n");
        }
        Files.write(new File(prefs, name + ".xml").toPath(), xml.append("</map>\n").toString().getBytes(StandardCharsets.UTF_8));
    }
}
