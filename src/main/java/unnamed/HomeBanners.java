package unnamed;

/**
 * The home list's banners (no file holds the class; written from its one call, the DJ section's
 * PendingItemsBannerItem): the pending items banner, a card with the DJ section's title (the home
 * layout's "Eclipse DJ"; no file gives a line under it); a tap runs onOpen.
 */
public final class HomeBanners {
    private HomeBanners() {
    }

    public static void PendingItemsBanner(Function0 onOpen, Composer composer, int changed) {
        Surfaces.card(onOpen, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F, 4.0F), true, null, null,
                null, ComposableLambda3.composableLambda(-1837262313, new HomeFeedSections.CardText(
                        (String) PlaylistSectionLabels.sectionTitles.get("ai_dj"), ""), composer), composer, 0, 0);
    }
}
