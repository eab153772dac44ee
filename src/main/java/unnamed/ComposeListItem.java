package unnamed;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.replay.ReplayArtist;

import java.util.List;
import java.util.Locale;

public final class ComposeListItem implements Lambda4 {
  public final int kind;
  public final Object items;
  public final long accentColor;
  public ComposeListItem(Object source, long accentColor, int kind) {
    this.kind = kind;
    this.items = source;
    this.accentColor = accentColor;
  }
  @Override
  public final Object invoke(Object scope, Object position, Object composer, Object changed) {
    switch (kind) {
      case 0: {
        ListItemScope itemScope = (ListItemScope) scope;
        int itemIndex = ((Number) position).intValue();
        RenderComposer renderComposer = (RenderComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // When the caller leaves the scope bits (6) unset, the composer compares the scope: 4
        // means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
          dirty = changedFlags | (((RenderComposerImpl) renderComposer).changed(itemScope) ? 4 : 2);
        } else {
          dirty = changedFlags;
        }
        // The same check is made for the index in bits 0x30: 32 means changed, 16 means unchanged.
        if ((changedFlags & 0x30) == 0) {
          dirty |= ((RenderComposerImpl) renderComposer).changedInt(itemIndex) ? 32 : 16;
        }
        // Masked value 146 (0x92) means scope and index are unchanged and no forced flag is set,
        // so the row may be skipped.
        boolean shouldRender = (dirty & 0x93) != 146;
        RenderComposerImpl composerImpl = (RenderComposerImpl) renderComposer;
        if (composerImpl.shouldRender(dirty & 1, shouldRender)) {
          JamTrack track = (JamTrack) ((List) items).get(itemIndex);
          composerImpl.startReplaceableGroup(-541479687);
          Song song = track.toSong();
          // The no-op click handler is stored once on first composition and reused afterwards so
          // the row sees a stable reference.
          Object onClick = composerImpl.rememberedValue();
          if (onClick == ComposerEmpty.EMPTY) {
            onClick = ConstantSupplier2.NO_OP;
            composerImpl.updateRememberedValue(onClick);
          }
          // items must be a List of JamTrack for kind 0; any other element type fails the cast.
          PlayerScreens.SongInfoRow(song, false, accentColor, (Lambda0) onClick, null, composerImpl, 3120, 16);
          composerImpl.endGroup(false);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 1: {
        return new JamListenerItem(items, accentColor, 1).invoke(scope, position, composer, changed);
      }
      case 2: {
        ListItemScope itemScope = (ListItemScope) scope;
        int itemIndex = ((Number) position).intValue();
        RenderComposer renderComposer = (RenderComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        if ((changedFlags & 6) == 0) {
          dirty = changedFlags | (((RenderComposerImpl) renderComposer).changed(itemScope) ? 4 : 2);
        } else {
          dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
          dirty |= ((RenderComposerImpl) renderComposer).changedInt(itemIndex) ? 32 : 16;
        }
        boolean shouldRender = (dirty & 0x93) != 146;
        RenderComposerImpl composerImpl = (RenderComposerImpl) renderComposer;
        if (composerImpl.shouldRender(dirty & 1, shouldRender)) {
          Song song = (Song) ((List) items).get(itemIndex);
          composerImpl.startReplaceableGroup(-1453004366);
          EntryListFactory.SongItem(song, null, false, true, accentColor, null, null, composerImpl, 3072, 102);
          composerImpl.endGroup(false);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
      case 3: {
        return new ReplayArtistItem(items, accentColor).invoke(scope, position, composer, changed);
      }
      // Here items is a single ListItemData rather than a list, and the scope and index arguments
      // are ignored.
      default: {
        RenderComposer renderComposer = (RenderComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Only bits 0x81 are tested, and 128 means nothing changed, so drawing may be skipped.
        boolean shouldRender = (changedFlags & 0x81) != 128;
        RenderComposerImpl composerImpl = (RenderComposerImpl) renderComposer;
        if (composerImpl.shouldRender(changedFlags & 1, shouldRender)) {
          // Shows the first character of the title in upper case using the root locale.
          String upperCase = StringUtils2.firstChar(1, ((ListItemData) items).title).toUpperCase(Locale.ROOT);
          Button.Text(upperCase, null, accentColor, ComposeHelpers2.packInt(18), null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262058);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
      }
    }
  }
}
