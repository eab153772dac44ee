/*
 * A class keyed by typeId that groups several separate roles: Compose functions that draw a
 * Drawable, or an Icon loaded from the current Context, on a black background; an equality check;
 * window bounds and density for a context; a suspend forward to
 * SmartPlaylistRules.fetchCandidates; and a toString that names typeId 3. The companion holds one
 * shared instance for each typeId from 0 to 29. The render functions open a restart group, skip
 * through skipToGroupEnd when shouldExecute declines, and register a restart block so the runtime
 * can call them again.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.view.WindowManager
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.platform.LocalContext

class RecommendationSource(@JvmField val typeId: Int) : ValueSource, StringUtils2, AlignmentValues {

    fun renderDrawable(drawable: Drawable, modifier: Composer?, changedFlags: Int) {
        val composer: ComposerImpl = modifier as ComposerImpl
        composer.startRestartGroup(257732500)
        // Bit value 4 marks the drawable as changed and 2 as unchanged, merged with the caller's
        // flags. Example with changedFlags 0: a changed drawable gives dirty 4, low bits 0, second
        // argument true; an unchanged one gives dirty 2, low bits 2, second argument false.
        val dirty = (if (composer.changedInstance(drawable)) 4 else 2) or changedFlags
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val backgroundModifier = Background.background(ModifierCompanion.INSTANCE, Color3.BLACK)
            val drawableChanged = composer.changedInstance(drawable)
            var drawCallback = composer.rememberedValue()
            // ComposerEmpty.INSTANCE marks an unwritten slot, so a DrawCallback is built on first
            // composition and when the drawable instance changes; otherwise the stored one is
            // reused.
            if (drawableChanged || drawCallback == ComposerEmpty.INSTANCE) {
                drawCallback = DrawCallback(8, drawable)
                composer.updateRememberedValue(drawCallback)
            }
            Box.composeBox(DrawModifiers.drawWith(backgroundModifier, drawCallback as Function1<*, *>), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // Lets the runtime call this function again on recomposition
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the drawable and the original changedFlags for the next
            // call.
            scope.block = DrawableRestart(this, drawable, changedFlags, 8)
        }
    }

    fun renderIcon(icon: Icon, modifier: Composer?, changedFlags: Int) {
        val composer: ComposerImpl = modifier as ComposerImpl
        composer.startRestartGroup(2116504409)
        val dirty = (if (composer.changedInstance(icon)) 4 else 2) or changedFlags
        // Mask 0x13 is compared with 18. Example: changedFlags 0 and an unchanged icon give dirty
        // 2, masked 2, so the check is true; changedFlags 16 gives dirty 18 and the check is
        // false.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composer.consume(LocalContext) as Context
            // The non-short-circuit or runs both changed checks on every pass; the drawable is
            // reloaded when the icon or the context changes.
            val inputsChanged = composer.changed(icon) or composer.changed(context)
            var remembered = composer.rememberedValue()
            if (inputsChanged || remembered == ComposerEmpty.INSTANCE) {
                remembered = icon.loadDrawable(context)
                composer.updateRememberedValue(remembered)
            }
            val drawable = remembered as Drawable?
            if (drawable == null) {
                val scope = composer.endRestartGroup()
                if (scope != null) {
                    scope.block = IconRestart(this, icon, changedFlags, 0)
                }
                return
            }
            // The loaded drawable is drawn by renderDrawable inside its own restart group.
            renderDrawable(drawable, composer, 48)
        } else {
            composer.skipToGroupEnd()
        }
        // No restart block is set when endRestartGroup returns null.
        val scope = composer.endRestartGroup() ?: return
        scope.block = IconRestart(this, icon, changedFlags, 1)
    }

    /**
     * Uses ==, so the result comes from obj's equals; two nulls count as equivalent.
     */
    override fun equivalent(obj: Any?, obj2: Any?): Boolean {
        return obj == obj2
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or InputMethodService, or until
     * baseContext is null. If it reaches a context that is not a ContextWrapper, it falls back to
     * the original contextWrapper.
     */
    override fun computeUiBounds(contextWrapper: ContextWrapper, densityCalculator: DensityCalculator): UiMetrics {
        var uiContext: Context = contextWrapper
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = contextWrapper
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            val baseContext = (uiContext as ContextWrapper).baseContext
            if (baseContext == null) {
                break
            }
            uiContext = baseContext
        }

        // For an Activity, the bounds calculator depends on the SDK level: 30 and up, 29, 28, or
        // the legacy one for older levels.
        return if (uiContext is Activity) {
            val activity = uiContext
            UiMetrics(
                UiBounds(when {
                    Build.VERSION.SDK_INT >= 30 -> BoundsCalculatorApi30.INSTANCE
                    Build.VERSION.SDK_INT >= 29 -> BoundsCalculatorApi29.INSTANCE
                    Build.VERSION.SDK_INT >= 28 -> BoundsCalculatorApi28.INSTANCE
                    else -> BoundsCalculatorLegacy.INSTANCE
                }.currentBounds(activity)),
                densityCalculator.densityOf(activity)
            )
        } else if (uiContext is InputMethodService || uiContext is Application) {
            // "window" is the WindowManager service name. The display's real size, placed at
            // origin 0,0, becomes the bounds.
            val defaultDisplay = (contextWrapper.getSystemService("window") as WindowManager).defaultDisplay
            val point = Point()
            defaultDisplay.getRealSize(point)
            UiMetrics(
                Rect(0, 0, point.x, point.y),
                densityCalculator.densityOf(contextWrapper)
            )
        } else {
            // Any other context, such as one whose unwrapping ended on a plain wrapper, ends here.
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
    }

    /**
     * Forwards its arguments unchanged to SmartPlaylistRules and returns its SaveResult.
     */
    @Throws(JSONException::class, AiProviderException::class)
    suspend fun fetchCandidates(context: Context, smartPlaylistConfig: SmartPlaylistConfig, z: Boolean, str: String): SaveResult =
        SmartPlaylistRules.fetchCandidates(context, smartPlaylistConfig, z, str)

    override fun toString(): String {
        return when (this.typeId) {
            // Only typeId 3 has its own name; every other typeId uses the default Any.toString.
            3 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * One shared instance per typeId. Within this class, typeId is read only by toString.
         */
        @JvmField val variant0 = RecommendationSource(0)
        @JvmField val variant1 = RecommendationSource(1)
        @JvmField val variant2 = RecommendationSource(2)
        @JvmField val variant3 = RecommendationSource(3)
        @JvmField val variant4 = RecommendationSource(4)
        @JvmField val variant5 = RecommendationSource(5)
        @JvmField val variant6 = RecommendationSource(6)
        @JvmField val variant7 = RecommendationSource(7)
        @JvmField val variant8 = RecommendationSource(8)
        @JvmField val variant9 = RecommendationSource(9)
        @JvmField val variant10 = RecommendationSource(10)
        @JvmField val variant11 = RecommendationSource(11)
        @JvmField val variant12 = RecommendationSource(12)
        @JvmField val variant13 = RecommendationSource(13)
        @JvmField val variant14 = RecommendationSource(14)
        @JvmField val variant15 = RecommendationSource(15)
        @JvmField val variant16 = RecommendationSource(16)
        @JvmField val variant17 = RecommendationSource(17)
        @JvmField val variant18 = RecommendationSource(18)
        @JvmField val variant19 = RecommendationSource(19)
        @JvmField val variant20 = RecommendationSource(20)
        @JvmField val variant21 = RecommendationSource(21)
        @JvmField val variant22 = RecommendationSource(22)
        @JvmField val variant23 = RecommendationSource(23)
        @JvmField val variant24 = RecommendationSource(24)
        @JvmField val variant25 = RecommendationSource(25)
        @JvmField val variant26 = RecommendationSource(26)
        @JvmField val variant27 = RecommendationSource(27)
        @JvmField val variant28 = RecommendationSource(28)
        @JvmField val variant29 = RecommendationSource(29)

        @JvmStatic
        @Throws(JSONException::class, AiProviderException::class)
        suspend fun requestCandidates(context: Context, smartPlaylistConfig: SmartPlaylistConfig, str: String): SaveResult {
            // Always uses variant1 with the flag set to true.
            return variant1.fetchCandidates(context, smartPlaylistConfig, true, str)
        }
    }
}
