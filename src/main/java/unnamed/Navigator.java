package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;

/**
 * The navigation helpers the screens call under this name (the base of the small state holders that
 * extend it has no members of its own). rememberSaveable is the Compose runtime's: a value kept in
 * the slot table and in the saved state, so it survives recreation.
 */
public class Navigator {

    /** Remembers the value that init makes, saved with the screen's state; inputs renew it. */
    public static final Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, Object composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, UiComposerImpl.runtime(composer), 0);
    }

    /**
     * The nav host (navigation-compose's NavHost): builds the graph that builder registers on a
     * RouteBuilder starting at startRoute (again when the builder changes), sets it on the
     * controller, which opens the start route on an empty back stack, and composes the content of
     * the entry on top of the back stack with the transition's scope and the entry. Each entry's
     * content keeps its saved state (rememberSaveable) while the entry is on the back stack, so
     * going back shows it as it was left. It hands the activity's back
     * presses to the controller, which pops while more than one entry is open. The transitions are the
     * renderer's to run (none here); a route that no destination matches shows nothing.
     */
    public static void host(QueueController navController, String startRoute, Modifier3 modifier, Object route,
            kotlin.jvm.functions.Function1 enter, kotlin.jvm.functions.Function1 exit, kotlin.jvm.functions.Function1 popEnter,
            kotlin.jvm.functions.Function1 popExit, kotlin.jvm.functions.Function1 builder, Object composer, int changed, int defaults) {
        UiComposerImpl composerImpl = UiComposerImpl.of(UiComposerImpl.runtime(composer));
        boolean invalid = composerImpl.changed(startRoute) | composerImpl.changed(builder);
        Object graph = composerImpl.rememberedValue();
        if (invalid || graph == ComposerEmpty.Empty) {
            graph = new RouteBuilder(startRoute);
            if (builder != null) {
                builder.invoke(graph);
            }
            composerImpl.updateRememberedValue(graph);
        }
        navController.session.setGraph((RouteBuilder) graph);
        if (navController.activity instanceof AppController) {
            navController.listener.register((AppController) navController.activity);
        }
        QueueSession.Entry top = (QueueSession.Entry) MusicUiComposables.rememberLiveState(navController.session.currentEntry,
                composerImpl).getValue();
        androidx.compose.runtime.Composer runtime = UiComposerImpl.runtime(composerImpl);
        androidx.compose.runtime.saveable.SaveableStateHolder states =
                androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(runtime, 0);
        Object shown = composerImpl.rememberedValue();
        if (shown == ComposerEmpty.Empty) {
            shown = new java.util.HashMap<String, QueueSession.Entry>();
            composerImpl.updateRememberedValue(shown);
        }
        if (top != null && top.entry.content != null) {
            ((java.util.Map<String, QueueSession.Entry>) shown).put(top.id, top);
            top.application = navController.activity.getApplication();
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) top.entry.content;
            // Each entry is the view model store owner of its content, as navigation-compose's entries are.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.provides(top),
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(runtime, 0x7e5a1, true,
                            (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (outer, outerFlags) -> {
                                states.SaveableStateProvider(top.id, (c, flags) -> {
                                    content.invoke(AnimatedScope.INSTANCE, top, UiComposerImpl.of(c), 0);
                                    return kotlin.Unit.INSTANCE;
                                }, outer, 0);
                                return kotlin.Unit.INSTANCE;
                            }), runtime, 0);
        }
        // The saved state and the view models of an entry go with it when it leaves the back stack.
        for (java.util.Iterator<QueueSession.Entry> it = ((java.util.Map<String, QueueSession.Entry>) shown).values().iterator(); it.hasNext(); ) {
            QueueSession.Entry gone = it.next();
            if (navController.session.queue.stream().noneMatch(entry -> entry.id.equals(gone.id))) {
                states.removeState(gone.id);
                gone.getViewModelStore().clear();
                it.remove();
            }
        }
    }

    /** The local music songs (content_local_music_songs, CustomScreenDispatcher 17). */
    public static void show(Function0 onBack, Composer composer, int changed) {
        LocalMusicScreens.songs(onBack, composer, changed);
    }

    /** The settings list's section card (SettingsCards.section) under the names the settings sections call it by. */
    public static void showSection(String title, ImageVector icon, af1 rows, Composer composer, int changed) {
        SettingsCards.section(title, icon, rows, composer, changed);
    }

    public static void settingsScreen(String title, ImageVector icon, af1 rows, Composer composer, int changed) {
        SettingsCards.section(title, icon, rows, composer, changed);
    }

    /** The settings list's row (SettingsCards.row) under the names the settings sections call it by. */
    public static void showSettingRow(ImageVector icon, long tint, String title, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingsCards.row(icon, tint, title, subtitle, subtitleColor, onClick, composer, changed, defaults);
    }

    public static void settingsItem(ImageVector icon, long tint, String title, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingsCards.row(icon, tint, title, subtitle, subtitleColor, onClick, composer, changed, defaults);
    }

    /** The line between two settings rows (SettingsCards.divider). */
    public static void spacer(Composer composer, int changed) {
        SettingsCards.divider(composer, changed);
    }

    public static void itemDivider(Composer composer, int changed) {
        SettingsCards.divider(composer, changed);
    }

    /** The root's and the Playback section's cards and rows (SettingsCards) under the names they call them by. */
    public static void SettingsSection(String title, ImageVector icon, af1 rows, Composer composer, int changed) {
        SettingsCards.section(title, icon, rows, composer, changed);
    }

    public static void section(String title, ImageVector icon, af1 rows, Composer composer, int changed) {
        SettingsCards.section(title, icon, rows, composer, changed);
    }

    public static void SettingsRow(String title, String subtitle, boolean divider, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        SettingsCards.textRow(title, subtitle, divider, onClick, composer, changed, defaults);
    }

    public static void toggleRow(ImageVector icon, long tint, String title, String subtitle, boolean checked, long accent, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        SettingsCards.toggleRow(icon, tint, title, subtitle, checked, accent, enabled, onChange, composer, changed, defaults);
    }

    public static void linkRow(ImageVector icon, long tint, String title, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingsCards.row(icon, tint, title, subtitle, subtitleColor, onClick, composer, changed, defaults);
    }

    public static void divider(Composer composer, int changed) {
        SettingsCards.divider(composer, changed);
    }

    public static void crossfadeSlider(int seconds, long accent, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        SettingsCards.crossfadeSlider(seconds, accent, onChange, composer, changed);
    }

    public static void transitionSelector(String value, long accent, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        SettingsCards.transitionSelector(value, accent, onChange, composer, changed);
    }

    /** The Downloads & Storage section's switch rows, link rows and lines (SettingsCards) under the names it calls them by. */
    public static void ToggleRow(ImageVector icon, long tint, String title, String subtitle, boolean checked, long accent, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        SettingsCards.toggleRow(icon, tint, title, subtitle, checked, accent, enabled, onChange, composer, changed, defaults);
    }

    public static void ActionRow(ImageVector icon, long tint, String title, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingsCards.row(icon, tint, title, subtitle, subtitleColor, onClick, composer, changed, defaults);
    }

    public static void IconActionRow(int changed, long tint, Composer composer, kotlin.jvm.functions.Function0 onClick, ImageVector icon, String title,
            String subtitle) {
        SettingsCards.row(icon, tint, title, subtitle, 0L, onClick, composer, changed, 16);
    }

    public static void Spacer(Composer composer, int changed) {
        SettingsCards.divider(composer, changed);
    }

    /** The Reset Download Folder row's icon, built once. */
    public static ImageVector cachedResetIcon;

    /** The Appearance page's card, rows and icon (SettingsCards) under the names it calls them by. */
    public static void settingsSection(String title, ImageVector icon, af1 rows, Composer composer, int changed) {
        SettingsCards.section(title, icon, rows, composer, changed);
    }

    public static void settingsIcon(ImageVector icon, long tint, Composer composer, int changed) {
        IconView.draw(icon, null, Background.size(ModifierCompanion.INSTANCE, 22.0F), tint, composer, 0, 0);
    }

    public static void navigationRow(ImageVector icon, long tint, String title, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingsCards.row(icon, tint, title, subtitle, subtitleColor, onClick, composer, changed, defaults);
    }

    public static void linkRow(String title, String subtitle, boolean divider, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed,
            int defaults) {
        SettingsCards.textRow(title, subtitle, divider, onClick, composer, changed, defaults);
    }

    public static void switchRow(ImageVector icon, long tint, String title, String subtitle, boolean checked, long accent, boolean enabled,
            kotlin.jvm.functions.Function1 onChange, Composer composer, int changed, int defaults) {
        SettingsCards.toggleRow(icon, tint, title, subtitle, checked, accent, enabled, onChange, composer, changed, defaults);
    }

    /** The replay share sheet's Share button icon (ShareIcons). */
    public static ImageVector shareIcon() {
        return ShareIcons.getShareIcon();
    }

    /** The Metadata section's row (SettingsCards) under the name it calls it by. */
    public static void settingsRow(ImageVector icon, long tint, String title, String subtitle, long subtitleColor, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        SettingsCards.row(icon, tint, title, subtitle, subtitleColor, onClick, composer, changed, defaults);
    }

    /**
     * The lyrics panel's line (LyricLineLayout's row): its text, the current line bold in the
     * accent (the voice's, lineColor), sung lines dimmed more than upcoming ones, a background
     * voice's line smaller; its translation under it. A tap calls onClick (the panel seeks to it).
     */
    public static void H(LyricLine line, SongStatus status, LyricsLayoutFlags layout, Function0 positionReader,
            LyricsLayoutStyle style, long lineColor, int distance, boolean before, boolean following, float fontSize,
            int lane, boolean selected, boolean preview, long animationDelay, Function0 onClick, Function0 onLongClick,
            String translation, String subtitle, boolean showCursor, Composer composer, int changed) {
        boolean current = status == SongStatus.ACTIVE;
        long color = current ? lineColor : ColorKt.withAlpha(ColorKt.WHITE, status == SongStatus.SUNG ? 0.35F : 0.6F);
        float size = layout.background ? fontSize * 0.8F : fontSize;
        Texts.text(line.text, ModifierCompanion.INSTANCE.then(new Surfaces.ClickElement(onClick, true)), color,
                TextUnits.sp(size), null, current ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, null, 0L, 0, true,
                Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        composer.startReplaceGroup(-1139454879);
        if (translation != null) {
            Texts.text(translation, null, ColorKt.withAlpha(color, 0.7F), TextUnits.sp(size * 0.7F), null, FontWeight.Normal, null,
                    0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The crossfade slider and the settings icon under the names their restart lambda (ReplayPainter's kinds 1 and 2) calls them by. */
    public static void renderContent(int seconds, long accent, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        crossfadeSlider(seconds, accent, onChange, composer, changed);
    }

    public static void renderScope(ImageVector icon, long tint, Composer composer, int changed) {
        settingsIcon(icon, tint, composer, changed);
    }
}
