/*
 * Classifies the selected range of a text with a platform TextClassifier and keeps the latest
 * result in cachedResult. It skips the call when the same text and selection were already
 * classified. The mutex guards only the cache read and write, so two concurrent calls for the same
 * input may both run the classifier. Request locales come from localePreferences when present,
 * otherwise from the first current platform locale.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

class SmartTextClassifier(val scope: ClassifierScope, val context: Context, val preferences: PreferencesStore, val localePreferences: LocalePreferences?) {
    var classifier: TextClassifier? = null
    val mutex: Job2 = Job2()
    val cachedResult: MutableState<TextClassificationResult?> = StateFactory.newState(null)
    val lock = Any()

    suspend fun classifyTextCached(text: CharSequence, selection: Long, textClassifier: TextClassifier) {
        // The mutex is released while the classifier runs and taken again to store the result
        mutex.lock()
        try {
            val cached = cachedResult.value
            // Returning inside try still runs the finally block, so the mutex is released on a
            // cache hit too.
            if (cached != null && SelectionRange.isSame(selection, cached.selection) && text == cached.text) return
        } finally {
            mutex.unlock()
        }
        RequestBuilders.prepare()
        val request = RequestBuilders.newBuilder(text, SelectionRange.start(selection), SelectionRange.end(selection)).setDefaultLocales(buildLocaleList()).build()
        val classification: TextClassification = textClassifier.classifyText(request)
        mutex.lock()
        try {
            cachedResult.value = TextClassificationResult(text, selection, classification)
        } finally {
            mutex.unlock()
        }
    }

    fun buildLocaleList(): LocaleList {
        val localePreferences = localePreferences
        return if (localePreferences != null) {
            val mappedLocales = localePreferences.locales.map { it.locale }
            mappedLocales.toTypedArray().let(::LocaleList)
        } else {
            LocaleList(PlatformLocales.instance.current().locales[0].locale)
        }
    }
}
