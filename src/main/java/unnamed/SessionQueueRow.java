package unnamed;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * A row of the queue sheet's list while another device plays (SessionQueueList kind 2, the session queue): the track of
 * that device's queue as the sheet's song row (QueueSheet.SongInfoRow over JamTrack.toSong), with a click
 * that does nothing (ConstantSupplier2.NO_OP, out: UtilityLambdas 21 does nothing). Moved out whole from ComposeListItem's kind 0, which hands on to it; the composer and
 * scope casts and the row's holder point at the build's names.
 */
public final class SessionQueueRow implements kotlin.jvm.functions.Function4 {
  public final Object items;
  public final long accentColor;

  public SessionQueueRow(Object source, long accentColor) {
    this.items = source;
    this.accentColor = accentColor;
  }

  @Override
  public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        ColumnScopeReceiver itemScope = (ColumnScopeReceiver) scope;
        int itemIndex = ((Number) position).intValue();
        Composer renderComposer = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // When the caller leaves the scope bits (6) unset, the composer compares the scope: 4
        // means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
          dirty = changedFlags | (((ComposerImpl) renderComposer).changed(itemScope) ? 4 : 2);
        } else {
          dirty = changedFlags;
        }
        // The same check is made for the index in bits 0x30: 32 means changed, 16 means unchanged.
        if ((changedFlags & 0x30) == 0) {
          dirty |= ((ComposerImpl) renderComposer).changed(itemIndex) ? 32 : 16;
        }
        // Masked value 146 (0x92) means scope and index are unchanged and no forced flag is set,
        // so the row may be skipped.
        boolean shouldRender = (dirty & 0x93) != 146;
        ComposerImpl composerImpl = (ComposerImpl) renderComposer;
        if (composerImpl.shouldExecute(dirty & 1, shouldRender)) {
          JamTrack track = (JamTrack) ((List) items).get(itemIndex);
          composerImpl.startReplaceableGroup(-541479687);
          Song song = track.toSong();
          // The no-op click handler is stored once on first composition and reused afterwards so
          // the row sees a stable reference.
          Object onClick = composerImpl.rememberedValue();
          if (onClick == ComposerEmpty.EMPTY) {
            onClick = new UtilityLambdas(21);
            composerImpl.updateRememberedValue(onClick);
          }
          // items must be a List of JamTrack for kind 0; any other element type fails the cast.
          QueueSheet.SongInfoRow(song, false, accentColor, (Lambda0) onClick, null, composerImpl, 3120, 16);
          composerImpl.end(false);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
  }
}
