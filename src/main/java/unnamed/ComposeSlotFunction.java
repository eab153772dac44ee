package unnamed;

import android.net.Uri;

import com.selralor.android.data.models.addon.RegistryAddon;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ComposeSlotFunction implements TwoArgCallback {
    public final Object content;
    public final long timestamp;
    public final Object second;
    public final Object first;
    public final int kind;

    public ComposeSlotFunction(Serializable content, long timestamp, Object second, NoArgCallback first, int mask, int kind) {
        this.kind = kind;
        this.content = content;
        this.timestamp = timestamp;
        this.second = second;
        this.first = first;
    }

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

    public ComposeSlotFunction(String first, int mask, String second, ImageVector content, long timestamp) {
        this.kind = 1;
        this.content = content;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }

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
                boolean active = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, active)) {
                    Modifier3 modifier = Background.heightIn(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 420.0f, 1);
                    boolean providerChanged = impl.changed(provider);
                    long timestamp = this.timestamp;
                    boolean invalid = impl.changedLong(timestamp) | providerChanged;
                    Object remembered = impl.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.EMPTY) {
                        CountryListBody body = new CountryListBody(timestamp, firstState, secondState, provider);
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
            case 5: {
                AnimatedFloat sections = (AnimatedFloat) content;
                DiscoveryPreferences preferences = (DiscoveryPreferences) first;
                AnimatedFloat hidden = (AnimatedFloat) second;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                boolean active = (flags & 3) != 2;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(flags & 1, active)) {
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier3 padded = PaddingModifiers.padding(base, 14.0f);
                    MeasurePolicy policy = Theme.measurePolicy(AppUiHelpers.centerAlignment, Colors2.startAlignment, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocal locals = impl.currentLocals();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, padded);
                    Marker2 factory = ThemeDefaults.defaultBrush;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }

                    NodeUpdater.set(impl, ThemeDefaults.bodyStyle, policy);
                    NodeUpdater.set(impl, ThemeDefaults.subtitleStyle, locals);
                    NodeUpdater.setKeyHash(impl, keyHash, ThemeDefaults.captionStyle);
                    Updater.applyDefaults(impl, ThemeDefaults.defaultSpacing);
                    NodeUpdater.set(impl, ThemeDefaults.titleStyle, materialized);
                    impl.startReplaceGroup(-2100492118);

                    Iterator iterator = ((List) sections.getValue()).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }

                        DiscoverySection section = (DiscoverySection) item;
                        boolean visible = !((Set) hidden.getValue()).contains(section);
                        boolean isFirst = index == 0;
                        boolean isLast = index == ((List) sections.getValue()).size() - 1;
                        boolean toggleChanged = impl.changed(preferences) | impl.changedInt(section.ordinal());
                        Object toggle = impl.rememberedValue();
                        if (toggleChanged || toggle == ComposerEmpty.EMPTY) {
                            toggle = new MultiActionLambda(preferences, section, 29);
                            impl.updateRememberedValue(toggle);
                        }
                        NoArgCallback onToggle = (NoArgCallback) toggle;

                        boolean firstStepChanged = impl.changed(preferences) | impl.changedInt(section.ordinal()) | impl.changedInt(index);
                        Object firstStep = impl.rememberedValue();
                        if (firstStepChanged || firstStep == ComposerEmpty.EMPTY) {
                            firstStep = new PageStepper(preferences, section, index, 0);
                            impl.updateRememberedValue(firstStep);
                        }
                        NoArgCallback onFirstStep = (NoArgCallback) firstStep;

                        boolean secondStepChanged = impl.changed(preferences) | impl.changedInt(section.ordinal()) | impl.changedInt(index);
                        Object secondStep = impl.rememberedValue();
                        if (secondStepChanged || secondStep == ComposerEmpty.EMPTY) {
                            secondStep = new PageStepper(preferences, section, index, 1);
                            impl.updateRememberedValue(secondStep);
                        }

                        AppUtils.StateRow(section, visible, isFirst, isLast, onToggle, onFirstStep, ((NoArgCallback) secondStep), this.timestamp, impl, 0);
                        if (index != ((List) sections.getValue()).size() - 1) {
                            impl.startReplaceGroup(635501059);
                            long dividerColor = ColorValues.withAlpha(ColorValues.baseColor, 0.06f);
                            PaddingOps.horizontalLine(AppHelpers.paddingFromEdgesWithDefaults(base, 56.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, impl, 390, 2);
                        } else {
                            impl.startReplaceGroup(630572865);
                        }

                        impl.end(false);
                        index = nextIndex;
                    }

                    impl.end(false);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }

                return unit;
            }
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
