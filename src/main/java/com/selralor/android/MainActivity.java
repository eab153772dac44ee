/*
 * Hosts the app's main screen. onCreate styles the system bars, asks the display for its fastest
 * refresh rate at the current resolution, sets up casting, loads the auth and theme singletons,
 * requests notification permission, routes any launch URI, starts an update check and installs the
 * Compose content. handleDeepLink routes both the launch intent's URI and later ones from
 * onNewIntent; each recognized URI goes to a shared flow, a holder, an event bus or a coroutine,
 * and the method returns. Content shows an update dialog only while the update service reports an
 * available update. onStart and onStop keep a static started flag and a preference in step with
 * visibility.
 */
package com.selralor.android;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AppController;
import unnamed.AppUiHelpers;
import unnamed.AuthManager;
import unnamed.BackCallback;
import unnamed.BarStyle;
import unnamed.BaseScope;
import unnamed.CastContext;
import unnamed.CastManager;
import unnamed.CastSessionFactory;
import unnamed.CatalogFlows;
import unnamed.CollectionUtils3;
import unnamed.ColorThemeStore;
import unnamed.CommonHelpers;
import unnamed.af1;
import unnamed.ComposableLambda3;
import unnamed.UpdateDialogContent;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CoroutineRunner;
import kotlinx.coroutines.CoroutineScope;
import unnamed.RichShareCoroutine;
import unnamed.CastAvailabilityCallback;
import unnamed.MarkerObject;
import unnamed.EventBusHolder;
import unnamed.Function0;
import unnamed.JamManager;
import unnamed.JamManagerHolder;
import unnamed.MediaSessionManager2;
import unnamed.MainActivityContent;
import unnamed.MusicUiComposables;
import unnamed.OAuthCallbackLambda;
import unnamed.ObjectUtils;
import unnamed.ObservableState;
import unnamed.PlayServicesChecker;
import unnamed.PlayServicesConstants;
import unnamed.Ratio;
import unnamed.RecomposeScope;
import unnamed.ReusableComposeNode4;
import unnamed.SettingsCallback;
import unnamed.ShareLink;
import unnamed.ShareService;
import unnamed.SharedLock;
import unnamed.CastItemConverter;
import unnamed.StateHolder3;
import unnamed.StatusHolder;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.SuspendActionLambda;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function1;
import unnamed.UpdateInfo;
import unnamed.UpdateService;
import unnamed.WindowBars;
import unnamed.WindowBarsApi28;
import unnamed.WindowBarsApi29;
import unnamed.WindowBarsApi30;
import unnamed.WindowBarsApi35;
import unnamed.WindowBarsBase;

public final class MainActivity extends AppController {
    /**
     * Written in onStart and onStop and volatile, so other threads read the latest value; it is
     * true between those two callbacks.
     */
    public static volatile boolean started;
    /**
     * Assigned in onCreate from the companion's getInstance, just before sharedStore; it is null
     * until then.
     */
    public AuthManager appComponent;
    public ColorThemeStore sharedStore;

    /**
     * A restartable Compose-style function: the caller's changed mask is merged with whether this
     * activity changed, and the body runs unless the composer reports it can be skipped.
     */
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(667949146);
        // A changed activity adds 4 and an unchanged one adds 2, so with changed=0 an unchanged
        // activity gives dirty=2 and (dirty & 3) == 2 allows a skip, while a changed one gives
        // dirty=4, whose low bits 0 force execution.
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // nextSlot returns ComposerEmpty.empty on first composition, so the service is fetched
            // once, stored, and reused on every recomposition.
            Object updateServiceSlot = composerImpl.nextSlot();
            MarkerObject empty = ComposerEmpty.empty;
            if (updateServiceSlot == empty) {
                updateServiceSlot = UpdateService.instance.get(this);
                composerImpl.updateRememberedValue(updateServiceSlot);
            }
            UpdateService updateService = (UpdateService) updateServiceSlot;
            // Both flows are read as composition state, so new values from the update service make
            // this function recompose.
            StateHolder3 availableUpdateState = MusicUiComposables.rememberLiveState(updateService.availableUpdateFlow, composerImpl);
            ObservableState downloadProgressState = MusicUiComposables.rememberLiveState(updateService.downloadingFlow, composerImpl);
            // The coroutine scope is remembered the same way, tied to this composition, and passed
            // only to the first dialog body.
            Object scopeSlot = composerImpl.nextSlot();
            if (scopeSlot == empty) {
                scopeSlot = BaseScope.create(composerImpl);
                composerImpl.updateRememberedValue(scopeSlot);
            }
            CoroutineScope updateScope = (CoroutineScope) scopeSlot;
            UpdateInfo update = (UpdateInfo) availableUpdateState.getValue();
            // With no update, an empty group with its own key is still opened and closed so the
            // slot table stays consistent with the update branch.
            if (update == null) {
                composerImpl.startReplaceableGroup(289908907);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(289908908);
                long selectedContentColor = ThemeColors2.colorSecondary;
                // The dismiss callback is rebuilt only on first composition or when the update
                // service instance changes; otherwise the stored callback is reused.
                boolean serviceChanged = composerImpl.changed(updateService);
                Object dismissSlot = composerImpl.nextSlot();
                if (serviceChanged || dismissSlot == empty) {
                    dismissSlot = new SettingsCallback(updateService, 0);
                    composerImpl.updateRememberedValue(dismissSlot);
                }
                // Three lambdas fill the dialog: the first gets the scope, service and download
                // progress, the second only the service, and the third the update info.
                ReusableComposeNode4.Scaffold((Function0) dismissSlot,
                        ComposableLambda3.composableLambda(917916554, new UpdateDialogContent(0, updateScope, updateService, downloadProgressState), composerImpl),
                        null,
                        ComposableLambda3.composableLambda(1488188360, new UpdateDialogContent(1, null, updateService, null), composerImpl),
                        AppUiHelpers.noopCallback,
                        ComposableLambda3.composableLambda(-1951371227, new UpdateDialogContent(update), composerImpl),
                        null, selectedContentColor, 0L, 0L, 0L, null, composerImpl, 1772592, 16020);
                composerImpl.endGroup(false);
            }
        } else {
            // When nothing changed, the whole group is skipped and its earlier output is kept.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group read state; storing MainActivityContent with the
        // original changed flags lets the runtime re-run Content when that state changes.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MainActivityContent(this, changed);
        }
    }

    /**
     * Routes a URI by scheme and host, testing one pattern after another; the first match hands
     * the value off and returns, and a URI that matches nothing, or matches with a missing or
     * empty id, leaves only the initial log line.
     */
    public final void handleDeepLink(Uri uri) {
        // Only the scheme and host are logged here, not the path or query.
        Log.d("MainActivity", "Received URI: " + uri.getScheme() + "://" + uri.getHost());
        if (ObjectUtils.areEqual(uri.getScheme(), "debridmusic") && ObjectUtils.areEqual(uri.getHost(), "auth")) {
            // The two auth hosts both launch an OAuthCallbackLambda on the activity's scope, with
            // the uri and the activity passed in opposite orders.
            CoroutineRunner.launch(Ratio.getScope(this), null, null, new OAuthCallbackLambda(uri, this, null), 3);
            return;
        }
        if (ObjectUtils.areEqual(uri.getScheme(), "eclipse") && ObjectUtils.areEqual(uri.getHost(), "lastfm")) {
            CoroutineRunner.launch(Ratio.getScope(this), null, null, new OAuthCallbackLambda(this, uri, null), 3);
            return;
        }
        if (ObjectUtils.areEqual(uri.getScheme(), "eclipse") && ObjectUtils.areEqual(uri.getHost(), "catalog")) {
            List<String> pathSegments = uri.getPathSegments();
            // The catalog id is the last path segment, so a path /x/abc gives abc; a missing or
            // blank id ends the method with no action.
            String catalogId = (String) CollectionUtils3.lastOrNull(pathSegments);
            if (catalogId != null) {
                if (!StringUtils2.isBlank(catalogId)) {
                    CatalogFlows.catalogFlow.setValue(null, catalogId);
                    return;
                }
            }
        } else {
            // Read before the remaining checks because the custom jam host and both universal jam
            // forms below use it.
            JamManagerHolder jamManagers = JamManager.stringHelper;
            if (ObjectUtils.areEqual(uri.getScheme(), "debridmusic") && ObjectUtils.areEqual(uri.getHost(), "jam")) {
                String jamId = uri.getQueryParameter("id");
                if (jamId != null) {
                    Log.d("MainActivity", "Jam deep link: ".concat(jamId));
                    // The id is only stored as pending on this context's JamManager; acting on it
                    // is left to whatever observes pendingJamId.
                    jamManagers.get(this).pendingJamId.setValue(null, jamId);
                    return;
                }
            } else {
                if (ObjectUtils.areEqual(uri.getScheme(), "debridmusic") && ObjectUtils.areEqual(uri.getHost(), "collab")) {
                    String token = uri.getQueryParameter("token");
                    // A null or blank token logs a warning and returns instead of reaching the
                    // later checks.
                    if (token != null && !StringUtils2.isBlank(token)) {
                        Log.d("MainActivity", "Collab invite deep link");
                        StatusHolder.setStatus(token);
                        return;
                    }
                    Log.w("MainActivity", "Collab deep link missing token");
                    return;
                }
                // Play links are logged and return with no further action.
                if (ObjectUtils.areEqual(uri.getScheme(), "debridmusic") && ObjectUtils.areEqual(uri.getHost(), "play")) {
                    Log.d("MainActivity", "Play deep link: " + uri);
                    return;
                }
                // Read once here because both the import branch and the backend-host branch
                // acquire it with this activity.
                SharedLock shareLock = ShareService.sharedLock;
                if (ObjectUtils.areEqual(uri.getScheme(), "debridmusic") && ObjectUtils.areEqual(uri.getHost(), "import")) {
                    // The lock is acquired before the URI string is parsed into a share link.
                    shareLock.acquire(this);
                    ShareLink shareLink = ShareService.parseShareLink(uri.toString());
                    // A link that does not parse is dropped without logging; a parsed one is
                    // posted to the event bus.
                    if (shareLink != null) {
                        Log.d("MainActivity", "Share deep link: " + shareLink.type + " / " + shareLink.payload);
                        EventBusHolder.post(shareLink);
                        return;
                    }
                } else if (ObjectUtils.areEqual(uri.getScheme(), "https") && ObjectUtils.areEqual(uri.getHost(), "share.example")) {
                    List<String> pathSegments = uri.getPathSegments();
                    // Paths are matched by segment: s/collab/<token>, s/catalog/<id>, jam/<id>,
                    // and any other s/<id> as a rich share; for example /s/abc123 launches a
                    // lookup for abc123.
                    if (pathSegments.size() >= 3 && ObjectUtils.areEqual(pathSegments.get(0), "s")
                            && ObjectUtils.areEqual(pathSegments.get(1), "collab")) {
                        String token = pathSegments.get(2);
                        if (!StringUtils2.isBlank(token)) {
                            Log.d("MainActivity", "Collab universal link");
                            StatusHolder.setStatus(token);
                            return;
                        }
                    }
                    if (pathSegments.size() >= 3 && ObjectUtils.areEqual(pathSegments.get(0), "s")
                            && ObjectUtils.areEqual(pathSegments.get(1), "catalog")) {
                        String catalogId = pathSegments.get(2);
                        if (!StringUtils2.isBlank(catalogId)) {
                            CatalogFlows.catalogFlow.setValue(null, catalogId);
                            return;
                        }
                    } else {
                        // The short jam form needs at least two segments; an empty id falls to the
                        // s/<id> check, which cannot match because the first segment is jam.
                        if (pathSegments.size() >= 2 && ObjectUtils.areEqual(pathSegments.get(0), "jam")) {
                            String jamId = pathSegments.get(1);
                            if (jamId.length() > 0) {
                                Log.d("MainActivity", "Jam universal link (short form): ".concat(jamId));
                                jamManagers.get(this).pendingJamId.setValue(null, jamId);
                                return;
                            }
                        }
                        if (pathSegments.size() >= 2 && ObjectUtils.areEqual(pathSegments.get(0), "s")) {
                            String shareId = pathSegments.get(1);
                            Log.d("MainActivity", "Rich share link: " + shareId);
                            // The share lookup runs in a coroutine on the activity's scope, after
                            // this method returns.
                            CoroutineRunner.launch(Ratio.getScope(this), null, null, new RichShareCoroutine(this, shareId, null, 22), 3);
                            return;
                        }
                    }
                } else if (ObjectUtils.areEqual(uri.getScheme(), "https") && (ObjectUtils.areEqual(uri.getHost(), "backend.example")
                        || ObjectUtils.areEqual(uri.getHost(), "mirror.example"))) {
                    // A null path becomes empty so both prefix checks fail and the URI is tried as
                    // a share link.
                    String path = uri.getPath();
                    if (path == null) {
                        path = "";
                    }
                    String jamId;
                    if (StringUtils.startsWith(path, "/api/jam/", false)) {
                        // Keeps the text after the prefix up to the next slash: /api/jam/abc/join
                        // and /api/jam/abc both give abc.
                        jamId = StringUtils2.substringBefore(StringUtils2.substringAfter(path, "/api/jam/"), '/');
                    } else if (StringUtils.startsWith(path, "/jam/", false)) {
                        jamId = StringUtils2.substringBefore(StringUtils2.substringAfter(path, "/jam/"), '/');
                    } else {
                        jamId = null;
                    }
                    // An empty id, as from the path /jam/, ends handling; only paths without
                    // either jam prefix go on to share parsing.
                    if (jamId != null) {
                        if (jamId.length() > 0) {
                            Log.d("MainActivity", "Jam universal link: ".concat(jamId));
                            jamManagers.get(this).pendingJamId.setValue(null, jamId);
                            return;
                        }
                    } else {
                        // Other paths on these hosts are parsed as share links, with the same lock
                        // step as the import branch; a failed parse does nothing.
                        shareLock.acquire(this);
                        ShareLink shareLink = ShareService.parseShareLink(uri.toString());
                        if (shareLink != null) {
                            Log.d("MainActivity", "Universal link share: " + shareLink.type + " / " + shareLink.payload);
                            EventBusHolder.post(shareLink);
                        }
                    }
                }
            }
        }
    }

    /**
     * Bars are styled first, services and singletons are set up before the launch URI is routed,
     * and setContent runs last, after appComponent and sharedStore are assigned.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1<Resources, Boolean> statusDarkMode = BarStyle.nightMode;
        // The status bar style uses zero masks while the navigation style takes WindowBars' light
        // and dark masks; both pair them with the same night-mode test.
        BarStyle statusStyle = new BarStyle(0, statusDarkMode, 0);
        Function1<Resources, Boolean> navDarkMode = BarStyle.nightMode;
        BarStyle navStyle = new BarStyle(WindowBars.lightMask, navDarkMode, WindowBars.darkMask);
        View view = getWindow().getDecorView();
        boolean statusDark = statusDarkMode.invoke(view.getResources());
        boolean navDark = navDarkMode.invoke(view.getResources());
        // The chosen styler is kept in a static field, so the SDK level is checked once per
        // process.
        WindowBarsBase styler = WindowBars.styler;
        if (styler == null) {
            // Pick the system bar implementation matching the platform level
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                styler = new WindowBarsApi35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                styler = new WindowBarsApi30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                styler = new WindowBarsApi29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                styler = new WindowBarsApi28();
            } else {
                styler = new WindowBarsBase();
            }
            WindowBars.styler = styler;
        }
        // Both styles and both dark flags are computed before this call; the status bar's flag
        // comes from statusDarkMode and the navigation bar's from navDarkMode, each evaluated
        // against the decor view's resources.
        styler.applyStyle(statusStyle, navStyle, getWindow(), view, statusDark, navDark);
        styler.enableShortEdgesIfSupported(getWindow());

        // Mode selection is best-effort: any exception is logged and startup continues.
        try {
            Display display;
            // The activity's getDisplay is used from API 30; older levels use the window manager's
            // default display.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                display = getDisplay();
            } else {
                display = getWindowManager().getDefaultDisplay();
            }
            if (display != null) {
                Display.Mode current = display.getMode();
                if (current != null) {
                    Display.Mode[] modes = display.getSupportedModes();
                    // Only modes with the current resolution are candidates
                    ArrayList<Display.Mode> sameSizeModes = new ArrayList<>();
                    for (Display.Mode mode : modes) {
                        if (mode.getPhysicalWidth() == current.getPhysicalWidth()
                                && mode.getPhysicalHeight() == current.getPhysicalHeight()) {
                            sameSizeModes.add(mode);
                        }
                    }
                    // Picks the highest refresh rate; on ties the earlier mode stays, since only a
                    // strictly higher rate replaces it.
                    Iterator<Display.Mode> iterator = sameSizeModes.iterator();
                    Display.Mode best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            float bestRate = best.getRefreshRate();
                            do {
                                Display.Mode candidate = iterator.next();
                                float candidateRate = candidate.getRefreshRate();
                                if (Float.compare(bestRate, candidateRate) < 0) {
                                    best = candidate;
                                    bestRate = candidateRate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // A switch is requested only for a gain above 1 Hz: current 60 and best 120
                    // requests the mode, while 60 against 60.5 does not.
                    if (best != null && best.getRefreshRate() > current.getRefreshRate() + 1.0F) {
                        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                        layoutParams.preferredDisplayModeId = best.getModeId();
                        getWindow().setAttributes(layoutParams);
                        Log.d("MainActivity",
                                "Requested high refresh: " + best.getRefreshRate() + "Hz (modeId=" + best.getModeId()
                                + ")");
                    }
                }
            }
        } catch (Exception e) {
            CommonHelpers.logWarning("High refresh request failed: ", e.getMessage(), "MainActivity");
        }

        // The task_removed flag is cleared here on every create and again in each onStart, in the
        // same preference file.
        getSharedPreferences("eclipse_service_prefs", Context.MODE_PRIVATE).edit().putBoolean("task_removed", false).apply();
        // The callback is registered with this activity as lifecycle owner, so it is tied to this
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, new BackCallback(this, false, 2));
        CastManager castManager = CastManager.instance.get(this);
        Context context = castManager.context;
        // Cast setup runs only while the manager has no session, so a recreated activity does not
        // set it up again.
        if (castManager.session == null) {
            try {
                // A result of 0 means Play Services is usable; any other code is logged and the
                // session stays null.
                int availableResult = PlayServicesChecker.instance.checkAvailability(context, PlayServicesConstants.MIN_VERSION);
                if (availableResult != 0) {
                    Log.i("CastManager", "Cast unavailable - Play Services not ready (" + availableResult + ")");
                } else {
                    CastContext ctx = CastContext.getInstance(context);
                    castManager.session = ctx;
                    CastSessionFactory castSessionFactory = new CastSessionFactory(ctx, new CastItemConverter(13));
                    castSessionFactory.config.callback = new CastAvailabilityCallback(13, castManager);
                    castSessionFactory.attach(castManager.listener);
                    // The cast player and loadingState are set only after the listener is attached, so
                    // anything observing loadingState sees a fully wired session factory.
                    castManager.castPlayer = castSessionFactory;
                    castManager.loadingState.setValue(null, Boolean.TRUE);
                    Log.i("CastManager", "Cast initialized");
                }
            } catch (Throwable t) {
                // Throwable is caught rather than only Exception, so errors during cast setup are
                // logged and onCreate goes on.
                CommonHelpers.logWarning("Cast init failed: ", t.getMessage(), "CastManager");
            }
        }

        this.appComponent = AuthManager.Companion.getInstance(this);
        this.sharedStore = ColorThemeStore.Companion.getInstance(this);

        // Notification permission is a runtime permission from API 33; request code 1001
        // identifies this request in the result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
        }

        // The launch URI is routed after casting and the singletons are set up; URIs from later
        // intents arrive through onNewIntent.
        Intent intent = getIntent();
        if (intent != null) {
            Uri intentData = intent.getData();
            if (intentData != null) {
                handleDeepLink(intentData);
            }
        }

        UpdateService updateService = UpdateService.instance.get(this);
        // Starts the update work in a coroutine on the activity's scope; Content observes this
        // same service's flows.
        CoroutineRunner.launch(Ratio.getScope(this), null, null, new SuspendActionLambda(updateService, null, 1), 3);

        // The root content object is built with this activity and a zero flag, then wrapped for
        // setContent.
        MainActivityContent content = new MainActivityContent(this, 0, (byte) 0);
        ComposeHost.setContent(this, new af1(content, true, -502098083));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Routes the new intent's URI without calling setIntent, so getIntent still returns the
        // launch intent.
        super.onNewIntent(intent);
        Uri data = intent.getData();
        if (data != null) {
            handleDeepLink(data);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // started stays true only while the activity is between onStart and onStop.
        started = true;
        // Clears task_removed on every start, matching the same write in onCreate.
        getSharedPreferences("eclipse_service_prefs", Context.MODE_PRIVATE).edit().putBoolean("task_removed", false).apply();
        // Flush runs on both start and stop, so the media session manager is flushed at each
        // visibility change.
        MediaSessionManager2.companion.get(this).flush();
    }

    @Override
    public final void onStop() {
        super.onStop();
        started = false;
        // Runs after started is cleared, mirroring the order in onStart where the flag is set
        // first.
        MediaSessionManager2.companion.get(this).flush();
    }
}
