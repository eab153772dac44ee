// Material3's ButtonColors under the name the Jellyfin sheet keeps them by: ButtonColorSet is one.
package unnamed;

public interface ButtonColors {
}
