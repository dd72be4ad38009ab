// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes a shader for a size.
package h0;

public abstract class D_2 {
   // The size is packed as g0.e_2 packs it.
   public abstract android.graphics.Shader createShader(long size);
}
