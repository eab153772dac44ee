/*
 * Coroutine body that reloads the host's two ONNX Runtime sessions with a given thread count. It
 * closes and clears the old sessions, creates new ones from the spectrogram and mix model files,
 * and keeps them only when each graph exposes its expected input name. On success it stores both
 * on the host, records the thread count and returns them as BeatModels; on any failure or a
 * missing input it logs and returns null. invoke builds a fresh instance per call through create
 * and runs it at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;

import android.util.Log;

import java.io.File;

public final class ModelSessionLoader extends SuspendLambdaBase implements SuspendFunction2 {
   public final AutomixModelLoader host;
   public final File spectrogramModel;
   public final File mixModel;
   public final int threads;

   public ModelSessionLoader(AutomixModelLoader host, File spectrogramModel, File mixModel, int threads, Continuation continuation) {
      super(2, continuation);
      this.host = host;
      this.spectrogramModel = spectrogramModel;
      this.mixModel = mixModel;
      this.threads = threads;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ModelSessionLoader(this.host, this.spectrogramModel, this.mixModel, this.threads, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AutomixModelLoader $this = this.host;
      // Rethrows when the value passed in is a failure result, before any session is touched.
      ResultKt.throwOnFailure(result);

      OrtEnvironment environment;
      OrtSession.SessionOptions options;
      try {
         try {
            OrtSession beatSession = $this.beatSession;
            if (beatSession != null) {
               beatSession.close();
            }
         } catch (Exception ignored) {
            // a failed close of the old session is ignored
         }

         try {
            OrtSession vocalSession = $this.vocalSession;
            if (vocalSession != null) {
               vocalSession.close();
            }
         } catch (Exception ignored) {
            // a failed close of the old session is ignored
         }

         // Both fields are cleared before new sessions are created, so if creation fails the host
         // keeps no closed session.
         $this.beatSession = null;
         $this.vocalSession = null;
         environment = OrtEnvironment.getEnvironment();
         options = new OrtSession.SessionOptions();
      } catch (Throwable e) {
         CommonHelpers.logWarning("model session failed: ", e.getMessage(), "AutomixModels");
         return null;
      }

      int threads = this.threads;
      // Thread counts below 1 become 1; for example 0 or -2 gives one intra-op thread, while 4
      // stays 4.
      int intraThreads = threads < 1 ? 1 : threads;
      try {
         options.setIntraOpNumThreads(intraThreads);
         options.setInterOpNumThreads(1);
         options.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
         options.setExecutionMode(OrtSession.SessionOptions.ExecutionMode.SEQUENTIAL);
         OrtSession spectrogramSession = environment.createSession(this.spectrogramModel.getAbsolutePath(), options);
         OrtSession mixSession;
         try {
            mixSession = environment.createSession(this.mixModel.getAbsolutePath(), options);
         } catch (Exception e) {
            // Closes the first session when the second cannot be created, then rethrows so the
            // outer catch logs and returns null.
            spectrogramSession.close();
            throw e;
         }

         // Both graphs must expose their named inputs; otherwise both new sessions are closed and
         // the host fields stay null.
         if (spectrogramSession.getInputNames().contains("input_spectrogram")
               && mixSession.getInputNames().contains("mix_magnitude")) {
            $this.beatSession = spectrogramSession;
            $this.vocalSession = mixSession;
            // The unclamped requested count is stored, not intraThreads, so a request of 0 is
            // recorded as 0.
            $this.cachedKey = threads;
            Log.d("AutomixModels", "models ready threads=" + threads);
            return new BeatModels(spectrogramSession, mixSession);
         }

         Log.w("AutomixModels", "model graphs do not expose the contract inputs; models disabled");
         spectrogramSession.close();
         mixSession.close();
         return null;
      } catch (Throwable e) {
         CommonHelpers.logWarning("model session failed: ", e.getMessage(), "AutomixModels");
         return null;
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // A new instance is made for each call, so concurrent calls do not share the result or the
      // state of one run.
      return ((ModelSessionLoader) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
