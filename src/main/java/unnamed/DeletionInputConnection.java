/*
 * Wraps an InputConnection so that deletion requests first go to LockObject.handleDelete with the
 * editor's editable text. The wrapped connection gets the call only when handleDelete returns
 * false. The constructor also passes the EditorInfo to InputDebugHelper when that helper is
 * configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class DeletionInputConnection extends InputConnectionWrapper {
	public final Editor editor;
	public final LockObject deleteHelper;

	public DeletionInputConnection(Editor editor, InputConnection connection, EditorInfo info) {
		// Passing false makes the wrapper immutable, so setTarget cannot swap the wrapped
		// connection later.
		super(connection, false);
		LockObject helper = new LockObject(4);
		this.editor = editor;
		this.deleteHelper = helper;
		if (InputDebugHelper.isConfigured()) {
			InputDebugHelper.getInstance().updateEditorInfo(info);
		}

	}

	@Override
	public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
		Editable text = this.editor.getEditableText();
		this.deleteHelper.getClass();
		boolean handled;
		// Returns true if either handleDelete or the wrapped connection handled the request. The
		// final handleDelete argument is false here and true in the code-point method, the only
		// difference between the two.
		if (!LockObject.handleDelete(this, text, beforeLength, afterLength, false) && !super.deleteSurroundingText(beforeLength, afterLength)) {
			handled = false;
		} else {
			handled = true;
		}

		return handled;
	}

	@Override
	public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
		Editable text = this.editor.getEditableText();
		this.deleteHelper.getClass();
		boolean handled;
		if (!LockObject.handleDelete(this, text, beforeLength, afterLength, true) && !super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)) {
			handled = false;
		} else {
			handled = true;
		}

		return handled;
	}
}
