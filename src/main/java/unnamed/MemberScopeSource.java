/*
 * Lookup contract for a member scope: name sets for functions, variables and type aliases, plus
 * lookup of functions, a property or a type alias by name.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface MemberScopeSource {
   Set getFunctionNames();

   Collection getFunctions(ElementMatcher name);

   PropertyDescriptor getProperty(ElementMatcher name);

   TypeAliasDescriptor getTypeAlias(ElementMatcher name);

   Set getTypeAliasNames();

   Set getVariableNames();
}
