/*
 * One suspend-lambda class serves three jobs on a shared MyLibraryRepository, chosen by stage.
 * Stage 0 refreshes the library from the server, stage 1 returns the repository's albums and stage
 * 2 its artists. invoke builds a fresh instance through create with the same repository and stage,
 * then runs invokeSuspend on it; stage 0's result is dropped and UnitValue is returned. The
 * refresh sets refreshingState to true, fetches and parses the library, publishes it to
 * libraryState, rebuilds the id index and saves the cache. A finally block clears refreshingState,
 * so an exception inside the fetch still resets the flag.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.selralor.android.data.models.LibraryResponse;
import com.selralor.android.data.models.SavedLibraryItem;

import java.util.Collections;
import java.util.List;

public final class FetchLibraryContinuation extends SuspendLambdaBase implements SuspendFunction2 {
   /**
    * 0 refreshes, 1 returns albums, and create maps any other value to 2, which returns artists.
    */
   public final int stage;
      
   public final MyLibraryRepository service;
   
   public FetchLibraryContinuation(MyLibraryRepository service, Continuation continuation, int stage) {
      super(2, continuation);
      this.stage = stage;
      
            this.service = service;
            
   }
   
   @Override 
   public final Continuation create(Object obj, Continuation continuation) {
      final MyLibraryRepository service = this.service;
      switch (this.stage) {
         case 0:
         return new FetchLibraryContinuation(service, continuation, 0);
         
         case 1:
         return new FetchLibraryContinuation(service, continuation, 1);
         
         default:
         return new FetchLibraryContinuation(service, continuation, 2);
         
      }
   }
   
   @Override 
   public final Object invoke(Object obj, Object obj2) {
      UnitValue unitValue = UnitValue.INSTANCE;
      final Continuation continuation = (Continuation) obj2;
      switch (this.stage) {
         case 0:
         ((FetchLibraryContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(unitValue);
         return unitValue;
         
         case 1:
         return ((FetchLibraryContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(unitValue);
         
         default:
         return ((FetchLibraryContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(unitValue);
         
      }
   }
   
   @Override 
   public final Object invokeSuspend(Object obj) {
      final MyLibraryRepository service = this.service;
      switch (this.stage) {
         case 0:
         final MutableStateFlow mutableStateFlow = service.refreshingState;
         final CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
         // This runs before the try, so a failure here leaves refreshingState untouched.
         ResultKt.throwOnFailure(obj);
         try {
            final MutableStateFlow _refreshingState = mutableStateFlow;
            boolean bl = true;
            _refreshingState.getClass();
            // Set before any network work; the finally block below resets it to false on every
            // path out of the try.
            _refreshingState.updateState(null, Boolean.valueOf(bl));
            final SecureStorage secureStorage = service.authStore;
            secureStorage.getClass();
            // A missing or empty token skips the request, and libraryState is left as it was.
            final String string = secureStorage.prefs.getString("auth_token", null);
            if (string == null || string.length() == 0) {
               Log.w("MyLibraryService", "Not authenticated, using cached library");
            }
            else {
               String string2 = ApiClient.BASE_URL + "/library";
               
               final String str = "";
               
               final String str2 = "MyLibraryService";
               Log.d(str2, "fetchLibrary: GET " + string2.concat(str));
               final HttpClient httpClient = service.httpClient;
               // build() makes the OkHttp Request that execute() runs synchronously, so the
               // calling thread blocks for the whole HTTP exchange.
               final Request.Builder builder = MyLibraryRepository.authenticatedRequest(service, string2.concat(str));
               final Response httpResponse = httpClient.newCall(builder.build()).execute();
               final ResponseBody body = httpResponse.body();
               // With no body, the refresh ends with nothing logged and libraryState unchanged.
               if (body != null) {
                  final String nullable = body.string();
                  if (nullable != null) {
                     if (!httpResponse.isSuccessful()) {
                        // On a non-success status, only the first 200 characters of the body are
                        // logged, and libraryState is not touched.
                        Log.e("MyLibraryService", "fetchLibrary: HTTP " + httpResponse.code() + " - " + StringUtils2.take(200, nullable));
                     }
                     else {
                        String string3 = "fetchLibrary RAW response (first 500 chars): ";
                        
                        final String str3 = StringUtils2.take(500, nullable);
                        final String str4 = "MyLibraryService";
                        Log.d(str4, string3.concat(str3));
                        // fromJson may return null. The next steps turn a null response or null
                        // items into an empty list, so an empty answer clears the published
                        // library.
                        final LibraryResponse libraryResponse = service.moshi.adapter(LibraryResponse.class).fromJson(nullable);
                        List list = libraryResponse == null ? null : libraryResponse.getItems();
                        if (list == null) {
                           list = Collections.emptyList();
                        }
                        final MutableStateFlow _libraryState = service.libraryState;
                        _libraryState.getClass();
                        // rebuildIdIndex and saveCache are called only after the new list has been
                        // published.
                        _libraryState.updateState(null, list);
                        service.rebuildIdIndex();
                        final MyLibraryRepository service2 = service;
                        service2.saveCache();
                        final String size = "MyLibraryService";
                        Log.d(size, "Fetched " + list.size() + " library items from VPS");
                        final List list2 = list;
                        final boolean empty = list2.isEmpty();
                        // For a non-empty list, the first item's fields are logged; the cover URL
                        // is cut to 60 characters, and a null URL prints as null.
                        if (!empty) {
                           final Object obj2 = list.get(0);
                           final SavedLibraryItem savedLibraryItem = (SavedLibraryItem) obj2;
                           final String str5 = "MyLibraryService";
                           final SavedLibraryItem savedLibraryItem2 = savedLibraryItem;
                           final String id = savedLibraryItem2.getId();
                           final SavedLibraryItem savedLibraryItem3 = savedLibraryItem;
                           final String type = savedLibraryItem3.getType();
                           final SavedLibraryItem savedLibraryItem4 = savedLibraryItem;
                           final String title = savedLibraryItem4.getTitle();
                           final SavedLibraryItem savedLibraryItem5 = savedLibraryItem;
                           final Integer tidalTrackId = savedLibraryItem5.getTidalTrackId();
                           final SavedLibraryItem savedLibraryItem6 = savedLibraryItem;
                           final String hash = savedLibraryItem6.getHash();
                           final SavedLibraryItem savedLibraryItem7 = savedLibraryItem;
                           final Integer fileId = savedLibraryItem7.getFileId();
                           final SavedLibraryItem savedLibraryItem8 = savedLibraryItem;
                           final String cloudItemId = savedLibraryItem8.getCloudItemId();
                           final SavedLibraryItem savedLibraryItem9 = savedLibraryItem;
                           final String cs;
                           final String nullable2 = savedLibraryItem9.getCoverUrl();
                           if (nullable2 != null)
                              cs = StringUtils2.take(60, nullable2);
                           else
                              cs = null;
                              
                           Log.d(str5, "First item: id=" + id + ", type=" + type + ", title=" + title + ", tidalTrackId=" + tidalTrackId + ", hash=" + hash + ", fileId=" + fileId + ", cloudItemId=" + cloudItemId + ", coverUrl=" + cs);
                        }
                          
                     }
                  }
               }
                 
            }
         } catch (Exception exc) {
            // Any Exception from the request, the body read or parsing is only logged, and the
            // coroutine still returns UnitValue.
            Log.e("MyLibraryService", "Failed to fetch library", exc);
         } finally {
            final MutableStateFlow _refreshingState = mutableStateFlow;
            boolean bl = false;
            _refreshingState.getClass();
            _refreshingState.updateState(null, Boolean.valueOf(bl));
         }
         return UnitValue.INSTANCE;
         case 1:
         final CoroutineSingletons _coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(obj);
         // Stages 1 and 2 do no I/O here; they return whatever the repository getter gives.
         return service.getAlbums();
         default:
         final CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(obj);
         return service.getArtists();
      }
   }
   
}
