/*
 * Tracks the shown title and cross-fades from the previous one when a new title is picked.
 * selectTitle switches only to a title offered by choices. It records the outgoing title, clears
 * transitioning, bumps counter and launches an async block on scope with the offered tween or a
 * default one. alphaFor splits the fade-in progress between the new title and the outgoing one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;

public final class TitleTransition {
    public PresentationSpec choices;
    public boolean dirty;
    public final CoroutineScope scope;
    public final MutableState title;
    public final MutableState previousTitle;
    public final AnimatedItem fadeIn;
    public final AnimatedItem fadeOut;
    public final MutableState transitioning;
    public final CounterState counter;

    /**
     * Both title states start at the same string, so no outgoing title fades until the first
     * switch.
     */
    public TitleTransition(CoroutineScope taskScope, String string) {
        Objects.requireNonNull(taskScope);
        this.scope = taskScope;
        this.title = MusicUiComposables.mutableStateOf(string);
        this.previousTitle = MusicUiComposables.mutableStateOf(string);
        this.fadeIn = UiHelpers.createSpacingPair(1.0f, 0.01f);
        this.fadeOut = UiHelpers.createSpacingPair(0.0f, 0.01f);
        this.transitioning = MusicUiComposables.mutableStateOf(Boolean.FALSE);
        this.counter = new CounterState(0);
    }

    public final String getTitle() {
        return (String)this.title.getValue();
    }

    public final boolean isNotArtwork() {
        return !AsyncHttpRequest.equal(this.getTitle(), "artwork");
    }

    /**
     * Each reset gives counter a new value, even when nothing else changes.
     */
    public final void resetTransition() {
        this.transitioning.setValue(Boolean.FALSE);
        CounterState counterState = this.counter;
        counterState.set(counterState.get() + 1);
    }

    public final void selectTitle(String string) {
        Objects.requireNonNull(string);
        PresentationSpec presentationSpec = this.choices;
        // Only switch to an offered title that differs from the current one.
        if (presentationSpec != null && presentationSpec.titles.contains(string) && !string.equals(this.getTitle())) {
            String current = this.getTitle();
            this.previousTitle.setValue(current);
            this.title.setValue(string);
            this.transitioning.setValue(Boolean.FALSE);
            CounterState counterState = this.counter;
            counterState.set(counterState.get() + 1);
            PresentationSpec latestSpec = this.choices;
            TweenSettings tweenSettings;
            // Falls back to default TweenSettings when choices is null or has no tween.
            if (latestSpec == null || (tweenSettings = latestSpec.tween) == null) {
                tweenSettings = new TweenSettings();
            }
            AsyncBlock asyncBlock = new AsyncBlock(this, tweenSettings, null, 20);
            CoroutineLauncher.launch(this.scope, null, null, asyncBlock, 3);
        }
    }

    public final float alphaFor(String string) {
        Objects.requireNonNull(string);
        float progress = ((Number)this.fadeIn.currentValue()).floatValue();
        // Example: title B, previous A, progress 0.3 gives 0.3 for B, 0.7 for A and 0 for any
        // other title; before any switch both states match, so the current title gets the full
        // progress.
        float current = AsyncHttpRequest.equal(this.getTitle(), string) ? progress : 0.0f;
        MutableState previous = this.previousTitle;
        // The outgoing title keeps the remaining share of the cross-fade.
        return current + (AsyncHttpRequest.equal((String)previous.getValue(), string) && !AsyncHttpRequest.equal((String)previous.getValue(), this.getTitle()) ? 1.0f - progress : 0.0f);
    }
}
