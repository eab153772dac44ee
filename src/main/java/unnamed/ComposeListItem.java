/*
 * Lazy-list item lambda whose behavior is chosen by kind: 0, 1 and 3 hand off to SessionQueueRow,
 * JamListenerItem and ReplayArtistItem, 2 draws a Song row, and any other value draws the
 * upper-cased start of a ListItemData title. items is untyped, so the caller must pass a value
 * matching the kind: a List of Song for 2, a ListItemData for the default case.
 */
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
        return new SessionQueueRow(items, accentColor).invoke(scope, position, composer, changed);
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
        // Bits 1-2 describe the scope argument; when the caller left them unset, the composer is
        // asked and 4 (changed) or 2 (same) is added.
        if ((changedFlags & 6) == 0) {
          dirty = changedFlags | (((RenderComposerImpl) renderComposer).changed(itemScope) ? 4 : 2);
        } else {
          dirty = changedFlags;
        }
        // Bits 4-5 do the same for the index, adding 32 or 16.
        if ((changedFlags & 0x30) == 0) {
          dirty |= ((RenderComposerImpl) renderComposer).changedInt(itemIndex) ? 32 : 16;
        }
        // Skipping is possible only when dirty masked by 0x93 equals 146, i.e. bits 1, 4 and 7 set
        // and force bit 0 clear; for example dirty 18 masks to 18, so the row renders.
        boolean shouldRender = (dirty & 0x93) != 146;
        RenderComposerImpl composerImpl = (RenderComposerImpl) renderComposer;
        if (composerImpl.shouldRender(dirty & 1, shouldRender)) {
          // The index must fall inside the list, or get throws.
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
      default: {
        RenderComposer renderComposer = (RenderComposer) composer;
        int changedFlags = ((Number) changed).intValue();
        boolean shouldRender = (changedFlags & 0x81) != 128;
        RenderComposerImpl composerImpl = (RenderComposerImpl) renderComposer;
        if (composerImpl.shouldRender(changedFlags & 1, shouldRender)) {
          // Locale.ROOT keeps the upper-casing the same whatever the device locale.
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
