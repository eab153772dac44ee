package unnamed;

/**
 * The wide now-playing layout's pane (HeroPaneRenderer's "v2Pane" content, kind 1), for the panel it animates to:
 * with no panel open, the title row (collapsed); with the lyrics or the queue open, the title row with the cover
 * (expanded) above that panel (paneContent). No file holds it; written from its call.
 */
public final class ListRow implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final af1 collapsedContent;
    public final af1 expandedContent;
    public final af1 paneContent;
    public final int kind;

    public ListRow(af1 collapsedContent, af1 expandedContent, af1 paneContent, int kind) {
        this.collapsedContent = collapsedContent;
        this.expandedContent = expandedContent;
        this.paneContent = paneContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        if (target == PlayerPanel.NONE) {
            collapsedContent.s(composer, 6);
        } else {
            expandedContent.s(composer, 6);
            paneContent.invoke(target, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
