// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (short name of the shrunk build): marks a Kotlin read-only collection type.
package l2;

public interface a_2 {
}
