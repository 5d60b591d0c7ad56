/*
 * Node in a graph of dependents, with state 0 meaning clean and 1 meaning dirty. invalidate resets
 * this node and, recursively, every descendant. markDirty sets only this node and calls onDirty on
 * its direct children, and onDirty is empty in this class. A cycle among children would make
 * invalidate recurse without end.
 */
package app;

import java.util.HashSet;
import java.util.Iterator;

public class DependencyNode {
    /**
     * A HashSet, so adding the same child twice keeps one entry.
     */
    HashSet<DependencyNode> children = new HashSet<>(2);

    int state = 0;

    public void addChild(DependencyNode dependencyNode) {
        this.children.add(dependencyNode);
    }

    public void reset() {
        this.state = 0;
        this.children.clear();
    }

    public void invalidate() {
        this.state = 0;
        Iterator<DependencyNode> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().invalidate();
        }
    }

    public void markDirty() {
        this.state = 1;
        Iterator<DependencyNode> it = this.children.iterator();
        while (it.hasNext()) {
            it.next().onDirty();
        }
    }

    public boolean isDirty() {
        return this.state == 1;
    }

    public void onDirty() {
    }
}
