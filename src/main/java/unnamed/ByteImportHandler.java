/*
 * Handles picked image bytes by clearing the loading state, setting the success state to true and
 * launching a ProfilePhotoUploadCoroutine on the scope with the context, the bytes and the success
 * state. The two branches differ only in the value handed to that coroutine: mode 0 passes 0, and
 * any other mode passes 1.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class ByteImportHandler implements Function1 {

    public final CoroutineScope scope;
    public final Context context;
    public final MutableState2 loadingState;
    public final MutableState2 successState;
    public final int mode;

    public ByteImportHandler(CoroutineScope scope, MutableState2 loadingState, MutableState2 successState, Context context,int mode) {
        this.mode = mode;
        this.scope = scope;
        this.loadingState = loadingState;
        this.successState = successState;
        this.context = context;
    }

    @Override
    public Object invoke(Object p1) {
        UnitValue unitValue = UnitValue.INSTANCE;;
        MutableState2 loadingState = this.loadingState;
        CoroutineScope scope = this.scope;
        switch (mode){
            case 0: {
                byte[] imageBytes = (byte[]) p1;

                // getClass fails fast with a NullPointerException on null bytes, before any state
                // changes.
                imageBytes.getClass();
                loadingState.setValue((null));
                Boolean tru = true;
                MutableState2 successState = this.successState;
                successState.setValue(
                        tru
                );
                // Both states are set before the launch, so they do not wait on the upload's
                // outcome.
                CoroutineRunner.launch(scope, null, null, new ProfilePhotoUploadCoroutine(context, imageBytes, successState, null, 0), 3);


                return unitValue;
            }
            default:{
                // Every mode other than 0 lands here and passes 1 to the coroutine.
                byte[] imageBytes = (byte[]) p1;
                imageBytes.getClass();

                loadingState.setValue(null);
                successState.setValue(true);
                CoroutineRunner.launch(scope, null, null, new ProfilePhotoUploadCoroutine(context, imageBytes, successState, null, 1), 3);
                return unitValue;

            }

        }


    }
}
