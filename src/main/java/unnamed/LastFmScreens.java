package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The Last.fm pages (their bodies are in no file; the route contents call them as
 * Ratio.overviewScreen and Ratio.detailScreen): content_settings_lastfm shows the linked account
 * and its scrobbling settings (loaded once through LastFmCoroutine 2) with the first commit's Disconnect
 * button label and its confirmation dialog; the Scrobble after row opens the first commit's unit menu
 * (LastFmThresholdModes), which saves the settings;
 * content_settings_lastfm_login the Connect button (the first commit's label, LastFmConnectLabel), which opens
 * Last.fm's sign-in in the browser (the first commit's LastFmConnectAction; the eclipse://lastfm callback then
 * refreshes the link), or tells that it could not start. Both read
 * LastFmRepository's connected and user name states.
 */
public final class LastFmScreens {
    private LastFmScreens() {
    }

    /** content_settings_lastfm. */
    public static void overview(kotlin.jvm.functions.Function0 onBack, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1613402881);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LastFmRepository service = LastFmService.getInstance(context);
        CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        // The scrobbling settings are fetched once, when the page enters the composition.
        if (composerImpl.rememberedValue() == ComposerEmpty.EMPTY) {
            call(scope, service, 2, null).invoke();
            composerImpl.updateRememberedValue(Boolean.TRUE);
        }
        // The disconnect dialog's state and whether a disconnect is running.
        Object slot = composerImpl.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = new MutableValue[] {MutableValue.of(Boolean.FALSE), MutableValue.of(Boolean.FALSE), MutableValue.of(Boolean.FALSE), MutableValue.of(null)};
            composerImpl.updateRememberedValue(slot);
        }
        MutableValue confirm = ((MutableValue[]) slot)[0];
        MutableValue disconnecting = ((MutableValue[]) slot)[1];
        // The threshold unit menu's state.
        MutableValue unitMenu = ((MutableValue[]) slot)[2];
        // The Connect button's error while the account is not connected.
        MutableValue connectError = ((MutableValue[]) slot)[3];
        long accent = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
        disconnectDialog(confirm, call(scope, service, 1, disconnecting), composerImpl);
        boolean connected = Boolean.TRUE.equals(StateHelpers.collectAsState(service.getConnectedState(), composerImpl).getValue());
        Object username = StateHelpers.collectAsState(service.getUsernameState(), composerImpl).getValue();
        LastFmSettings settings = (LastFmSettings) StateHelpers.collectAsState(service.getUserState(), composerImpl).getValue();
        Object[] account = connected
                ? new Object[] {"Account", new Object[] {username != null ? "Connected as " + username : "Connected", null, null}}
                : notConnected("Account", connectError);
        // The Disconnect button: its label is the first commit's (LastFmDisconnectLabel); a tap asks first.
        Object[] disconnectButton = {(kotlin.jvm.functions.Function3) (listScope, c, f) -> button(() -> {
            confirm.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, !Boolean.TRUE.equals(disconnecting.getValue()), new LastFmDisconnectLabel(disconnecting)).invoke(c, 0)};
        Object[][] sections = !connected ? new Object[][] {account, connectButton(scope, service, disconnecting, connectError)} : settings == null ? new Object[][] {account, disconnectButton} : new Object[][] {account,
                disconnectButton,
                {"Scrobbling",
                        new Object[] {"Scrobbling", settings.enabled ? "On" : "Off", null},
                        new Object[] {"Scrobble after",
                                settings.thresholdValue + ("percent".equals(settings.thresholdMode) ? "% of the track" : " seconds"), (Function0) () -> {
                                    unitMenu.setValue(Boolean.TRUE);
                                    return kotlin.Unit.INSTANCE;
                                }},
                        new Object[] {"Love on favorite", settings.loveOnFavorite ? "On" : "Off", null},
                        new Object[] {"Now playing", settings.nowPlaying ? "On" : "Off", null}},
                // The threshold's unit menu, which the Scrobble after row opens: the first commit's items (LastFmThresholdModes).
                {(kotlin.jvm.functions.Function3) (listScope, c, f) -> {
                    DropdownMenus.dropdownMenu(Boolean.TRUE.equals(unitMenu.getValue()), () -> {
                        unitMenu.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, null, null, 0L, 0.0F, (kotlin.jvm.functions.Function3) (menuScope, mc, mf) ->
                            new LastFmThresholdModes(settings, scope, service, accent, unitMenu).invoke(LayoutWeight.INSTANCE, mc, mf), (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }}};
        SettingsRootScreen.page("Last.fm", onBack, sections, composerImpl);
        composerImpl.endReplaceGroup();
    }

    /** content_settings_lastfm_login. */
    public static void login(kotlin.jvm.functions.Function0 onBack, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1613402882);
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LastFmRepository service = LastFmService.getInstance(context);
        CoroutineScope scope = BaseScope.rememberScope(composerImpl);
        Object busyValue = composerImpl.rememberedValue();
        if (busyValue == ComposerEmpty.EMPTY) {
            busyValue = MutableValue.of(Boolean.FALSE);
            composerImpl.updateRememberedValue(busyValue);
        }
        MutableValue busy = (MutableValue) busyValue;
        Object errorValue = composerImpl.rememberedValue();
        if (errorValue == ComposerEmpty.EMPTY) {
            errorValue = MutableValue.of(null);
            composerImpl.updateRememberedValue(errorValue);
        }
        MutableValue error = (MutableValue) errorValue;
        boolean connected = Boolean.TRUE.equals(StateHelpers.collectAsState(service.getConnectedState(), composerImpl).getValue());
        Object username = StateHelpers.collectAsState(service.getUsernameState(), composerImpl).getValue();
        Object[][] sections = connected ? new Object[][] {{"Scrobbling", new Object[] {username != null ? "Connected as " + username : "Connected", null, null}}}
                : new Object[][] {notConnected("Scrobbling", error), connectButton(scope, service, busy, error)};
        SettingsRootScreen.page("Last.fm", onBack, sections, composerImpl);
        composerImpl.endReplaceGroup();
    }

    /**
     * The disconnect dialog while it is asked for: the first commit's title and text (LastFmDisconnectText
     * 14, 15) and buttons (DisconnectDialogButtons: Cancel closes it, Disconnect closes it and disconnects).
     */
    static void disconnectDialog(MutableValue confirm, Function0 disconnect, ComposerImpl composerImpl) {
        boolean shown = Boolean.TRUE.equals(confirm.getValue());
        composerImpl.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Function0 close = () -> {
                confirm.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            Function0 confirmed = () -> {
                close.invoke();
                return disconnect.invoke();
            };
            Dialogs.AlertDialog(close, button(confirmed, true, new DisconnectDialogButtons(29)), null, button(close, true, new DisconnectDialogButtons(28)),
                    null, new LastFmDisconnectText(14), new LastFmDisconnectText(15), 0L, 0L, 0L, 0L, null, composerImpl, 0, 0);
        }
        composerImpl.endReplaceGroup();
    }

    /** The section of an account not connected: what Connect does, then the error of the last Connect, if it failed. */
    static Object[] notConnected(String title, MutableValue error) {
        Object[] row = {"Not connected", "Sign in on Last.fm to scrobble what you play", null};
        return error.getValue() == null ? new Object[] {title, row} : new Object[] {title, row, new Object[] {error.getValue(), null, null}};
    }

    /**
     * The Connect button: its label is the first commit's (LastFmConnectLabel: "Opening Last.fm..." while busy); a tap
     * opens Last.fm's sign-in (the first commit's LastFmConnectAction), which sets error when it could not start.
     */
    static Object[] connectButton(CoroutineScope scope, LastFmRepository service, MutableValue busy, MutableValue error) {
        return new Object[] {(kotlin.jvm.functions.Function3) (listScope, c, f) -> button(new LastFmConnectAction(scope, busy, error, service),
                !Boolean.TRUE.equals(busy.getValue()), new LastFmConnectLabel(busy)).invoke(c, 0)};
    }

    /** A text button with the given content (a row scope's). */
    static kotlin.jvm.functions.Function2 button(Function0 onClick, boolean enabled, Object content) {
        return (c, f) -> {
            ButtonComposables.textButton(onClick, null, enabled, null, null, null, content, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A tap that runs the Last.fm call of the given kind off the main thread; busy is set while it runs. */
    static Function0 call(CoroutineScope scope, LastFmRepository service, int kind, MutableValue busy) {
        return () -> {
            if (busy != null) {
                busy.setValue(Boolean.TRUE);
            }
            kotlinx.coroutines.BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LastFmCoroutine(service, null, kind))
                    .invokeOnCompletion(cause -> {
                        if (busy != null) {
                            busy.setValue(Boolean.FALSE);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
    }
}
