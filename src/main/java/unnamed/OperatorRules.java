/*
 * Builds the fixed list of operator rules once, when the class is loaded. Each rule is a
 * ContentFilter that pairs an operator name, a group of names or a name pattern with an array of
 * check items, and sometimes with an extra check. Most rules share the member-or-extension check
 * and differ in their argument-count, default-value, return-type and property checks. The public
 * list keeps the order of the array slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class OperatorRules {
    public static final List rules;

    static {
        // The array size has to match the 19 slots filled below. Adding a rule without growing the
        // array throws an index error during class initialization.
        ContentFilter[] filters = new ContentFilter[19];
        SymbolName getName = OperatorNames.get;
        MemberCheck memberCheck = MemberCheck.memberOrExtension;
        // get uses an argument-count check built with 1, and set below uses 2.
        FilterItem[] getItems = {memberCheck, new ArgCountCheck(1)};
        ContentFilter getFilter = new ContentFilter(getName, getItems);
        SymbolName setName = OperatorNames.set;
        FilterItem[] setItems = {memberCheck, new ArgCountCheck(2)};
        ExtraChecks setCheck = ExtraChecks.setCheck;
        // set, equals and inc/dec are the only rules that take an extra check as a third
        // constructor argument.
        ContentFilter setFilter = new ContentFilter(setName, setItems, setCheck);
        SymbolName getValueName = OperatorNames.getValue;
        ArgumentChecker noDefaults = ArgumentChecker.noDefaults;
        ArgCountCheck twoArgs = new ArgCountCheck(2);
        ArgumentChecker propertyCheck = ArgumentChecker.propertyCheck;
        // The three delegate operators share noDefaults and propertyCheck. Their argument counts
        // differ: 2 for getValue, 3 for setValue, and the no-argument ArgCountCheck constructor
        // for provideDelegate.
        FilterItem[] getValueItems = {memberCheck, noDefaults, twoArgs, propertyCheck};
        ContentFilter getValueFilter = new ContentFilter(getValueName, getValueItems);
        SymbolName setValueName = OperatorNames.setValue;
        FilterItem[] setValueItems = {memberCheck, noDefaults, new ArgCountCheck(3), propertyCheck};
        ContentFilter setValueFilter = new ContentFilter(setValueName, setValueItems);
        SymbolName provideDelegateName = OperatorNames.provideDelegate;
        FilterItem[] provideDelegateItems = {memberCheck, noDefaults, new ArgCountCheck(), propertyCheck};
        ContentFilter provideDelegateFilter = new ContentFilter(provideDelegateName, provideDelegateItems);
        SymbolName invokeName = OperatorNames.invoke;
        // invoke carries only the member-or-extension check, with no argument or return-type item.
        FilterItem[] invokeItems = {memberCheck};
        ContentFilter invokeFilter = new ContentFilter(invokeName, invokeItems);
        SymbolName containsName = OperatorNames.contains;
        ExactArgCheck singleArg = ExactArgCheck.single;
        BooleanReturnCheck returnsBoolean = BooleanReturnCheck.instance;
        // contains and hasNext are the only rules that include the boolean-return check.
        FilterItem[] containsItems = {memberCheck, singleArg, noDefaults, returnsBoolean};
        ContentFilter containsFilter = new ContentFilter(containsName, containsItems);
        SymbolName iteratorName = OperatorNames.iterator;
        ExactArgCheck noArgs = ExactArgCheck.none;
        FilterItem[] iteratorItems = {memberCheck, noArgs};
        ContentFilter iteratorFilter = new ContentFilter(iteratorName, iteratorItems);
        SymbolName nextName = OperatorNames.next;
        FilterItem[] nextItems = {memberCheck, noArgs};
        ContentFilter nextFilter = new ContentFilter(nextName, nextItems);
        SymbolName hasNextName = OperatorNames.hasNext;
        FilterItem[] hasNextItems = {memberCheck, noArgs, returnsBoolean};
        ContentFilter hasNextFilter = new ContentFilter(hasNextName, hasNextItems);
        SymbolName rangeToName = OperatorNames.rangeTo;
        FilterItem[] rangeToItems = {memberCheck, singleArg, noDefaults};
        ContentFilter rangeToFilter = new ContentFilter(rangeToName, rangeToItems);
        SymbolName rangeUntilName = OperatorNames.rangeUntil;
        FilterItem[] rangeUntilItems = {memberCheck, singleArg, noDefaults};
        ContentFilter rangeUntilFilter = new ContentFilter(rangeUntilName, rangeUntilItems);
        SymbolName equalsName = OperatorNames.equalsName;
        // equals is the only rule that uses MemberCheck.memberOnly in place of the shared
        // memberOrExtension check.
        FilterItem[] equalsItems = {MemberCheck.memberOnly};
        ExtraChecks equalsCheck = ExtraChecks.equalsCheck;
        ContentFilter equalsFilter = new ContentFilter(equalsName, equalsItems, equalsCheck);
        SymbolName compareToName = OperatorNames.compareTo;
        // compareTo is the only rule that includes IntType.instance, in addition to the
        // single-argument and no-defaults checks.
        FilterItem[] compareToItems = {memberCheck, IntType.instance, singleArg, noDefaults};
        ContentFilter compareToFilter = new ContentFilter(compareToName, compareToItems);
        // From here on, the filters take a collection of names, so one filter covers every
        // operation in that group.
        Collection binaryOperations = (Collection) OperatorNames.binaryOperations;
        FilterItem[] binaryItems = {memberCheck, singleArg, noDefaults};
        ContentFilter binaryFilter = new ContentFilter(binaryOperations, binaryItems);
        Collection unaryOperations = (Collection) OperatorNames.unaryOperations;
        FilterItem[] unaryItems = {memberCheck, noArgs};
        ContentFilter unaryFilter = new ContentFilter(unaryOperations, unaryItems);
        // inc and dec share one filter built from a two-element list, plus the increment extra
        // check.
        List incDecNames = AppUiHelpers.asListOf(new SymbolName[]{OperatorNames.inc, OperatorNames.dec});
        FilterItem[] incDecItems = {memberCheck};
        ExtraChecks incrementCheck = ExtraChecks.incrementCheck;
        ContentFilter incDecFilter = new ContentFilter(incDecNames, incDecItems, incrementCheck);
        Collection assignmentOperations = (Collection) OperatorNames.assignmentOperations;
        // Assignment operations include UnitSingleton.instance alongside the single-argument and
        // no-defaults checks.
        FilterItem[] assignmentItems = {memberCheck, UnitSingleton.instance, singleArg, noDefaults};
        ContentFilter assignmentFilter = new ContentFilter(assignmentOperations, assignmentItems);
        TextPattern componentRegex = OperatorNames.componentRegex;
        FilterItem[] componentItems = {memberCheck, noArgs};
        Alignment noExtraCheck = Alignment.noExtraCheck;
        // Throws at class initialization if the component pattern is null.
        componentRegex.getClass();
        // The copy has the same length as the source (2), so it holds the same two items in a new
        // array.
        FilterItem[] componentItemsCopy = Arrays.copyOf(componentItems, 2);
        // The component rule uses the five-argument constructor with a text pattern instead of a
        // name. Its first and third arguments are null, and it carries the noExtraCheck alignment
        // value.
        ContentFilter componentFilter = new ContentFilter(null, componentRegex, null, noExtraCheck, componentItemsCopy);
        filters[0] = getFilter;
        filters[1] = setFilter;
        filters[2] = getValueFilter;
        filters[3] = setValueFilter;
        filters[4] = provideDelegateFilter;
        filters[5] = invokeFilter;
        filters[6] = containsFilter;
        filters[7] = iteratorFilter;
        filters[8] = nextFilter;
        filters[9] = hasNextFilter;
        filters[10] = rangeToFilter;
        filters[11] = rangeUntilFilter;
        filters[12] = equalsFilter;
        filters[13] = compareToFilter;
        filters[14] = binaryFilter;
        filters[15] = unaryFilter;
        filters[16] = incDecFilter;
        filters[17] = assignmentFilter;
        filters[18] = componentFilter;
        // rules is this class's only output, and its order follows the array indices above.
        rules = AppUiHelpers.asListOf(filters);
    }
}
