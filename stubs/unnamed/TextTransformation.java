// Stands in for Compose UI's VisualTransformation, as the sign-in text fields name it: how the text
// is shown (not what is typed).
package unnamed;

public interface TextTransformation {
    String filter(String text);
}
