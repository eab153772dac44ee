package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.io.CloseableKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import com.selralor.android.services.OrgPin;
import com.selralor.android.services.OrganizationResponse;
import com.selralor.android.services.PinEntryRequest;
import com.selralor.android.services.SetPinsRequest;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The library pins' save (SyncTaskContinuation's label 20, moved out whole; the grab-bag hands on): PUT library/pins with
 * every pinned item in order; the server's pins (or, without any, the ones sent) become the repository's; true when
 * the server took them. The request runs where it is called (FolderRepository.setPins calls it on the IO dispatcher).
 */
public final class PinsUpdateTask {
   public Object capturedState;
   public final Object capturedArg;

   public PinsUpdateTask(Object capturedState, Object capturedArg) {
      this.capturedState = capturedState;
      this.capturedArg = capturedArg;
   }

   public final Object setPins(Object result) {
      ArrayList requests = (ArrayList) this.capturedArg;
      FolderRepository repository = (FolderRepository) this.capturedState;
      Moshi moshi = repository.moshi;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);

      boolean success = false;
      try {
         String body = moshi.adapter(SetPinsRequest.class).toJson(new SetPinsRequest(requests));
         HttpClient client = repository.client;
         Request.Builder builder = FolderRepository.authorizedRequest(repository, FolderRepository.buildUrl(repository, "library/pins"));
         MediaType mediaType = repository.mediaType;
         builder.method("PUT", RequestBody.create(body, mediaType));
         Request request = builder.build();
         Response response = client.newCall(request).execute();

         boolean updated;
         try {
            if (response.isSuccessful()) {
               JsonAdapter adapter = moshi.adapter(OrganizationResponse.class);
               ResponseBody responseBody = response.body();
               String json;
               if (responseBody == null || (json = responseBody.string()) == null) {
                  json = "{}";
               }

               OrganizationResponse organization = (OrganizationResponse) adapter.fromJson(json);
               MutableStateFlow pinsState = repository.pinsState;
               List pins;
               if (organization == null || (pins = organization.getPins()) == null) {
                  // the server sent no pins back, so mirror the requested order
                  ArrayList fallback = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(requests, 10));
                  pins = fallback;
                  Iterator iterator = requests.iterator();
                  int position = 0;
                  while (iterator.hasNext()) {
                     Object item = iterator.next();
                     int nextPosition = position + 1;
                     // Guards the position counter against int overflow.
                     if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     PinEntryRequest entry = (PinEntryRequest) item;
                     fallback.add(new OrgPin(entry.getItemType(), entry.getItemId(), position, null));
                     position = nextPosition;
                  }
               }

               // pinsState is updated before onPinsUpdated runs, so listeners see the new pins.
               pinsState.updateState(null, pins);
               FolderRepository.onPinsUpdated(repository);
               updated = true;
            } else {
               updated = false;
            }
         } catch (Throwable e) {
            // The response is closed before the exception is rethrown. Any exception ends up in
            // the outer catch and gives false.
            CloseableKt.closeFinally(response, e);
            throw e;
         }

         response.close();
         // A non-2xx reply returns false and leaves pinsState unchanged.
         success = updated;
      } catch (Exception e) {
         LogHelper.logConcat("setPins failed: ", e.getMessage(), "LibraryOrgService");
      }

      return success;
   }
}
