package unnamed;

/**
 * The Create a Blend sheet's texts, NavigationContent's cases 3 (the name field's placeholder) and 4
 * (the title), moved out whole; the grab-bag's cases hand on. argument is the text's colour.
 */
public final class BlendSheetText implements Function2 {
    public final int variant;
    public final long argument;

    public BlendSheetText(long argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
        case 3: {
            int changed = (Integer) changedArg;
            boolean condition = (changed & 3) != 2;
            int group = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composerArg;
            boolean shouldRender = impl.shouldExecute(group, condition);
            if (shouldRender) {
                // The mask 262138 marks which arguments take defaults; change it together with
                // any argument that is made explicit.
                TextLabel.drawText("Blend name (optional)", null, this.argument, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
            } else {
                impl.handleFailedScopeInvalidation();
            }
            break;
        }
        case 4: {
            int changed = (Integer) changedArg;
            boolean condition = (changed & 3) != 2;
            int group = changed & 1;
            UiComposerImpl impl = (UiComposerImpl) composerArg;
            boolean shouldRender = impl.shouldExecute(group, condition);
            if (shouldRender) {
                TextLabel.drawText("Create a Blend", null, this.argument, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262138);
            } else {
                impl.handleFailedScopeInvalidation();
            }
            break;
        }
        }
        return UnitValue.INSTANCE;
    }
}
