// Stand-in for androidx.compose.runtime.ComposerImpl; one instance is also the root of one composition.
package O;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

// Not a renderer: each frame runs the content again, keeping groups and their remembered slots by
// position, and builds a tree of LayoutNodes. Writing a state posts the next frame to the main looper.
public final class o_2 {
   public boolean O_3; // inserting: the current group is new
   public int P_3; // compound key hash of the current group
   public final Context context;
   public final LayoutNode root = new LayoutNode("Root");
   public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
   static o_2 current; // the newest root: state writes schedule its next frame
   private final Handler handler = new Handler(Looper.getMainLooper());
   private final Group rootGroup = new Group(0);
   private Function2 content;
   private Frame top;
   private boolean scheduled;

   static final class Group {
      final int key;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> kids = new ArrayList<>();
      LayoutNode node;

      Group(int key) {
         this.key = key;
      }
   }

   private static final class Frame {
      Group group;
      Frame up;
      int slot, kid, last = -1, hash;
      boolean inserting, skip;
   }

   // A remembered coroutine (effect or scope), cancelled when its group is forgotten.
   static final class Held {
      final Job job;
      final Object value;

      Held(Job job, Object value) {
         this.job = job;
         this.value = value;
      }
   }

   public o_2(Context context) {
      this.context = context;
      rootGroup.node = root;
      current = this;
   }

   // Sets the root content (called with this composer and 0) and composes it at once.
   public void setContent(Function2 content) {
      this.content = content;
      frame();
   }

   // Runs one frame now: the content is composed again from the root.
   public void frame() {
      scheduled = false;
      if (content == null) {
         return;
      }
      top = new Frame();
      top.group = rootGroup;
      O_3 = false;
      P_3 = 0;
      content.invoke(this, 0);
      p(false);
   }

   static void invalidate() {
      o_2 root = current;
      if (root != null && !root.scheduled) {
         root.scheduled = true;
         // The frame is posted to the main looper at once. Compose's Recomposer waits for the next
         // frame from its frame clock instead.
         root.handler.post(root::frame);
      }
   }

   // Ends this composition: every remembered coroutine and pointer handler is cancelled.
   public void dispose() {
      content = null;
      forget(rootGroup);
      rootGroup.kids.clear();
      CoroutineScopeKt.cancel(scope, null);
      if (current == this) {
         current = null;
      }
   }

   // startReplaceGroup: a group keeps its slots while it is found again at its place with its key.
   public void W(int key) {
      Frame parent = top;
      ArrayList<Group> kids = parent.group.kids;
      Group group = null;
      for (int index = parent.kid; index < kids.size() && !parent.inserting; index++) {
         if (kids.get(index).key == key) {
            group = kids.get(index);
            while (index-- > parent.kid) {
               forget(kids.remove(parent.kid));
            }
            break;
         }
      }
      boolean inserting = parent.inserting || group == null;
      if (group == null) {
         kids.add(parent.kid, group = new Group(key));
      }
      parent.kid++;
      top = new Frame();
      top.group = group;
      top.up = parent;
      top.inserting = inserting;
      top.hash = P_3;
      O_3 = inserting;
      P_3 = Integer.rotateLeft(P_3, 3) ^ key;
   }

   // end(isNode): what the group did not reach this time is forgotten, unless it was skipped.
   public void p(boolean isNode) {
      Frame frame = top;
      Group group = frame.group;
      if (!frame.skip) {
         while (group.slots.size() > frame.slot) {
            forget(group.slots.remove(group.slots.size() - 1));
         }
         while (group.kids.size() > frame.kid) {
            forget(group.kids.remove(group.kids.size() - 1));
         }
      }
      if (group.node != null) {
         ArrayList<LayoutNode> children = new ArrayList<>();
         collect(group, children);
         group.node.setChildren(children);
      }
      top = frame.up;
      O_3 = top != null && top.inserting;
      P_3 = frame.hash;
   }

   private static void collect(Group group, ArrayList<LayoutNode> out) {
      for (Group kid : group.kids) {
         if (kid.node != null) {
            out.add(kid.node);
         } else {
            collect(kid, out);
         }
      }
   }

   private static void forget(Object value) {
      if (value instanceof Held) {
         ((Held) value).job.cancel((java.util.concurrent.CancellationException) null);
      } else if (value instanceof Group) {
         Group group = (Group) value;
         group.slots.forEach(o_2::forget);
         group.kids.forEach(o_2::forget);
         if (group.node != null) {
            group.node.forget();
         }
      }
   }

   // rememberedValue: the group's next slot, or k_2.a when it has none yet.
   public Object L() {
      Frame frame = top;
      frame.last = frame.slot;
      Object value = frame.slot < frame.group.slots.size() ? frame.group.slots.get(frame.slot) : k_2.a;
      frame.slot++;
      return value;
   }

   // updateRememberedValue: writes the slot just read, or the next one.
   public void g0(Object value) {
      Frame frame = top;
      int at = frame.last >= 0 ? frame.last : frame.slot++;
      frame.last = -1;
      while (frame.group.slots.size() <= at) {
         frame.group.slots.add(k_2.a);
      }
      Object old = frame.group.slots.set(at, value);
      if (old != value) {
         forget(old);
      }
   }

   private boolean changed(Object value, boolean sameInstance) {
      Object old = L();
      if (old != k_2.a && (sameInstance ? old == value : Objects.equals(old, value))) {
         return false;
      }
      g0(value);
      return true;
   }

   public boolean e(int value) {
      return changed(value, false);
   }

   public boolean g(Object value) {
      return changed(value, false);
   }

   public boolean i(Object value) {
      return changed(value, true);
   }

   // skipping: never, since every frame composes everything again.
   public boolean B() {
      return false;
   }

   // skipToGroupEnd: the current group keeps what it had.
   public void R() {
      top.skip = true;
   }

   // startReusableNode: a node's group.
   public void Z() {
      W(125);
   }

   // createNode
   public void l(z0.y_2 factory) {
      top.group.node = (LayoutNode) factory.invoke();
   }

   // useNode
   public void j0() {
   }

   // currentCompositionLocalMap
   public i0_2 m() {
      // No locals are kept in this stub. In Compose, this is the map of values provided by the
      // enclosing CompositionLocalProviders.
      return i0_2.a;
   }

   // The node of the current node group.
   public LayoutNode node() {
      return top.group.node;
   }

   // Starts a node group whose node has this kind and modifier; p(true) ends it.
   public LayoutNode startNode(String kind, a0.p_2 modifier) {
      Z();
      if (O_3) {
         l(z0.h_2.b);
      }
      LayoutNode node = node();
      node.kind = kind;
      node.setModifier(modifier == null ? a0.m_2.a : modifier);
      return node;
   }

   // remember in a group of its own: the slot's value, made by the factory when the slot is empty.
   Object remember(int key, java.util.function.Supplier<Object> factory) {
      W(key);
      Object value = L();
      if (value == k_2.a) {
         g0(value = factory.get());
      }
      p(false);
      return value;
   }
}
