/*
 * Routes a shared-preferences change to one of three targets chosen by kind: lyrics and
 * create-option settings pushed into state flows, the playback client's autoplay mode, or a
 * counter that simply ticks. kind and target are fixed at construction, and target must have the
 * type that its kind's branch casts to, or the callback throws ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onSharedPreferenceChanged(final SharedPreferences sharedPreferences, final String s) {
        switch (this.kind) {
            case 0: {
                final LyricsFontSettings preferenceHolder = (LyricsFontSettings)this.target;
                // Kind 0 reads values from the holder's own prefs rather than from the
                // SharedPreferences passed in.
                final SharedPreferences prefs = preferenceHolder.prefs;
                // A null key has no name to match, so nothing is updated.
                if (s == null) {
                    return;
                }
                // The hash only narrows the key to a candidate, and equals confirms it. Keys that
                // match no case are ignored.
                switch (s.hashCode()) {
                    case 1609211960: {
                        if (s.equals("lyrics_blur_inactive")) {
                            final MutableStateFlow lyricsBlur = preferenceHolder.lyricsBlur;
                            // Missing values fall back to true for the blur flag, 24 for the text
                            // size and true for the create option.
                            final Boolean value = prefs.getBoolean(s, true);
                            lyricsBlur.getClass();
                            lyricsBlur.k(null, value);
                        }
                        break;
                    }
                    case 1352141128: {
                        if (s.equals("lyrics_text_size")) {
                            final MutableStateFlow lyricsTextSize = preferenceHolder.lyricsTextSize;
                            final Integer value2 = prefs.getInt(s, 24);
                            lyricsTextSize.getClass();
                            lyricsTextSize.k(null, value2);
                        }
                        break;
                    }
                    case 135518841: {
                        if (s.equals("spotify_show_create")) {
                            final MutableStateFlow spotifyShowCreate = preferenceHolder.spotifyShowCreate;
                            final Boolean value3 = prefs.getBoolean(s, true);
                            spotifyShowCreate.getClass();
                            spotifyShowCreate.k(null, value3);
                        }
                        break;
                    }
                }
                break;
            }
            case 1: {
                final PlaybackClient target = (PlaybackClient)this.target;
                // Only the autoplayEnabled key matters, and only while the server queue is active.
                if (ObjectUtils.areEqual(s, "autoplayEnabled") && target.isServerQueueActive()) {
                    int n2;
                    // The session check runs under the client's lock, but setModes is called after
                    // the lock is released. An absent value defaults autoplay to true.
                    synchronized (target.getLock()) {
                        if (target.getSession() != null) {
                            n2 = 1;
                        }
                        else {
                            n2 = 0;
                        }
                    }
                    if (n2 != 0) {
                        PlaybackClient.setModes(target, null, null, null, sharedPreferences.getBoolean(s, true), 7);
                    }
                }
                break;
            }
            default: {
                // Any change bumps the count by one, whatever the key, including null.
                final CounterState counterState = (CounterState)this.target;
                counterState.setCount(counterState.getCount() + 1);
                break;
            }
        }
    }

    public PreferenceChangeListener(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
