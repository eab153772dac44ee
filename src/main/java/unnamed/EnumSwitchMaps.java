/*
 * Builds four lookup tables, once when the class loads, that turn a SourceType, LibraryCategory,
 * FolderSetupStep or ServerSetupStep constant into a small case number for switch statements. Each
 * table is indexed by the constant's ordinal, so any slot not assigned here keeps 0. Case numbers
 * follow the order the constants are listed here, not their declaration order; for example
 * ServerSetupStep.COMPLETE gets 2 wherever its ordinal falls. Each assignment has its own try, so
 * a constant missing from the enum at run time leaves only its own slot at 0 and the class still
 * loads.
 */
package unnamed;

// Ordinal-to-case tables used by switch statements over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SourceType;
    public static final int[] $SwitchMap$unnamed$LibraryCategory;
    public static final int[] $SwitchMap$unnamed$FolderSetupStep;
    public static final int[] $SwitchMap$unnamed$ServerSetupStep;

    static {
        // The length comes from values(), so an enum with more constants than are listed here has
        // extra slots that stay 0.
        int[] sourceTypes = new int[SourceType.values().length];
        try {
            sourceTypes[SourceType.GOOGLE_DRIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.WEBDAV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.PLEX.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sourceTypes[SourceType.JELLYFIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SourceType = sourceTypes;
        int[] categories = new int[LibraryCategory.values().length];
        try {
            categories[LibraryCategory.SONGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categories[LibraryCategory.ARTISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categories[LibraryCategory.ALBUMS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LibraryCategory = categories;
        int[] folderSteps = new int[FolderSetupStep.values().length];
        try {
            folderSteps[FolderSetupStep.CREDENTIALS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            folderSteps[FolderSetupStep.FOLDER_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            folderSteps[FolderSetupStep.COMPLETE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FolderSetupStep = folderSteps;
        int[] serverSteps = new int[ServerSetupStep.values().length];
        try {
            serverSteps[ServerSetupStep.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serverSteps[ServerSetupStep.COMPLETE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serverSteps[ServerSetupStep.AUTHENTICATING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            serverSteps[ServerSetupStep.SELECT_SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            serverSteps[ServerSetupStep.SELECT_LIBRARY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ServerSetupStep = serverSteps;
    }
}
