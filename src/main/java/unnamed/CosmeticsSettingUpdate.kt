package unnamed

import com.selralor.android.data.models.NameStyle
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The supporter page's option picks as the cosmetics update they send (DispatchSuspendLambda2's cases 6 to 11, 6 the avatar frame,
 * moved out whole; that class's cases hand on to this one): subject is the CosmeticsRepository, argument the
 * picked catalog entry. It is the action that NameColorUiKt.launchOnce runs (CosmeticsPickAction builds it).
 */
class CosmeticsSettingUpdate(
    val subject: Any?,
    val argument: Any?,
    val continuation: Any?,
    val resumeKind: Int,
) : Function1<Any?, Any?> {
    suspend fun invokeSuspend() {
        val dispatch = subject
        when (resumeKind) {
            6 -> {
                val repository = dispatch as CosmeticsRepository
                // Each cosmetics case sends a single-entry map, so only that one setting key
                // changes.
                repository.updateSettings(Collections.singletonMap("frame", (argument as CatalogFrame).frameId))
            }
            7 -> {
                val repository = dispatch as CosmeticsRepository
                repository.updateSettings(Collections.singletonMap("nameStyle", (argument as CatalogNamePreset).nameStyle))
            }
            8 -> {
                val repository = dispatch as CosmeticsRepository
                repository.updateSettings(Collections.singletonMap("appIcon", (argument as CatalogAppIcon).iconId))
            }
            9 -> {
                val repository = dispatch as CosmeticsRepository
                repository.updateSettings(Collections.singletonMap("cardTheme", (argument as CatalogCardTheme).themeId))
            }
            10 -> {
                val repository = dispatch as CosmeticsRepository
                repository.updateSettings(Collections.singletonMap("lyricsFont", (argument as CatalogLyricsFont).fontId))
            }
            11 -> {
                val repository = dispatch as CosmeticsRepository
                repository.updateSettings(Collections.singletonMap("specialThemeOverride", (argument as CatalogSeasonalTheme).themeId))
            }
        }
    }

    /** Runs the update as launchOnce's suspending action, with the continuation it is handed. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = this::invokeSuspend.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}

/** The settings update under the name the picks call: CosmeticsRepository.updateCosmetics, a name style sent as its JSON. */
suspend fun CosmeticsRepository.updateSettings(changes: Map<String, Any?>): Any? =
    updateCosmetics(changes.mapValues { (_, value) -> if (value is NameStyle) value.toJson() else value })
