/*
 * No-arg callback with three modes chosen by kind. Modes 0 and 1 report whether index equals the
 * current value of the owner's primaryState or secondaryState; mode 2 returns the item at index
 * from a TypeWrapper.
 */
package unnamed;

public final class VisibilityStateLambda extends BaseLambda implements NoArgFunction {
	public final Object owner;
	public final int index;
	public final int kind;

	public VisibilityStateLambda(TypeWrapper wrapper, int i) {
		super(0);
		this.kind = 2;
		this.owner = wrapper;
		this.index = i;
	}

	/**
	 * kind comes from the third argument and should be 0 or 1 here, since any other value takes
	 * the TypeWrapper branch.
	 */
	public VisibilityStateLambda(int i, AnimationOwner animationOwner, int whatYouCallMe) {
		super(0);
		this.kind = whatYouCallMe;
		this.index = i;
		this.owner = animationOwner;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				Integer value = (Integer) ((AnimationOwner) this.owner).primaryState.getValue();
				// A null state value counts as no match; for example, index 2 against null yields
				// false.
				return value != null && this.index == value.intValue() ? true : false;
			case 1:
				Integer value1 = (Integer) ((AnimationOwner) this.owner).secondaryState.getValue();
				return value1 != null && this.index == value1.intValue() ? true : false;
			default:
				Object obj = ((TypeWrapper) this.owner).getItems().get(this.index);
				// Forces the item to be non-null; a null entry throws NullPointerException.
				obj.getClass();
				return (Item) obj;
		}
	}
}
