/*
 * Finds user-perceived character boundaries in a text snapshot by delegating to the platform
 * character BreakIterator. The two overrides forward offsets unchanged and return its results,
 * including BreakIterator.DONE at either end.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TabScreens {
    public final BreakIterator iterator;

    public CharacterBreakIterator(CharSequence text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        // The text is copied to a String once, so later edits to a mutable CharSequence are not
        // seen by this iterator.
        it.setText(text.toString());
        this.iterator = it;
    }

    @Override
    public final int preceding(int offset) {
        return iterator.preceding(offset);
    }

    @Override
    public final int following(int offset) {
        return iterator.following(offset);
    }
}
