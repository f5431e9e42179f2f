// Stand-in for Compose UI's LayoutNode: the node that the node factory (i0.i_2.b) makes and the composer's
// applier links into a tree. It measures and draws nothing; the device reads the tree.
package i0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    /** Set by the composer through the setters of i0.i_2 and i0.Emit. */
    public N.o_2 modifier = N.l_2.a;
    public g0.D_2 policy;
    public String text;
    public r0.I_2 style;
    public Field field;
    /** "dialog" for a dialog's node (its lines print with a "| " prefix); null otherwise. */
    public String mark;
    public J1.a_2 dismiss;
    private String lastHint;

    public void insert(int index, UiNode child) {
        // A child that already has a parent is taken without a check, whereas LayoutNode.insertAt
        // throws for one.
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** "text", "field", "column", "row", "box" or "leaf". */
    public String kind() {
        if (text != null) {
            return "text";
        }
        if (field != null) {
            return "field";
        }
        if (policy instanceof layout.ColumnMeasurePolicy) {
            return "column";
        }
        if (policy instanceof layout.RowMeasurePolicy) {
            return "row";
        }
        return policy != null ? "box" : "leaf";
    }

    /** The texts of this node and its descendants, in order, joined by a space (fields' values left out). */
    public String label() {
        List<String> parts = new ArrayList<>();
        collectText(this, parts);
        return String.join(" ", parts);
    }

    private static void collectText(UiNode node, List<String> parts) {
        if (node.text != null && !node.text.isEmpty()) {
            parts.add(node.text);
        }
        for (UiNode child : node.children) {
            collectText(child, parts);
        }
    }

    /** True when a layout modifier of this node places nothing (the node and its subtree are not shown). */
    public boolean hidden() {
        for (N.o_2 element : modifier.elements()) {
            if (element instanceof androidx.compose.ui.layout.LayoutElement
                    && !((androidx.compose.ui.layout.LayoutElement) element).placesContent()) {
                return true;
            }
        }
        return false;
    }

    /** The recorded semantics: every semantics lambda on the modifier run on a fresh receiver. */
    public p0.i_2 semantics() {
        p0.i_2 config = new p0.i_2();
        for (N.o_2 element : modifier.elements()) {
            if (element instanceof AppendedSemanticsElement) {
                ((AppendedSemanticsElement) element).properties.k(config);
            }
        }
        return config;
    }

    /** Takes a tap: it has a gesture, a semantics click action or a clickable/toggleable handler. */
    public boolean clickable() {
        return modifier.find(SuspendPointerInputElement.class) != null
                || semantics().contains(SemanticsPropertiesKt.OnClick)
                || modifier.find(ClickableElement.class) != null;
    }

    public boolean disabled() {
        ClickableElement clickable = modifier.find(ClickableElement.class);
        return semantics().contains(SemanticsPropertiesKt.Disabled) || (clickable != null && !clickable.enabled)
                || (field != null && !field.enabled);
    }

    public boolean selected() {
        ClickableElement clickable = modifier.find(ClickableElement.class);
        return Boolean.TRUE.equals(semantics().get(SemanticsPropertiesKt.Selected))
                || (clickable != null && Boolean.TRUE.equals(clickable.value));
    }

    /** The semantics role (SemanticsPropertiesKt.BUTTON ...), or -1. */
    public int role() {
        Object role = semantics().get(SemanticsPropertiesKt.Role);
        return role == null ? -1 : (Integer) role;
    }

    /**
     * A finger's tap: through the pointer-input gesture when the node has one (press, then release), else its
     * semantics click action, else its clickable/toggleable handler. A disabled node without a gesture ignores it.
     */
    public void tap() {
        SuspendPointerInputElement gesture = modifier.find(SuspendPointerInputElement.class);
        if (gesture != null) {
            gesture.tap();
            return;
        }
        if (disabled()) {
            return;
        }
        Object action = semantics().get(SemanticsPropertiesKt.OnClick);
        if (action != null) {
            ((J1.a_2) action).d();
            return;
        }
        ClickableElement clickable = modifier.find(ClickableElement.class);
        if (clickable != null) {
            clickable.click();
        }
    }

    /** Text field: its current value (null for other nodes). */
    public String value() {
        return field == null ? null : field.value;
    }

    /**
     * Text field: its placeholder or label. That is the text its decoration shows (while empty), else the one seen
     * before, else a text node just before it in its parent (a placeholder drawn over the field).
     */
    public String hint() {
        if (field == null) {
            return null;
        }
        String own = label();
        if (!own.isEmpty()) {
            lastHint = own;
        } else if (lastHint == null && parent != null) {
            int at = parent.children.indexOf(this);
            UiNode before = at > 0 ? parent.children.get(at - 1) : null;
            if (before != null && before.text != null) {
                lastHint = before.text;
            }
        }
        return lastHint == null ? "" : lastHint;
    }

    /** Text field: the user edits the text to value (onValueChange gets it). */
    public void type(String value) {
        field.onValueChange.k(value);
    }

    /** Text field: the keyboard's action key; false when the field has no keyboard action. */
    public boolean submit() {
        return field.actions != null && field.actions.submit();
    }

    // LayoutNode members that app.access.SemanticsNode reads (compile-only there; node.LayoutNode is this class).

    /** LayoutNode.semanticsId: a fresh number from the semantics id counter (fake semantics nodes set their own). */
    public int semanticsId = p0.j_2.a.incrementAndGet();

    public UiNode parentNode() {
        return parent;
    }

    /** The children in drawing order; nothing is drawn here, so that is their order in the tree. */
    public androidx.compose.runtime.collection.MutableVector sortedChildren() {
        androidx.compose.runtime.collection.MutableVector sorted = new androidx.compose.runtime.collection.MutableVector(new Object[children.size()]);
        for (UiNode child : children) {
            sorted.add(child);
        }
        return sorted;
    }

    /** Placed unless a layout modifier of the node places nothing. */
    public boolean isPlaced() {
        // LayoutNode sets isPlaced during its parent's placement pass, but no layout runs here, so
        // only the modifier decides.
        return !hidden();
    }

    /** Stand-in nodes are never kept aside for reuse, so never deactivated. */
    public boolean isDeactivated() {
        return false;
    }

    public NodeChain getNodes() {
        return new NodeChain();
    }

    /** The node's semantics from all its semantics modifiers, or null when it has none. */
    public p0.i_2 collapsedConfig() {
        if (!getNodes().has(8)) {
            return null;
        }
        p0.i_2 config = semantics();
        for (N.o_2 element : modifier.elements()) {
            if (element instanceof AppendedSemanticsElement && ((AppendedSemanticsElement) element).mergeDescendants) {
                config.isMergingSemanticsOfDescendants = true;
            }
        }
        return config;
    }

    /** The kinds of modifier nodes the node carries. */
    public final class NodeChain {
        /** Whether the node carries a modifier of the kind; the stand-in knows kind 8, semantics. */
        public boolean has(int kind) {
            // Compose's NodeChain.has answers for any node kind mask, but only the semantics kind
            // is supported here.
            if (kind != 8) {
                throw new UnsupportedOperationException("the stand-in knows only semantics modifiers (kind 8)");
            }
            return modifier.find(AppendedSemanticsElement.class) != null;
        }
    }

    /** What a text field node keeps. */
    public static final class Field {
        public final String value;
        public final J1.c_2 onValueChange;
        public final boolean enabled;
        public final input.KeyboardActions actions;

        public Field(String value, J1.c_2 onValueChange, boolean enabled, input.KeyboardActions actions) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
            this.actions = actions;
        }
    }
}
