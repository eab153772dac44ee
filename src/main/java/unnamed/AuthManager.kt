package unnamed

import android.content.Context
import android.util.Log
import com.selralor.android.data.models.LoginRequest
import com.selralor.android.data.models.RegisterRequest
import com.selralor.android.data.models.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import retrofit2.HttpException

class AuthManager(private val context: Context) {
    
    /**
     * Work runs on the IO dispatcher under a plain Job, so one failed launch cancels the scope and
     * later launches on it will not run.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    private val secureStore = SecureStorage.getInstance(context)
    private val prefs = context.getSharedPreferences("eclipse_prefs", Context.MODE_PRIVATE)
    
    private val _authState = MutableStateFlow<AuthState>(AuthState.Loading)
    val authState: StateFlow<AuthState> = _authState
    
    private val _currentUser = MutableStateFlow<User?>(null)
    @JvmField val currentUser: MutableStateFlow<User?> = _currentUser
    /** The signed-in user, under the name the playlist page reads it by. */
    @JvmField val userFlow: StateFlow<User?> = _currentUser
    
    private val _error = MutableStateFlow<String?>(null)

    private val _sessionItems = MutableStateFlow<List<Any>>(emptyList())
    
    private val _isLoading = MutableStateFlow(false)
    
    private val api by lazy {
        ApiClient.getInstance(context)
    }
    
    init {
        // Session restore starts as soon as the instance is built; authState reads Loading until
        // restoreSession or updateAuthState replaces it.
        scope.launch {
            restoreSession()
        }
        // Forces a state after 8 s if the restore above has not settled it.
        scope.launch { authTimeoutFallback(1, this@AuthManager) }
    }

    fun getStoredToken(): String? {
        return secureStore.getString("auth_token")
    }

    /** Suspends until a sign-in has stored a token (ConnectManager waits here before it connects). */
    suspend fun awaitToken() {
        authState.first { it is AuthState.Authenticated && getStoredToken() != null }
    }

    fun updateAuthState() {
        // Reads the current values of both flows once; nothing here re-runs when connectivity or
        // downloads change later.
        val isNetworkAvailable = NetworkMonitor.getInstance(context).isConnected.value
        val offlineKeys = OfflineDownloadManager.getInstance(context).offlineKeys.value
        val hasOfflineDownloads = offlineKeys.isNotEmpty()

        // Offline takes priority only when there are downloads; with no network and none saved,
        // the user is sent to login.
        if (!isNetworkAvailable && hasOfflineDownloads) {
            // Offline mode - no network but have downloads
            Log.d("AuthManager", "Offline mode - no network, downloads available")
            _authState.value = AuthState.Offline
        } else if (!isNetworkAvailable) {
            Log.d("AuthManager", "Offline, no downloads - awaiting network/login")
            _authState.value = AuthState.Unauthenticated
        } else {
            // Online: stay in the app on the cached identity, otherwise require login.
            val cachedUserId = secureStore.getString("user_id")
            val hasToken = getStoredToken()?.isNotEmpty() == true
            // Both a cached user id and a non-empty token are required; the placeholder User
            // carries an empty email.
            if (cachedUserId != null && hasToken) {
                Log.d("AuthManager", "Online, auth unresolved - staying in app on cached identity")
                _authState.value = AuthState.Authenticated(
                    User(
                        id = cachedUserId,
                        email = "",
                        name = "User"
                    )
                )
            } else {
                Log.d("AuthManager", "Online, no cached identity - requiring login")
                _authState.value = AuthState.Unauthenticated
            }
        }
    }

    suspend fun handleOAuthCallback(data: OAuthCallbackData) {
        Log.d("AuthManager", "Handling OAuth callback: userId=${data.userId}, email=${data.email}")
        secureStore.putString("auth_token", data.token)
        secureStore.putString("user_id", data.userId)
        val user = User(
            id = data.userId,
            email = data.email,
            name = data.name ?: "User",
            avatarURL = data.image
        )
        _currentUser.value = user
        _authState.value = AuthState.Authenticated(user)
        Log.d("AuthManager", "Auth state updated to authenticated")
        // Runs after the state is Authenticated, so a slow or failed re-verification never delays
        // sign-in; waiting stops after 15 seconds.
        withTimeoutOrNull(15_000) { fetchUserData() }
    }
    
    @Throws(MobileApiError.InvalidCredentials::class, MobileApiError.Unknown::class)
    suspend fun login(username: String, password: String) {
        _isLoading.value = true
        try {
            val response = api.authApi.login(LoginRequest(username, password))
            // A failed reply with no error message falls through to the token and user checks and
            // surfaces as InvalidCredentials.
            if (!response.success && response.error != null) {
                throw MobileApiError.Unknown(response.error!!)
            }
            val token = response.token ?: throw MobileApiError.InvalidCredentials
            val mobileUser = response.user ?: throw MobileApiError.InvalidCredentials

            // Credentials are persisted before fetchUserData, which reads the stored token through
            // the API client.
            secureStore.putString("auth_token", token)
            secureStore.putString("user_id", mobileUser.id)

            val user = User(
                id = mobileUser.id,
                email = mobileUser.email,
                name = mobileUser.name ?: "User",
                avatarURL = mobileUser.image
            )
            _currentUser.value = user

            // withTimeoutOrNull returns null on timeout instead of throwing, so this catch only
            // sees other exceptions; fetchUserData already catches its own.
            try {
                withTimeoutOrNull(15_000) { fetchUserData() }
            } catch (e: Exception) {
                Log.w("AuthManager", "fetchUserData failed during login, proceeding anyway: ${e.message}")
            }

            // Unlike register, the Authenticated state is set only after the follow-up check
            // finishes or times out.
            _authState.value = AuthState.Authenticated(user)
        } finally {
            // Cleared on every exit, including the thrown credential errors.
            _isLoading.value = false
        }
    }
    
    @Throws(RegistrationError.Unknown::class, RegistrationError.Failed::class)
    suspend fun register(username: String, password: String, displayName: String) {
        _isLoading.value = true
        try {
            val response = api.authApi.register(RegisterRequest(username, password, displayName))
            if (!response.success && response.error != null) {
                throw RegistrationError.Unknown(response.error!!)
            }
            val token = response.token ?: throw RegistrationError.Failed
            val mobileUser = response.user ?: throw RegistrationError.Failed

            secureStore.putString("auth_token", token)
            secureStore.putString("user_id", mobileUser.id)

            val user = User(
                id = mobileUser.id,
                email = mobileUser.email,
                name = mobileUser.name ?: displayName,
                avatarURL = mobileUser.image
            )
            _currentUser.value = user
            _authState.value = AuthState.Authenticated(user)
            try {
                withTimeoutOrNull(15_000) { fetchUserData() }
            } catch (e: Exception) {
                Log.w("AuthManager", "fetchUserData failed after signup, proceeding anyway: ${e.message}")
            }
        } finally {
            _isLoading.value = false
        }
    }
    
    /**
     * Wipes tokens, account keys and account-scoped preferences; device-wide preferences under
     * other keys survive.
     */
    fun clearSession() {
        secureStore.remove("auth_token")
        secureStore.remove("user_id")
        secureStore.remove("gemini_api_key")
        secureStore.remove("cerebras_api_key")
        secureStore.remove("groq_api_key")
        secureStore.remove("cartesia_api_key")
        secureStore.remove("spotify_access_token")

        // Cosmetics are account-scoped; reset them on sign-out.
        CosmeticsRepository.getInstance(context).onSignedOut()

        // Clear addon access cache
        AddonAccessCache.clear()

        // Clear account-specific data from the app preferences

        prefs.edit().apply {
            // User Settings (user-specific)
            remove("userSettings")
            remove("crossfadeEnabled")
            remove("crossfadeDuration")
            remove("gaplessPlayback")
            remove("defaultRepeatMode")
            remove("shuffleEnabled")
            remove("showAlbumArtOnLockScreen")
            remove("preferredQuality")
            remove("streamOverCellular")
            remove("scrobblingEnabled")
            remove("lastFmConnected")
            remove("downloadOverCellular")
            remove("normalizeVolume")
            remove("settings_migration_completed_v1")
            remove("selectedColorTheme")  // User's theme preference

            // Last.fm Integration (account tokens/preferences)
            remove("lastfm_username")
            remove("lastFmScrobblingEnabled")
            remove("lastFmSyncLovedTracks")
            remove("lastFmScrobbleThreshold")
            remove("lastFmConnectedDate")

            // Addon Configurations (user-specific)
            remove("installedAddonURLs")
            remove("prowlarr_server_url")
            remove("prowlarr_api_key")
            remove("jackett_server_url")
            remove("jackett_api_key")
            remove("saved_indexers")

            // Playlist & Cloud Caches (account-specific)
            remove("cached_playlists")
            remove("deleted_playlist_ids")
            remove("playlists_initial_sync_done")
            remove("cloud_items_cache")
            remove("cloud_items_cache_timestamp")
            remove("deleted_cloud_item_ids")

            // Sync State (account-specific)
            remove("lastSyncDate")
            remove("offlinePlays")
            remove("recentSearches")

            // apply() writes asynchronously, so a read straight after this may still see old
            // values on disk but not in memory.
            apply()
        }

        _currentUser.value = null
        _error.value = null
        _sessionItems.value = emptyList()
        // State is reset before the addon clear so a failure there cannot leave the user signed
        // in.
        _authState.value = AuthState.Unauthenticated

        // Best-effort: a failure to clear community addons must not block signing out.
        try {
            CommunityAddonManager.getInstance(context).clearAll()
        } catch (e: Exception) {
            Log.w("AuthManager", "Failed to clear addons: ${e.message}")
        }

        Log.d("AuthManager", "Session cleared - all account-specific data removed")
    }
    
    suspend fun onNetworkRestored() {
        // Only the Offline state triggers a retry; Unauthenticated waits for an explicit login.
        if (_authState.value is AuthState.Offline) {
            Log.d("AuthManager", "Network restored, retrying authentication...")
            _authState.value = AuthState.Loading
            restoreSession()
        }
    }
    
    internal suspend fun restoreSession() {
        // A null token skips the network check entirely; an empty stored token still goes to
        // verifyToken.
        val token = getStoredToken()
        
        if (token == null) {
            updateAuthState()
            return
        }
        
        _isLoading.value = true
        try {
            val response = api.authApi.verifyToken()
            // A reply that is not a success, or has no user, wipes the whole session before the
            // fallback state is chosen, so the fallback sees no token or user id.
            if (!response.success || response.user == null) {
                clearSession()
                updateAuthState()
            } else {
                // The stored token is replaced only when the server sends a non-empty one;
                // otherwise the current token stays.
                if (!response.token.isNullOrEmpty()) {
                    secureStore.putString("auth_token", response.token)
                }

                val mobileUser = response.user!!
                val user = User(
                    id = mobileUser.id,
                    email = mobileUser.email,
                    name = mobileUser.name ?: "User",
                    avatarURL = mobileUser.image
                )
                _currentUser.value = user
                _authState.value = AuthState.Authenticated(user)
                // The extra verification is capped at 15 seconds, and its result is ignored; the
                // state is already Authenticated.
                withTimeoutOrNull(15_000) { fetchUserData() }
            }
        } catch (e: Exception) {
            Log.e("AuthManager", "Token verification failed", e)
            val httpEx = e as? HttpException

            // A 401 means the token is invalid -- clear it and update auth state.
            if (httpEx?.code() == 401) {
                secureStore.remove("auth_token")
                updateAuthState()
            } else {
                // Other failures: stay signed in on cached credentials if there are any.
                val cachedUserId = secureStore.getString("user_id")
                // Network errors and non-401 HTTP errors keep the user signed in on a placeholder
                // User built from the cached id, without server confirmation.
                if (cachedUserId != null && token.isNotEmpty()) {
                    val user = User(id = cachedUserId, email = "", name = "User")
                    _currentUser.value = user
                    _authState.value = AuthState.Authenticated(user)
                } else {
                    // No cached credentials at all -- let updateAuthState decide
                    updateAuthState()
                }
            }
        } finally {
            _isLoading.value = false
        }
    }

    // Re-verifies the stored token, saving a refreshed one; returns whether the session is valid.
    private suspend fun fetchUserData(): Boolean {
        return try {
            val response = api.authApi.verifyToken()
            if (response.success && response.user != null) {
                val newToken = response.token
                if (newToken != null) {
                    // Saves the token only when it is non-null and non-empty.
                    newToken.takeIf { it.isNotEmpty() }?.let { secureStore.putString("auth_token", it) }
                }
                true
            } else {
                false
            }
        } catch (e: Exception) {
            // Any exception, including HTTP errors, reports false; callers treat it as non-fatal.
            false
        }
    }
    
    companion object {
        @Volatile
        private var instance: AuthManager? = null

        /** Makes the instance at start, so the stored session is restored at once. */
        fun init(context: Context) {
            getInstance(context)
        }
        
        fun getInstance(context: Context): AuthManager {
            // Double-checked locking on the volatile field builds at most one instance; the
            // application context is kept so no Activity is retained.
            return instance ?: synchronized(this) {
                instance ?: AuthManager(context.applicationContext).also { instance = it }
            }
        }

        /** This companion under the name the supporter page and the share upload read it by. */
        @JvmField
        val backoffPolicy: Companion = this

        /** getInstance under the name those callers use. */
        fun from(context: Context): AuthManager = getInstance(context)

        /** getInstance under the name LoginViewModel calls it by. */
        fun get(context: Context): AuthManager = getInstance(context)

        /** The instance made at start (MainActivity), for callers that hold no context. */
        val current: AuthManager?
            get() = instance
    }

    /** The signed-in session as the replay card renderer reads it (its currentUser): this manager. */
    val session: AuthManager
        get() = this

    /** The user's own voice keys, from the encrypted store the AI settings save them to. */
    fun getCartesiaApiKey(): String? = secureStore.getString("cartesia_api_key")

    fun getGroqApiKey(): String? = secureStore.getString("groq_api_key")

    fun getApiKey(): String? = secureStore.getString("gemini_api_key")

    /** The encrypted store the voice keys are kept in, as the TTS provider page reads and writes them. */
    val store: SecureStorage
        get() = secureStore

    /** The stored session token under the name the Apple Music import calls (getStoredToken). */
    fun getToken(): String? = getStoredToken()
}
