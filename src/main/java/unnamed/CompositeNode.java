/*
 * A tree node that does no work of its own: each operation walks its children in list order and
 * passes the same arguments to every child. The collect methods write into a list the caller
 * supplies. The gather methods create one ArrayList and give it, together with each child's
 * result, to CollectionAddAll.addAll. With no children, the caller's list is left alone or an
 * empty list comes back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CompositeNode implements TreeNode {
    /**
     * Every element must be a CompositeNode, because each method casts children to it; any other
     * TreeNode here throws ClassCastException. A node that can reach itself recurses until
     * StackOverflowError.
     */
    public final List children;

    public final void collectEntries(GlideImageDecoder glideImageDecoder, CallableDescriptorBase callableDescriptorBase, ArrayList list) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((CompositeNode) it.next()).collectEntries(glideImageDecoder, callableDescriptorBase, list);
        }
    }

    public final void collectAttributes(GlideImageDecoder glideImageDecoder, CallableDescriptorBase callableDescriptorBase, ScopeFilter scopeFilter, ArrayList list) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((CompositeNode) it.next()).collectAttributes(glideImageDecoder, callableDescriptorBase, scopeFilter, list);
        }
    }

    public final void collectTargets(GlideImageDecoder glideImageDecoder, CallableDescriptorBase callableDescriptorBase, ScopeFilter scopeFilter, List list) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((CompositeNode) it.next()).collectTargets(glideImageDecoder, callableDescriptorBase, scopeFilter, list);
        }
    }

    public final void collectRoots(GlideImageDecoder glideImageDecoder, CallableDescriptorBase callableDescriptorBase, ScopeFilter scopeFilter, ArrayList list) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((CompositeNode) it.next()).collectRoots(glideImageDecoder, callableDescriptorBase, scopeFilter, list);
        }
    }

    public final ArrayList gatherEntries(GlideImageDecoder glideImageDecoder, CallableDescriptorBase callableDescriptorBase) {
        List list = this.children;
        // A new list on each call, so results from separate calls never share storage.
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionAddAll.addAll(arrayList, ((CompositeNode) it.next()).gatherEntries(glideImageDecoder, callableDescriptorBase));
        }
        return arrayList;
    }

    public final ArrayList gatherNames(GlideImageDecoder glideImageDecoder, CallableDescriptorBase callableDescriptorBase) {
        List list = this.children;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionAddAll.addAll(arrayList, ((CompositeNode) it.next()).gatherNames(glideImageDecoder, callableDescriptorBase));
        }
        return arrayList;
    }

    public final ArrayList gatherLinks(GlideImageDecoder glideImageDecoder, CallableDescriptorBase callableDescriptorBase) {
        List list = this.children;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionAddAll.addAll(arrayList, ((CompositeNode) it.next()).gatherLinks(glideImageDecoder, callableDescriptorBase));
        }
        return arrayList;
    }

    public CompositeNode(List list) {
        // The list is stored as given, so changes the caller makes later show up in every
        // traversal.
        this.children = list;
    }
}
