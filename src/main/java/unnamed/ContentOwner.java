/*
 * A named element that can also hand back its ContentElement through getContent.
 */
package unnamed;

public interface ContentOwner extends NamedElement {
   ContentElement getContent();
}
