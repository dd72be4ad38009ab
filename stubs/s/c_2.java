// Stand-in for an unknown Compose state object (guess: androidx.compose.animation.core.Animatable); only passed around.
package s;

public final class c_2 {
}
