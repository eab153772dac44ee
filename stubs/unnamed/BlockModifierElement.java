// Stands in for a Compose UI modifier element made from one block, as CoroutineRunner.wrapAsModifier
// builds it on the empty modifier (Modifier.then(element) there is the element itself). Nothing
// calls it yet, so which element it is can't be told; it keeps the block for the renderer, which
// this build has none of (UiNode).
package unnamed;

public final class BlockModifierElement implements Modifier3 {
    public final Lambda1 block;

    public BlockModifierElement(Lambda1 block) {
        this.block = block;
    }
}
