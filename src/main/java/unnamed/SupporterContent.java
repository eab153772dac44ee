package unnamed;

import com.selralor.android.data.models.NameStyle;
import com.selralor.android.data.models.SupporterIdentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

/**
 * The supporter page's list (NameColorUiKt.SupporterProfileCard builds it; its body is in no file):
 * while the cosmetics doc is not entitled, only the perks card (the first commit's SupporterPerksCard); once it is,
 * the profile card (the first commit's SupporterProfileItem; a tap opens the profile), the badge card (the first
 * commit's SupporterBadgeCard), the avatar frame card (the first commit's AvatarFrameSection), the name style (its kind, its colours, the preset
 * colours, and Save) and the first commit's option cards (ShareSettingsContent: App icon, Card theme, Lyrics font,
 * Seasonal themes, from the catalog; a pick is saved at once). Every change goes to the server through
 * CosmeticsRepository.updateCosmetics, one at a time (NameColorUiKt.launchOnce and the saving flag).
 * The seek bar image slots and their picker are handed in for the page's image section, which is
 * not written yet.
 */
public final class SupporterContent implements Function1 {
    public final MutableState2 docState;
    public final SupporterIdentity identity;
    public final String name;
    public final String avatarUrl;
    public final MutableState2 userState;
    public final CosmeticsData data;
    public final long accent;
    public final CoroutineScope scope;
    public final CosmeticsRepository repository;
    public final MutableState2 saving;
    public final MutableState2 catalogState;
    public final MutableState2 styleKind;
    public final MutableState2 styleColors;
    public final MutableState2 editingIndex;
    public final Function0 onOpenProfile;
    public final MutableState2 trackImage;
    public final MutableState2 fillImage;
    public final MutableState2 thumbImage;
    public final ResultLauncher imagePicker;
    public final MutableState2 pendingImage;

    public SupporterContent(MutableState2 docState, SupporterIdentity identity, String name, String avatarUrl, MutableState2 userState, CosmeticsData data,
            long accent, CoroutineScope scope, CosmeticsRepository repository, MutableState2 saving, MutableState2 catalogState, MutableState2 styleKind,
            MutableState2 styleColors, MutableState2 editingIndex, Function0 onOpenProfile, MutableState2 trackImage, MutableState2 fillImage,
            MutableState2 thumbImage, ResultLauncher imagePicker, MutableState2 pendingImage) {
        this.docState = docState;
        this.identity = identity;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.userState = userState;
        this.data = data;
        this.accent = accent;
        this.scope = scope;
        this.repository = repository;
        this.saving = saving;
        this.catalogState = catalogState;
        this.styleKind = styleKind;
        this.styleColors = styleColors;
        this.editingIndex = editingIndex;
        this.onOpenProfile = onOpenProfile;
        this.trackImage = trackImage;
        this.fillImage = fillImage;
        this.thumbImage = thumbImage;
        this.imagePicker = imagePicker;
        this.pendingImage = pendingImage;
    }

    @Override
    public Object invoke(Object listScope) {
        SectionBuilder list = (SectionBuilder) listScope;
        if (!((CosmeticsDoc) this.docState.getValue()).entitled) {
            list.addSection("perks", null, ComposableLambda3.wrap(-572267398, new SupporterPerksCard()));
            return UnitValue.INSTANCE;
        }
        // The first commit's profile card names the user an Eclipse Supporter, so only an entitled account gets it.
        list.addSection("profile", null, ComposableLambda3.wrap(-572267397, new Item(this, 0)));
        // The badge card is the first commit's (ScreenContent's kind 10, SupporterBadgeCard).
        list.addSection("badge", null, ComposableLambda3.wrap(-572267399, new SupporterBadgeCard(this.data, this.accent, this.scope, this.repository,
                this.saving)));
        // The first commit's avatar frame card (PlaylistShareContent 4, AvatarFrameSection): the catalog's frames by group.
        list.addSection("frames", null, ComposableLambda3.wrap(-572267400, new AvatarFrameSection((StateHolder3) this.catalogState, this.data, this.accent,
                this.scope, this.repository, this.saving, this.userState, this.name, this.avatarUrl)));
        list.addSection("nameStyle", null, ComposableLambda3.wrap(-572267401, new Item(this, 2)));
        // The first commit's option cards: App icon, Card theme, Lyrics font, Seasonal themes (ShareSettingsContent 0-3).
        String[] cards = {"appIcon", "cardTheme", "lyricsFont", "seasonalThemes"};
        for (int variant = 0; variant < cards.length; variant++) {
            list.addSection(cards[variant], null, ComposableLambda3.wrap(-572267402 - variant,
                    new ShareSettingsContent(this.catalogState, this.data, this.accent, this.scope, this.repository, this.saving, variant)));
        }
        return UnitValue.INSTANCE;
    }

    /** Sends one changed field of the cosmetics to the server, unless a change is on its way. */
    Object update(String key, Object value) {
        Map<String, Object> changes = new HashMap<>();
        changes.put(key, value);
        NameColorUiKt.launchOnce(this.scope, this.saving, new CosmeticsUpdate(this.repository, changes));
        return UnitValue.INSTANCE;
    }

    /** The name style being edited, as the server takes it. */
    Object saveNameStyle() {
        return update("nameStyle", new NameStyle((String) this.styleKind.getValue(), (List<String>) this.styleColors.getValue()).toJson());
    }

    /** A preset colour: added while the style has fewer than three colours, else it takes the last one's place. */
    Object addPreset(String hex) {
        List<String> colors = new ArrayList<>((List<String>) this.styleColors.getValue());
        if (colors.size() >= 3) {
            colors.remove(colors.size() - 1);
        }
        colors.add(hex);
        this.styleColors.setValue(colors);
        return UnitValue.INSTANCE;
    }

    /** The page's items: 0 the profile card, 2 the name style. */
    static final class Item implements Function3 {
        final SupporterContent page;
        final int kind;

        Item(SupporterContent page, int kind) {
            this.page = page;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            SupporterContent page = this.page;
            MeasurePolicy column = Theme.columnPolicy(Arrangements.TOP, Alignment.START, c, 0);
            Modifier3 width = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            switch (this.kind) {
                case 0: {
                    // The first commit's card (ComposeScreenLambda3 23, SupporterProfileItem); a tap opens the profile.
                    Nodes.emit(c, column, BaseScope.clickable(width, false, null, page.onOpenProfile, 7),
                            () -> new SupporterProfileItem(page.identity, page.name, page.avatarUrl, page.userState).invoke(itemScope, c, 0));
                    return UnitValue.INSTANCE;
                }
                default: {
                    Nodes.emit(c, column, PaddingModifiers.paddingSymmetric(width, 16.0F, 12.0F), () -> {
                        Texts.text("Name style", null, Texts.textPrimary, TextUnits.sp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, c, 0, 0, 262142);
                        NameColorUiKt.SmallLabel("Style", c, 6);
                        for (Object kind : NameStyle.KINDS) {
                            c.startReplaceGroup(kind.hashCode());
                            pill(c, page.accent, kind.equals(page.styleKind.getValue()), NameColorUiKt.toSpacedWords((String) kind), () -> {
                                page.styleKind.setValue(kind);
                                return UnitValue.INSTANCE;
                            });
                            c.endReplaceGroup();
                        }
                        NameColorUiKt.SmallLabel("Colors", c, 6);
                        List<String> colors = (List<String>) page.styleColors.getValue();
                        for (int i = 0; i <= colors.size() && i < 3; i++) {
                            int index = i;
                            c.startReplaceGroup(i);
                            pill(c, i < colors.size() ? SupporterFrame.parseHexColor(colors.get(i), page.accent) : page.accent, false,
                                    i < colors.size() ? colors.get(i) : "Add color", () -> {
                                        page.editingIndex.setValue(index);
                                        return UnitValue.INSTANCE;
                                    });
                            c.endReplaceGroup();
                        }
                        NameColorUiKt.SmallLabel("Presets", c, 6);
                        for (Object hex : NameColorUiKt.presetColorHexes) {
                            c.startReplaceGroup(hex.hashCode());
                            pill(c, SupporterFrame.parseHexColor((String) hex, page.accent), colors.contains(hex), (String) hex, () -> page.addPreset((String) hex));
                            c.endReplaceGroup();
                        }
                        boolean busy = (Boolean) page.saving.getValue();
                        pill(c, page.accent, true, busy ? "Saving\u2026" : "Save name style", page::saveNameStyle);
                    });
                    return UnitValue.INSTANCE;
                }
            }
        }

        /** A compact ColoredPill showing a label. */
        private static void pill(ComposerImpl c, long color, boolean selected, String label, Function0 onClick) {
            af1 content = ComposableLambda3.composableLambda(547498326, (Function3) (scope, composer, changed) -> {
                Texts.text(label, null, Texts.textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (Composer) composer, 0, 0, 262142);
                return UnitValue.INSTANCE;
            }, c);
            NameColorUiKt.ColoredPill(selected, color, onClick, null, true, content, c, 221184, 8);
        }
    }

    /** The change as a suspending call (NameColorUiKt.launchOnce's action): CosmeticsRepository.updateCosmetics. */
    static final class CosmeticsUpdate implements Function1 {
        final CosmeticsRepository repository;
        final Map changes;

        CosmeticsUpdate(CosmeticsRepository repository, Map changes) {
            this.repository = repository;
            this.changes = changes;
        }

        @Override
        public Object invoke(Object continuation) {
            return this.repository.updateCosmetics(this.changes, (kotlin.coroutines.Continuation) continuation);
        }
    }
}
