// Material3's ButtonColors under the bundled copy's short name (the type the screens keep a
// button's colours in): the build's ButtonColorSet is one.
package unnamed;

public interface kr0 {
}
