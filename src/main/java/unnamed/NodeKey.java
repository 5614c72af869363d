/*
 * Wraps a one-argument function as a node key whose equality is identity of that function; get
 * builds a new KeyNode carrying it, and set writes it onto an existing KeyNode.
 */
package unnamed;

final class NodeKey extends StateHolder {
    public final OneArgFunction key;

    public NodeKey(OneArgFunction oneArgFunction) {
        this.key = oneArgFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof NodeKey) && this.key == ((NodeKey) obj).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Node get() {
        KeyNode node = new KeyNode();
        node.key = this.key;
        return node;
    }

    @Override
    public final void set(Node node) {
        ((KeyNode) node).key = this.key;
    }
}
