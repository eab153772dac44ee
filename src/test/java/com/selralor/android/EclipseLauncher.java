package com.selralor.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.selralor.android.backend.TestBackend;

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

/**
 * The start command: does a device launcher's part. It creates the application that the manifest
 * names, then the activity that answers a launcher intent (or a VIEW intent for -Dlink=URL), runs
 * the main looper and prints the app's log. -Dcrashlog=FILE and -Daddons=FILE (a JSON list of
 * installed addons) are put in the app's storage first, as a previous run would have left them.
 * The backend and update server stand-ins run on this machine; -Dupdate=VERSION publishes a release.
 * Run: mvn -B -o test -Dtest=EclipseLauncher [-Dlink=URL] [-Dcrashlog=FILE] [-Daddons=FILE] [-Dupdate=VERSION]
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
        UpdateServer updates = new UpdateServer();
        String release = System.getProperty("update", "");
        if (!release.isEmpty()) {
            updates.publish(release, Integer.MAX_VALUE, "Release " + release, new byte[0]);
        }
        seedStorage(updates.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("launcher: started " + app.getClass().getName());

        open(System.getProperty("link", ""));
        // the update check asks the update server off the main thread
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        updates.close();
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
        String name = target.activityInfo.name;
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
