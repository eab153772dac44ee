/*
 * One suspend lambda class holds two tasks, and label chooses between them. Label 0 turns lyric
 * strings into a map from each original line to its romanized form. Label 1 turns LyricLine
 * objects into a map from timestamp to translated text. invoke makes a fresh copy through create
 * and runs invokeSuspend on it. Romanization tries a cache on the service, then a remote call,
 * then local romanizers. Translation reads the provider from preferences and calls the remote
 * translator. Neither path ever returns COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LyricsTranslationSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final AddonRegistryService service;
    public final List inputs;
    public final String languageTag;
    /**
     * 0 means romanization and 1 means translation; create keeps it by calling the constructor
     * that sets the same value.
     */
    public final int label;

     public LyricsTranslationSuspendLambda(AddonRegistryService context, List list, String str, Continuation continuation) {
         super(2, continuation);
         this.label = 1;
         this.service = context;
         this.inputs = list;
         this.languageTag = str;
     }

      public LyricsTranslationSuspendLambda(List list, String str, AddonRegistryService context, Continuation continuation) {
          super(2, continuation);
          this.label = 0;
          this.inputs = list;
          this.languageTag = str;
          this.service = context;
      }

     @Override
     public final Continuation create(Object obj, Continuation continuation) {
         switch (this.label) {
             case 0:
                 return new LyricsTranslationSuspendLambda(this.inputs, this.languageTag, this.service, continuation);
             default:
                 return new LyricsTranslationSuspendLambda(this.service, this.inputs, this.languageTag, continuation);
         }
    }

     /**
      * Both branches are identical. The scope is only cast, and the work runs on a new instance,
      * so this one stays untouched.
      */
     @Override
     public final Object invoke(Object coroutineScope, Object obj) {
         switch (this.label) {
             case 0:
                 return ((LyricsTranslationSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
             default:
                 return ((LyricsTranslationSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(UnitValue.INSTANCE);
         }
    }

     @Override
     public final Object invokeSuspend(Object obj) {
         switch (this.label) {
             case 0: {
                 CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                 ResultKt.throwOnFailure(obj);
                 // Each input is cast to String, trimmed, dropped if empty and deduplicated, e.g.
                 // [" ab ", "", "ab", "cd"] becomes ["ab", "cd"].
                 Iterable iterableMap = this.inputs;
                 ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableMap, 10));
                 Iterator it = iterableMap.iterator();
                 while (it.hasNext()) {
                     arrayList.add(StringUtils2.trim((String) it.next()).toString());
                 }
                 ArrayList arrayList2 = new ArrayList();
                 for (Object next : arrayList) {
                     if (((String) next).length() > 0) {
                         arrayList2.add(next);
                     }
                 }
                 List list = CollectionUtils3.toList(CollectionUtils3.distinct(arrayList2));
                 Map mapR;
                 if (!list.isEmpty()) {
                     // Work starts as soon as any character of any line falls in U+3040–U+30FF,
                     // U+4E00–U+9FFF or U+0400–U+04FF, or passes needsRomanization. The batch is
                     // then always the first 200 distinct lines, not only the matching line. If no
                     // character matches, the empty map at the end is returned without any cache
                     // lookup or remote call.
                     for (String text : (List<String>) list) {
                         this.service.getClass();
                         for (int i = 0; i < text.length(); i++) {
                             char cCharAt = text.charAt(i);
                             // kana, CJK ideographs, other romanizable scripts or Cyrillic
                             if ((12352 <= cCharAt && cCharAt < 12544) || (19968 <= cCharAt && cCharAt < 40960)
                                     || AddonRegistryService.needsRomanization(cCharAt) || (1024 <= cCharAt && cCharAt < 1280)) {
                                 List batch = CollectionUtils3.take(list, 200);
                                 String str = this.languageTag;
                                 // The key joins the batch list's hashCode with the language tag,
                                 // so the same lines in the same order for the same tag map to one
                                 // entry.
                                 String key = StringFormatter.formatKey(batch.hashCode(), str, ":");
                                 AddonRegistryService serviceVar = this.service;
                                 // Every read and write of the cache locks the cache object
                                 // itself; the remote call runs outside that lock.
                                 synchronized (serviceVar.cache) {
                                     mapR = (Map) serviceVar.cache.get(key);
                                 }
                                 if (mapR != null) {
                                     return mapR;
                                 }
                                 try {
                                     mapR = AddonRegistryService.romanizeRemote(this.service, batch);
                                 } catch (Exception e) {
                                     CommonHelpers.logWarning("romanize failed: ", e.getMessage(), "LyricsTranslation");
                                     mapR = null;
                                 }
                                 AddonRegistryService serviceVar2 = this.service;
                                 if (mapR != null) {
                                     synchronized (serviceVar2.cache) {
                                         // Once 20 or more entries are held, the first key in the
                                         // map's iteration order is removed before the new entry
                                         // is added.
                                         if (serviceVar2.cache.size() >= 20) {
                                             LinkedHashMap linkedHashMap = serviceVar2.cache;
                                             Set setKeySet = linkedHashMap.keySet();
                                             linkedHashMap.remove(CollectionUtils3.first((Iterable) setKeySet));
                                         }
                                         serviceVar2.cache.put(key, mapR);
                                         return mapR;
                                     }
                                 }
                                 serviceVar2.getClass();
                                 HashMap localMap = new HashMap();
                                 mapR = localMap;
                                 // local fallback: lines with kana or CJK ideographs are skipped
                                 loop5:
                                 for (String str2 : (List<String>) batch) {
                                     for (int i2 = 0; i2 < str2.length(); i2++) {
                                         char cCharAt2 = str2.charAt(i2);
                                         if ((12352 <= cCharAt2 && cCharAt2 < 12544) || (19968 <= cCharAt2 && cCharAt2 < 40960)) {
                                             continue loop5;
                                         }
                                     }
                                     // romanizeCjk is used when any character passes
                                     // needsRomanization, otherwise romanizeCyrillic when any
                                     // character is Cyrillic. A line that matches neither gets
                                     // null, and so does one whose romanizer throws; that error is
                                     // logged.
                                     String romanized;
                                     romanize:
                                     {
                                         try {
                                             for (int i3 = 0; i3 < str2.length(); i3++) {
                                                 if (AddonRegistryService.needsRomanization(str2.charAt(i3))) {
                                                     romanized = AddonRegistryService.romanizeCjk(str2);
                                                     break romanize;
                                                 }
                                             }
                                             for (int i4 = 0; i4 < str2.length(); i4++) {
                                                 char cCharAt3 = str2.charAt(i4);
                                                 if (1024 <= cCharAt3 && cCharAt3 < 1280) {
                                                     romanized = AddonRegistryService.romanizeCyrillic(str2);
                                                     break romanize;
                                                 }
                                             }
                                         } catch (Throwable th) {
                                             CommonHelpers.logWarning("local romanization failed: ", th.getMessage(), "LyricsTranslation");
                                         }
                                         romanized = null;
                                     }
                                     // Only changed results are stored, so the keys are a subset
                                     // of the batch and the map may be empty.
                                     if (romanized != null && !romanized.equals(str2)) {
                                         localMap.put(str2, romanized);
                                     }
                                 }
                                 return mapR;
                             }
                         }
                     }
                 }
                 // Reached when cleanup leaves no lines or no character matched any checked range.
                 mapR = Layering.emptyMap;
                 return mapR;
             }
             default:
                 String str3 = "deepl";
                 Object obj2 = Layering.emptyMap;
                 CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                 ResultKt.throwOnFailure(obj);
                 // A null setting counts as "off", and "off" is also the default. Either way the
                 // empty map is returned with no remote call.
                 String provider = this.service.settings.preferences.getString("translation_provider", "off");
                 if (provider == null) {
                     provider = "off";
                 }
                 if (provider.equals("off")) {
                     return obj2;
                 }
                 LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                 // Lines whose text is blank are dropped and the rest become (timestamp, text)
                 // pairs; if none remain, the empty map is returned.
                 Iterable iterableMap2 = this.inputs;
                 ArrayList arrayList3 = new ArrayList();
                 for (Object next2 : iterableMap2) {
                     if (!StringUtils2.isBlank(((LyricLine) next2).text)) {
                         arrayList3.add(next2);
                     }
                 }
                 ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                 Iterator it3 = arrayList3.iterator();
                 while (it3.hasNext()) {
                     LyricLine lyricLine = (LyricLine) it3.next();
                     arrayList4.add(new Pair3(new Integer(lyricLine.timestamp), lyricLine.text));
                 }
                 if (arrayList4.isEmpty()) {
                     return obj2;
                 }
                 try {
                     ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                     Iterator it4 = arrayList4.iterator();
                     while (it4.hasNext()) {
                         arrayList5.add((String) ((Pair3) it4.next()).second);
                     }
                     // Only the texts are sent. The provider argument is str3 when the setting
                     // equals it and "model" for any other value except "off".
                     List listTranslateRemote = AddonRegistryService.translateRemote(this.service, arrayList5, this.languageTag, !provider.equals("deepl") ? "model" : str3);
                     int i5 = 0;
                     // i5 matches the i-th result to the i-th line's timestamp. A missing or blank
                     // result skips that line, and a repeated timestamp keeps the later text. E.g.
                     // timestamps [0, 5, 9] with results ["a", " "] give {0="a"}.
                     for (Object obj3 : arrayList4) {
                         int i6 = i5 + 1;
                         if (i5 < 0) {
                             AppUiHelpers.throwIndexOverflow();
                             throw null;
                         }
                         int iIntValue = ((Number) ((Pair3) obj3).first).intValue();
                         String str4 = (String) CollectionUtils3.getOrNull(i5, listTranslateRemote);
                         if (str4 != null) {
                             if (StringUtils2.isBlank(str4)) {
                                 str4 = null;
                             }
                             if (str4 != null) {
                                 linkedHashMap2.put(new Integer(iIntValue), str4);
                             }
                         }
                         i5 = i6;
                     }
                     return linkedHashMap2;
                 } catch (Exception e2) {
                     ComposeUtils.logError("Translation failed: ", e2.getMessage(), "LyricsTranslation");
                    return linkedHashMap2;
                }
        }
    }
}
