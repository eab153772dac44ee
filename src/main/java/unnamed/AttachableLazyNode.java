/*
 * Computes a Descriptor from a SeekableStream through computeFunction and remembers the last
 * non-null result, which getFlow and getLength both return. On attach the node marks its NodeOwner
 * Attached and registers itself there; on detach it clears both. The Source is held in a kotlin
 * Lazy, so it is built on the first getSource call.
 */
package unnamed;

import kotlin.Lazy;

public final class AttachableLazyNode extends Modifier4 implements DescriptorProvider, DataSource {
   public LoggingExceptionHandler dependencies;
   public NodeOwner owner;
   public ParentNode parent;
   public NodeConfig config;
   public RangeBoundsFunction computeFunction;
   public final Lazy lazyNode;
   public Descriptor cachedValue;

   public AttachableLazyNode(NodeOwner owner, ParentNode parent, NodeConfig config, RangeBoundsFunction computeFunction) {
      this.owner = owner;
      this.parent = parent;
      this.config = config;
      this.computeFunction = computeFunction;
      this.lazyNode = MusicUiComposables.createStateHolder(new ActionDispatcher5(10, this));
      this.cachedValue = Descriptor.DEFAULT;
   }

   @Override
   public final Descriptor getFlow(SeekableStream seekableStream) {
      // While the inherited isAttached flag is false, or when computeFunction yields null, the
      // cached descriptor is returned unchanged; it starts as Descriptor.DEFAULT.
      if (!this.isAttached) {
         return this.cachedValue;
      }
      Descriptor flowDescriptor = (Descriptor)this.computeFunction.invoke(seekableStream);
      if (flowDescriptor == null) {
         return this.cachedValue;
      }
      this.cachedValue = flowDescriptor;
      return flowDescriptor;
   }

   @Override
   public final Source getSource() {
      return (Source)this.lazyNode.getValue();
   }

   @Override
   public final void attach() {
      NodeOwner owner = this.owner;
      owner.state = NodeState.Attached;
      owner.attachedNode = this;
   }

   @Override
   public final void detach() {
      NodeOwner owner = this.owner;
      owner.state = NodeState.Detached;
      owner.attachedNode = null;
   }

   /**
    * getLength goes through getFlow, so when attached it can also replace the cached descriptor.
    */
   @Override
   public final long getLength(SeekableStream seekableStream) {
      return this.getFlow(seekableStream).length();
   }
}
