package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * The device picker that the mini player's devices button opens (the scaffold's devices action,
 * MainTabBarScreen's onNavigateToDevices, which MainActivityContent hands here): a sheet over the
 * Connect section (ConnectDevices.DevicesSection: the room's devices, the active one, and each
 * other one's transfer button), which no other file places. DevicePicker(onDismiss) is the name
 * that IndexedCallback's case 11 restarts; its body stands in no file, so it is written. Cast adds
 * no device here: its route chooser is Play services' (the stand-in reports none, so MainActivity
 * sets no Cast up). The jam bar (JamUiKt.ListeningHeader: the listeners, the link, Join or Leave) heads the sheet, as the
 * mini player's devices button is the jam's too (it takes the accent while a jam is held); its Join opens the jam sheet,
 * JamJoinSheets.InviteSheet, where a jam is started or one is joined by its ID.
 */
public final class MusicUiUtils {
    private MusicUiUtils() {
    }

    public static void DevicePicker(Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1180416226);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = JamManager.Companion.getInstance(context);
            composer.updateRememberedValue(remembered);
        }
        JamManager jam = (JamManager) remembered;
        Object rememberedOpen = composer.rememberedValue();
        if (rememberedOpen == ComposerEmpty.EMPTY) {
            rememberedOpen = MusicUiComposables.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(rememberedOpen);
        }
        MutableValue<Boolean> jamSheetOpen = (MutableValue<Boolean>) rememberedOpen;
        List listeners = (List) MusicUiComposables.rememberLiveState(jam.getParticipants(), composer).getValue();
        String link = (String) MusicUiComposables.rememberLiveState(jam.getJamLink(), composer).getValue();
        boolean joined = (Boolean) MusicUiComposables.rememberLiveState(jam.isActive(), composer).getValue();
        // The jam bar heads the picker: Leave leaves the jam, Join opens the jam sheet (start one, or join one by its ID).
        Function0 leave = () -> {
            jam.leave();
            return kotlin.Unit.INSTANCE;
        };
        Function0 openJamSheet = () -> {
            jamSheetOpen.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        BottomSheets.sheet(onDismiss, null, null, Shapes.roundedTop(16.0F, 16.0F), null, false, false,
                (Function3) (scope, c, flags) -> {
                    JamUiKt.ListeningHeader(listeners, link, joined, leave, openJamSheet, composer, 0);
                    ConnectDevices.DevicesSection(ModifierCompanion.INSTANCE, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.startReplaceGroup(-1180416227);
        if (jamSheetOpen.getValue()) {
            JamJoinSheets.InviteSheet((Action0) () -> {
                jamSheetOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The Downloads & Storage section's icon (placeholder, SettingsIcons). */
    public static ImageVector getStorageIcon() {
        return SettingsIcons.storage();
    }

    /**
     * A song's or playlist's cover (no file holds it; the playlist header and the song rows call it): the image at
     * coverUrl, size dp square with its corners rounded by cornerRadius (8 dp where bit 4 of defaults leaves it out), or
     * a music note on the surface colour where there is no cover.
     */
    public static void CoverArt(String coverUrl, float size, float cornerRadius, Modifier3 modifier, Composer composer, int changed, int defaults) {
        Modifier3 base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Modifier3 cover = StringUtils.clip(Background.size(base, size), ColorSpaces.allCornersDp((defaults & 4) != 0 ? 8.0F : cornerRadius));
        composer.startReplaceGroup(coverUrl != null ? -1349114105 : -1349114106);
        if (coverUrl != null) {
            ImageComposables.asyncImage(coverUrl, null, cover, ContentScales.crop, composer, 0, 0);
        } else {
            IconView.show(ImageFetcher.defaultIcon(), null, BackgroundModifier.background(cover, Texts.surface, null), Texts.textSecondary,
                    composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
