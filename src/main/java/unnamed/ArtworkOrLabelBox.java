package unnamed;

/**
 * A square box (clipped round) with the picture at url, or label's text where there is none: the
 * profile's avatar. Moved out whole of ComposeHelpers (out: a grab-bag), whose ArtworkOrLabel hands
 * on to it.
 */
public final class ArtworkOrLabelBox {
    private ArtworkOrLabelBox() {
    }

    public static final void ArtworkOrLabel(String url, String label, float sizeDp, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1165388389);
        // The url and label groups are filled from equality checks here. This means the function
        // always compares its arguments itself and never relies on the caller's bits for them.
        int dirty = changed | (composerImpl.g(url) ? 4 : 2) | (composerImpl.g(label) ? 32 : 16);
        // The mask 0x93 with result 146 means both parameters are unchanged; only then can the
        // whole body be skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Backgrounds.background(
                    ObjectUtils.clip(Background.size(modifierBase, sizeDp), CircleShape.INSTANCE),
                    ObjectUtils.toColor(4283472885L), ThemeColors.rectangleShape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 resolvedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.updateNode);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, resolvedModifier);
            // A null or empty url falls back to the label text. The two branches use different
            // group keys, so switching between them replaces the content instead of reusing it.
            if (url != null && url.length() != 0) {
                composerImpl.c0(-1959259462);
                // The image model is rebuilt only when the url change bits say "changed" or
                // nothing has been remembered yet, so the same url does not restart the image
                // load.
                int urlChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object imageModel = composerImpl.rememberedValue();
                if (urlChanged != 0 || imageModel == ComposerEmpty.EMPTY) {
                    imageModel = new UrlSupplier(url);
                    composerImpl.updateRememberedValue(imageModel);
                }
                RemoteImages.remoteImage((Function0) imageModel, Background.fillMaxSize(modifierBase, 1.0F), null, null,
                        new ImageDisplayOptions(null, ContentScales.crop, null, 0.0F, 0L, 123), null, null, composerImpl,
                        196656, 0, 2012);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1959034681);
                // The text size scales with the box: 0.4 of sizeDp. For example, a 40 dp box gives
                // 16 sp. The first argument packs this as an sp unit.
                long fontSize = TextUnitKt.pack(4294967296L, 0.4F * sizeDp);
                FontWeight weight = FontWeight.Bold;
                TextKt.b(label, null, Colors.black, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, dirty >> 3 & 0xe | 0x180180, 0, 262058);
                composerImpl.q(false);
            }
            // This closes the node started with startReusableNode.
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reinvokes this function with the original change flags when the
            // scope is invalidated (LabelRestartLambda 5 there, whose kind is in no file).
            restartScope.d = (kotlin.jvm.functions.Function2) (c, f) -> { ArtworkOrLabel(url, label, sizeDp, (Composer) c, changed | 1); return kotlin.Unit.INSTANCE; };
        }
    }
}
