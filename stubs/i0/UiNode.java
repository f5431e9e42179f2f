// Stand-in for Compose UI's LayoutNode: the node that the node factory (i0.i_2.b) makes and the composer's
// applier links into a tree. It measures and draws nothing; the device reads the tree.
package i0;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public void insert(int index, UiNode child) {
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
}
