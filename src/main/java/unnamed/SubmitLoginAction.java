/*
 * Click handler that starts a login attempt: it marks loading, clears the previous error and
 * launches a coroutine on the given scope carrying the credentials, fields, callbacks and state
 * holders. The coroutine receives error and loading too, so it can report a failure and end the
 * loading state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

public final class SubmitLoginAction implements Callback0, NoArgFunction {
  public final CoroutineScope scope;
  public final MutableState2 loading;
  public final MutableState2 error;
  public final Context context;
  public final String email;
  public final String password;
  public final List fields;
  public final Callback0 onSuccess;
  public final MutableState2 session;
  public final MutableState2 user;
  public final MutableState2 remember;

  public SubmitLoginAction(final CoroutineScope scope, final MutableState2 loading,
      final MutableState2 error, final Context context, final String email,
      final String password, final List fields, final Callback0 onSuccess,
      final MutableState2 session, final MutableState2 user, final MutableState2 remember) {
    this.scope = scope;
    this.loading = loading;
    this.error = error;
    this.context = context;
    this.email = email;
    this.password = password;
    this.fields = fields;
    this.onSuccess = onSuccess;
    this.session = session;
    this.user = user;
    this.remember = remember;
  }

  @Override
  public final Object invoke() {
    // Set before launching, so the loading state is already true when the coroutine begins.
    loading.setValue(Boolean.TRUE);
    // A stale error from an earlier attempt is removed before the new attempt runs.
    error.setValue(null);
    CoroutineRunner.launch(scope, null, null, new SubmitLoginCoroutine(context, email,
            password, fields, onSuccess, session, user, remember, error, loading, null
        ), 3);
    return UnitValue.INSTANCE;
  }
}
