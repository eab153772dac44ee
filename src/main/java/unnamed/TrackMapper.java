/*
 * Function1 whose behavior depends on caseId, set at construction. It has 29 numbered cases and a
 * default branch, and each one converts or acts on a differently typed argument. Some branches
 * only cast and return Unit. Some compute text ranges to the previous or next character, boundary
 * or anchor around a cursor. Others map Eclipse-addon and Tidal tracks to TrackInfo, pull ids or
 * keys out of models, negate integers, set properties on player controls, build an enter/exit
 * animation pair, or reconcile a pending seek after a timeline sync. A wrong argument type fails
 * with ClassCastException at the cast.
 */
package unnamed;

import android.content.res.Resources;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.addon.AddonSettingField;
import com.selralor.android.data.models.addon.EclipseAddonTrack;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.data.models.applemusic.AMResource;
import com.selralor.android.services.tidal.TidalAlbumRef;
import com.selralor.android.services.tidal.TidalTrack;

import java.util.List;

public final class TrackMapper implements Function1 {
    public final int caseId;

    public TrackMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0:
                PendingSession session = (PendingSession) obj;
                // The cast is the only check; nothing else is done with the session.
                return unitValue;
            case 1:
                HeaderRecord header = (HeaderRecord) obj;
                return unitValue;
            case 2:
                Resources res = (Resources) obj;
                res.getClass();
                // The masks are Android's Configuration.UI_MODE_NIGHT_MASK (48) and
                // UI_MODE_NIGHT_YES (32), so this returns true only when the night-mode bits say
                // yes.
                return Boolean.valueOf((res.getConfiguration().uiMode & 48) == 32);
            case 3:
                ((Float) obj).floatValue();
                return unitValue;
            case 4:
                TextCursor cursor = (TextCursor) obj;
                String text = cursor.source.text;
                long j = cursor.position;
                int i = CharUtils.DEFAULT_FLAGS;
                int i2 = -1;
                // The cursor offset is the low 32 bits of position. For example, a position of 7
                // gives offset 7.
                int i3 = (int) (j & 4294967295L);
                // At offset 0 nothing precedes the cursor, so the index stays -1 and the case
                // returns null.
                if (i3 > 0) {
                    i2 = -1;
                    BoundaryFinder currentBreakInstance = EclipseUiKt.currentBreakInstance();
                    if (currentBreakInstance != null) {
                        // Searches for the boundary before offset - 1. A negative result falls
                        // back to stepping back one code point, so a surrogate pair counts as one
                        // step.
                        i2 = currentBreakInstance.precedingBoundary(text, i3 - 1);
                        if (i2 < 0) {
                            i2 = i3 > 0 ? Character.offsetByCodePoints(text, i3, -1) : -1;
                        }
                    } else if (i3 > 0) {
                        // With no boundary finder available, the case steps back exactly one code
                        // point.
                        i2 = Character.offsetByCodePoints(text, i3, -1);
                    }
                }
                if (i2 != -1) {
                    // Covers the span before the cursor and nothing after it. For example, offset
                    // 7 with boundary 5 gives TextRange(2, 0).
                    return new TextRange(((int) (cursor.position & 4294967295L)) - i2, 0);
                }
                return null;
            case 5:
                TextCursor cursor2 = (TextCursor) obj;
                String text2 = cursor2.source.text;
                long j2 = cursor2.position;
                int i4 = CharUtils.DEFAULT_FLAGS;
                int nextCharBoundary = EclipseUiKt.nextCharBoundary((int) (j2 & 4294967295L), text2);
                if (nextCharBoundary != -1) {
                    // For example, offset 3 with the next boundary at 5 gives TextRange(0, 2). A
                    // result of -1 means no boundary, and the case returns null.
                    return new TextRange(0, nextCharBoundary - ((int) (cursor2.position & 4294967295L)));
                }
                return null;
            case 6:
                TextCursor cursor3 = (TextCursor) obj;
                Number bound = cursor3.previousBound();
                // No earlier bound yields null. Otherwise the range spans from that bound to the
                // cursor, on the left side only.
                if (bound != null) {
                    int intValue = bound.intValue();
                    long j3 = cursor3.position;
                    int i5 = CharUtils.DEFAULT_FLAGS;
                    return new TextRange(((int) (j3 & 4294967295L)) - intValue, 0);
                }
                return null;
            case 7:
                TextCursor cursor4 = (TextCursor) obj;
                Number bound2 = cursor4.nextBound();
                if (bound2 != null) {
                    int intValue2 = bound2.intValue();
                    long j4 = cursor4.position;
                    int i6 = CharUtils.DEFAULT_FLAGS;
                    // Spans forward from the cursor to the next bound, e.g. offset 4 and bound 9
                    // give TextRange(0, 5).
                    return new TextRange(0, intValue2 - ((int) (j4 & 4294967295L)));
                }
                return null;
            case 8:
                TextCursor cursor5 = (TextCursor) obj;
                Number number = cursor5.previousAnchor();
                if (number != null) {
                    int intValue3 = number.intValue();
                    long j5 = cursor5.position;
                    int i7 = CharUtils.DEFAULT_FLAGS;
                    // Like the bound cases, but based on the previous anchor; a null anchor gives
                    // null.
                    return new TextRange(((int) (j5 & 4294967295L)) - intValue3, 0);
                }
                return null;
            case 9:
                TextCursor cursor6 = (TextCursor) obj;
                Number number2 = cursor6.nextAnchor();
                if (number2 != null) {
                    int intValue4 = number2.intValue();
                    long j6 = cursor6.position;
                    int i8 = CharUtils.DEFAULT_FLAGS;
                    // Spans forward from the cursor to the next anchor, or gives null when there
                    // is none.
                    return new TextRange(0, intValue4 - ((int) (j6 & 4294967295L)));
                }
                return null;
            case 10:
                List<Object> it = (List) obj;
                Object obj2 = ScrollAnchor.DEFAULT_SPEC;
                // Expects a list whose index 0 holds a Float and index 1 a Boolean. true selects
                // Vertical and false selects Horizontal, and the Float becomes the anchor value.
                return new ScrollAnchor(((Boolean) it.get(1)).booleanValue() ? Orientation2.Vertical : Orientation2.Horizontal, ((Float) it.get(0)).floatValue());
            case 11:
                LayerState layerState = (LayerState) obj;
                LayerConfig layerConfig = LayerDefaults.DEFAULT;
                return unitValue;
            case 12:
                ((AudioPlayerControls) obj).setStep(1);
                return unitValue;
            case 13:
                AMResource resource = (AMResource) obj;
                resource.getClass();
                return resource.getId();
            case 14:
                // Integer.MIN_VALUE has no positive counterpart and negates to itself. Case 15
                // behaves the same way.
                return -((Integer) obj).intValue();
            case 15:
                return -((Integer) obj).intValue();
            case 16:
                EclipseAddonTrack eclipseTrack = (EclipseAddonTrack) obj;
                eclipseTrack.getClass();
                // The addon track's fields pass through unchanged, in the order title, artist,
                // album, ISRC, duration.
                return new TrackInfo(eclipseTrack.getTitle(), eclipseTrack.getArtist(), eclipseTrack.getAlbum(), eclipseTrack.getIsrc(), eclipseTrack.getDuration());
            case 17:
                TidalTrack tidalTrack2 = (TidalTrack) obj;
                tidalTrack2.getClass();
                String title = tidalTrack2.getTitle();
                String artistName = tidalTrack2.getArtistName();
                TidalAlbumRef album = tidalTrack2.getAlbum();
                // The album title is null when there is no album reference. A duration of zero or
                // less becomes null rather than 0.
                return new TrackInfo(title, artistName, album != null ? album.getTitle() : null, tidalTrack2.getIsrc(),
                        tidalTrack2.getDuration() > 0 ? Integer.valueOf(tidalTrack2.getDuration()) : null);
            case 18:
                PlaybackProgress progress = (PlaybackProgress) obj;
                // The position is saved so the code can tell afterwards whether the sync changed
                // it. If it did not change, nothing more happens.
                long j7 = progress.positionMs;
                ((TimelineSync) TimelineHolder.syncLazy.getValue()).sync(progress, TimelineHolder.syncFlag, progress.token);
                long j8 = progress.positionMs;
                if (j7 != j8) {
                    SeekRequest seekRequest = progress.pendingSeek;
                    if (seekRequest != null) {
                        // A pending seek whose deadline is past the new position is cancelled.
                        // Otherwise the new position is recorded on it.
                        if (seekRequest.deadline > j8) {
                            progress.cancelPendingSeek();
                        } else {
                            seekRequest.lastPosition = j8;
                            if (seekRequest.handle == null) {
                                // Computed only when the seek has no handle, as round((1 - curve
                                // at 0) * position). For example, a curve value of 0.25 at
                                // position 8000 gives 6000.
                                seekRequest.resolvedPosition = AppHelpers.roundToLong((1.0d - seekRequest.curve.valueAt(0)) * progress.positionMs);
                            }
                        }
                    } else if (j8 != 0) {
                        // With no pending seek, a seek is applied only if the new position is
                        // non-zero.
                        progress.applySeek();
                    }
                }
                return unitValue;
            case 19:
                ((Function0) obj).invoke();
                return unitValue;
            case 20:
                InstalledAddon addon = (InstalledAddon) obj;
                addon.getClass();
                return addon.getId();
            case 21:
                Pair3 pair = (Pair3) obj;
                pair.getClass();
                return pair.first;
            case 22:
                AddonSettingField field = (AddonSettingField) obj;
                field.getClass();
                // Prefixes the setting key, e.g. key "quality" becomes "field:quality".
                return ConcatUtils.concatTwo("field:", field.getKey());
            case 23:
                PlaybackPlugin plugin = (PlaybackPlugin) obj;
                plugin.getClass();
                return plugin.name;
            case 24:
                AiModel model = (AiModel) obj;
                model.getClass();
                return model.id;
            case 25:
                ((BaseScope) obj).getClass();
                // The argument is only checked for null. Start and end specs are built from tweens
                // with 260 and 180 as their first argument and then combined.
                return Closeables.combine(GuidelineUtils.startOf(AnimationSpecFactory.tween(260, 0, null, 6), 2), GuidelineUtils.endOf(AnimationSpecFactory.tween(180, 0, null, 6), 2));
            case 26:
                AudioPlayerControls controls = (AudioPlayerControls) obj;
                controls.getClass();
                // Fixed opacity of 0.35 for the controls.
                controls.setOpacity(0.35F);
                return unitValue;
            case 27:
                AudioPlayerControls controls2 = (AudioPlayerControls) obj;
                controls2.getClass();
                // Scales both axes equally by 1.25.
                controls2.setScaleX(1.25F);
                controls2.setScaleY(1.25F);
                return unitValue;
            case 28:
                CanonicalAlbum canonicalAlbum = (CanonicalAlbum) obj;
                canonicalAlbum.getClass();
                return canonicalAlbum.getId();
            default:
                // Reached for every caseId outside 0 to 28, and returns the pair's first element
                // just as case 21 does.
                Pair3 pair2 = (Pair3) obj;
                pair2.getClass();
                return pair2.first;
        }
    }
}
