/*
 * Builds a new canvas layer from a player control's default transform, text and shape, named by
 * the second argument, and adds it to the template being edited. It prepends the layer to the
 * template's items, selects only that layer, switches to edit mode, centres the view on it and
 * posts a "<name> added" message. The mutable states are captured at construction and shared with
 * whatever created the callback. saveUndoState runs before the editor value is replaced, so
 * anything it captures still lacks the new layer.
 */
package unnamed;

public final class AddItemAction implements SuspendFunction2 {
    public final MutableState2 $sourceState;
    public final MutableState2 $editorState;
    public final MutableState2 $newSelected;
    public final MutableState2 $newSelectedIds;
    public final MutableState2 $newMode;
    public final float $newScale;
    public final AnimatedFloatHolder $newCenterY;
    public final MutableState2 $newMessage;

    public AddItemAction(MutableState2 sourceState, MutableState2 editorState, MutableState2 newSelected, MutableState2 newSelectedIds, MutableState2 newMode, float newScale, AnimatedFloatHolder newCenterY, MutableState2 newMessage) {
        this.$sourceState = sourceState;
        this.$editorState = editorState;
        this.$newSelected = newSelected;
        this.$newSelectedIds = newSelectedIds;
        this.$newMode = newMode;
        this.$newScale = newScale;
        this.$newCenterY = newCenterY;
        this.$newMessage = newMessage;
    }

    @Override
    public final Object invoke(Object player, Object name) {
        PlayerControl2 control = (PlayerControl2) player;
        CanvasLayer canvasLayer = new CanvasLayer(control, control.getDefaultTransform(), null, control.getDefaultText(), control.getDefaultShape(), null, (String) name, -131179);
        EditorSupport.saveUndoState(this.$sourceState, this.$editorState, this.$newSelected);
        CanvasTemplate canvasTemplate = (CanvasTemplate) this.$editorState.getValue();
        MutableState2 editorState = this.$editorState;
        // Prepending puts the new layer first in items; the new template differs from the current
        // one only in items, and copy$default fills every other field.
        editorState.setValue(CanvasTemplate.copy$default(canvasTemplate, null, null, null, CollectionUtils3.prepend(canvasLayer, canvasTemplate.items), 0.0d, 0.0d, null, null, null, 0.0d, null, null, null, null, null, 262127));
        // Replaces any previous selection with a set holding just the new layer's id.
        this.$newSelectedIds.setValue(EditorSupport.setOf(canvasLayer.id));
        this.$newMode.setValue(EditMode.EDIT);
        // Runs after the editor state already holds the new layer, using the scale and centre
        // holder captured at construction.
        EditorSupport.centerOnItem(this.$newScale, this.$newCenterY, this.$editorState, canvasLayer);
        this.$newMessage.setValue(canvasLayer.name + " added");
        return UnitValue.INSTANCE;
    }
}
