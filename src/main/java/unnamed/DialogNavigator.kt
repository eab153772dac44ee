/*
 * Navigator whose state pushes each requested entry in order. On pop, it pops up to the given
 * entry, then finishes every entry that still sits after that entry's index in the updated back
 * stack.
 */
package unnamed

@Name("dialog")
class DialogNavigator : Resolver() {

    override fun createDestination(): Anchor {
        return DialogDestination(this)
    }

    override fun navigate(
        entries: List<BackStackEntry>,
        options: NavOptions
    ) {
        entries.forEach { entry ->
            state().push(entry)
        }
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state().pop(popUpTo, savedState)
        // The index is read after pop(), so it reflects the stack that pop() leaves behind.
        val popIndex = CollectionUtils2.indexOf(state().backStack.flow.value as Iterable<BackStackEntry>, popUpTo)
        (state().backStack.flow.value as Iterable<BackStackEntry>).forEachIndexed { index, it ->
            if (index > popIndex) {
                state().finishEntry(it)
            }
        }
    }
}
