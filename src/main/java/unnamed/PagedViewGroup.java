/*
 * A ViewGroup that holds page views but never takes part in layout: it measures itself as 0 by 0,
 * lays out nothing and swallows layout requests. It starts with one PageView, which is both added
 * as a child and recorded in both tracking lists. The group is tagged to be hidden in the
 * inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.selralor.android.R;

import java.util.ArrayList;

public final class PagedViewGroup extends ViewGroup {
    public final ArrayList childViews;
    public int currentPage;
    public final int maxChildren;
    public final ArrayList visibleViews;
    public final Node viewPool;

    public PagedViewGroup(Context context) {
        super(context);
        this.maxChildren = 5;
        this.childViews = new ArrayList();
        this.visibleViews = new ArrayList();
        this.viewPool = new Node(5);
        // With clipping off, children still draw even though this group's own bounds are 0 by 0.
        setClipChildren(false);
        PageView pageView = new PageView(context);
        addView(pageView);
        this.childViews.add(pageView);
        this.visibleViews.add(pageView);
        // Matches the single view created above.
        this.currentPage = 1;
        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Because super is not called, layout requests made here, including those passed up from
     * children, go no further up the hierarchy.
     */
    @Override // android.view.ViewGroup, android.view.View
    public final void requestLayout() {
    }
}
