/*
 * Provides a composition local for the music source, plus a dialog surface, a modal action sheet
 * and a card-background modifier that read that local and a surface-style local to pick corner
 * radius, container color and border. Each composable follows the Compose calling protocol. It
 * first folds the caller's changed bits and its own comparisons into a dirty mask, then runs or
 * skips the body. On the run path it fills omitted arguments from defaults. At the end it stores a
 * restart block so the runtime can call it again with the resolved values.
 */
package unnamed;

public abstract class ComposeSurfacesKt {

    /**
     * Read by SpotifySurface and cardBackground and compared with MusicSource.Spotify; the
     * structural equality policy means readers are invalidated only when a newly provided value is
     * not equal to the old one.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal cache;

    static {
        // Supplies the value seen by readers when no ancestor provides one.
        LocalDefaultProvider provider = new LocalDefaultProvider(4);
        cache = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), provider);
    }

    public static final void SpotifySurface(
            final boolean visible,
            final Function0 onDismiss,
            Modifier3 modifier,
            ReplayCleaner cleaner,
            DialogOptions options,
            TimelineSource shape,
            long color,
            float elevation,
            final ActionLambda content,
            Composer composer,
            int changed,
            int defaults) {
        // Calling getClass() makes a null onDismiss fail here, before any group is opened.
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(-332898579);
        int dirty;
        // Each parameter owns a 3-bit slot in changed; an empty slot means the caller did not
        // know, so h() compares against the last value and records 4 for different or 2 for the
        // same.
        if ((changed & 6) == 0) {
            if (impl.h(visible)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        } else {
            dirty = changed;
        }

        int bits;
        if ((changed & 48) == 0) {
            if (impl.i(onDismiss)) bits = 32;
            else bits = 16;
            dirty |= bits;
        }

        Modifier3 currentModifier = modifier;
        if ((defaults & 4) != 0) {
            // An omitted modifier gets both bits of its slot set, since the default from the else
            // branch below is used instead of the argument.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            if (impl.g(modifier)) bits = 256;
            else bits = 128;
            dirty |= bits;
        }

        // These three slots are recorded as unchanged without any comparison when the caller left
        // them empty.
        if ((changed & 3072) == 0) {
            dirty |= 1024;
        }

        if ((24576 & changed) == 0) {
            dirty |= 8192;
        }

        DialogOptions currentOptions = options;
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            if (impl.g(options)) bits = 131072;
            else bits = 65536;
            dirty |= bits;
        }

        if ((1572864 & changed) == 0) {
            dirty |= 524288;
        }

        int flags = dirty | 905969664;
        ReplayCleaner currentCleaner;
        TimelineSource currentShape;
        // T() decides whether the body runs; otherwise the branch further down only calls W() and
        // keeps the incoming cleaner and shape for the restart block.
        if (impl.T(flags & 1, (302589075 & flags) != 302589074)) {
            impl.Y();
            Modifier3 base = ModifierCompanion.INSTANCE;
            int passFlags;
            // With bit 0 of changed set and C() false, the arguments passed in are kept as they
            // are; otherwise defaults are resolved.
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
                // Clearing 0x38fc00 drops the dirty bits of slots whose values were just resolved,
                // so they are not forwarded as caller-reported states.
                passFlags = flags & ~0x38fc00;
                currentCleaner = cleaner;
                currentShape = shape;
            } else {
                if ((defaults & 4) != 0) {
                    currentModifier = base;
                }

                // The cleaner, the 22-unit shape and the 12 elevation are assigned here without
                // checking defaults, while modifier, options and color are replaced only when
                // their defaults bit is set.
                currentCleaner = ReplayCleaners.rememberDefault(impl);
                if ((defaults & 32) != 0) {
                    currentOptions = new DialogOptions(14, true);
                }

                currentShape = CornerShapes.rounded(22.0F);
                passFlags = flags & ~0x38fc00;
                if ((defaults & 128) != 0) {
                    color = fa1.j;
                }

                elevation = 12.0F;
            }

            impl.r();
            boolean spotify;
            // Example: with Spotify provided, the shape becomes rounded(8), glass is false, so
            // backdrop is false and the container color is the Spotify constant.
            if (impl.k(cache) == MusicSource.Spotify) {
                spotify = true;
            } else {
                spotify = false;
            }

            // Spotify mode uses a tighter corner radius
            TimelineSource containerShape;
            if (spotify) {
                containerShape = CornerShapes.rounded(8.0F);
            } else {
                containerShape = currentShape;
            }

            boolean glass;
            if (!spotify) {
                // Each branch opens a group with its own key and closes it with q(false), so the
                // conditional local reads keep a stable slot-table layout whichever branch runs.
                impl.c0(-2087931654);
                if (impl.k(SurfaceStyles.sharedPool) == SurfaceStyle.Glass) glass = true;
                else glass = false;

                impl.q(false);
            } else {
                impl.c0(-301370597);
                impl.q(false);
                glass = false;
            }

            // the glass backdrop is only drawn when one is provided
            boolean backdrop;
            if (glass) {
                impl.c0(-2087930099);
                if (impl.k(SheetSurfaces.backdropLocal) != null) backdrop = true;
                else backdrop = false;

                impl.q(false);
            } else {
                impl.c0(-301322392);
                impl.q(false);
                backdrop = false;
            }

            // Size bounds go on the caller's modifier; the backdrop modifier built below is
            // chained after it at the dialog call.
            Modifier3 sized = SizeModifiers.sizeIn(currentModifier, 220.0F, 320.0F);
            if (backdrop) {
                impl.c0(-2087922821);
                // base starts as the empty ModifierCompanion and is swapped for a backdrop
                // modifier using the same container shape, so the backdrop and the dialog outline
                // match.
                base = SheetSurfaces.backdrop(base, containerShape, PanelStyle.Modal, impl, 390, 12);
            } else {
                impl.c0(-2087921195);
            }

            impl.q(false);
            // The container color is chosen in order: fa1.i when a backdrop is drawn, else one
            // constant for Spotify, else another. Content is wrapped in a composable lambda keyed
            // 1080212776.
            Dialogs.basicDialog(
                    visible,
                    onDismiss,
                    sized.then(base),
                    0L,
                    currentCleaner,
                    currentOptions,
                    containerShape,
                    backdrop ? fa1.i : spotify ? GraphicsUtils.color(4280821800L) : GraphicsUtils.color(4279967783L),
                    elevation,
                    ColorMix.mix(fa1.c(fa1.e, 0.1F), 0.5F),
                    ComposableLambda3.composableLambda(1080212776, new ContentSlot(content, 1), impl),
                    impl,
                    passFlags & 0x7e07fc7e,
                    0);
        } else {
            impl.W();
            currentCleaner = cleaner;
            currentShape = shape;
        }

        // u() returns a scope only when this call can be restarted; the stored block calls back
        // with the resolved arguments and the original changed and defaults.
        ScopeUpdate scope = impl.u();
        if (scope != null) {
            scope.block = new SpotifySurfaceRestart(visible, onDismiss, currentModifier, currentCleaner, currentOptions,
                    currentShape, color, elevation, content, changed, defaults);
        }
    }

    public static final void ActionSheet(
            Function0 onDismiss,
            Modifier3 modifier,
            m18 sheetState,
            TimelineSource shape,
            long color,
            Function2 dragHandle,
            ActionLambda content,
            Composer composer,
            int changed,
            int defaults) {
        int bits = 0;
        onDismiss.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.e0(683451943);
        int dirty = changed;
        if ((changed & 6) == 0) {
            if (impl.i(onDismiss)) bits = 4;
            else bits = 2;

            dirty = changed | bits;
        }

        // The modifier slot is marked with both bits unconditionally, because on the defaults path
        // the modifier is always replaced by ModifierCompanion.INSTANCE.
        dirty |= 48;
        if ((changed & 384) == 0) {
            // When sheetState is omitted, its slot is recorded as unchanged without comparing the
            // placeholder argument.
            if ((defaults & 4) == 0) {
                if (impl.g(sheetState)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                bits = 128;
            }

            dirty |= bits;
        }

        if ((changed & 3072) == 0) {
            if ((defaults & 8) == 0) {
                if (impl.g(shape)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                bits = 1024;
            }

            dirty |= bits;
        }

        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            if (impl.i(dragHandle)) bits = 131072;
            else bits = 65536;
            dirty |= bits;
        }

        if ((1572864 & changed) == 0) {
            if (impl.i(content)) bits = 1048576;
            else bits = 524288;
            dirty |= bits;
        }

        if (impl.T(dirty & 1, (dirty & 590995) != 590994)) {
            impl.Y();
            if ((changed & 1) != 0 && !impl.C()) {
                impl.W();
                if ((defaults & 4) != 0) {
                    // -897 is ~0x380 and -7169 is ~0x1C00; they clear the sheetState and shape
                    // slots once those values come from defaults.
                    dirty &= -897;
                }

                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaults & 4) != 0) {
                    // rememberState keeps the sheet state across recompositions rather than
                    // building a new one each time.
                    sheetState = SheetStates.rememberState(false, impl, 0, 3);
                    dirty &= -897;
                }

                if ((defaults & 8) != 0) {
                    shape = CornerShapes.roundedCorners(28.0F, 28.0F);
                    dirty &= -7169;
                }

                modifier = ModifierCompanion.INSTANCE;
                if ((defaults & 32) != 0) {
                    dragHandle = CatalogEntryScreens.defaultHandle;
                }
            }

            impl.r();
            ActionLambda handleContent;
            // A null dragHandle, whether passed in or left as null by the caller, leaves the sheet
            // without handle content.
            if (dragHandle == null) {
                impl.c0(-1722455006);
                impl.q(false);
                handleContent = null;
            } else {
                impl.c0(-1722455005);
                handleContent = ComposableLambda3.composableLambda(
                        567683124, new HandleSlot(dragHandle, 1, (byte) 0), impl
                );
                impl.q(false);
            }

            // The color argument is not passed here; it is only carried into the restart block.
            SheetSurfaces.modalSheet(
                    onDismiss,
                    modifier,
                    sheetState,
                    shape,
                    handleContent,
                    false,
                    false,
                    content,
                    impl,
                    dirty & 8190 | dirty << 3 & 29360128,
                    96
            );
        } else {
            impl.W();
        }

        ScopeUpdate scope = impl.u();
        if (scope != null) {
            scope.block = new ActionSheetRestart(onDismiss, modifier, sheetState, shape, color, dragHandle, content, changed, defaults);
        }
    }

    /**
     * Returns a clipped, filled and bordered modifier sharing one shape, unless an override is
     * provided. Example: radius 20, not Spotify, Glass style gives rounded(20) and fa1.c(fa1.e,
     * 0.065F) with a 0.5 border.
     */
    public static final Modifier3 cardBackground(Modifier3 modifier, float radius, Composer composer, int changed, int defaults) {
        modifier.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.c0(-4578813);
        // Defaults bit 1 means radius was omitted, so 20 is used.
        if ((1 & defaults) != 0) {
            radius = 20.0F;
        }

        // a provided override replaces the default card styling
        Function3 override = (Function3) impl.k(CardStyleLocals.backgroundOverride);
        if (override == null) {
            // This inner group is opened and closed at once, so the reads below sit in the outer
            // group begun by c0(-4578813).
            impl.c0(1031688871);
            impl.q(false);
            boolean spotify;
            if (impl.k(cache) == MusicSource.Spotify) spotify = true;
            else spotify = false;

            // The Spotify source forces the 8 radius, ignoring the radius argument.
            ColorSpace2 cardShape = CornerShapes.rounded(spotify ? 8.0F : radius);
            boolean glass;
            // Glass styling applies only when the source is not Spotify, so the Spotify color
            // branch always wins.
            if (impl.k(SurfaceStyles.sharedPool) == SurfaceStyle.Glass && !spotify) glass = true;
            else glass = false;

            long color;
            if (spotify) {
                color = GraphicsUtils.color(4280229663L);
            } else if (glass) {
                color = fa1.c(fa1.e, 0.065F);
            } else {
                color = GraphicsUtils.color(4279836197L);
            }

            Modifier3 result = BorderModifiers.border(
                    BackgroundModifiers.background(GraphicsUtils.clip(modifier, cardShape), color, cardShape),
                    0.5F,
                    fa1.c(fa1.e, spotify ? 0.0F : 0.08F),
                    cardShape);
            // Closes the outer group before returning; the override path needs two closes because
            // it also opened its own inner group.
            impl.q(false);
            return result;
        }

        impl.c0(1031688872);
        // The override gets the original modifier and only slot 0 of changed (mask 14), which is
        // the modifier's slot.
        Modifier3 result = (Modifier3) override.g(modifier, impl, changed & 14);
        impl.q(false);
        impl.q(false);
        return result;
    }
}
