/*
 * Decides whether one function can override another by comparing their names and suspend
 * modifiers. measurePolicy always reports BOTH.
 */
package unnamed;

public final class OverridabilityChecker implements LayoutFactory {

    @Override
    public final ContractScope measurePolicy() {
        return ContractScope.BOTH;
    }

    @Override
    public final OverridabilityResult create(CallableDescriptor superDescriptor, CallableDescriptor subDescriptor, ReportContext overrideCandidate) {

        // Only two function descriptors with equal names get a firm answer: OVERRIDABLE when both
        // are suspend, INCOMPATIBLE when exactly one is, and UNKNOWN when neither is. Any other
        // input gives UNKNOWN.
        return (subDescriptor instanceof FunctionDescriptor && superDescriptor instanceof FunctionDescriptor)
                ? (
                ObjectUtils.areEqual(
                        ((FunctionDescriptor) subDescriptor).getName(), ((FunctionDescriptor) superDescriptor).getName())
                        ? (Checks.isSuspend((FunctionDescriptor) subDescriptor) && Checks.isSuspend((FunctionDescriptor) superDescriptor)
                        ? OverridabilityResult.OVERRIDABLE
                        : (!Checks.isSuspend((FunctionDescriptor) subDescriptor) && !Checks.isSuspend((FunctionDescriptor) superDescriptor)
                        ? OverridabilityResult.UNKNOWN
                        : OverridabilityResult.INCOMPATIBLE))
                        : OverridabilityResult.UNKNOWN
        )
                : OverridabilityResult.UNKNOWN;
    }
}
