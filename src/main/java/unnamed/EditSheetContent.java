/*
 * Builds the playlist edit sheet as one column: a title, three text fields bound to the name,
 * description and cover URL states, then a row of actions. Each field writes every edit straight
 * back into its state. Save therefore reads whatever the three states hold at the moment it is
 * tapped, not what they held when the sheet opened. The cover button only opens the image picker
 * through the launcher. Its label follows isUploadingCover, so it reads "Uploading cover…" while
 * that state is true.
 */
package unnamed;

import com.selralor.android.data.models.Playlist;

/**
 * The playlist edit sheet's content: name and description fields, the cover (pick an image or keep
 * the URL), Save, and Manage collaborators, Leave and Delete when offered. Written from the sheet
 * (no file holds it).
 */
public final class EditSheetContent implements kotlin.jvm.functions.Function3 {
    public final long primary;
    public final SlotContent onSave;
    public final Action0 onManageCollaborators;
    public final Action0 onLeave;
    public final ResultLauncher launcher;
    public final MutableState2 coverUrl;
    public final Playlist playlist;
    public final MutableState2 name;
    public final MutableState2 description;
    public final MutableState2 isUploadingCover;
    public final Action0 onDelete;
    public final Action0 onDismiss;

    public EditSheetContent(long primary, SlotContent onSave, Action0 onManageCollaborators, Action0 onLeave, ResultLauncher launcher,
            MutableState2 coverUrl, Playlist playlist, MutableState2 name, MutableState2 description, MutableState2 isUploadingCover,
            Action0 onDelete, Action0 onDismiss) {
        this.primary = primary;
        this.onSave = onSave;
        this.onManageCollaborators = onManageCollaborators;
        this.onLeave = onLeave;
        this.launcher = launcher;
        this.coverUrl = coverUrl;
        this.playlist = playlist;
        this.name = name;
        this.description = description;
        this.isUploadingCover = isUploadingCover;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object columnScope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        PlaylistPageRows.column(composer, () -> {
            PlaylistPageRows.title(composer, "Edit Playlist");
            field(composer, "Name", name);
            field(composer, "Description", description);
            field(composer, "Cover URL", coverUrl);
            PlaylistPageRows.action(composer, (Boolean) isUploadingCover.getValue() ? "Uploading cover\u2026" : "Choose cover image", () -> {
                launcher.launch("image/*");
                return kotlin.Unit.INSTANCE;
            });
            PlaylistPageRows.action(composer, "Save", () -> {
                String newName = (String) name.getValue();
                // A name that is blank once trimmed, such as "   ", makes Save do nothing. A name
                // that passes goes to onSave untrimmed, so " Mix " is saved with its spaces.
                // Description and cover URL are passed as they are, with no check.
                if (!newName.trim().isEmpty()) {
                    onSave.invoke(newName, description.getValue(), coverUrl.getValue());
                }
                return kotlin.Unit.INSTANCE;
            });
            PlaylistPageRows.action(composer, "Manage collaborators", onManageCollaborators);
            // Leave playlist is offered only when a handler is supplied. Manage collaborators and
            // Delete playlist are always shown.
            if (onLeave != null) {
                PlaylistPageRows.action(composer, "Leave playlist", onLeave);
            }
            PlaylistPageRows.action(composer, "Delete playlist", onDelete);
        });
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Binds one full-width text field, padded 16 sideways and 4 vertically, to a state. The field
     * always shows the state's value, and each keystroke replaces that value through setValue.
     */
    private static void field(Composer composer, String label, MutableState2 state) {
        TextFieldComposables.textField((String) state.getValue(), (kotlin.jvm.functions.Function1) value -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 4.0F), true, null, null, null,
                true, 1, 1, null, null, null, null, (kotlin.jvm.functions.Function3) (inner, c, f) -> {
                    // The label is emitted before the inner field, so it sits above the text the
                    // user types.
                    PlaylistPageRows.line((Composer) c, label);
                    ((kotlin.jvm.functions.Function2) inner).invoke(c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0, 0);
    }
}
