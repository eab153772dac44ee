/*
 * Backs the sign-in screen. Each piece of screen state lives in a MutableFlowState with a
 * ReadOnlyStateFlow wrapper, and two shared flows carry one-off events and navigation. The
 * constructor starts OAuthLaunchCoroutine in modes 3 and 4 at once. login and the two sign-in
 * methods each launch a new coroutine in modes 0, 1 and 2, whose failures come back through
 * handleAuthError. The alias fields at the end point at the same objects, so whatever the form
 * writes through primaryText or secondaryText is what email and password emit.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Looked up for this Application through AuthManager.Companion.get.
     */
    public final AuthManager repository;

    /**
     * Every pair below follows this pattern: writes go through the state, and the screen reads the
     * matching flow.
     */
    public final MutableFlowState emailState;
    public final ReadOnlyStateFlow emailFlow;

    public final MutableFlowState passwordState;
    public final ReadOnlyStateFlow passwordFlow;

    public final MutableFlowState loadingState;
    public final ReadOnlyStateFlow loadingFlow;

    public final MutableFlowState submittingState;
    public final ReadOnlyStateFlow submittingFlow;

    public final MutableFlowState errorState;
    public final ReadOnlyStateFlow errorFlow;

    public final MutableFlowState errorMessageState;
    public final ReadOnlyStateFlow errorMessageFlow;

    public final MutableFlowState selectedIdState;
    public final ReadOnlyStateFlow selectedIdFlow;

    public final MutableFlowState selectedTitleState;
    public final ReadOnlyStateFlow selectedTitleFlow;

    public final AuthLauncher eventChannel;
    public final ReadOnlySharedFlow eventFlow;

    public final AuthLauncher navigationChannel;
    public final ReadOnlySharedFlow navigationFlow;

    /** The flows under the names the login screen (LoginScreens) reads them by. */
    public ReadOnlyStateFlow email;
    public ReadOnlyStateFlow password;
    public ReadOnlyStateFlow formVisible;
    public ReadOnlyStateFlow loading;
    public ReadOnlyStateFlow showError;
    public ReadOnlyStateFlow errorMessage;
    public ReadOnlyStateFlow emailError;
    public ReadOnlyStateFlow passwordError;

    /** The field states under the names the form's field updates (LoginFieldUpdate) write them by. */
    public MutableFlowState primaryText;
    public MutableFlowState secondaryText;

    /** The sign-in intent flows under the names the screen's launch effects (ReleaseFocusCoroutine.kt) collect. */
    public ReadOnlySharedFlow primaryReleaser;
    public ReadOnlySharedFlow secondaryReleaser;

    public LoginViewModel(Application application) {
        super(application);
        this.repository = AuthManager.Companion.get(application);
        this.emailState = new MutableFlowState("");
        this.emailFlow = new ReadOnlyStateFlow(emailState);
        this.passwordState = new MutableFlowState("");
        this.passwordFlow = new ReadOnlyStateFlow(passwordState);

        // All the boolean flags start false and share one boxed Boolean.
        Boolean bool = (Boolean) false;
        this.loadingState = new MutableFlowState(bool);
        this.loadingFlow = new ReadOnlyStateFlow(loadingState);
        new MutableFlowState(bool);
        this.submittingState = new MutableFlowState(bool);
        this.submittingFlow = new ReadOnlyStateFlow(submittingState);
        this.errorState = new MutableFlowState(bool);
        this.errorFlow = new ReadOnlyStateFlow(errorState);
        this.errorMessageState = new MutableFlowState("");
        this.errorMessageFlow = new ReadOnlyStateFlow(errorMessageState);
        // Both selections start null, and setLoading(false) sets them back to null.
        this.selectedIdState = new MutableFlowState(null);
        this.selectedIdFlow = new ReadOnlyStateFlow(selectedIdState);
        this.selectedTitleState = new MutableFlowState(null);
        this.selectedTitleFlow = new ReadOnlyStateFlow(selectedTitleState);
        // Both shared flows are made with the same arguments, so the event and navigation channels
        // are configured alike.
        this.eventChannel = AiUiHelpers.createSharedFlow$default(0, 7, null);
        this.eventFlow = new ReadOnlySharedFlow(eventChannel);
        this.navigationChannel = AiUiHelpers.createSharedFlow$default(0, 7, null);
        this.navigationFlow = new ReadOnlySharedFlow(navigationChannel);
        // Modes 3 and 4 are launched once, when the view model is built, rather than by any user
        // action.
        CoroutineRunner.launch(BackgroundModifier.viewModelScope(this), null, null, new OAuthLaunchCoroutine(this, null, 3), 3);
        CoroutineRunner.launch(BackgroundModifier.viewModelScope(this), null, null, new OAuthLaunchCoroutine(this, null, 4), 3);
        // The screen names map as follows: formVisible reads loadingState, loading reads
        // submittingState, showError reads errorState, emailError reads selectedIdState and
        // passwordError reads selectedTitleState.
        this.email = emailFlow;
        this.password = passwordFlow;
        this.formVisible = loadingFlow;
        this.loading = submittingFlow;
        this.showError = errorFlow;
        this.errorMessage = errorMessageFlow;
        this.emailError = selectedIdFlow;
        this.passwordError = selectedTitleFlow;
        this.primaryText = emailState;
        this.secondaryText = passwordState;
        // primaryReleaser is the event flow and secondaryReleaser the navigation flow.
        this.primaryReleaser = eventFlow;
        this.secondaryReleaser = navigationFlow;
    }

    /**
     * Picks the message by exception type, checked in this order. A BaseError shows its own
     * message, or "Login failed" when that is null. An InvalidCredentialsError that is not a
     * BaseError shows the fixed credentials text. Anything else shows its localized message, or
     * "An unknown error occurred". The message is set before errorState turns true, so anything
     * reacting to the flag finds the new text; the exception is logged last.
     */
    public static final void handleAuthError(LoginViewModel instance, Exception e) {
        String str;
        MutableFlowState errorMessageState = instance.errorMessageState;
        if (e instanceof BaseError) {
            String localizedMessage = e.getMessage();
            localizedMessage = localizedMessage == null ? "Login failed" : localizedMessage;
            str = localizedMessage;
        } else if (e instanceof InvalidCredentialsError) {
            str = "Invalid email or password";
        } else {
            String localizedMessage2 = e.getLocalizedMessage();
            localizedMessage2 = localizedMessage2 == null ? "An unknown error occurred" : localizedMessage2;
            str = localizedMessage2;
        }
        errorMessageState.set(null, str);
        Boolean bool = (Boolean) true;
        instance.errorState.set(null, bool);
        Log.e("LoginViewModel", "Auth error", e);
    }

    /**
     * Stores the flag. Passing false also clears the typed e-mail and password and resets both
     * selections to null, while true changes only the flag; for example setLoading(false) after
     * typing an address leaves email as "" and emailError as null.
     */
    public final void setLoading(boolean loading) {
        Boolean valueOf = Boolean.valueOf(loading);
        this.loadingState.set(null, valueOf);
        if (!loading) {
            String str2 = "";
            this.emailState.set(null, str2);
            this.passwordState.set(null, str2);
            this.selectedIdState.setValue(null);
            this.selectedTitleState.setValue(null);
        }
    }

    /** handleAuthError on this view model, as the sign-in bodies (OAuthLaunchCoroutine) call it. */
    public final void handleAuthError(Exception e) {
        handleAuthError(this, e);
    }

    /** Hides the error dialog (its dismiss and OK). */
    public final void dismissError() {
        // Only the flag is cleared; the last message stays in errorMessageState until the next
        // error replaces it.
        this.errorState.set(null, Boolean.FALSE);
    }

    /** Signs in with the typed e-mail and password (launchLogin), in the view model's scope. */
    public final void login() {
        CoroutineRunner.launch(BackgroundModifier.viewModelScope(this), null, null, new OAuthLaunchCoroutine(this, null, 0), 3);
    }

    /** Starts the Discord sign-in (launchDiscordAuth: its page, sent on the navigation channel). */
    public final void signInWithDiscord() {
        CoroutineRunner.launch(BackgroundModifier.viewModelScope(this), null, null, new OAuthLaunchCoroutine(this, null, 1), 3);
    }

    /** Starts the Google sign-in (launchGoogleAuth: its page, sent on the event channel). */
    public final void signInWithGoogle() {
        CoroutineRunner.launch(BackgroundModifier.viewModelScope(this), null, null, new OAuthLaunchCoroutine(this, null, 2), 3);
    }
}
