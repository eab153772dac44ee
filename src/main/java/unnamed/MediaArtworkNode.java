/*
 * Artwork node that carries a content source, layout provider, song-list scroll state,
 * recommendation resources and a lifecycle handle on top of its base node. The constructor
 * validates the required collaborators before the base class runs. recreate builds a new node for
 * a new context and new layout parameters while reusing these five collaborators and the inherited
 * state.
 */
package unnamed;

public final class MediaArtworkNode extends BaseArtworkNode implements ArtworkNodeContract {
   public final ContentSource contentSource;
   public final LayoutProvider2 layout;
   public final SongListSource scrollState;
   public final RecommendationSource resources;
   public final LifecycleHandle lifecycle;

   @Override
   public final SongListSource getScrollState() {
      return this.scrollState;
   }

   @Override
   public final LayoutProvider2 getLayout() {
      return this.layout;
   }

   @Override
   public final LifecycleHandle getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public final ArtworkNode recreate(RenderContext context, LayoutParams layoutParams, NamedElement element, InteractiveNode parentNode, ElementMatcher matcher, NodeOptions options) {
      // The getClass calls throw NullPointerException for a null element, layout params or context
      // before any node is built. The cast throws ClassCastException if parentNode is not a
      // BaseArtworkNode.
      element.getClass();
      layoutParams.getClass();
      context.getClass();
      BaseArtworkNode parent = (BaseArtworkNode)parentNode;
      // A null matcher falls back to this node's name, which must itself be non-null.
      if(matcher == null) {
         matcher = this.getName();
         matcher.getClass();
      }

      SongListSource scrollState = this.scrollState;
      LayoutProvider2 layout = this.layout;
      RecommendationSource resources = this.resources;
      LifecycleHandle lifecycle = this.lifecycle;
      MediaArtworkNode node = new MediaArtworkNode(element, parent, context, matcher, layoutParams, this.contentSource, layout, scrollState, resources, lifecycle, options);
      // Assigned after construction, so the new node carries over this node's inheritedState.
      node.inheritedState = this.inheritedState;
      return node;
   }

   @Override
   public final ContentHolder getContentHolder() {
      return this.contentSource;
   }

   public MediaArtworkNode(NamedElement element, BaseArtworkNode parent, RenderContext context, ElementMatcher matcher, LayoutParams layoutParams, ContentSource contentSource, LayoutProvider2 layout, SongListSource scrollState, RecommendationSource resources, LifecycleHandle lifecycle, NodeOptions options) {
      // checkArgs runs inside the super call so its null checks happen before the base
      // constructor. A null options becomes NodeOptions.DEFAULT. lifecycle is not checked and may
      // be null.
      super(checkArgs(element, context, layoutParams, contentSource, layout, scrollState, resources), parent, context, matcher, layoutParams, options == null ? NodeOptions.DEFAULT : options);
      this.contentSource = contentSource;
      this.layout = layout;
      this.scrollState = scrollState;
      this.resources = resources;
      this.lifecycle = lifecycle;
   }

   private static NamedElement checkArgs(NamedElement element, RenderContext context, LayoutParams layoutParams, ContentSource contentSource, LayoutProvider2 layout, SongListSource scrollState, RecommendationSource resources) {
      element.getClass();
      context.getClass();
      layoutParams.getClass();
      contentSource.getClass();
      layout.getClass();
      scrollState.getClass();
      resources.getClass();
      return element;
   }
}
