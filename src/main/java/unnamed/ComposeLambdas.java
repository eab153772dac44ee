/*
 * One Function2 class serves many unrelated two-argument lambdas, chosen by the lambdaId given at
 * construction, and invoke switches on that id. Ids 0 to 13 and 18 are composable bodies taking a
 * composer and a changed-flags int. Ids 14 to 17 are fold steps over coroutine context elements.
 * The rest map list items or scope values to keys, labels, lists or values. Any unmatched id,
 * negative or above 28, falls to the default branch. Callers must pass argument types that match
 * the chosen id's casts, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import com.selralor.android.data.models.Song;

public final class ComposeLambdas implements Function2 {
    /**
     * Selects the branch taken in invoke; it is fixed at construction and never changes.
     */
    public final int lambdaId;

    public ComposeLambdas(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        UiModifierCompanion companion = UiModifierCompanion.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (id) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // This is the skip test on the changed flags. When the low two bits equal exactly
                // 2 (e.g. changed = 2, or 6), shouldRender is false; values such as 0, 1 or 3 keep
                // it true. The lowest bit is passed on separately as force.
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // shouldExecute decides from both values. When it declines, skipToGroupEnd runs so
                // the composer moves past this group's recorded content instead of leaving it
                // unvisited.
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    ImageVector icon = AlbumScreens.getCollectionIcon();
                    // The tint is the base color passed through copyAlpha with 0.6. Cases 1 and 2
                    // use 0.9 with size 28, and cases 3 to 6 use 0.35 with size 17.
                    long tint = ColorValues.copyAlpha(ColorValues.baseColor, 0.6F);
                    IconComposables.Icon(icon, null, Background.size(companion, 16.0F), tint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // This case uses the same skip test as case 0. Case 2 differs from this one only
                // in where the icon comes from.
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    ImageVector icon = PlaybackIcons.getIcon();
                    long tint = ColorValues.copyAlpha(ColorValues.baseColor, 0.9F);
                    IconComposables.Icon(icon, null, Background.size(companion, 28.0F), tint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    ImageVector icon = NextIcons.getIcon();
                    long tint = ColorValues.copyAlpha(ColorValues.baseColor, 0.9F);
                    IconComposables.Icon(icon, null, Background.size(companion, 28.0F), tint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    ImageVector icon = ExtraIcons.getIcon();
                    // Cases 3 to 6 share size 17 and alpha 0.35 and differ only in the icon
                    // getter.
                    long tint = ColorValues.copyAlpha(ColorValues.baseColor, 0.35F);
                    IconComposables.Icon(icon, null, Background.size(companion, 17.0F), tint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    ImageVector icon = DurationMeasure.getIcon();
                    long tint = ColorValues.copyAlpha(ColorValues.baseColor, 0.35F);
                    IconComposables.Icon(icon, null, Background.size(companion, 17.0F), tint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    ImageVector icon = AiUiHelpers.getCastIcon();
                    long tint = ColorValues.copyAlpha(ColorValues.baseColor, 0.35F);
                    IconComposables.Icon(icon, null, Background.size(companion, 17.0F), tint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    ImageVector icon = TempoIcons.getIcon();
                    long tint = ColorValues.copyAlpha(ColorValues.baseColor, 0.35F);
                    IconComposables.Icon(icon, null, Background.size(companion, 17.0F), tint, composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The whole body is delegated to AnimationRunner.render, which receives 0 as
                    // its flags argument rather than this lambda's changed value.
                    AnimationRunner.render(composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    long defaultBackground = DefaultColors.defaultBackground;
                    long defaultSurface = DefaultColors.defaultSurface;
                    androidx.compose.runtime.ProvidableCompositionLocal compositionKey = LocalKeys.key;
                    long textPrimary = ThemeTokens.textPrimary;
                    long textSecondary = ThemeTokens.textSecondary;
                    long background = ThemeTokens.background;
                    long surface = ThemeTokens.surface;
                    long surfaceVariant = ThemeTokens.surfaceVariant;
                    long outline = ThemeTokens.outline;
                    long error = ThemeTokens.error;
                    long onPrimary = ThemeTokens.onPrimary;
                    long onSurface = ThemeTokens.onSurface;
                    long primaryContainer = ThemeTokens.primaryContainer;
                    long onPrimaryContainer = ThemeTokens.onPrimaryContainer;
                    long secondaryContainer = ThemeTokens.secondaryContainer;
                    long onSecondary = ThemeTokens.onSecondary;
                    long tertiary = ThemeTokens.tertiary;
                    long onTertiary = ThemeTokens.onTertiary;
                    long inverseSurface = ThemeTokens.inverseSurface;
                    long scrim = ThemeTokens.scrim;
                    long shadow = ThemeTokens.shadow;
                    long accent = ThemeTokens.accent;
                    long divider = ThemeTokens.divider;
                    long highlight = ThemeTokens.highlight;
                    long success = ThemeTokens.success;
                    long warning = ThemeTokens.warning;
                    long info = ThemeTokens.info;
                    long link = ThemeTokens.link;
                    long disabled = ThemeTokens.disabled;
                    // AppColorScheme takes its colors positionally, so the order of arguments here
                    // is what assigns each role. textPrimary fills both the first and the
                    // twentieth slot, while defaultSurface and defaultBackground sit in the
                    // fourteenth and sixteenth.
                    AppColorScheme colorScheme = new AppColorScheme(textPrimary, textSecondary, background, surface, surfaceVariant, outline, error, onPrimary, onSurface, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondary, defaultSurface, tertiary, defaultBackground, onTertiary, inverseSurface, scrim, textPrimary, shadow, accent, divider, highlight, success, warning, info, link, disabled);
                    Checks.provideScheme(colorScheme, null, null, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // The message is a string literal, so it is not looked up from resources here.
                    SongComponents.drawTitleSubtitle("No lyrics for this song", null, null, composerImpl, 6, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    // Cases 10 and 11 pass a text description where cases 0 to 6 pass null. They
                    // also pass a null modifier where those cases pass a sized one.
                    IconComposables.Icon(UiHelpers.getCloseIcon(), "Close", null, ThemeColors.colorBase, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int force = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRender)) {
                    IconComposables.Icon(MediaUiHelpers.createMoreVertIcon(), "More", null, ThemeColors.colorBright, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                // Cases 12, 13 and 18 cast and unbox the incoming flags but discard the value.
                // They pass flags that updateChangedFlags computes from a constant instead: 7 here
                // and in case 13, and 1 in case 18.
                PreviewHelper.render(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                AnimationSpecFactory.renderPreview(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            }
            case 14: {
                // Adds the element to the context, keeping the interceptor as the last element.
                CoroutineContext context = (CoroutineContext) obj;
                ContextElement element = (ContextElement) obj2;
                CoroutineContext result = element;
                // Removing the element's key first means an entry already present under that key
                // is replaced rather than kept twice.
                CoroutineContext remaining = context.minusKey(element.getKey());
                EmptyExecutionContext empty = EmptyExecutionContext.INSTANCE;
                // If nothing else remains after the removal, the result is the element alone.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.KEY;
                    ContextInterceptor interceptor = (ContextInterceptor) remaining.get(interceptorKey);
                    // Without an interceptor, the element is combined directly with the remaining
                    // context.
                    if (interceptor == null) {
                        result = new CombinedExecutionContext(element, remaining);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        // When the interceptor was the only other entry, the result pairs just the
                        // interceptor and the new element. Otherwise the element and the other
                        // entries are nested inside, with the interceptor placed at the outer
                        // level.
                        if (left == empty) {
                            result = new CombinedExecutionContext(interceptor, result);
                        } else {
                            result = new CombinedExecutionContext(interceptor, new CombinedExecutionContext(element, left));
                        }
                    }
                }
                return result;
            }
            case 15: {
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ContextElement element = (ContextElement) obj2;
                // The accumulator is returned unchanged for every element, so a fold with this
                // lambda yields its initial Boolean.
                return value;
            }
            case 16:
                // Cases 16 and 17 are identical, and each folds by plain CoroutineContext.plus.
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 17:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 18: {
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                SmartMixScreensKt.Divider(composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 19: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                Object[] values = new Object[3];
                ValueTriple triple = (ValueTriple) obj2;
                values[0] = triple.getFirst();
                // The middle value is clamped to the range -0.5 to 0.5. For example, 0.8 becomes
                // 0.5, -0.7 becomes -0.5, and 0.2 stays as it is. The first and third values pass
                // through untouched.
                values[1] = MathUtils.clamp(triple.getSecond(), -0.5F, 0.5F);
                values[2] = triple.getThird();
                return ListBuilders.listOf(values);
            }
            case 20: {
                ((Integer) obj).intValue();
                Song song = (Song) obj2;
                // The index is ignored, and the song is keyed by its id alone.
                return song.getId();
            }
            case 21: {
                ActionTarget target = (ActionTarget) obj;
                OneArgFunction block = (OneArgFunction) obj2;
                block.invoke(target);
                return unitValue;
            }
            case 22: {
                int index = (Integer) obj;
                SongData songData = (SongData) obj2;
                // The label joins the index and the name with a dot; for example, index 3 and name
                // Intro give "3.Intro". A null name appears as "null" through string
                // concatenation.
                return index + "." + songData.name;
            }
            case 23:
                return ObjectUtils.areEqual(obj, obj2);
            case 24: {
                ((Integer) obj).intValue();
                MixItem mixItem = (MixItem) obj2;
                String str = mixItem.mixId;
                // The name is used only when mixId is null, so an empty mixId is still returned as
                // it is.
                return str == null ? mixItem.name : str;
            }
            case 25: {
                int index = (Integer) obj;
                kotlin.Pair pair = (kotlin.Pair) obj2;
                // The index and the id of the pair's first Song go to StringFormatter.format
                // together with a "-" argument. The pair's second value is not read.
                return StringFormatter.format(index, ((Song) pair.getFirst()).getId(), "-");
            }
            case 26:
                // A new LoadingBarsRestart is created on every call, and both arguments are
                // forwarded to it.
                return new LoadingBarsRestart(0).invoke(obj, obj2);
            case 27: {
                ItemScope scope = (ItemScope) obj;
                ((Integer) obj2).intValue();
                long packed = TimeValues.packed(1);
                // A fresh TimeValue wrapping TimeValues.packed(1) is returned whatever scope or
                // index is passed.
                return new TimeValue(packed);
            }
            case 28: {
                ScopeReceiver receiver = (ScopeReceiver) obj;
                Integer[] bounds = new Integer[2];
                Viewport viewport = (Viewport) obj2;
                // Case 28 and the default branch build the same two-element list of start and end,
                // from a Viewport here and from a ListViewport in the default branch.
                bounds[0] = viewport.getStart();
                bounds[1] = viewport.getEnd();
                return ListBuilders.listOf(bounds);
            }
            default: {
                // Every id not matched above lands here, so an unexpected id throws at the
                // ListViewport cast unless obj2 happens to be one.
                ScopeReceiver receiver = (ScopeReceiver) obj;
                Integer[] bounds = new Integer[2];
                ListViewport viewport = (ListViewport) obj2;
                bounds[0] = viewport.getStart();
                bounds[1] = viewport.getEnd();
                return ListBuilders.listOf(bounds);
            }
        }
    }

    public ComposeLambdas(int i, int id) {
        this.lambdaId = id;
    }
}
