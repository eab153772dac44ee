/*
 * Keeps a set of edge panels in step with a host's padding, margin and colour. The constructor
 * claims each panel, registers with the host, copies the host's insets and applies layout and
 * background once. applyLayout walks the panels from last to first. Each panel's view is offset by
 * the edge insets of the panels already handled, and its size and visibility come from the
 * controller's margin and padding on that panel's side. applyBackground pushes one colour to every
 * panel that does not keep its own background.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class PanelLayoutController {
    /**
     * Panels claimed by this controller, in list order. Both apply methods iterate it backwards.
     */
    public final ArrayList controlled = new ArrayList();
    public EdgeInsets marginInsets;
    public EdgeInsets paddingInsets;
    public final PanelHost owner;
    public int backgroundColor;
    public boolean dirty;

    public PanelLayoutController(PanelHost host, ArrayList arrayList) {
        // Both insets start empty until the host's values are copied in during registration.
        EdgeInsets none = EdgeInsets.NONE;
        this.marginInsets = none;
        this.paddingInsets = none;
        // Panels are claimed only by the call whose flag is true.
        attachTargets(false, arrayList);
        attachTargets(true, arrayList);
        ArrayList controllers = host.controllers;
        // Insets, layout and background are pulled from the host only when this controller is
        // newly added to the host's list.
        if (!controllers.contains(this)) {
            controllers.add(this);
            EdgeInsets padding = host.padding;
            EdgeInsets margin = host.margin;
            this.paddingInsets = padding;
            this.marginInsets = margin;
            applyLayout();
            applyBackground(host.color);
        }
        this.owner = host;
    }

    /**
     * With the flag true, each panel is bound to this controller and added to controlled. A panel
     * that already has a controller throws IllegalStateException, and panels earlier in the list
     * stay claimed. With the flag false, nothing is changed.
     */
    public final void attachTargets(boolean z, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            InsetPanel panel = (InsetPanel) list.get(i);
            if (z == true) {
                PanelLayoutController panelLayoutController = panel.controller;
                if (panelLayoutController != null) {
                    throw new IllegalStateException(panel + " is already controlled by " + panelLayoutController);
                }
                panel.controller = this;
                this.controlled.add(panel);
            }
        }
    }

    /**
     * Panels with keepBackground are skipped. A panel already showing colour i is left untouched,
     * so repeated calls do no redundant view work.
     */
    public final void applyBackground(int i) {
        ArrayList list = this.controlled;
        for (int index = list.size() - 1; index >= 0; index--) {
            InsetPanel panel = (InsetPanel) list.get(index);
            if (!panel.keepBackground) {
                ColorDrawable colorDrawable = panel.background;
                if (panel.color != i) {
                    panel.color = i;
                    colorDrawable.setColor(i);
                    PanelView panelView = panel.view;
                    panelView.background = colorDrawable;
                    DocumentTreeAccessor holder = panelView.holder;
                    // When the view holder is absent, only the stored drawable is updated and no
                    // View is touched.
                    if (holder != null) {
                        ((View) holder.third).setBackground(colorDrawable);
                    }
                }
            }
        }
    }

    /**
     * Each panel's margins are set to the insets consumed by the panels after it in the list.
     * Example: with [top panel, bottom panel], padding bottom 48 and top 24, the bottom panel is
     * handled first with empty margins. The consumed insets then take its bottom inset 48 through
     * EdgeInsets.add, and the top panel receives those consumed insets as its margins.
     */
    public final void applyLayout() {
        ArrayList list = this.controlled;
        // Insets already taken by the panels handled so far.
        EdgeInsets consumed = EdgeInsets.NONE;
        for (int index = list.size() - 1; index >= 0; index--) {
            InsetPanel panel = (InsetPanel) list.get(index);
            EdgeInsets padding = this.paddingInsets;
            EdgeInsets margin = this.marginInsets;
            // Panel padding and margin are overwritten before the side switch reads them, so the
            // inset comes from the controller's current values.
            panel.padding = padding;
            panel.margin = margin;
            PanelView panelView = panel.view;
            // setLayoutParams is called only on a real change. holder.second must be a
            // FrameLayout.LayoutParams.
            if (!panelView.margins.equals(consumed)) {
                panelView.margins = consumed;
                DocumentTreeAccessor holder = panelView.holder;
                if (holder != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) holder.second;
                    layoutParams.leftMargin = consumed.left;
                    layoutParams.topMargin = consumed.top;
                    layoutParams.rightMargin = consumed.right;
                    layoutParams.bottomMargin = consumed.bottom;
                    ((View) holder.third).setLayoutParams(layoutParams);
                }
            }

            // Side 1 uses left, 2 top, 4 right and 8 bottom. The padding on that edge is the
            // inset, and the margin on that edge becomes the view's width (left/right) or height
            // (top/bottom).
            int side = panel.side;
            int inset = 0;
            EdgeInsets sideInsets;
            if (side != 1) {
                if (side != 2) {
                    if (side != 4) {
                        if (side != 8) {
                            // Any other side value contributes no inset, so the panel is hidden
                            // and adds nothing to consumed.
                            sideInsets = EdgeInsets.NONE;
                        } else {
                            inset = panel.padding.bottom;
                            int height = panel.margin.bottom;
                            if (panelView.height != height) {
                                panelView.height = height;
                                DocumentTreeAccessor holder2 = panelView.holder;
                                if (holder2 != null) {
                                    FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) holder2.second;
                                    layoutParams2.height = height;
                                    ((View) holder2.third).setLayoutParams(layoutParams2);
                                }
                            }
                            sideInsets = EdgeInsets.of(0, 0, 0, inset);
                        }
                    } else {
                        inset = panel.padding.right;
                        int width = panel.margin.right;
                        if (panelView.width != width) {
                            panelView.width = width;
                            DocumentTreeAccessor holder3 = panelView.holder;
                            if (holder3 != null) {
                                FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) holder3.second;
                                layoutParams3.width = width;
                                ((View) holder3.third).setLayoutParams(layoutParams3);
                            }
                        }
                        sideInsets = EdgeInsets.of(0, 0, inset, 0);
                    }
                } else {
                    inset = panel.padding.top;
                    int height = panel.margin.top;
                    if (panelView.height != height) {
                        panelView.height = height;
                        DocumentTreeAccessor holder4 = panelView.holder;
                        if (holder4 != null) {
                            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) holder4.second;
                            layoutParams4.height = height;
                            ((View) holder4.third).setLayoutParams(layoutParams4);
                        }
                    }
                    sideInsets = EdgeInsets.of(0, inset, 0, 0);
                }
            } else {
                inset = panel.padding.left;
                int width = panel.margin.left;
                if (panelView.width != width) {
                    panelView.width = width;
                    DocumentTreeAccessor holder5 = panelView.holder;
                    if (holder5 != null) {
                        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) holder5.second;
                        layoutParams5.width = width;
                        ((View) holder5.third).setLayoutParams(layoutParams5);
                    }
                }
                sideInsets = EdgeInsets.of(inset, 0, 0, 0);
            }

            DocumentTreeAccessor holder6;
            // A zero inset makes the view INVISIBLE (4), not GONE, so it keeps its layout slot. A
            // positive inset makes it VISIBLE (0).
            boolean z = inset > 0;
            if (panelView.visible != z) {
                panelView.visible = z;
                holder6 = panelView.holder;
                if (holder6 != null) {
                    ((View) holder6.third).setVisibility(true != z ? 4 : 0);
                }
            }
            // Alpha and progress both jump straight to 1 or 0 with the inset; nothing sits in
            // between.
            panel.updateAlpha(inset > 0 ? 1.0f : 0.0f);
            panel.updateProgress(inset > 0 ? 1.0f : 0.0f);

            // sideInsets has only this panel's own edge set, so consumed grows one edge per panel.
            consumed = EdgeInsets.add(consumed, sideInsets);
        }
    }
}
