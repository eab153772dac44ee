package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class SearchKeyboard {
    /**
     * This holds 26 single-letter strings, "a" first, in key order.
     */
    public static final ArrayList letters;
    /**
     * This holds ten digit strings, "0" first.
     */
    public static final ArrayList digits;

    // Key labels: "a".."z" and "0".."9"
    static {
        CharRange range = new CharRange('a', 'z');
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            CharRangeIterator charIterator = (CharRangeIterator) iterator;
            if (!charIterator.hasNextChar) {
                break;
            }
            list.add(String.valueOf(charIterator.nextChar()));
        }
        letters = list;
        CharRange range1 = new CharRange('0', '9');
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range1, 10));
        Iterator iterator1 = range1.iterator();
        while (true) {
            CharRangeIterator charIterator = (CharRangeIterator) iterator1;
            if (!charIterator.hasNextChar) {
                break;
            }
            list1.add(String.valueOf(charIterator.nextChar()));
        }
        digits = list1;
    }
    public static final void KeyButton(String label, Modifier3 modifier, ImageVector icon, String contentDesc, float size, Function0 onClick, Composer composer, int flags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2016041183);
        // defaultFlags bit 1 means the label was omitted. Bits 2, 4, 8 and 0x10 do the same for
        // modifier, icon, contentDesc and size. An omitted parameter has its slot marked static,
        // so it is never compared.
        int labelDefault = defaultFlags & 1;
        int dirtyLabel;
        String labelValue;
        if (labelDefault != 0) {
            dirtyLabel = flags | 6;
            labelValue = label;
        } else if ((flags & 6) == 0) {
            labelValue = label;
            dirtyLabel = (composerImpl.changed(label) ? 4 : 2) | flags;
        } else {
            labelValue = label;
            dirtyLabel = flags;
        }
        int modifierDefault = defaultFlags & 2;
        int dirtyModifier;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirtyModifier = dirtyLabel | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirtyModifier = dirtyLabel | (composerImpl.changed(modifier) ? 32 : 16);
        }
        int iconDefault = defaultFlags & 4;
        int dirty;
        ImageVector iconValue;
        if (iconDefault != 0) {
            dirty = dirtyModifier | 0x180;
            iconValue = icon;
        } else {
            iconValue = icon;
            dirty = dirtyModifier | (composerImpl.changed(icon) ? 256 : 128);
        }
        int contentDescDefault = defaultFlags & 8;
        String contentDescValue;
        if (contentDescDefault != 0) {
            dirty |= 0xc00;
            contentDescValue = contentDesc;
        } else if ((flags & 0xc00) == 0) {
            contentDescValue = contentDesc;
            dirty |= composerImpl.changed(contentDesc) ? 2048 : 1024;
        } else {
            contentDescValue = contentDesc;
        }
        int sizeDefault = defaultFlags & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            dirty |= composerImpl.changed(size) ? 16384 : 8192;
        }
        // onClick has no default bit, so it is compared unless the caller already marked its slot
        // 0x30000.
        if ((0x30000 & flags) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // Each parameter has a three-bit slot in dirty. "Unchanged" sets the lowest bit of that
        // slot: 2, 16, 128, 1024, 8192 and 65536, which sum to 74898. The body is skipped only
        // when mask 0x12493 reads exactly that value, meaning no parameter changed and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (labelDefault != 0) {
                labelValue = null;
            }
            if (modifierDefault != 0) {
                modifierValue = ModifierCompanion.INSTANCE;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (contentDescDefault != 0) {
                contentDescValue = null;
            }
            if (sizeDefault != 0) {
                // The default size is 30. Only sizes above 30 count as wide keys below.
                size = 30.0F;
            }
            Modifier3 sized = SizeModifiers.sizeWithBounds(modifierValue, size, 38.0F);
            ColorSpace2 corner = ColorSpaces.allCornersDp(8.0F);
            // Wide keys get a different colour set and a smaller press scale
            AppleMusicMatcher.ThemedSurface(onClick, sized, null, false, new CornerRadii(corner, corner, corner, corner, corner),
                    AnnotationsKt.resolveColors(FloatComparator.compareValues(size, 30.0F) > 0 ? ColorTokens.primary : Color2.highlightColor, ColorKt.withAlpha(ColorTokens.onSurface, 0.8F), ColorTokens.surface, ColorTokens.outline, composerImpl, 3504, 240),
                    AnnotationsKt.makeSolidColor(FloatComparator.compareValues(size, 30.0F) > 0 ? 1.08F : 1.3F), null, null, ComposableLambda3.composableLambda(949351232, new MainScreenContent(iconValue, labelValue, contentDescValue, 21), composerImpl),
                    composerImpl, dirty >> 15 & 0xe, 48, 1820);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This scope re-enters with the same flags and defaultFlags, so omitted parameters are
            // defaulted again rather than kept from this run.
            scope.block = new WrapperComposable(labelValue, modifierValue, iconValue, contentDescValue, size, onClick, flags, defaultFlags);
        }
    }
    public static final void Keyboard(Modifier3 modifier, Function1 onKeyPress, Function0 onSpace, Function0 onDelete, Function0 onClear, Function0 onVoice, boolean uppercase, Composer composer, int flags, int defaultFlags) {
        // These calls throw on null for the required parameters. onVoice may be null and is not
        // checked.
        modifier.getClass();
        onKeyPress.getClass();
        onSpace.getClass();
        onDelete.getClass();
        onClear.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2076414990);
        // The slots are: modifier 0xe, onKeyPress 0x70, onSpace 0x380, onDelete 0x1c00, onClear
        // 0xe000, onVoice 0x70000 and uppercase 0x380000. Only onVoice and uppercase respect a
        // slot the caller already filled.
        int dirty = flags | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(onKeyPress) ? 32 : 16) | (composerImpl.changedInstance(onSpace) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClear) ? 16384 : 8192);
        if ((flags & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onVoice) ? 131072 : 65536;
        }
        // Bit 0x40 marks uppercase as omitted. It then defaults to false, and no toggle key is
        // shown.
        int uppercaseDefault = defaultFlags & 0x40;
        if (uppercaseDefault != 0) {
            dirty |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            dirty |= composerImpl.changed(uppercase) ? 1048576 : 524288;
        }
        // This is the same skip rule as in KeyButton, with seven slots. Adding 524288 for
        // uppercase to 74898 gives 599186 under mask 0x92493.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (uppercaseDefault != 0) {
                uppercase = false;
            }
            Object stateValue = composerImpl.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            if (stateValue == empty) {
                // The case state starts as lower case on each new composition. It is independent
                // of the uppercase parameter, which only decides whether the toggle key is shown.
                stateValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState uppercaseState = (MutableState) stateValue;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 fillModifier = ComposerHelper.applyCenteredLayout(AnimationSpecs.toModifier(companion));
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            LayoutMeasure column = ColumnFactory.create(new SpacedArrangement(8.0F, true, new ShapeFactory(11)), alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifier2 = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposeState.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeUpdaters.updateIfChanged(composerImpl, setMeasurePolicy, column);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.SET_LOCALS;
            ComposeUpdaters.updateIfChanged(composerImpl, setLocals, locals);
            Integer hashValue = hashCode;
            kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.SET_HASH;
            ComposeUpdaters.recordCompositionValue(composerImpl, hashValue, setHash);
            NodeAlignment setLayoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
            ComposeUpdaters.setAlignment(composerImpl, setLayoutDirection);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeUpdaters.updateIfChanged(composerImpl, setModifier, modifier2);
            RowMeasure rowMeasure = RowLayoutFactory.create(new SpacedArrangement(2.0F, true, new ShapeFactory(11)), Alignment.TOP, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifier3 = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.updateIfChanged(composerImpl, setMeasurePolicy, rowMeasure);
            ComposeUpdaters.updateIfChanged(composerImpl, setLocals, locals2);
            ComposeUtils.setTwoNodes(hashCode1, composerImpl, setHash, composerImpl, setLayoutDirection);
            ComposeUpdaters.updateIfChanged(composerImpl, setModifier, modifier3);
            composerImpl.startReplaceGroup(-243814604);
            int index = 0;
            for (Object item : letters) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                if ((Boolean) uppercaseState.getValue()) {
                    // Locale.ROOT keeps the case mapping independent of the device locale. For
                    // example, "i" becomes "I" even under a Turkish default locale.
                    label = label.toUpperCase(Locale.ROOT);
                    label.getClass();
                }
                // Only the "a" key takes the caller's modifier. The other letters get the bare
                // companion.
                Modifier3 itemModifier = index == 0 ? modifier : companion;
                // (dirty & 0x70) == 32 means onKeyPress reported a change. The callback is also
                // rebuilt when the label flips case. Each key consumes its own remembered slot in
                // iteration order, so the list order must stay fixed.
                boolean changedLabel = (dirty & 0x70) == 32 | composerImpl.changed(label);
                Object callback = composerImpl.rememberedValue();
                if (changedLabel || callback == empty) {
                    callback = new KeyAction(onKeyPress, label, 8);
                    composerImpl.updateRememberedValue(callback);
                }
                KeyButton(label, itemModifier, null, null, 0.0F, (Function0) callback, composerImpl, 0, 28);
                index = nextIndex;
            }
            // This closes the letter loop's replace group, then the first row's node. The second
            // row therefore opens as a sibling inside the column.
            composerImpl.end(false);
            composerImpl.end(true);
            RowMeasure rowMeasure2 = RowLayoutFactory.create(new SpacedArrangement(2.0F, true, new ShapeFactory(11)), Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int hashCode2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 modifier4 = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeState.instance.getClass();
            kotlin.jvm.functions.Function0 constructor2 = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor2);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, rowMeasure2);
            ComposeUpdaters.updateIfChanged(composerImpl, ComposeNodeKeys.SET_LOCALS, locals3);
            ComposeUpdaters.recordCompositionValue(composerImpl, hashCode2, ComposeNodeKeys.SET_HASH);
            ComposeUpdaters.setAlignment(composerImpl, ComposeNodeKeys.SET_LAYOUT_DIRECTION);
            ComposeUpdaters.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier4);
            if (uppercase) {
                composerImpl.startReplaceGroup(-359618363);
                // The toggle shows the case it switches to, so it reads "abc" while upper case is
                // on.
                String uppercaseLabel = ((Boolean) uppercaseState.getValue()).booleanValue() ? "abc" : "ABC";
                Object toggleCallback = composerImpl.rememberedValue();
                // This is remembered with no change key because it captures only the remembered
                // uppercaseState.
                if (toggleCallback == empty) {
                    toggleCallback = new SignOutLambda(8, uppercaseState);
                    composerImpl.updateRememberedValue(toggleCallback);
                }
                // flags 221184 is 0x36000, which marks size and onClick static. defaultFlags 14
                // leaves only the label supplied. A size of 64 is above 30, so the key gets the
                // wide-key colours.
                KeyButton(uppercaseLabel, null, null, null, 64.0F, (Function0) toggleCallback, composerImpl, 221184, 14);
            } else {
                composerImpl.startReplaceGroup(1729532577);
            }
            composerImpl.end(false);
            // The icon is built on first use and kept in a static field, so later compositions
            // reuse one vector.
            ImageVector spaceIcon = EclipseUiKt.emptyIcon;
            if (spaceIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SpaceBar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = DefaultColors.defaultAlpha;
                SolidBrush brush = new SolidBrush(Color2.baseColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(18.0F, 9.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(9.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                spaceIcon = builder.build();
                EclipseUiKt.emptyIcon = spaceIcon;
            }
            // (dirty & 0x380) == 256 means onSpace reported a change. Below, 0x1c00 == 2048 and
            // 0xe000 == 16384 do the same for onDelete and onClear.
            int spaceChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object spaceCallback = composerImpl.rememberedValue();
            if (spaceChanged != 0 || spaceCallback == empty) {
                spaceCallback = new ActionLambda(onSpace, 7);
                composerImpl.updateRememberedValue(spaceCallback);
            }
            // flags 27648 is 0x6C00, which marks contentDesc and size static. defaultFlags 3 omits
            // label and modifier, so the key shows only the icon.
            KeyButton(null, null, spaceIcon, "Space", 80.0F, (Function0) spaceCallback, composerImpl, 27648, 3);
            ImageVector deleteIcon = CommonUtils.cachedBackspaceIcon;
            if (deleteIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Backspace", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultAlpha = DefaultColors.defaultAlpha;
                SolidBrush brush = new SolidBrush(Color2.baseColor);
                PathBuilder path = PathShortcuts.startPath(22.0F, 3.0F, 7.0F, 3.0F);
                path.curveToRelative(-0.69F, 0.0F, -1.23F, 0.35F, -1.59F, 0.88F);
                path.lineTo(0.0F, 12.0F);
                path.lineToRelative(5.41F, 8.11F);
                path.curveToRelative(0.36F, 0.53F, 0.9F, 0.89F, 1.59F, 0.89F);
                path.horizontalLineToRelative(15.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(24.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                PathShortcuts.closeMoveLine(path, 19.0F, 15.59F, 17.59F, 17.0F);
                path.lineTo(14.0F, 13.41F);
                path.lineTo(10.41F, 17.0F);
                path.lineTo(9.0F, 15.59F);
                path.lineTo(12.59F, 12.0F);
                path.lineTo(9.0F, 8.41F);
                path.lineTo(10.41F, 7.0F);
                path.lineTo(14.0F, 10.59F);
                path.lineTo(17.59F, 7.0F);
                path.lineTo(19.0F, 8.41F);
                QuadFunctions.closeQuad(path, 15.41F, 12.0F, 19.0F, 15.59F);
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F, 14336);
                deleteIcon = builder.build();
                CommonUtils.cachedBackspaceIcon = deleteIcon;
            }
            int deleteChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object deleteCallback = composerImpl.rememberedValue();
            if (deleteChanged != 0 || deleteCallback == empty) {
                deleteCallback = new ActionLambda(onDelete, 8);
                composerImpl.updateRememberedValue(deleteCallback);
            }
            KeyButton(null, null, deleteIcon, "Delete", 64.0F, (Function0) deleteCallback, composerImpl, 27648, 3);
            int clearChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object clearCallback = composerImpl.rememberedValue();
            if (clearChanged != 0 || clearCallback == empty) {
                clearCallback = new ActionLambda(onClear, 9);
                composerImpl.updateRememberedValue(clearCallback);
            }
            // flags 24582 is 0x6006, which marks label and size static. defaultFlags 14 omits
            // modifier, icon and contentDesc.
            KeyButton("Clear", null, null, null, 64.0F, (Function0) clearCallback, composerImpl, 24582, 14);
            MusicUiHelpers.applyLayoutNode(composerImpl, SizeModifiers.width(companion, 12.0F));
            composerImpl.startReplaceGroup(-359605785);
            for (String label : (ArrayList<String>) digits) {
                boolean changed = (dirty & 0x70) == 32 | composerImpl.changed(label);
                Object callback2 = composerImpl.rememberedValue();
                if (changed || callback2 == empty) {
                    callback2 = new KeyAction(onKeyPress, label, 9);
                    composerImpl.updateRememberedValue(callback2);
                }
                // defaultFlags 30 also omits size, so the 0.0F passed here becomes 30. Letter keys
                // pass 28 instead because they supply a modifier.
                KeyButton(label, null, null, null, 0.0F, (Function0) callback2, composerImpl, 0, 30);
            }
            composerImpl.end(false);
            // A null onVoice drops both the spacer and the voice key. The two replace-group keys
            // differ, so the branches never share slots.
            if (onVoice == null) {
                composerImpl.startReplaceGroup(1737186166);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1737186167);
                MusicUiHelpers.applyLayoutNode(composerImpl, SizeModifiers.width(companion, 12.0F));
                ImageVector voiceIcon = Checks.getMicIcon();
                boolean changedVoice = composerImpl.changed(onVoice);
                Object callback3 = composerImpl.rememberedValue();
                if (changedVoice || callback3 == empty) {
                    callback3 = new ActionLambda(onVoice, 10);
                    composerImpl.updateRememberedValue(callback3);
                }
                // flags 27654 is 0x6C06, which marks label, contentDesc and size static.
                // defaultFlags 2 omits only the modifier.
                KeyButton("Voice", null, voiceIcon, "Voice search", 92.0F, (Function0) callback3, composerImpl, 27654, 2);
                composerImpl.end(false);
            }
            // This closes the second row, then the column.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda6(modifier, onKeyPress, onSpace, onDelete, onClear, onVoice, uppercase, flags, defaultFlags);
        }
    }
    public static final void RecentSearches(List items, Function1 onSearch, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1583360065);
        int dirty = flags | (composerImpl.changedInstance(items) ? 4 : 2) | (composerImpl.changedInstance(onSearch) ? 32 : 16);
        // The body is skipped only when both slots read "unchanged" (2 and 16, summing to 18) and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutMeasure column = ColumnFactory.create(ArrangementValues.TOP, Alignment.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, companion);
            ComposeState.instance.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MEASURE_POLICY, column);
            ComposeUpdaters.updateIfChanged(composerImpl, ComposeNodeKeys.SET_LOCALS, locals);
            ComposeUpdaters.recordCompositionValue(composerImpl, hashCode, ComposeNodeKeys.SET_HASH);
            ComposeUpdaters.setAlignment(composerImpl, ComposeNodeKeys.SET_LAYOUT_DIRECTION);
            ComposeUpdaters.updateIfChanged(composerImpl, ComposeNodeKeys.SET_MODIFIER, modifier);
            TextStyle labelStyle = TextStyles.labelStyle;
            long color = ColorTokens.onSurface;
            ValueHolder textStyleHolder = ComposeSupport.LocalTextStyleHolder;
            ComponentDrawers.drawText("Recent Searches", MathUtils2.paddingFromEdgesWithDefaults(companion, 48.0F, 0.0F, 0.0F, 10.0F, 6), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composerImpl, 438, 1572864, 65528);
            SpacedArrangement spec = new SpacedArrangement(10.0F, true, new ShapeFactory(11));
            PaddingValuesImpl padding = new PaddingValuesImpl(48.0F, 6.0F, 48.0F, 6.0F);
            // The row content captures items and onSearch, so it is rebuilt when either changes.
            boolean changed = composerImpl.changedInstance(items) | (dirty & 0x70) == 32;
            Object lambda = composerImpl.rememberedValue();
            if (changed || lambda == Composables.EMPTY) {
                lambda = new ListLoadAction(items, onSearch, 5);
                composerImpl.updateRememberedValue(lambda);
            }
            ImageIcons.ButtonRow(null, null, padding, spec, null, null, false, null, (Function1) lambda, composerImpl, 24960, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListScopeBlock(items, onSearch, flags, 1);
        }
    }
    public static final void VoiceSearch(Function1 onResult, Composer composer, int flags) {
        onResult.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1074977226);
        // onResult gets no slot check of its own, so the body is skipped only when the caller
        // passed slot value 2 and bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
            // No view model can be resolved without an owner.
            if (owner == null) {
                Logger2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners without default creation extras fall back to empty extras.
            CreationExtras extras = owner instanceof HasDefaultCreationExtras ? ((HasDefaultCreationExtras) owner).getDefaultViewModelCreationExtras() : CreationExtrasEmpty.INSTANCE;
            MusicSession vm = (MusicSession) ComposeUpdaters.resolveTypeface(Reflection.factory.getOrCreateKotlinClass(MusicSession.class), owner, null, null, extras, composerImpl);
            MutableState queryState = MusicUiComposables.rememberLiveState(vm.queryState, composerImpl);
            MutableState providerState = MusicUiComposables.rememberLiveState(vm.loadingState, composerImpl);
            MutableState recentSearchesState = MusicUiComposables.rememberLiveState(vm.recentSearchesState, composerImpl);
            StatsCache toggle = ComposeSupport.rememberToggleState(0, 1, composerImpl, null);
            Dispatchers3 scope = CoroutineScopes.rememberCoroutineScope(composerImpl);
            ComposeSupport.Divider(scope, composerImpl, 0);
            RecognizeSpeechContract contract = new RecognizeSpeechContract(4);
            boolean changedMusicSession = composerImpl.changedInstance(vm);
            Object lambda = composerImpl.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            if (changedMusicSession || lambda == empty) {
                lambda = new MusicSessionLambda(vm, 11);
                composerImpl.updateRememberedValue(lambda);
            }
            ResultLauncher launcher = ActivityResultLaunchers.rememberResultLauncher(contract, (Function1) lambda, composerImpl, 0);
            Object intentValue = composerImpl.rememberedValue();
            if (intentValue == empty) {
                // The Intent is built once and reused, so the callback below always captures the
                // same instance.
                intentValue = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.PROMPT", "Search Eclipse");
                composerImpl.updateRememberedValue(intentValue);
            }
            Intent intent = (Intent) intentValue;
            intent.getClass();
            // Whether any activity can handle speech recognition
            Object resolvedValue = composerImpl.rememberedValue();
            // This is resolved once and remembered. Installing or removing a recognizer is not
            // seen while this call stays in composition.
            if (resolvedValue == empty) {
                resolvedValue = intent.resolveActivity(context.getPackageManager()) != null;
                composerImpl.updateRememberedValue(resolvedValue);
            }
            boolean booleanValue = (Boolean) resolvedValue;
            SpacedArrangement spec = new SpacedArrangement(24.0F, true, new ShapeFactory(11));
            PaddingValuesImpl padding = MathUtils2.paddingWithDefaults(76.0F, 0.0F, 48.0F, 5);
            // booleanValue is left out of the change check because, being remembered once, it
            // cannot change.
            boolean changed = composerImpl.changed(queryState) | composerImpl.changed(toggle) | composerImpl.changedInstance(vm) | composerImpl.changedInstance(launcher) | composerImpl.changedInstance(intent) | composerImpl.changed(recentSearchesState) | composerImpl.changed(providerState);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == empty) {
                VoiceSearchLambda content = new VoiceSearchLambda(vm, onResult, toggle, queryState, booleanValue, launcher, intent, recentSearchesState, providerState);
                composerImpl.updateRememberedValue(content);
                callback = content;
            }
            ImageIcons.LyricsMessage(null, scope, padding, spec, null, null, false, null, (Function1) callback, composerImpl, 24960, 489);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentScopeBlock(onResult, flags, 5);
        }
    }
    public static final void AddonSearchResults(MusicSession vm, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-150842337);
        int dirty = (composerImpl.changedInstance(vm) ? 4 : 2) | flags;
        boolean alwaysTrue = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MutableState providersState = MusicUiComposables.rememberLiveState(vm.providersState, composerImpl);
            MutableState providerState = MusicUiComposables.rememberLiveState(vm.providerState, composerImpl);
            MutableState activeAddonIdState = MusicUiComposables.rememberLiveState(vm.activeAddonIdState, composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object installerValue = composerImpl.rememberedValue();
            MarkerObject empty = Composables.EMPTY;
            if (installerValue == empty) {
                // The installer is fetched once, using the context of the first composition.
                installerValue = AddonInstaller.INSTANCE.getInstance(context);
                composerImpl.updateRememberedValue(installerValue);
            }
            AnimatedFloat installedState = MusicUiComposables.rememberLiveState(((AddonInstaller) installerValue).installedAddonsFlow, composerImpl);
            // The filtered list is recomputed only when the installed list compares unequal.
            boolean changedAddons = composerImpl.changed((List) installedState.getValue());
            Object addonListValue = composerImpl.rememberedValue();
            if (changedAddons || addonListValue == empty) {
                // Keep only enabled addons that support searching
                Iterable addons = (List) installedState.getValue();
                ArrayList searchable = new ArrayList<>();
                addonListValue = searchable;
                for (Object item : addons) {
                    Object itemObj;
                    Object itemCopy = itemObj = item;
                    InstalledAddon addon = (InstalledAddon) itemObj;
                    if (addon.isEnabled() && addon.getManifest().getCanSearch()) {
                        searchable.add(itemCopy);
                    }
                }
                composerImpl.updateRememberedValue(addonListValue);
            }
            List addonList = (List) addonListValue;
            // With no providers and no searchable addons nothing is drawn. The restart group must
            // still be ended and its scope set before returning, or recomposition of this call
            // would have no block. The return also keeps the closing code at the bottom from
            // ending the group a second time.
            if (((List) providersState.getValue()).isEmpty() && addonList.isEmpty()) {
                ScopeUpdate scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SearchScopeBlock(vm, flags, 1);
                    return;
                }
                return;
            }
            Modifier3 modifier = ComposerHelper.applyCenteredLayout(AnimationSpecs.toModifier(SizeModifiers.fillMaxWidthFraction(ModifierCompanion.INSTANCE, 1.0F)));
            SpacedArrangement spec = new SpacedArrangement(12.0F, true, new ShapeFactory(11));
            ValueHolder local = ComposeSupport.LocalTextStyleHolder;
            PaddingValuesImpl padding = MathUtils2.paddingSymmetricDefault(48.0F, 0.0F, 2);
            // vm counts as changed if its slot reported 4 or the instance differs.
            boolean changed = composerImpl.changed(providersState) | composerImpl.changed(activeAddonIdState) | composerImpl.changed(providerState) | ((dirty & 0xe) != 4 && !composerImpl.changedInstance(vm) ? false : alwaysTrue) | composerImpl.changedInstance(addonList);
            Object callback = composerImpl.rememberedValue();
            if (changed || callback == empty) {
                DispatchingLambda content = new DispatchingLambda(addonList, providersState, vm, activeAddonIdState, providerState, 23);
                composerImpl.updateRememberedValue(content);
                callback = content;
            }
            ImageIcons.ButtonRow(modifier, null, padding, spec, null, null, false, null, (Function1) callback, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchScopeBlock(vm, flags, 2);
        }
    }
}
