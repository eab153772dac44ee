/*
 * Immutable value holder for an automix plan reply: a status, a plan, a list of needs and a map of
 * cards. Equality, hashing and text form cover all four fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class AutomixPlanResponse {
    public final String status;
    public final AutomixPlan plan;
    public final ArrayList needs;
    public final HashMap cards;

    public AutomixPlanResponse(String str, AutomixPlan automixPlan, ArrayList arrayList, HashMap hashMap) {
        this.status = str;
        this.plan = automixPlan;
        this.needs = arrayList;
        this.cards = hashMap;
    }

    /**
     * status and plan are compared null-tolerantly. needs and cards are called directly, so they
     * must be non-null on this side.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutomixPlanResponse) {
                AutomixPlanResponse automixPlanResponse = (AutomixPlanResponse) obj;
                if (ObjectUtils.areEqual(this.status, automixPlanResponse.status) && ObjectUtils.areEqual(this.plan, automixPlanResponse.plan) && this.needs.equals(automixPlanResponse.needs) && this.cards.equals(automixPlanResponse.cards)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier chain, with a null status or plan contributing 0. For example,
     * with both null the result is cards.hashCode() + needs.hashCode() * 31.
     */
    public final int hashCode() {
        String str = this.status;
        int hashCode = str == null ? 0 : str.hashCode();
        AutomixPlan automixPlan = this.plan;
        return this.cards.hashCode() + ((this.needs.hashCode() + (((hashCode * 31) + (automixPlan != null ? automixPlan.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        return "AutomixPlanResponse(status=" + this.status + ", plan=" + this.plan + ", needs=" + this.needs + ", cards=" + this.cards + ")";
    }
}
