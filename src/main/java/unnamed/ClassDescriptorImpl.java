/*
 * Contract for a named class description that exposes its scope, members filtered by a name
 * predicate, constructors, classifier lookup, default values and a subclass test.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptorImpl extends NamedElement {
    ScopeInfo getScope();

    Collection getContributedMembers(SourceElement sp, Function1 nameFilter);

    List getConstructors();

    ClassifierInfo getClassifier(SourceElement type);

    Object getDefaultValue(OutputPrefixVariant visitor);

    boolean isSubclassOf(ClassDescriptorImpl c);
}
