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
import com.selralor.android.lyrics.LyricsServer;
import com.selralor.android.plex.PlexTvServer;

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

import unnamed.CompositionHostView;
import unnamed.FontWeight;
import unnamed.Modifier3;
import unnamed.PointerInputModifier;
import unnamed.Surfaces;
import unnamed.TextFieldComposables;
import unnamed.Texts;
import unnamed.UiNode;

/**
 * The start command: does a device launcher's part. It creates the application that the manifest
 * names, then the activity that answers a launcher intent (or a VIEW intent for -Dlink=URL), runs
 * the main looper and prints the app's log. -Dcrashlog=FILE and -Daddons=FILE (a JSON list of
 * installed addons) are put in the app's storage first, as a previous run would have left them.
 * The backend and update server stand-ins run on this machine; -Dupdate=VERSION publishes a release.
 * The catalogue stand-in (iTunes search, Apple Music catalogue) answers from -Dcatalog=FILE's songs.
 * After the start settles it prints the screen, the texts of the activity's node tree (no renderer
 * draws them): one line a node that shows text, indented by its depth, marked [tap] where a tap
 * on it clicks (its node or an enclosing one takes clicks), [bold] where the text is semibold or
 * bolder (the selected tab), and [field] for a text field. -Dtype=TEXT=VALUE[,...] types VALUE into
 * the field whose label or placeholder shows TEXT, -Dtap=TEXT[,TEXT...] taps, in order, the first
 * node (top down) that shows TEXT; the screen is printed after each. A field that no tap has opened yet
 * is typed into after the tap that shows it; a comma ends a typing only after its '='.
 * -Dcatalog=FILE serves the music catalogue of that JSON file (the catalogue stand-in, CatalogServer).
 * Run: mvn -B -o test -Dtest=EclipseLauncher [-Dlink=URL] [-Dcrashlog=FILE] [-Daddons=FILE] [-Dupdate=VERSION]
 *      [-Dcatalog=FILE] [-Dlyrics=FOLDER] [-Dplex=NAME,URL,TOKEN] [-Dtype=TEXT=VALUE[,...]] [-Dtap=TEXT[,TEXT...]]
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
        String release = System.getProperty("update", "");
        if (!release.isEmpty()) {
            updates.publish(release, Integer.MAX_VALUE, "Release " + release, new byte[0]);
        }
        seedStorage(updates.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("launcher: started " + app.getClass().getName());

        ActivityController<? extends Activity> activity = open(System.getProperty("link", ""));
        // the update check asks the update server off the main thread
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        if (activity != null) {
            System.out.print("launcher: the screen\n" + screen(activity.get()));
            // A typing whose field is not shown yet waits for the taps that open it (a field of another tab).
            java.util.List<String> typings = typings(System.getProperty("type", ""));
            String[] taps = System.getProperty("tap", "").split(",");
            typeWhereShown(activity.get(), typings, taps.length == 0 || taps[0].isEmpty());
            for (int i = 0; i < taps.length; i++) {
                String text = taps[i];
                if (!text.isEmpty()) {
                    try {
                        tap(activity.get(), text);
                    } catch (IllegalArgumentException e) {
                        System.out.println(e.getMessage());
                    }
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
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                    Thread.sleep(50);
                }
                System.out.print("launcher: the screen after typing into " + typing.substring(0, eq) + "\n" + screen(activity));
            }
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
            plexTv.addServer(parts[0], startMediaServer(0, parts[2]).setToken(parts[1]), parts[1]);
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
            print(host.tree, CompositionHostView.NodeTree.ROOT, 0, false, out);
        }
        return out.toString();
    }

    private static void print(CompositionHostView.NodeTree tree, Object node, int depth, boolean clicks, StringBuilder out) {
        for (Object child : tree.childrenOf(node)) {
            Modifier3 modifier = ((UiNode) child).modifier;
            boolean clicking = clicks || click(modifier) != null;
            Texts.TextElement text = element(modifier, Texts.TextElement.class);
            TextFieldComposables.ShownText shown = element(modifier, TextFieldComposables.ShownText.class);
            String indent = new String(new char[depth * 2]).replace('\0', ' ');
            if (element(modifier, TextFieldComposables.FieldElement.class) != null) {
                out.append(indent).append("[field]\n");
            }
            if (text != null || shown != null && !shown.text.isEmpty()) {
                out.append(indent).append(text != null ? text.text : shown.text).append(clicking ? " [tap]" : "")
                        .append(text != null && text.fontWeight instanceof FontWeight && ((FontWeight) text.fontWeight).weight >= 600
                                ? " [bold]" : "")
                        .append('\n');
            }
            print(tree, child, depth + 1, clicking, out);
        }
    }

    /** Taps the first node (top down) that shows the text: its click, or the enclosing node's that takes clicks. */
    public static void tap(Activity activity, String text) {
        tap(hostOf(activity), text);
    }

    public static void tap(CompositionHostView host, String text) {
        Runnable click = (Runnable) find(host.tree, CompositionHostView.NodeTree.ROOT, text, null, false);
        if (click == null) {
            throw new IllegalArgumentException("launcher: no node that shows \"" + text + "\" takes a tap");
        }
        click.run();
        settle();
    }

    /** Types the value into the text field whose label or placeholder shows the text (its onValueChange). */
    public static void type(Activity activity, String text, String value) {
        type(hostOf(activity), text, value);
    }

    public static void type(CompositionHostView host, String text, String value) {
        TextFieldComposables.FieldElement field = (TextFieldComposables.FieldElement) find(host.tree,
                CompositionHostView.NodeTree.ROOT, text, null, true);
        if (field == null) {
            throw new IllegalArgumentException("launcher: no text field shows \"" + text + "\"");
        }
        field.onValueChange.invoke(value);
        settle();
    }

    /** For the first node under node that shows the text: what a tap on it runs, or (field) the field it is in. */
    private static Object find(CompositionHostView.NodeTree tree, Object node, String text, Object enclosing, boolean field) {
        for (Object child : tree.childrenOf(node)) {
            Modifier3 modifier = ((UiNode) child).modifier;
            Object action = enclosing;
            if (field && element(modifier, TextFieldComposables.FieldElement.class) != null) {
                action = element(modifier, TextFieldComposables.FieldElement.class);
            } else if (!field && click(modifier) != null) {
                action = click(modifier);
            }
            Texts.TextElement shown = element(modifier, Texts.TextElement.class);
            if (shown != null && shown.text.equals(text) && action != null) {
                return action;
            }
            Object found = find(tree, child, text, action, field);
            if (found != null) {
                return found;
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
        PointerInputModifier pointer = element(modifier, PointerInputModifier.class);
        if (pointer != null) {
            try {
                Method tap = pointer.handler.getClass().getMethod("tap");
                return () -> {
                    try {
                        tap.invoke(pointer.handler);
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
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setPackage(app.getPackageName());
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

    /** Writes the given crash log, installed-addon list and update server where the app keeps them. */
    private static void seedStorage(String updateServer) throws Exception {
        Path dataDir = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.selralor.android-dataDir");
        File prefs = dataDir.resolve("shared_prefs").toFile();
        prefs.mkdirs();
        Files.write(new File(prefs, "update_service_prefs.xml").toPath(),
                ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                        + "    <string name=\"update_server_url\">" + updateServer + "</string>\n</map>\n")
                        .getBytes(StandardCharsets.UTF_8));
        String crashLog = System.getProperty("crashlog", "");
        if (!crashLog.isEmpty()) {
            File files = dataDir.resolve("files").toFile();
            files.mkdirs();
            Files.copy(Paths.get(crashLog), new File(files, "last_crash.txt").toPath());
        }
        String addons = System.getProperty("addons", "");
        if (!addons.isEmpty()) {
            String json = new String(Files.readAllBytes(Paths.get(addons)), StandardCharsets.UTF_8)
                    .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
            Files.write(new File(prefs, "community_addon_prefs.xml").toPath(),
                    ("<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n"
                            + "    <string name=\"installed_community_addons\">" + json + "</string>\n</map>\n")
                            .getBytes(StandardCharsets.UTF_8));
        }
    }
}
