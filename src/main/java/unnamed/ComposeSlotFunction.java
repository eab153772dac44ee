/*
 * One callback class that stands for many composable render calls, with kind choosing which one
 * runs. Each constructor stores a main content object, two helper objects (first, second) and a
 * long, and the typed constructors fix kind themselves. invoke reads the fields into locals, casts
 * them to the types that kind's branch needs, and either calls a screen-level render function or
 * builds the body inline for kinds 2 and 3. The mask parameters are accepted but never stored, so
 * they have no effect on rendering.
 */
package unnamed;

import android.net.Uri;

import com.selralor.android.data.models.addon.RegistryAddon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeSlotFunction implements TwoArgCallback {
    /**
     * The subject the selected branch renders, such as a RegistryAddon, ImageVector, String, Uri,
     * list or MainTab; its real type depends on kind.
     */
    public final Object content;
    /**
     * A long handed to every branch: kind 2 tracks it for changes, and kind 3 uses it as the text
     * color when first equals second.
     */
    public final long timestamp;
    public final Object second;
    public final Object first;
    /**
     * Selects the branch in invoke; 0 through 9 have their own case and any other value falls to
     * the default branch, which renders LibraryScreens.
     */
    public final int kind;

    /**
     * The caller chooses kind here. It is the only constructor besides the next one that can
     * produce kinds 0, 4, 7, 9 or the default branch.
     */
    public ComposeSlotFunction(Serializable content, long timestamp, Object second, NoArgCallback first, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.timestamp = timestamp;
        this.second = second;
        this.first = first;
    }

    /**
     * Differs from the constructor above only in the declared types: first must be a NoArgCallback
     * and second a OneArgCallback, which matches the casts done in kinds 0, 7 and 9.
     */
    public ComposeSlotFunction(Object content, long timestamp, NoArgCallback first, OneArgCallback second, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    public ComposeSlotFunction(AnimatedFloat content, DiscoveryPreferences first, long timestamp, AnimatedFloat second) {
        this.kind = 5;
        this.content = content;
        this.first = first;
        this.timestamp = timestamp;
        this.second = second;
    }

    /**
     * Always builds kind 1, whose branch passes the icon, both strings and the long to
     * AddonScreens.render; mask is dropped.
     */
    public ComposeSlotFunction(String first, int mask, String second, ImageVector content, long timestamp) {
        this.kind = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    /**
     * Always builds kind 3: first and second are only compared with each other, never rendered.
     */
    public ComposeSlotFunction(String content, Object first, Object second, long timestamp) {
        this.kind = 3;
        this.content = content;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

    public ComposeSlotFunction(ImageVector content, String second, long timestamp, NoArgCallback first, int mask) {
        this.kind = 6;
        this.content = content;
        this.second = second;
        this.timestamp = timestamp;
        this.first = first;
    }

    public ComposeSlotFunction(long timestamp, String content, NoArgCallback first, NoArgCallback second, int mask) {
        this.kind = 8;
        this.timestamp = timestamp;
        this.content = content;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds kind 2; the provider becomes content and the two states are handed to the
     * remembered CountryListBody.
     */
    public ComposeSlotFunction(long timestamp, MutableState2 first, MutableState2 second, CountryCodeProvider content) {
        this.kind = 2;
        this.content = content;
        this.timestamp = timestamp;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Object content = this.content;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                RegistryAddon addon = (RegistryAddon) content;
                NoArgCallback onFirst = (NoArgCallback) first;
                OneArgCallback onSecond = (OneArgCallback) second;
                UiComposer composer = (UiComposer) composerArg;
                // getClass here only fails fast if the flags argument is null; the caller's flags
                // are otherwise ignored and a fixed value goes to updateChangedFlags.
                flagsArg.getClass();
                Resources2.render(addon, this.timestamp, onFirst, onSecond, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x181));
                return unit;
            }
            case 1: {
                ImageVector scope = (ImageVector) content;
                String firstText = (String) first;
                String secondText = (String) second;
                flagsArg.getClass();
                AddonScreens.render(scope, firstText, secondText, this.timestamp, ((UiComposer) composerArg), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0xDB1));
                return unit;
            }
            case 2: {
                CountryCodeProvider provider = (CountryCodeProvider) content;
                MutableState2 firstState = (MutableState2) first;
                MutableState2 secondState = (MutableState2) second;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // A pass counts as active unless the low two bits equal exactly 2, so flags 2
                // gives false but 0, 1 and 3 give true; shouldExecute then decides between
                // rendering and skipping the group.
                boolean active = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, active)) {
                    // The list fills the available width, and its height is bounded between 0 and
                    // 420.
                    Modifier3 modifier = Background.heightIn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 420.0f, 1);
                    boolean providerChanged = impl.changed(provider);
                    long timestamp = this.timestamp;
                    // The plain | makes both changed checks run on every pass, so the composer
                    // always sees the same sequence of checks; the body is rebuilt if either the
                    // long or the provider differs from the last composition.
                    boolean invalid = impl.changedLong(timestamp) | providerChanged;
                    Object remembered = impl.rememberedValue();
                    // EMPTY means nothing has been remembered in this slot yet, so the first
                    // composition always builds a body even when nothing has changed.
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        CountryListBody body = new CountryListBody(timestamp, firstState, secondState, provider);
                        // Storing the body lets later recompositions with the same long and
                        // provider reuse the same callback object instead of allocating a new one.
                        impl.updateRememberedValue(body);
                        remembered = body;
                    }
                    ComposeIcons.LyricsMessage(modifier, null, null, null, null, null, false, null, (OneArgCallback) remembered, impl, 6, 510);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                String label = (String) content;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, active)) {
                    // The color comes from ObjectUtils.areEqual: when first and second match, the
                    // stored long is used as the color, and otherwise ThemeColors2.colorBase is
                    // used.
                    Button.text(label, null, ObjectUtils.areEqual(first, second) ? this.timestamp : ThemeColors2.colorBase, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, impl, 0, 0, 262138);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ArrayList list = (ArrayList) content;
                Modifier3 modifier = (Modifier3) second;
                NoArgCallback callback = (NoArgCallback) first;
                flagsArg.getClass();
                ComposerHelper.render(list, this.timestamp, modifier, callback, ((UiComposer) composerArg), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0xd81));
                return unit;
            }
            case 5:
                // Kind 5 builds no UI itself. It hands the composer and flags, unchanged, to a new
                // LayoutSectionContent and returns whatever that returns.
                return new LayoutSectionContent((StateHolder3) content, (DiscoverPreferences) first, this.timestamp, (StateHolder3) second).invoke(composerArg, flagsArg);
            case 6: {
                ImageVector scope = (ImageVector) content;
                String text = (String) second;
                NoArgCallback callback = (NoArgCallback) first;
                flagsArg.getClass();
                Ratio.render(scope, text, this.timestamp, callback, ((UiComposer) composerArg), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x31));
                return unit;
            }
            case 7: {
                Uri uri = (Uri) content;
                NoArgCallback onFirst = (NoArgCallback) first;
                OneArgCallback onSecond = (OneArgCallback) second;
                flagsArg.getClass();
                DurationMeasure.render(uri, this.timestamp, onFirst, onSecond, ((UiComposer) composerArg), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x181));
                return unit;
            }
            case 8: {
                String text = (String) content;
                NoArgCallback onFirst = (NoArgCallback) first;
                NoArgCallback onSecond = (NoArgCallback) second;
                flagsArg.getClass();
                ScreenLayoutF.render(this.timestamp, text, onFirst, onSecond, ((UiComposer) composerArg), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                MainTab tab = (MainTab) content;
                OneArgCallback onSecond = (OneArgCallback) second;
                NoArgCallback onFirst = (NoArgCallback) first;
                flagsArg.getClass();
                MainTabBarScreen.render(tab, this.timestamp, onSecond, onFirst, ((UiComposer) composerArg), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x31));
                return unit;
            }
            // Reached by any kind of 10 or more, as well as negative kinds, since no other case
            // covers them.
            default: {
                String text = (String) content;
                String secondText = (String) second;
                NoArgCallback callback = (NoArgCallback) first;
                flagsArg.getClass();
                LibraryScreens.render(text, this.timestamp, secondText, callback, ((UiComposer) composerArg), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
