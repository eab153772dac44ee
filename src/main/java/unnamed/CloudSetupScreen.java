/*
 * Draws four Compose pieces by hand: the cloud addon connect form, the card shown once connected,
 * a switch setting row and a dropdown setting row. Each function opens with composer.e0 and its
 * own key. It then ORs into the caller's changed mask one value per argument lane, chosen by a
 * composer check, and passes bit 0 and a lane test to composer.T. On true it emits its nodes and
 * draws; otherwise it calls composer.W. Whatever the branch, each ends by putting a restart
 * object, built from the original arguments and changed, into the d field of composer.u's result
 * when that is not null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.text.StringsKt;

/**
 * The cloud addon setup page's connect form and success card (content_settings_cloud_addon_setup),
 * moved out of ComposerHelper whole; its members there hand on here. ComposerHelper.CloudScreen,
 * the page around them, is CloudStreamingScreen's; it and the written Apple Music page draw them.
 */
public final class CloudSetupScreen {
    /**
     * Holds only static functions; the private constructor stops instances from being made.
     */
    private CloudSetupScreen() {
    }

    /**
     * Card with a URL field, an optional error line and a connect button. The button is enabled
     * only when isBlank returns false for the URL and no connect is running.
     */
    public static final void CloudConnectForm(String url, Function1 onUrlChange, boolean connecting, String error,
            long accentColor, Function0 onConnect, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-953657739);
        // Each argument has a three-bit lane above bit 0, in parameter order: url at bits 1 to 3,
        // onUrlChange 4 to 6, connecting 7 to 9, error 10 to 12, accentColor 13 to 15, onConnect
        // 16 to 18. Each check ORs 2 (when true) or 1 (when false), shifted into its lane.
        // onUrlChange gets no check, so its lane holds only what the caller put in changed.
        int dirty = changed | (composer.g(url) ? 4 : 2) | (composer.h(connecting) ? 256 : 128)
                | (composer.g(error) ? 2048 : 1024) | (composer.f(accentColor) ? 16384 : 8192)
                | (composer.i(onConnect) ? 131072 : 65536);
        // For the second argument to be false, bit 0 must be clear and bits 1, 4, 7, 10, 13 and 16
        // must all be set. Example: changed 16 with every check false gives dirty & 0x12493 equal
        // to 74898. With changed 0, bit 4 stays clear, so the test is always true.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, composer, 54, 0), 20.0F, 20.0F);
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 6);
            // Long.hashCode folds the long field composer.T into an int as value ^ (value >>> 32).
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            // composer.l gets the node factory only when composer.S is true; otherwise composer.p0
            // runs, and the NodeUpdater calls below follow in both cases.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            // The NodeUpdater steps go in a fixed order: measure policy, local map, key hash,
            // reconcile with applyOnDeactivated, then the modifier that was materialized before
            // composer.g0.
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            long textPrimary = ResourceIds2.textPrimary;
            Texts.text("Connect Cloud", null, textPrimary, TextUnits.sp(20), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            Texts.text("Paste your addon manifest URL to connect.", null, ResourceIds2.textSecondary, TextUnits.sp(14), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Modifier3 fieldModifier = Background.fillMaxWidth(base, 1.0F);
            long outline = ResourceIds2.outline;
            // errorFlags moves the error lane (bits 10 to 12) down to bits 1 to 3 for the error
            // text.
            int errorFlags = dirty >> 9;
            TextFieldColorSet fieldColors = x93.m(textPrimary, textPrimary, 0L, 0L, accentColor, accentColor, outline, accentColor,
                    0L, composer, 2139088636);
            // dirty & 0xe hands url's lane through at the same bits, since url is also the first
            // argument here; the rest of that mask is a constant.
            xe2.d(url, onUrlChange, fieldModifier, false, null, gi0.i, null, null, null, false, null, null, null, true,
                    0, 0, null, fieldColors, composer, dirty & 0xe | 0x1801b0, 12582912, 4063160);
            // Both branches call composer.c0, with different keys, so exactly one c0 call comes
            // before the shared composer.q(false), whether or not an error is shown.
            if (error != null) {
                composer.c0(1035791230);
                Texts.text(error, null, ResourceIds2.error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, errorFlags & 0xe | 0x6180, 0, 262122);
            } else {
                composer.c0(1025697847);
            }
            composer.q(false);
            // Example: a URL of three spaces is blank, so canConnect is false even while
            // connecting is false.
            boolean canConnect = !StringsKt.isBlank(url) && !connecting;
            ButtonColors buttonColors = mr0.a(accentColor, 0L, 0L, composer, 14);
            CornerShape buttonShape = yg7.b(12.0F);
            // Defaults 480 leaves bit 4 clear, so canConnect is honoured. dirty >> 15 & 0xe moves
            // onConnect's lane (bits 16 to 18) into the onClick lane.
            StyledButton(onConnect, Background.fillMaxWidth(base, 1.0F), canConnect, buttonShape, buttonColors, null, null, null, null,
                    ComposableLambda3.composableLambda(1270867419, new k61(0, connecting), composer), composer, dirty >> 15 & 0xe | 0x30000030, 480);
            composer.q(true);
        } else {
            // When composer.T returns false, nothing of the card is emitted and only composer.W
            // runs; the restart below is set up in either case.
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // The restart is given the caller's changed, not dirty, so a rerun rebuilds every lane
            // from fresh checks after CloudConnectFormRestart ORs in bit 0.
            scope.d = new CloudConnectFormRestart(url, onUrlChange, connecting, error, accentColor, onConnect, changed);
        }
    }

    /**
     * Success card with no state of its own: an icon from gf9.A in a fixed colour, the addon name
     * in bold at 20 sp, a fixed subtitle, then a button with DoneButtonContent that runs onDone.
     */
    public static final void CloudConnectedContent(String addonName, Function0 onDone, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-796743559);
        int dirty;
        // Unlike the form, a lane is filled only when the caller left it 0: (changed & 6) == 0
        // tests addonName's bits 1 and 2, and (changed & 0x30) == 0 tests onDone's bits 4 and 5.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(addonName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.i(onDone) ? 32 : 16) : dirty;
        // Worked case: changed 0 with both checks false gives 2 | 16 = 18, so flags & 0x13 equals
        // 18 and the second argument is false. A true check on addonName gives 4 | 16 = 20, whose
        // masked value 16 differs from 18.
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            // The accent is read through composer.k from ThemeLocals.LocalAccentColor, so it has
            // no lane in flags; it colours only the Done button.
            long accentColor = ((fa1) composer.k(ThemeLocals.LocalAccentColor)).a;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 cardModifier = PaddingModifiers.paddingSymmetric(SurfaceModifiers.roundedCard(Background.fillMaxWidth(base, 1.0F), 16.0F, composer, 54, 0), 32.0F, 32.0F);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy cardPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(11)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, cardPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            do3 checkIcon = gf9.A();
            long green = ObjectUtils.toColor(4280468830L);
            im3.a(checkIcon, null, Background.size(base, 56.0F), green, composer, 3504, 0);
            // flags & 0xe passes addonName's lane straight through, because addonName is also this
            // call's first argument.
            Texts.text(addonName, null, ResourceIds2.textPrimary, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, flags & 0xe | 0x186180, 0, 262058);
            Texts.text("Connected successfully", null, ResourceIds2.textSecondary, TextUnits.sp(14), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Spacers.a(composer, Background.height(base, 8.0F));
            ButtonColors doneColors = mr0.a(accentColor, 0L, 0L, composer, 14);
            CornerShape doneShape = yg7.b(12.0F);
            // Defaults 484 includes bit 4, so StyledButton replaces the false passed for enabled
            // with true. flags >> 3 & 0xe moves onDone's lane into the onClick lane.
            StyledButton(onDone, Background.fillMaxWidth(base, 1.0F), false, doneShape, doneColors, null, null, null, null, DoneButtonContent.INSTANCE,
                    composer, flags >> 3 & 0xe | 0x30000030, 484);
            composer.q(true);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // Kind 4 is the one value for which CloudConnectedContentRestart.invoke calls back
            // into CloudConnectedContent; with any other kind the restart would draw nothing.
            scope.d = new CloudConnectedContentRestart(addonName, onDone, changed, 4);
        }
    }

    /** ComposerHelper.StyledButton, which AddonSetupScreen hands on to the build's Button stand-in. */
    private static void StyledButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, ki1 composer, int changed, int defaults) {
        // Hands every argument, masks included, to AddonSetupScreen.StyledButton unchanged.
        AddonSetupScreen.StyledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** A title over a subtitle and the switch (ComposerHelper.ToggleSettingRow, moved out whole; the icon is its restart's). */
    public static final void ToggleSettingRow(do3 icon, long iconColor, String title, String subtitle, boolean checked,
            long accentColor, Function1 onToggle, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-1628761612);
        int dirty;
        // Lanes here are filled only when the caller left them 0. title is the third parameter, so
        // its lane is bits 7 to 9 (256 or 128). subtitle, checked, accentColor and onToggle
        // follow, three bits higher each, up to bits 19 to 21. icon and iconColor, at bits 1 to 6,
        // get no check.
        if ((changed & 0x180) == 0) {
            dirty = (composer.g(title) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(checked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(accentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onToggle) ? 1048576 : 524288;
        }
        // Same skip rule over the title, subtitle, checked, accent and onToggle lanes, using
        // 0x92481 and 599168.
        if (composer.T(dirty & 1, (0x92481 & dirty) != 599168)) {
            Modifier3 rowModifier = PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            // Here the row's materialized modifier and setModifier go to b69.d, together with 1.0F
            // and true, instead of to NodeUpdater.set. Its result is the modifier that the inner
            // column materializes.
            WeightElement weightModifier = b69.d(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0);
            int textHash = Long.hashCode(composer.T);
            f76 textLocals = composer.m();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            // rp0.s receives the column's hash with the same setKeyHash and applyKeyHash that the
            // row passed separately to NodeUpdater.setKeyHash and NodeUpdater.reconcile.
            rp0.s(textHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            // Worked case: a true title check puts 256 in bits 7 to 9; 256 >> 6 is 4, and & 0xe
            // keeps it as the text's first lane.
            Texts.text(title, null, ResourceIds2.textPrimary, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            composer.c0(1554110436);
            long mutedColor = ResourceIds2.textMuted;
            Texts.text(subtitle, null, mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, dirty >> 9 & 0xe | 0x6180, 0, 262122);
            composer.q(false);
            // Worked case for the switch mask below: checked true gives 16384, and >> 12 makes it
            // 4. onToggle true gives 1048576, and >> 15 makes it 32. So the switch gets 4 | 32,
            // which is 36.
            composer.q(true);
            // dirty >> 12 & 0xe moves the checked lane (bits 13 to 15) down to bits 1 to 3. dirty
            // >> 15 & 0x70 moves the onToggle lane (bits 19 to 21) down to bits 4 to 6.
            Switches.switchControl(checked, onToggle, null, false, a28.k(fa1.e, accentColor, mutedColor, ResourceIds2.outline, 0L, 0L,
                    composer, 65484), composer, dirty >> 12 & 0xe | dirty >> 15 & 0x70, 92);
            composer.q(true);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // The restart keeps icon and iconColor as well, so a rerun passes the same values back
            // in.
            scope.d = new ToggleSettingRowRestart(icon, iconColor, title, subtitle, checked, accentColor, onToggle, changed);
        }
    }

    /**
     * Row showing a title and the current label. Tapping it opens a menu of (value, label)
     * options; QualityMenuItems gets the options, selected and onSelect.
     */
    public static final void DropdownSettingRow(do3 icon, long iconColor, String title, String selectedLabel,
            ArrayList options, Object selected, long accentColor, Function1 onSelect, ki1 parentComposer, int changed) {
        qi1 composer = (qi1) parentComposer;
        composer.e0(-699027921);
        int dirty;
        // Lanes run from title at bits 7 to 9 up to onSelect at bits 22 to 24, and each is filled
        // only when the caller left it 0. options and onSelect are checked with composer.i, while
        // title and selectedLabel use composer.g.
        if ((changed & 0x180) == 0) {
            dirty = (composer.g(title) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selectedLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(options) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // For selected, bit 0x40000 of changed picks composer.i over composer.g for the
            // comparison.
            dirty |= ((0x40000 & changed) == 0 ? composer.g(selected) : composer.i(selected)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(accentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Worked case: changed 0 with every check false ORs in 128, 1024, 8192, 65536, 524288
            // and 4194304, which add up to 4793472, so the lane test is false. A single true
            // check, such as onSelect's 8388608 in place of 4194304, makes it true.
            dirty |= composer.i(onSelect) ? 8388608 : 4194304;
        }
        // 0x492481 keeps bit 0 and the 2-bit of the title, label, options, selected, accent and
        // onSelect lanes. All six must read 2, with bit 0 clear, for the row to be skipped.
        if (composer.T(dirty & 1, (0x492481 & dirty) != 4793472)) {
            // composer.Q is compared with ji1.a before each of the three cached objects, always in
            // the same order. A new object is built and handed to composer.m0 only on that match;
            // otherwise the returned object is cast and used.
            Object cachedExpanded = composer.Q();
            i2a empty = ji1.a;
            if (cachedExpanded == empty) {
                // expandedState is built from Boolean.FALSE, and it is read back as a Boolean just
                // before the menu.
                cachedExpanded = y18.s(Boolean.FALSE);
                composer.m0(cachedExpanded);
            }
            en5 expandedState = (en5) cachedExpanded;
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 rowModifier = Background.fillMaxWidth(base, 1.0F);
            Object cachedOnOpen = composer.Q();
            if (cachedOnOpen == empty) {
                // Kinds 18 and 19 of HolderSetByKind both hold expandedState: 18 is the row's
                // click handler and 19 the menu's dismiss. QualityMenuItems gets the same state.
                cachedOnOpen = new HolderSetByKind(18, expandedState);
                composer.m0(cachedOnOpen);
            }
            Modifier3 clickableModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(rowModifier, false, null, (Function0) cachedOnOpen, 15), 0.0F, 4.0F, 1);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(14.0F, true, new AlignmentLambda(11)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            f76 locals = composer.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 applyKeyHash = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composer, applyKeyHash);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            WeightElement weightModifier = b69.d(composer, materialized, setModifier, 1.0F, true);
            MeasurePolicy textPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composer, 0);
            int textHash = Long.hashCode(composer.T);
            f76 textLocals = composer.m();
            Modifier3 textMaterialized = ModifierMaterializer.materialize(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            rp0.s(textHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            Texts.text(title, null, ResourceIds2.textPrimary, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 6 & 0xe | 0x186180, 0, 262058);
            long mutedColor = ResourceIds2.textMuted;
            Texts.text(selectedLabel, null, mutedColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 9 & 0xe | 0x6180, 0, 262122);
            composer.q(true);
            im3.a(NavigationIcons.chevronRight(), null, Background.size(base, 14.0F), mutedColor, composer, 3504, 0);
            boolean expanded = (Boolean) expandedState.getValue();
            Object cachedOnDismiss = composer.Q();
            if (cachedOnDismiss == empty) {
                cachedOnDismiss = new HolderSetByKind(19, expandedState);
                composer.m0(cachedOnDismiss);
            }
            DropdownMenus.dropdownMenu(expanded, (Function0) cachedOnDismiss, null, null, null, null, ResourceIds2.surface, 0.0F,
                    ComposableLambda3.composableLambda(-1225971561, new QualityMenuItems(options, onSelect, selected, accentColor, expandedState, 4), composer),
                    composer, 12582960, 1916);
            composer.q(true);
        } else {
            composer.W();
        }
        w37 scope = composer.u();
        if (scope != null) {
            // As in the other functions, the restart gets the caller's changed and every argument,
            // including icon and iconColor.
            scope.d = new DropdownSettingRowRestart(icon, iconColor, title, selectedLabel, options, selected, accentColor, onSelect, changed);
        }
    }
}
