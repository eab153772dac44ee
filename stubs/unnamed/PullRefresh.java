// Material3's PullToRefreshBox under the name the home screen calls it by (PullRefresh.box): hands on
// to s92.g, the bundled copy's.
package unnamed;

public final class PullRefresh {
    private PullRefresh() {
    }

    public static void box(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier3 modifier, Object state, Object contentAlignment,
            Object indicator, Object content, Composer composer, int changed) {
        s92.g(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, (ki1) composer, changed);
    }
}
