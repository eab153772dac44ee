// Kotlin's list builder (kotlin.collections.builders.ListBuilder, what buildList fills) under the bundled
// copy's short name: a plain mutable list here; et3.u makes one and et3.p hands back the built list.
package unnamed;

public final class fo4 extends java.util.ArrayList<Object> {
}
