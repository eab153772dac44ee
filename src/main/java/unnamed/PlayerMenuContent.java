/*
 * Composes one of many small content blocks chosen by the index given at construction: dialog
 * button labels, section headings, fixed-height spacers, centred loading spinners and shared
 * list-item content. Each invoke casts its three arguments to a scope, a Composer and an Integer
 * of change flags, and null-checks the scope. It then either emits content or, when shouldExecute
 * allows a skip, calls skipToGroupEnd to keep what the group produced before. Indices 0 and 1 are
 * forwarded to PlayerDialogLabels. Any index not listed, such as 29 or -1, falls to the default
 * branch, which composes a playlist view for a MutableValue.
 */
package unnamed;

/**
 * The arguments are untyped and cast inside each branch, so the caller must pass the scope type,
 * Composer and Integer that the chosen index expects; a mismatch throws ClassCastException.
 */
public final class PlayerMenuContent implements ThreeArgFunction {
    /**
     * Fixed at construction and read on every invoke, so one instance always renders the same
     * branch.
     */
    public final int index;

    public PlayerMenuContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.index;
        // Used as the starting modifier by the branches that build padding, width or height
        // chains; the plain dialog labels don't use it.
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (i) {
            case 0:
            case 1:
                // A new PlayerDialogLabels with the same index is built on every call, so what
                // indices 0 and 1 show depends entirely on that class's own branches.
                return new PlayerDialogLabels(this.index).invoke(arg1, arg2, arg3);
            case 2:
                DialogScope alertDialog3 = (DialogScope) arg1;
                Composer composer3 = (Composer) arg2;
                // Unboxing the Integer throws NullPointerException if the flags argument is null.
                int flags3 = (Integer) arg3;
                // Calling getClass() here acts only as a null check: a null scope throws
                // NullPointerException before anything is composed.
                alertDialog3.getClass();
                ComposerImpl impl3 = (ComposerImpl) composer3;
                // shouldExecute receives the low flag bit and whether the flags masked with 17
                // differ from 16. For example, flags 16 gives 16 & 17 = 16, so the second argument
                // is false and the body may be skipped. Flags 17 gives 17, which is not 16, so the
                // second argument is true.
                if (impl3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // Across this class, Cancel labels use accentColor, Create labels use
                    // primaryColor and the Delete label uses errorColor.
                    Button.Text("Cancel", null, Texts.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl3, 6, 0, 262138);
                } else {
                    // Reuses what this group emitted last time instead of composing the label
                    // again.
                    impl3.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 3:
                ItemScope item = (ItemScope) arg1;
                Composer composer4 = (Composer) arg2;
                int flags4 = (Integer) arg3;
                item.getClass();
                ComposerImpl impl4 = (ComposerImpl) composer4;
                if (impl4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Cases 11, 18, 21, 22 and 28 make this same itemContent call with a zero flag
                    // argument, so any change to that helper affects all six items.
                    ItemsKt.itemContent(impl4, 0);
                } else {
                    impl4.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 4:
                DialogScope alertDialog4 = (DialogScope) arg1;
                Composer composer5 = (Composer) arg2;
                int flags5 = (Integer) arg3;
                alertDialog4.getClass();
                ComposerImpl impl5 = (ComposerImpl) composer5;
                if (impl5.shouldExecute(flags5 & 1, (flags5 & 17) != 16)) {
                    // Create uses primaryColor here and in case 6. Cases 2, 5, 7 and 13 are
                    // identical Cancel labels.
                    Button.Text("Create", null, Texts.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl5, 6, 0, 262138);
                } else {
                    impl5.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 5:
                DialogScope alertDialog5 = (DialogScope) arg1;
                Composer composer6 = (Composer) arg2;
                int flags6 = (Integer) arg3;
                alertDialog5.getClass();
                ComposerImpl impl6 = (ComposerImpl) composer6;
                if (impl6.shouldExecute(flags6 & 1, (flags6 & 17) != 16)) {
                    Button.Text("Cancel", null, Texts.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl6, 6, 0, 262138);
                } else {
                    impl6.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 6:
                DialogScope alertDialog6 = (DialogScope) arg1;
                Composer composer7 = (Composer) arg2;
                int flags7 = (Integer) arg3;
                alertDialog6.getClass();
                ComposerImpl impl7 = (ComposerImpl) composer7;
                if (impl7.shouldExecute(flags7 & 1, (flags7 & 17) != 16)) {
                    Button.Text("Create", null, Texts.primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl7, 6, 0, 262138);
                } else {
                    impl7.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 7:
                DialogScope alertDialog7 = (DialogScope) arg1;
                Composer composer8 = (Composer) arg2;
                int flags8 = (Integer) arg3;
                alertDialog7.getClass();
                ComposerImpl impl8 = (ComposerImpl) composer8;
                if (impl8.shouldExecute(flags8 & 1, (flags8 & 17) != 16)) {
                    Button.Text("Cancel", null, Texts.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl8, 6, 0, 262138);
                } else {
                    impl8.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 8:
                ItemScope item2 = (ItemScope) arg1;
                Composer composer9 = (Composer) arg2;
                int flags9 = (Integer) arg3;
                item2.getClass();
                ComposerImpl impl9 = (ComposerImpl) composer9;
                if (impl9.shouldExecute(flags9 & 1, (flags9 & 17) != 16)) {
                    TextLayoutState captionStyle = Texts.captionStyle;
                    long accentColor = Texts.accentColor;
                    float spacing = Texts.spacing;
                    // The first and third padding values are Texts.spacing, and the second and
                    // fourth are 6 and 16.
                    Modifier3 paddingFromEdges = AppHelpers.paddingFromEdges(emptyModifier, spacing, 6.0f, spacing, 16.0f);
                    // Unlike the dialog labels, this call passes both a padding modifier and
                    // captionStyle.
                    Button.Text("Pick the correct version. It'll be remembered for this song.", paddingFromEdges, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, impl9, 6, 0, 131064);
                } else {
                    impl9.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 9:
                ItemCollection items = (ItemCollection) arg1;
                Composer composer10 = (Composer) arg2;
                int flags10 = (Integer) arg3;
                items.getClass();
                // When the flags have neither the 2 nor the 4 bit (flags & 6 is 0), the Composer
                // is asked whether the collection changed, and 4 or 2 is recorded. For example,
                // flags 0 with an unchanged collection becomes 2.
                if ((flags10 & 6) == 0) {
                    flags10 |= ((ComposerImpl) composer10).changed(items) ? 4 : 2;
                }
                ComposerImpl impl10 = (ComposerImpl) composer10;
                // Once the change bits are filled in, the mask widens to 19. For example, flags 18
                // gives 18 & 19 = 18, so the body may be skipped. Flags 20 gives 20 & 19 = 16,
                // which is not 18, so the body runs.
                if (impl10.shouldExecute(flags10 & 1, (flags10 & 19) != 18)) {
                    FixedSpacer fixedSpacer = new FixedSpacer(300);
                    // The spacer is appended to the collection's own list during composition
                    // rather than emitted as a node, and 300 is passed straight to FixedSpacer.
                    items.items.add(fixedSpacer);
                } else {
                    impl10.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 10:
                ItemScope item3 = (ItemScope) arg1;
                Composer composer11 = (Composer) arg2;
                int flags11 = (Integer) arg3;
                item3.getClass();
                ComposerImpl impl11 = (ComposerImpl) composer11;
                if (impl11.shouldExecute(flags11 & 1, (flags11 & 17) != 16)) {
                    // Builds a full-width box that centres a spinner, with 40 as the second
                    // padding value. Cases 15 and 17 repeat this whole block with different
                    // padding.
                    Modifier3 modifier = Background.fillMaxWidth(emptyModifier, 1.0f);
                    Modifier3 paddingFromEdgesWithDefaults$default = AppHelpers.paddingFromEdgesWithDefaults$default(modifier, 0.0f, 40.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, false);
                    // The hash is taken from the composite key before the node starts and is
                    // written to the node through setKeyHash below.
                    int iHashCode = Long.hashCode(impl11.compositeKeyHash);
                    CompositionLocalMap current = impl11.currentCompositionLocalMap();
                    // Resolves the modifier chain against this Composer before it is set on the
                    // node.
                    Modifier3 modifierMaterializeModifier = ModifierMaterializer.materialize(impl11, paddingFromEdgesWithDefaults$default);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function0 = ComposeNodeKeys.constructor;
                    // The order matters here. startNode opens a node, and createNode builds a new
                    // one only while inserting; otherwise useNode reuses the existing node. The
                    // setters below then update it, the spinner is composed as its child, and
                    // endNode(true) closes it.
                    impl11.startNode();
                    if (impl11.inserting) {
                        impl11.createNode(function0);
                    } else {
                        impl11.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are all
                    // written to the current node before its child is composed.
                    NodeUpdater.set(impl11, ComposeNodeKeys.setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy);
                    NodeUpdater.set(impl11, ComposeNodeKeys.setLocalMap, current);
                    NodeUpdater.setKeyHash(impl11, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(impl11, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl11, ComposeNodeKeys.setModifier, modifierMaterializeModifier);
                    // The indicator uses accentColor, and its other arguments are zero or null.
                    ProgressIndicators.circular(null, Texts.accentColor, 0.0f, 0L, 0, 0.0f, impl11, 0, 61);
                    // Closes the node opened by startNode. The two calls must pair, or the node
                    // structure falls out of step.
                    impl11.endNode(true);
                } else {
                    impl11.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 11:
                ItemScope item4 = (ItemScope) arg1;
                Composer composer12 = (Composer) arg2;
                int flags12 = (Integer) arg3;
                item4.getClass();
                ComposerImpl impl12 = (ComposerImpl) composer12;
                if (impl12.shouldExecute(flags12 & 1, (flags12 & 17) != 16)) {
                    ItemsKt.itemContent(impl12, 0);
                } else {
                    impl12.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 12:
                DialogScope alertDialog8 = (DialogScope) arg1;
                Composer composer13 = (Composer) arg2;
                int flags13 = (Integer) arg3;
                alertDialog8.getClass();
                ComposerImpl impl13 = (ComposerImpl) composer13;
                if (impl13.shouldExecute(flags13 & 1, (flags13 & 17) != 16)) {
                    Button.Text("Delete", null, Texts.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl13, 6, 0, 262138);
                } else {
                    impl13.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 13:
                DialogScope alertDialog9 = (DialogScope) arg1;
                Composer composer14 = (Composer) arg2;
                int flags14 = (Integer) arg3;
                alertDialog9.getClass();
                ComposerImpl impl14 = (ComposerImpl) composer14;
                if (impl14.shouldExecute(flags14 & 1, (flags14 & 17) != 16)) {
                    Button.Text("Cancel", null, Texts.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl14, 6, 0, 262138);
                } else {
                    impl14.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 14:
                ItemScope item5 = (ItemScope) arg1;
                Composer composer15 = (Composer) arg2;
                int flags15 = (Integer) arg3;
                item5.getClass();
                ComposerImpl impl15 = (ComposerImpl) composer15;
                if (impl15.shouldExecute(flags15 & 1, (flags15 & 17) != 16)) {
                    // Subheading in subtitleStyle and secondaryColor, padded through
                    // paddingSymmetric with Texts.spacing and 10, the same padding as the headings
                    // in cases 19 and 20.
                    TextLayoutState subtitleStyle = Texts.subtitleStyle;
                    long secondaryColor = Texts.secondaryColor;
                    float spacing2 = Texts.spacing;
                    Modifier3 paddingSymmetric = AppHelpers.paddingSymmetric(emptyModifier, spacing2, 10.0f);
                    Button.Text("Suggested", paddingSymmetric, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, impl15, 6, 0, 131064);
                } else {
                    impl15.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 15:
                ItemScope item6 = (ItemScope) arg1;
                Composer composer16 = (Composer) arg2;
                int flags16 = (Integer) arg3;
                item6.getClass();
                ComposerImpl impl16 = (ComposerImpl) composer16;
                if (impl16.shouldExecute(flags16 & 1, (flags16 & 17) != 16)) {
                    Modifier3 modifier2 = Background.fillMaxWidth(emptyModifier, 1.0f);
                    // Same box as in case 10, but with 60 as the second padding value and 40 as
                    // the fourth.
                    Modifier3 paddingFromEdgesWithDefaults$default2 = AppHelpers.paddingFromEdgesWithDefaults$default(modifier2, 0.0f, 60.0f, 0.0f, 40.0f, 5);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, false);
                    int iHashCode2 = Long.hashCode(impl16.compositeKeyHash);
                    CompositionLocalMap current2 = impl16.currentCompositionLocalMap();
                    Modifier3 modifierMaterializeModifier2 = ModifierMaterializer.materialize(impl16, paddingFromEdgesWithDefaults$default2);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function02 = ComposeNodeKeys.constructor;
                    impl16.startNode();
                    if (impl16.inserting) {
                        impl16.createNode(function02);
                    } else {
                        impl16.useNode();
                    }
                    NodeUpdater.set(impl16, ComposeNodeKeys.setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy2);
                    NodeUpdater.set(impl16, ComposeNodeKeys.setLocalMap, current2);
                    NodeUpdater.setKeyHash(impl16, iHashCode2, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(impl16, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl16, ComposeNodeKeys.setModifier, modifierMaterializeModifier2);
                    ProgressIndicators.circular(null, Texts.accentColor, 0.0f, 0L, 0, 0.0f, impl16, 0, 61);
                    impl16.endNode(true);
                } else {
                    impl16.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 16:
                ItemScope item7 = (ItemScope) arg1;
                Composer composer17 = (Composer) arg2;
                int flags17 = (Integer) arg3;
                item7.getClass();
                ComposerImpl impl17 = (ComposerImpl) composer17;
                if (impl17.shouldExecute(flags17 & 1, (flags17 & 17) != 16)) {
                    // Emits an empty layout node of height 24. Cases 25 and 27 use height 12.
                    MusicUiHelpers.applyLayoutNode(impl17, Background.height(emptyModifier, 24.0f));
                } else {
                    impl17.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 17:
                ItemScope lazyItem = (ItemScope) arg1;
                Composer composer18 = (Composer) arg2;
                int flags18 = (Integer) arg3;
                lazyItem.getClass();
                ComposerImpl impl18 = (ComposerImpl) composer18;
                if (impl18.shouldExecute(flags18 & 1, (flags18 & 17) != 16)) {
                    Modifier3 modifier3 = Background.fillMaxWidth(emptyModifier, 1.0f);
                    // Third copy of the spinner box, with 30 as the second padding value.
                    Modifier3 paddingFromEdgesWithDefaults$default3 = AppHelpers.paddingFromEdgesWithDefaults$default(modifier3, 0.0f, 30.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicyRememberBoxMeasurePolicy3 = BoxKt.rememberBoxMeasurePolicy(Alignment.CENTER, false);
                    int iHashCode3 = Long.hashCode(impl18.compositeKeyHash);
                    CompositionLocalMap current3 = impl18.currentCompositionLocalMap();
                    Modifier3 modifierMaterializeModifier3 = ModifierMaterializer.materialize(impl18, paddingFromEdgesWithDefaults$default3);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 function03 = ComposeNodeKeys.constructor;
                    impl18.startNode();
                    if (impl18.inserting) {
                        impl18.createNode(function03);
                    } else {
                        impl18.useNode();
                    }
                    NodeUpdater.set(impl18, ComposeNodeKeys.setMeasurePolicy, measurePolicyRememberBoxMeasurePolicy3);
                    NodeUpdater.set(impl18, ComposeNodeKeys.setLocalMap, current3);
                    NodeUpdater.setKeyHash(impl18, iHashCode3, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(impl18, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl18, ComposeNodeKeys.setModifier, modifierMaterializeModifier3);
                    ProgressIndicators.circular(null, Texts.accentColor, 0.0f, 0L, 0, 0.0f, impl18, 0, 61);
                    impl18.endNode(true);
                } else {
                    impl18.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 18:
                ItemScope item8 = (ItemScope) arg1;
                Composer composer19 = (Composer) arg2;
                int flags19 = (Integer) arg3;
                item8.getClass();
                ComposerImpl impl19 = (ComposerImpl) composer19;
                if (impl19.shouldExecute(flags19 & 1, (flags19 & 17) != 16)) {
                    ItemsKt.itemContent(impl19, 0);
                } else {
                    impl19.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 19:
                ItemScope item9 = (ItemScope) arg1;
                Composer composer20 = (Composer) arg2;
                int flags20 = (Integer) arg3;
                item9.getClass();
                ComposerImpl impl20 = (ComposerImpl) composer20;
                if (impl20.shouldExecute(flags20 & 1, (flags20 & 17) != 16)) {
                    // packInt(20) goes into the fourth Text argument, together with
                    // FontWeight.Bold in the sixth. Case 20 uses the same values.
                    long someSp = ComposeHelpers2.packInt(20);
                    FontWeight bold = FontWeight.Bold;
                    long secondaryColor2 = Texts.secondaryColor;
                    float spacing3 = Texts.spacing;
                    Modifier3 paddingSymmetric2 = AppHelpers.paddingSymmetric(emptyModifier, spacing3, 10.0f);
                    Button.Text("Playlists", paddingSymmetric2, secondaryColor2, someSp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl20, 1597446, 0, 262056);
                } else {
                    impl20.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 20:
                ItemScope item10 = (ItemScope) arg1;
                Composer composer21 = (Composer) arg2;
                int flags21 = (Integer) arg3;
                item10.getClass();
                ComposerImpl impl21 = (ComposerImpl) composer21;
                if (impl21.shouldExecute(flags21 & 1, (flags21 & 17) != 16)) {
                    long someSp2 = ComposeHelpers2.packInt(20);
                    FontWeight bold2 = FontWeight.Bold;
                    long secondaryColor3 = Texts.secondaryColor;
                    float spacing4 = Texts.spacing;
                    Modifier3 paddingSymmetric3 = AppHelpers.paddingSymmetric(emptyModifier, spacing4, 10.0f);
                    // Styled the same way as the "Playlists" heading in case 19; only the text
                    // differs.
                    Button.Text("Recently played artists", paddingSymmetric3, secondaryColor3, someSp2, null, bold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl21, 1597446, 0, 262056);
                } else {
                    impl21.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 21:
                ItemScope lazyItem2 = (ItemScope) arg1;
                Composer composer22 = (Composer) arg2;
                int flags22 = (Integer) arg3;
                lazyItem2.getClass();
                ComposerImpl impl22 = (ComposerImpl) composer22;
                if (impl22.shouldExecute(flags22 & 1, (flags22 & 17) != 16)) {
                    ItemsKt.itemContent(impl22, 0);
                } else {
                    impl22.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 22:
                ItemScope item11 = (ItemScope) arg1;
                Composer composer23 = (Composer) arg2;
                int flags23 = (Integer) arg3;
                item11.getClass();
                ComposerImpl impl23 = (ComposerImpl) composer23;
                if (impl23.shouldExecute(flags23 & 1, (flags23 & 17) != 16)) {
                    ItemsKt.itemContent(impl23, 0);
                } else {
                    impl23.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 23:
                ItemScope item12 = (ItemScope) arg1;
                Composer composer24 = (Composer) arg2;
                int flags24 = (Integer) arg3;
                item12.getClass();
                ComposerImpl impl24 = (ComposerImpl) composer24;
                if (impl24.shouldExecute(flags24 & 1, (flags24 & 17) != 16)) {
                    // Cases 23 and 26 emit the same "Now playing" section title.
                    MusicScreens.sectionTitle("Now playing", impl24, 6);
                } else {
                    impl24.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 24:
                ItemScope item13 = (ItemScope) arg1;
                Composer composer25 = (Composer) arg2;
                int flags25 = (Integer) arg3;
                item13.getClass();
                ComposerImpl impl25 = (ComposerImpl) composer25;
                if (impl25.shouldExecute(flags25 & 1, (flags25 & 17) != 16)) {
                    // packInt(13) fills the same fourth slot as packInt(20) in the headings above.
                    // Here it is paired with accentColor and padding of Texts.spacing and 16.
                    long someSp3 = ComposeHelpers2.packInt(13);
                    long accentColor2 = Texts.accentColor;
                    float spacing5 = Texts.spacing;
                    Modifier3 paddingSymmetric4 = AppHelpers.paddingSymmetric(emptyModifier, spacing5, 16.0f);
                    Button.Text("Nothing queued", paddingSymmetric4, accentColor2, someSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl25, 24582, 0, 262120);
                } else {
                    impl25.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 25:
                ItemScope item14 = (ItemScope) arg1;
                Composer composer26 = (Composer) arg2;
                int flags26 = (Integer) arg3;
                item14.getClass();
                ComposerImpl impl26 = (ComposerImpl) composer26;
                if (impl26.shouldExecute(flags26 & 1, (flags26 & 17) != 16)) {
                    MusicUiHelpers.applyLayoutNode(impl26, Background.height(emptyModifier, 12.0f));
                } else {
                    impl26.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 26:
                ItemScope item15 = (ItemScope) arg1;
                Composer composer27 = (Composer) arg2;
                int flags27 = (Integer) arg3;
                item15.getClass();
                ComposerImpl impl27 = (ComposerImpl) composer27;
                if (impl27.shouldExecute(flags27 & 1, (flags27 & 17) != 16)) {
                    MusicScreens.sectionTitle("Now playing", impl27, 6);
                } else {
                    impl27.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 27:
                ItemScope lazyItem3 = (ItemScope) arg1;
                Composer composer28 = (Composer) arg2;
                int flags28 = (Integer) arg3;
                lazyItem3.getClass();
                ComposerImpl impl28 = (ComposerImpl) composer28;
                if (impl28.shouldExecute(flags28 & 1, (flags28 & 17) != 16)) {
                    MusicUiHelpers.applyLayoutNode(impl28, Background.height(emptyModifier, 12.0f));
                } else {
                    impl28.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 28:
                ItemScope item16 = (ItemScope) arg1;
                Composer composer29 = (Composer) arg2;
                int flags29 = (Integer) arg3;
                item16.getClass();
                ComposerImpl impl29 = (ComposerImpl) composer29;
                if (impl29.shouldExecute(flags29 & 1, (flags29 & 17) != 16)) {
                    ItemsKt.itemContent(impl29, 0);
                } else {
                    impl29.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Reached for every index with no case of its own.
                MutableValue accentColor3 = (MutableValue) arg1;
                Composer composer30 = (Composer) arg2;
                int flags30 = (Integer) arg3;
                accentColor3.getClass();
                // Fills the change bits the same way as case 9, but through changedInstance
                // instead of changed.
                if ((flags30 & 6) == 0) {
                    flags30 |= ((ComposerImpl) composer30).changedInstance(accentColor3) ? 4 : 2;
                }
                ComposerImpl impl30 = (ComposerImpl) composer30;
                if (impl30.shouldExecute(flags30 & 1, (flags30 & 19) != 18)) {
                    // flags & 14 keeps the 2, 4 and 8 bits and drops the 1 and 16 bits that this
                    // branch used for its own skip decision.
                    PlaylistComposables.content(accentColor3, impl30, flags30 & 14);
                } else {
                    impl30.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
