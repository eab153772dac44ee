// Compose UI's ComposeUiNode.SetModifier-like node update run on reuse, under the name the Jellyfin sheet keeps it by.
package unnamed;

public interface NodeReuseAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
