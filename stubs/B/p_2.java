// Stand-in for the Compose runtime's Composer (shrunk name B.p_2; androidx.compose.runtime.Composer extends it,
// so one object serves both names).
package B;

import android.os.Handler;
import android.os.Looper;
import i0.UiNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One composer per composition. It keeps a tree of groups; every start opens the child group of the current
 * group that has the same key (a new one when none is left), and at the end of a group the children that were
 * not opened again are dropped with their nodes and remembered values. Each group keeps its remembered slots in
 * order. It never skips: every pass runs all the code. Any state write posts one full recomposition.
 */
public class p_2 {
    /** Inserting: the current group is new in this pass. */
    public boolean O;
    /** Compound key hash of the current group. */
    public int P;

    /** Remembered values that want to know when their group goes. */
    public interface Forgettable {
        void forgotten();
    }

    static final class Group {
        final int key;
        List<Group> children = new ArrayList<>();
        final List<Object> slots = new ArrayList<>();
        UiNode node;
        boolean isNode;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final List<Group> old;
        final boolean[] used;
        int slot;
        boolean inserting;
        int hash;
        Map<Object, Object> locals;
        int nodeCount;

        Frame(Group group, Frame parent) {
            this.group = group;
            this.parent = parent;
            this.old = group.children;
            this.used = new boolean[old.size()];
            group.children = new ArrayList<>();
        }
    }

    private static final List<p_2> live = new ArrayList<>();
    private static Handler handler;
    private static boolean composing;
    private static boolean writtenWhileComposing;

    private final Group root = new Group(0);
    private final UiNode rootNode;
    private final Map<Object, Object> rootLocals;
    private Function2<Object, Object, Object> content;
    private Frame frame;
    private boolean scheduled;
    private int followUps;
    private boolean disposed;
    /** Completed composition passes. */
    public int passes;

    public p_2(UiNode rootNode, Map<Object, Object> rootLocals) {
        this.rootNode = rootNode;
        this.rootLocals = rootLocals == null ? new HashMap<>() : rootLocals;
        root.isNode = true;
        root.node = rootNode;
    }

    /** Sets the root content and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        synchronized (live) {
            if (!live.contains(this)) {
                live.add(this);
            }
        }
        compose();
    }

    public UiNode getRootNode() {
        return rootNode;
    }

    /** Runs one full pass of the root content over the existing group tree. */
    public void compose() {
        scheduled = false;
        if (content == null || disposed) {
            return;
        }
        boolean outer = composing;
        composing = true;
        writtenWhileComposing = false;
        try {
            frame = new Frame(root, null);
            frame.locals = rootLocals;
            frame.hash = 0;
            sync();
            content.invoke(this, 0);
            closeFrame();
            frame = null;
            passes++;
        } finally {
            composing = outer;
        }
        // A state written by the pass itself gets one more pass (a few at most, so a pass that writes a new
        // value every time cannot keep the looper busy for ever).
        if (writtenWhileComposing && followUps < 3) {
            followUps++;
            schedule();
        }
    }

    /** Drops the whole composition (its remembered values are forgotten, its nodes removed). */
    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        forget(root);
        rootNode.remove(0, rootNode.children.size());
        root.children = new ArrayList<>();
    }

    /** True while a recomposition is posted and not yet run. */
    public boolean isRecompositionPending() {
        return scheduled;
    }

    /** Called by every state write: posts one full recomposition of each live composition on the main looper. */
    public static void stateChanged() {
        if (composing && Looper.myLooper() == Looper.getMainLooper()) {
            writtenWhileComposing = true;
            return;
        }
        List<p_2> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (p_2 composer : all) {
            composer.followUps = 0;
            composer.schedule();
        }
    }

    private synchronized void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        synchronized (p_2.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        // Posts straight to the main looper, where Compose's recomposer waits for the next frame.
        handler.post(this::compose);
    }

    // ---- groups ----

    private void start(int key, boolean isNode) {
        Frame parent = frame;
        Group group = null;
        for (int i = 0; i < parent.old.size(); i++) {
            Group candidate = parent.old.get(i);
            if (!parent.used[i] && candidate.key == key) {
                parent.used[i] = true;
                group = candidate;
                break;
            }
        }
        boolean inserting = group == null;
        if (inserting) {
            group = new Group(key);
            group.isNode = isNode;
        }
        parent.group.children.add(group);
        Frame child = new Frame(group, parent);
        child.inserting = inserting;
        child.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        child.locals = parent.locals;
        frame = child;
        sync();
    }

    private void end() {
        closeFrame();
        frame = frame.parent;
        sync();
    }

    private void closeFrame() {
        Frame f = frame;
        for (int i = 0; i < f.old.size(); i++) {
            if (!f.used[i]) {
                forget(f.old.get(i));
            }
        }
        List<Object> slots = f.group.slots;
        if (slots.size() > f.slot) {
            List<Object> tail = slots.subList(f.slot, slots.size());
            for (Object value : tail) {
                forgetValue(value);
            }
            tail.clear();
        }
        if (f.group.isNode && f.group.node != null) {
            UiNode node = f.group.node;
            int extra = node.children.size() - f.nodeCount;
            if (extra > 0) {
                node.remove(f.nodeCount, extra);
            }
        }
    }

    private void forget(Group group) {
        for (Group child : group.children) {
            forget(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private static void forgetValue(Object value) {
        // Runs forgotten at once during the pass; Compose calls onForgotten only after the pass's
        // changes are applied.
        if (value instanceof Forgettable) {
            ((Forgettable) value).forgotten();
        }
    }

    /** Keeps the mirrored field names of the class chain in step. */
    protected void sync() {
        if (frame != null) {
            O = frame.inserting;
            P = frame.hash;
        }
    }

    private Frame nodeFrame() {
        Frame f = frame.parent;
        while (!f.group.isNode) {
            f = f.parent;
        }
        return f;
    }

    private void place(UiNode node) {
        Frame owner = nodeFrame();
        UiNode parent = owner.group.node;
        int index = owner.nodeCount++;
        if (index < parent.children.size() && parent.children.get(index) == node) {
            return;
        }
        int at = parent.children.indexOf(node);
        if (at >= 0) {
            parent.move(at, index, 1);
        } else {
            parent.insert(index, node);
        }
    }

    // ---- slots ----

    private Object readSlot() {
        Frame f = frame;
        if (f.inserting) {
            return l_2.a;
        }
        List<Object> slots = f.group.slots;
        int index = f.slot++;
        return index < slots.size() ? slots.get(index) : l_2.a;
    }

    /** While inserting the value is appended; otherwise it replaces the slot just read. */
    private void writeSlot(Object value) {
        Frame f = frame;
        List<Object> slots = f.group.slots;
        int index = f.inserting ? f.slot++ : f.slot - 1;
        while (slots.size() <= index) {
            slots.add(l_2.a);
        }
        Object old = slots.set(index, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object old = readSlot();
        boolean changed = identity ? old != value : !java.util.Objects.equals(old, value);
        if (changed) {
            writeSlot(value);
        }
        return changed;
    }

    // ---- the shrunk API ----

    /** startRestartGroup */
    public final void U(int key) {
        start(key, false);
    }

    /** endRestartGroup: no restart scopes are needed (every pass is a full one). */
    public final t0_2 s() {
        end();
        // Always null, so no restart lambda is ever registered; Compose returns the group's scope
        // when that group read state, to recompose it alone.
        return null;
    }

    /** startReplaceGroup */
    public final void S(int key) {
        start(key, false);
    }

    /** end(isNode): ends the current group (a node group when it was opened by W()). */
    public final void q(boolean isNode) {
        end();
    }

    /** startDefaults */
    public final void P() {
        start(-127, false);
    }

    /** endDefaults */
    public final void r() {
        end();
    }

    /** getDefaultsInvalid */
    public final boolean y() {
        return true;
    }

    /** rememberedValue */
    public final Object I() {
        return readSlot();
    }

    /** updateRememberedValue */
    public final void c0(Object value) {
        writeSlot(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changedSlot(value, false);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedSlot(value, true);
    }

    public final boolean d(int value) {
        return changedSlot(value, false);
    }

    public final boolean e(long value) {
        return changedSlot(value, false);
    }

    public final boolean c(float value) {
        // Compares boxed with equals, so NaN counts as unchanged and 0.0F against -0.0F as
        // changed; Compose compares the primitive floats, giving the opposite in both cases.
        return changedSlot(value, false);
    }

    public final boolean g(boolean value) {
        return changedSlot(value, false);
    }

    /** getSkipping: never skips. */
    public final boolean z() {
        return false;
    }

    /** skipToGroupEnd: never reached while never skipping. */
    public final void N() {
    }

    /** startReusableNode */
    public final void W() {
        start(125, true);
    }

    /** createNode: the factory is the UI layer's node factory (a Function0 returning an i0.UiNode). */
    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        // Builds and places the node at once; Compose only records the insertion, and its applier
        // makes it after composition.
        UiNode node = (UiNode) ((Function0<Object>) factory).invoke();
        frame.group.node = node;
        place(node);
    }

    /** useNode */
    public final void f0() {
        place(frame.group.node);
    }

    /** apply(value, block): block(node, value) on the current node. */
    @SuppressWarnings("unchecked")
    public final void b(Object value, Object block) {
        ((Function2<Object, Object, Object>) block).invoke(frame.group.node, value);
    }

    /** getCurrentCompositionLocalMap */
    public final o0_2 m() {
        return new o0_2.Map(frame.locals);
    }

    /** consume(CompositionLocal) */
    public final Object k(Object local) {
        Map<Object, Object> locals = frame.locals;
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((A_2) local).defaultValue();
    }

    /** Starts a group that provides a composition local to the content composed inside it. */
    final void provide(A_2.Provided provided) {
        start(202, false);
        Map<Object, Object> locals = new HashMap<>(frame.locals);
        locals.put(provided.local, provided.value);
        frame.locals = locals;
    }

    final void endProvide() {
        end();
    }

    /** The current node (for setters). */
    public final UiNode currentNode() {
        return frame.group.node;
    }
}
