/*
 * One restart lambda that serves three composable calls, chosen by the variant each constructor
 * fixes: 0 calls ConfigPanelUi.configPanel, 1 calls AppNavigation.navigationHost, and 2 calls
 * MusicUiHelpers.SongDetailsContent. Each constructor stores its arguments in the generic slots
 * first through ninth, and invoke casts each slot back to the type that constructor took before
 * forwarding it with the composer. The slot layout differs per constructor, so invoke must read
 * the slots with the same mapping its constructor used; changing one side alone gives
 * ClassCastException or swapped arguments. Every branch passes $changed with bit 0 set through
 * updateChangedFlags and passes $defaultBits unchanged.
 */
package unnamed;

import java.util.List;

public final class ComposeFunction implements Lambda2 {
    public final int $changed;
    public final int $defaultBits;
    /**
     * Selects the branch in invoke. Only the constructors set it, to 0, 1 or 2, and 2 is handled
     * by the default branch.
     */
    public final int variant;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * This slot is typed LambdaBase, so each constructor must put a LambdaBase subtype here:
     * topIcons or border as ComposableContent, or onPrivacyPolicy as Lambda1.
     */
    public final LambdaBase ninth;
    /**
     * Variants 1 and 2 fill second and third out of parameter order. In variant 2, second holds
     * the actions list and third the artist; in variant 1, second holds the modifier and third the
     * start destination.
     */
    public final Object second;
    public final Object third;

    /**
     * Variant 2 slot mapping: title goes to first, actions to second, artist to third,
     * metadataListener to fourth, devicePauseListener to fifth, changed to sixth, bChanged to
     * seventh, context to eighth and topIcons to ninth. The Lambda1 named changed is a content
     * argument; the Compose bits arrive as changedBits.
     */
    public ComposeFunction(String title, String artist, ComposableContent topIcons, List actions, ImageVector metadataListener, String devicePauseListener, Lambda1 changed, DrawCommand bChanged, Lambda2 context, int changedBits, int defaultBits) {
        this.variant = 2;
        this.first = title;
        this.third = artist;
        this.ninth = topIcons;
        this.second = actions;
        this.fourth = metadataListener;
        this.fifth = devicePauseListener;
        this.sixth = changed;
        this.seventh = bChanged;
        this.eighth = context;
        this.$changed = changedBits;
        this.$defaultBits = defaultBits;
    }

    /**
     * Variant 0 fills the slots first through ninth in parameter order, and invoke forwards them
     * in that same order.
     */
    public ComposeFunction(Lambda0 leadingIcon, Modifier3 modifier, Lambda0 trailingIcon, ListConfig headlineContent, IconConfig supportingContent, DisplayConfig overlineContent, ColorConfig colors, CardGlow tintColor, ComposableContent border, int changed, int defaultBits) {
        this.variant = 0;
        this.first = leadingIcon;
        this.second = modifier;
        this.third = trailingIcon;
        this.fourth = headlineContent;
        this.fifth = supportingContent;
        this.sixth = overlineContent;
        this.seventh = colors;
        this.eighth = tintColor;
        this.ninth = border;
        this.$changed = changed;
        this.$defaultBits = defaultBits;
    }

    /**
     * Variant 1 puts onBack in first, modifier in second and startDestination in third, then the
     * five remaining callbacks in fourth through ninth.
     */
    public ComposeFunction(QueueController onBack, String startDestination, Modifier3 modifier, Callback2 onMenuClick, Lambda1 onNavigateToAbout, Lambda1 onCookiesConsent, Lambda1 onCodeOfConduct, Lambda1 onOpenSourceProjects, Lambda1 onPrivacyPolicy, int changed, int defaultBits) {
        this.variant = 1;
        this.first = onBack;
        this.third = startDestination;
        this.second = modifier;
        this.fourth = onMenuClick;
        this.fifth = onNavigateToAbout;
        this.sixth = onCookiesConsent;
        this.seventh = onCodeOfConduct;
        this.eighth = onOpenSourceProjects;
        this.ninth = onPrivacyPolicy;
        this.$changed = changed;
        this.$defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // Each branch casts the composer and checks that the second argument is a non-null
                // Integer before it reads any slot.
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                Lambda0 leadingIcon = (Lambda0) this.first;
                Modifier3 modifier = (Modifier3) this.second;
                Lambda0 trailingIcon = (Lambda0) this.third;
                ListConfig headlineContent = (ListConfig) this.fourth;
                IconConfig supportingContent = (IconConfig) this.fifth;
                DisplayConfig overlineContent = (DisplayConfig) this.sixth;
                ColorConfig colors = (ColorConfig) this.seventh;
                CardGlow tintColor = (CardGlow) this.eighth;
                ComposableContent border = (ComposableContent) this.ninth;
                // The bit-0-set mask is computed fresh on every invocation from the stored
                // $changed; for example, a stored 8 enters the update as 9.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ConfigPanelUi.configPanel(leadingIcon, modifier, trailingIcon, headlineContent, supportingContent, overlineContent, colors, tintColor, border, composer, changed, this.$defaultBits);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                QueueController onBack = (QueueController) this.first;
                String startDestination = (String) this.third;
                Modifier3 modifier = (Modifier3) this.second;
                Callback2 onMenuClick = (Callback2) this.fourth;
                Lambda1 onNavigateToAbout = (Lambda1) this.fifth;
                Lambda1 onCookiesConsent = (Lambda1) this.sixth;
                Lambda1 onCodeOfConduct = (Lambda1) this.seventh;
                Lambda1 onOpenSourceProjects = (Lambda1) this.eighth;
                Lambda1 onPrivacyPolicy = (Lambda1) this.ninth;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // navigationHost takes its arguments in the constructor's parameter order, so
                // startDestination, read from third, comes before modifier, read from second.
                AppNavigation.navigationHost(onBack, startDestination, modifier, onMenuClick, onNavigateToAbout, onCookiesConsent, onCodeOfConduct, onOpenSourceProjects, onPrivacyPolicy, composer, changed, this.$defaultBits);
                return UnitValue.INSTANCE;
            }
            // Handles variant 2, the only value besides 0 and 1 that a constructor sets.
            default: {
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                String title = (String) this.first;
                String artist = (String) this.third;
                ComposableContent topIcons = (ComposableContent) this.ninth;
                List actions = (List) this.second;
                ImageVector metadataListener = (ImageVector) this.fourth;
                String devicePauseListener = (String) this.fifth;
                Lambda1 onChanged = (Lambda1) this.sixth;
                DrawCommand drawCommand = (DrawCommand) this.seventh;
                Lambda2 context = (Lambda2) this.eighth;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // Arguments go out in the variant 2 constructor's parameter order, with topIcons
                // read from ninth placed third.
                MusicUiHelpers.SongDetailsContent(title, artist, topIcons, actions, metadataListener, devicePauseListener, onChanged, drawCommand, context, composer, changed, this.$defaultBits);
                return UnitValue.INSTANCE;
            }
        }
    }
}
