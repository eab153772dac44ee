/*
 * Shows and hides the soft keyboard for the attached view, which must be assigned before either
 * call has any view-level effect. Showing goes through the view's WindowInsetsController when
 * there is one, and the base class's showIme always runs afterwards. Hiding registers a listener
 * that can set a flag, hides through InputMethodManager while that flag is unset, then removes the
 * listener, hides the ime inset type and returns without calling the base class. With no view or
 * no controller, hiding falls back to the base class alone.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Shows and hides the IME through the view's {@link WindowInsetsController} when one is available.
 */
public final class KeyboardInsetsHandler extends BaseInsetsHandler {

	public View view;

	public KeyboardInsetsHandler(int userId, Object callback) {
		super(userId, callback);
	}

	@Override
	public final void showIme() {
		View view = this.view;
		// Below TIRAMISU, showIme queries isActive first and ignores the result.
		if (view != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
			InputMethodManager imm = (InputMethodManager) view
					  .getContext()
					  .getSystemService(Context.INPUT_METHOD_SERVICE);
			//noinspection ResultOfMethodCallIgnored
			imm.isActive();
		}
		WindowInsetsController windowInsetsController = view != null
				  ? view.getWindowInsetsController() : null;
		if (windowInsetsController != null) {
			windowInsetsController.show(WindowInsets.Type.ime());
		}
		super.showIme();
	}

	@Override
	public final void hideIme() {
		View view = this.view;
		WindowInsetsController windowInsetsController = view != null
				  ? view.getWindowInsetsController() : null;
		if (windowInsetsController != null) {
			AtomicBoolean controllableInsetsChanged = new AtomicBoolean(false);
			WindowInsetsController.OnControllableInsetsChangedListener listener =
					  new ImeVisibilityListener(controllableInsetsChanged);
			windowInsetsController.addOnControllableInsetsChangedListener(listener);
			// The flag is read right after the listener is added. The InputMethodManager hide runs
			// only if the listener has not set it yet.
			if (!controllableInsetsChanged.get() && view != null) {
				InputMethodManager imm = (InputMethodManager) view
						  .getContext()
						  .getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), 0 /* flags */);
			}
			windowInsetsController.removeOnControllableInsetsChangedListener(listener);
			windowInsetsController.hide(WindowInsets.Type.ime());
			return;
		}
		super.hideIme();
	}
}
