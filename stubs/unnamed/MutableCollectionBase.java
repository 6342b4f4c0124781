// Stand-in for Kotlin's mutable-collection marker; hands on to kotlin.jvm.internal.markers.KMutableCollection.
package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableCollectionBase extends KMutableCollection {
}
