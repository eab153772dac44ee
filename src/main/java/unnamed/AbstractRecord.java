/*
 * Abstract subtype of BaseScope that declares no members of its own.
 */
package unnamed;

public abstract class AbstractRecord extends BaseScope {}
