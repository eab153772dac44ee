// Material's Filled.History and Filled.MoreVert under the name the search results call them by (recent
// searches, the top song's menu): the placeholder shapes HistoryIcons and NavigationIcons draw.
package unnamed;

public final class MenuIcons {
    private MenuIcons() {
    }

    public static ImageVector history() {
        return HistoryIcons.timeMachineIcon();
    }

    public static ImageVector more() {
        return NavigationIcons.more();
    }
}
