package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image crop dialog that a picked photo opens from the edit-profile sheet (no file holds the dialog around the
 * first commit's content, MultiContent 2, moved out as ImageCropContent; written from it and from the other copy's
 * preview dialog in ComposeHelpers.UserProfileHeader): while a photo is picked, a full-screen dialog loads the
 * picture (off the main thread) and shows the crop content. Cancel or a dismiss drops the pick; Crop hands the
 * cropped JPEG to the first commit's ByteImportHandler, which drops the pick, sets the uploading flag and uploads it
 * (ProfilePhotoUploadCoroutine through ApiRequests.upload).
 */
object ImageCropDialog {
    @JvmStatic
    fun show(picked: MutableState2<Any?>, uploading: MutableState2<Any?>, scope: CoroutineScope, context: Context, accent: Long,
            composer: Composer) {
        val c = UiComposerImpl.runtime(composer)
        val uri = picked.getValue() as Uri?
        c.startReplaceGroup(if (uri != null) 1 else 0)
        if (uri != null) {
            val bitmap = remember(c)
            val zoom = remember(c)
            val crop = remember(c)
            val load: suspend CoroutineScope.() -> Unit = {
                bitmap.setValue(withContext(Dispatchers.IO) {
                    try {
                        context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
                    } catch (e: Exception) {
                        null
                    }
                })
            }
            @Suppress("UNCHECKED_CAST")
            EffectHelpers.LaunchedEffect(composer, load as (Any?, Any?) -> Any?, uri)
            val cancel = Function0 { picked.setValue(null) }
            ComparatorUtils.dialog(cancel, null, ImageCropContent(bitmap, accent, zoom, crop, cancel,
                    ByteImportHandler(scope, picked, uploading, context, 0)), composer, 0, 0)
        }
        c.endReplaceGroup()
    }

    private fun remember(c: androidx.compose.runtime.Composer): MutableValue<Any?> {
        var state = c.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = MusicUiComposables.mutableStateOf<Any?>(null)
            c.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        return state as MutableValue<Any?>
    }
}
