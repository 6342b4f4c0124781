// Stand-in for Kotlin's read-only map marker; hands on to kotlin.jvm.internal.markers.KMappedMarker.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
