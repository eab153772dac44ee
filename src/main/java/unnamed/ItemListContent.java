package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.List;

/**
 * The collection header's icon row (kind 2, in no file; written from CollectionPlayContent's call, as
 * the tree's other header rows hold DetailComponents.DownloadButton over their songs): the download
 * button of the songs, which saves each for offline play (OfflineAction) and is off once all are
 * downloaded. The row keeps the header's third state as it is given, and reads none.
 */
public final class ItemListContent implements Function3 {
    public final List items;
    public final MutableState2 state;
    public final int kind;

    public ItemListContent(List items, MutableState2 state, int kind) {
        this.items = items;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            OfflineDownloadManager manager = OfflineDownloadManager.getInstance(context);
            boolean missing = false;
            for (Object song : this.items) {
                missing |= !manager.isDownloaded((Song) song);
            }
            IconButtons.iconButton(new OfflineAction(manager, (List<Song>) this.items, () -> UnitValue.INSTANCE, 0), null, missing, null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                        IconView.show(DownloadIcons.getDownloadForOfflineIcon(), "Download tracks",
                                Background.size(ModifierCompanion.INSTANCE, 26.0F), ThemeColors2.colorBase, (Composer) c, 48, 0);
                        return UnitValue.INSTANCE;
                    }, impl, 0, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
