/*
 * Compose lambda that emits one box layout node and places the captured content inside it. Both
 * branches run the same node sequence: choose a box measure policy, read the composite key hash
 * and local map, and materialize a modifier. They then create or reuse the node, set policy,
 * locals, key hash and modifier on it, and invoke content. The branches differ only in the
 * modifier (plain or tagged "Container") and in the boolean passed to boxMeasurePolicy.
 */
package unnamed;

public final class ContainerLambda implements Function2 {
   // 0 lays out a plain box, any other value a tagged "Container" box.
   public final int kind;
   public final ComposableLambda content;

   public ContainerLambda(ComposableLambda content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ComposableLambda content = this.content;
      ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // Worked example: changed 2 gives 2 & 3 = 2, so dirty is false and the body may be
            // skipped. Changed 3 or 0 makes dirty true.
            boolean dirty = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, dirty)) {
               // Top-start alignment; this branch passes false to boxMeasurePolicy, and the tagged
               // branch passes true.
               MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
               int keyHash = Resources2.compositeKeyHash(composerImpl);
               CompositionLocal locals = composerImpl.currentLocalMap();
               Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, baseModifier);
               ApplicationModule.COMPANION.getClass();
               kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
               // startReusableNode must come before createNode or useNode, so that the setters
               // below apply to the node it starts.
               composerImpl.startReusableNode();
               // While inserting, a new node is built from the constructor factory. On later
               // passes the existing node is reused instead.
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
               NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
               kotlin.jvm.functions.Function2 keySetter = ComposeNodeKeys.setCompositeKeyHash;
               // The key hash is written when the node is new or when the remembered value differs
               // from the current hash. Otherwise that write is skipped.
               if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringFormatter.applyCompositeKey(keyHash, composerImpl, keyHash, keySetter);
               }

               NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
               // Content is invoked only after the node's policy, locals, key and modifier are
               // set.
               ComposeUtils.applyWithFlag(0, content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            boolean dirty = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldExecute(skipFlag, dirty)) {
               // The tagged modifier is materialized below, so the node carries the "Container"
               // tag.
               Modifier3 tagged = ObjectUtils.tagged(baseModifier, "Container");
               MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, true);
               int keyHash = Resources2.compositeKeyHash(composerImpl);
               CompositionLocal locals = composerImpl.currentLocalMap();
               Modifier3 modifier = ModifierMaterializer.materialize(composerImpl, tagged);
               ApplicationModule.COMPANION.getClass();
               kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(factory);
               } else {
                  composerImpl.useNode();
               }

               NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, policy);
               NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
               kotlin.jvm.functions.Function2 keySetter = ComposeNodeKeys.setCompositeKeyHash;
               if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                  StringFormatter.applyCompositeKey(keyHash, composerImpl, keyHash, keySetter);
               }

               NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, modifier);
               ComposeUtils.applyWithFlag(0, content, composerImpl, true);
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
