// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the composed tree, keeping what it shows; nothing is measured or drawn to a screen.
package androidx.compose.ui.node;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LayoutNode {
   public String kind;
   public LayoutNode parent;
   public List<LayoutNode> children = new ArrayList<>();
   public String text;
   public Long color; // Compose colour value of the text, where given
   public Float fontSize; // sp, where given
   public O0.k_2 fontWeight;
   public a0.p_2 modifier = a0.m_2.a;
   // What the modifier set (sizes in dp; NaN where not set).
   public Function0 onClick;
   public Long background;
   public Object shape;
   public float alpha, width, height, fillWidth, fillHeight;
   public float[] padding; // start, top, end, bottom
   public Object align;
   public Function1 drawBehind;
   public Function1 onValueChange; // a text field's
   public final List<Circle> drawn = new ArrayList<>();
   public PointerInputEventHandler pointerHandler;
   private Object pointerKey;
   private t0.u_2 pointerScope;
   private kotlinx.coroutines.Job pointerJob;

   public LayoutNode(String kind) {
      this.kind = kind;
   }

   public void setModifier(a0.p_2 modifier) {
      this.modifier = modifier;
      onClick = null;
      background = null;
      shape = align = null;
      alpha = 1f;
      width = height = fillWidth = fillHeight = Float.NaN;
      padding = new float[4];
      drawBehind = null;
      PointerInputEventHandler handler = pointerHandler;
      pointerHandler = null;
      modifier.apply(this);
      if (pointerHandler == null && handler != null) {
         forget();
      }
      drawn.clear();
      if (drawBehind != null) {
         // The block runs once each time a modifier is set, and its circles are kept in drawn.
         // Compose runs drawBehind at every draw of the node.
         drawBehind.invoke(new Canvas());
      }
   }

   public void setPointerInput(Object key, PointerInputEventHandler handler) {
      if (!Objects.equals(key, pointerKey)) {
         forget();
      }
      pointerKey = key;
      pointerHandler = handler;
   }

   public void setChildren(List<LayoutNode> children) {
      this.children = children;
      children.forEach(child -> child.parent = this);
   }

   // Leaves the composition: a running pointer handler is cancelled.
   public void forget() {
      if (pointerJob != null) {
         pointerJob.cancel((java.util.concurrent.CancellationException) null);
      }
      pointerJob = null;
   }

   // The tree as text, one node a line: kind, "text", [clickable].
   public String dump() {
      StringBuilder out = new StringBuilder();
      dump(out, "");
      return out.toString();
   }

   private void dump(StringBuilder out, String indent) {
      out.append(indent).append(kind);
      if (text != null) {
         out.append(" \"").append(text).append('"');
      }
      if (onClick != null) {
         out.append(" [clickable]");
      }
      out.append('\n');
      children.forEach(child -> child.dump(out, indent + "  "));
   }

   @Override
   public String toString() {
      return dump();
   }

   // This node and all below it, depth first.
   public List<LayoutNode> all() {
      List<LayoutNode> out = new ArrayList<>();
      out.add(this);
      children.forEach(child -> out.addAll(child.all()));
      return out;
   }

   // The first node here or below whose text is this text, or null.
   public LayoutNode find(String text) {
      return all().stream().filter(node -> text.equals(node.text)).findFirst().orElse(null);
   }

   // Clicks this node, or its nearest clickable ancestor.
   public void click() {
      LayoutNode node = this;
      while (node.onClick == null) {
         node = Objects.requireNonNull(node.parent, "nothing clickable at " + kind + " " + text);
      }
      node.onClick.invoke();
   }

   // Types this text into this text field, as its onValueChange receives it.
   public void input(String text) {
      onValueChange.invoke(text);
   }

   // Pointer events to this node's pointerInput handler, or its nearest ancestor's; the handler
   // runs on the main looper.
   public void down(float x, float y) {
      send(new t0.r_2(true, x, y));
   }

   public void move(float x, float y) {
      send(new t0.r_2(true, x, y));
   }

   public void up(float x, float y) {
      send(new t0.r_2(false, x, y));
   }

   private void send(t0.r_2 change) {
      LayoutNode node = this;
      while (node.pointerHandler == null) {
         node = Objects.requireNonNull(node.parent, "no pointerInput at " + kind + " " + text);
      }
      if (node.pointerJob == null) {
         node.pointerScope = new t0.u_2();
         node.pointerJob = node.pointerScope.start(node.pointerHandler);
      }
      node.pointerScope.send(change);
   }

   // What a drawBehind block drew: a circle of this brush, radius and centre (packed as g0.e_2 packs).
   public static final class Circle {
      public final Object brush;
      public final float radius;
      public final long center;
      public final Object style;

      Circle(Object brush, float radius, long center, Object style) {
         this.brush = brush;
         this.radius = radius;
         this.center = center;
         this.style = style;
      }
   }

   // A DrawScope of the node's size (width and height in dp, 0 where not set) that records circles.
   private final class Canvas implements j0.d_2 {
      private long pack(float x, float y) {
         return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
      }

      @Override
      public long d() {
         // The size is in dp here, with 0 where not set. Compose's DrawScope.size is in pixels.
         return pack(Float.isNaN(width) ? 0 : width, Float.isNaN(height) ? 0 : height);
      }

      @Override
      public long r() {
         return pack(Float.intBitsToFloat((int) (d() >> 32)) / 2, Float.intBitsToFloat((int) d()) / 2);
      }

      @Override
      public void h0(Object brush, float radius, long center, Object style) {
         drawn.add(new Circle(brush, radius, center, style));
      }
   }
}
