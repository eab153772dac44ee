package unnamed;

/**
 * The settings root's pages (in no file; SettingsScreenContent shows one at a time and the rows of
 * SettingsSectionContent open them through SettingsClickAction): the root list and the pages its
 * rows lead to.
 */
public enum SettingsPage {
    Root, Account, Appearance, Player, Playback, Connections, Integrations, Storage, About, Privacy, Artwork
}
