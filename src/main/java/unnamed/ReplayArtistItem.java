package unnamed;

import com.selralor.android.services.replay.ReplayArtist;

import java.util.List;

/**
 * One card of the replay screen's top artists row, ranked from 1 (ReplayComposablesKt.showArtist).
 * It stood in ComposeListItem as its kind 3, which hands on to this class.
 */
public final class ReplayArtistItem implements kotlin.jvm.functions.Function4 {
  public final Object items;
  public final long accentColor;

  public ReplayArtistItem(Object source, long accentColor) {
    this.items = source;
    this.accentColor = accentColor;
  }

  @Override
  public final Object invoke(Object scope, Object position, Object composer, Object changed) {
    Object itemScope = scope;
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
      ReplayArtist artist = (ReplayArtist) ((List) items).get(itemIndex);
      composerImpl.startReplaceableGroup(153938536);
      // Rank shown is one-based, so the item at index 0 appears as 1.
      ReplayComposablesKt.showArtist(itemIndex + 1, artist, accentColor, composerImpl, 0);
      composerImpl.endGroup(false);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }
}
