package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * The share bus's collector (no file of the tree holds it): a playlist link that MainActivity posts on
 * EventBusHolder opens the share-import sheet (PlaylistShareSheet) over the main screen, which PlaylistShareLoader
 * fills with the share; closing the sheet, or importing, takes the link off the bus. A track link opens the
 * track share sheet (TrackShareSheet, DiscoverContentRenderer's kind 6) the same way, filled by the loader's kind 1.
 * A share not found closes as a loaded one does: with the sheets' Cancel under the not-found message.
 */
public final class PlaylistShareHost {
    private PlaylistShareHost() {
    }

    public static void show(Context context, UiComposerImpl c) {
        ShareLink link = (ShareLink) MusicUiComposables.rememberLiveState(EventBusHolder.EVENT_BUS, c).getValue();
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(c);
        c.startReplaceGroup(-1391874044);
        if (link != null && link.type == ShareLinkType.PLAYLIST) {
            runtime.startMovableGroup(-1391874045, link);
            Object remembered = c.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                ShareService service = (ShareService) ShareService.sharedLock.acquire(context);
                MutableValue<Object> loading = MutableValue.of(Boolean.TRUE);
                MutableValue<Object> shareData = MutableValue.of(null);
                CoroutineScope scope = BaseScope.create(c);
                Callback0 onDismiss = () -> {
                    EventBusHolder.EVENT_BUS.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                remembered = new PlaylistShareSheet(ThemeColors2.colorSecondary, loading, shareData, scope, service, link.payload, context,
                        onDismiss, MutableValue.of(Boolean.FALSE));
                CoroutineRunner.launch(scope, null, null, new PlaylistShareLoader(service, link.payload, (MutableState2) shareData, (MutableState2) loading, null, 0), 3);
                c.updateRememberedValue(remembered);
            }
            PlaylistShareSheet sheet = (PlaylistShareSheet) remembered;
            Nodes.emit(c, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, c, 0), Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    () -> {
                        sheet.invoke(LayoutWeight.INSTANCE, c, 1);
                        notFoundCancel(sheet.loading, sheet.shareData, (Callback0) sheet.onDismiss, c);
                    });
            runtime.endMovableGroup();
        } else if (link != null && link.type == ShareLinkType.TRACK) {
            runtime.startMovableGroup(-1391874046, link);
            Object remembered = c.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                ShareService service = (ShareService) ShareService.sharedLock.acquire(context);
                MutableValue<Object> loading = MutableValue.of(Boolean.TRUE);
                MutableValue<Object> shareData = MutableValue.of(null);
                CoroutineScope scope = BaseScope.create(c);
                Callback0 onDismiss = () -> {
                    EventBusHolder.EVENT_BUS.setValue(null);
                    return kotlin.Unit.INSTANCE;
                };
                remembered = new TrackShareSheet(ThemeColors2.colorSecondary, scope, onDismiss, (MutableState2) loading, (MutableState2) shareData,
                        (MutableState2) MutableValue.of(Boolean.FALSE), context);
                CoroutineRunner.launch(scope, null, null, new PlaylistShareLoader(service, link.payload, (MutableState2) shareData, (MutableState2) loading, null, 1), 3);
                c.updateRememberedValue(remembered);
            }
            TrackShareSheet sheet = (TrackShareSheet) remembered;
            Nodes.emit(c, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, c, 0), Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    () -> {
                        sheet.invoke(LayoutWeight.INSTANCE, c, 1);
                        notFoundCancel(sheet.loadingState, sheet.shareState, sheet.onDismiss, c);
                    });
            runtime.endMovableGroup();
        }
        c.endReplaceGroup();
    }

    /** Once the share has loaded and is not found, the loaded sheets' Cancel (ShareSheetContent.dismissContent), which takes the link off the bus. */
    static void notFoundCancel(MutableState2 loading, MutableState2 share, Callback0 onDismiss, UiComposerImpl c) {
        boolean notFound = !Boolean.TRUE.equals(loading.getValue()) && share.getValue() == null;
        c.startReplaceGroup(notFound ? 1 : 0);
        if (notFound) {
            ButtonComposables.textButton(onDismiss, null, false, null, null, null, ShareSheetContent.dismissContent, c, 0, 4);
        }
        c.endReplaceGroup();
    }
}
