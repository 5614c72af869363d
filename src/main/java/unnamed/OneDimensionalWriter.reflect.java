/*
 * Builds a multi-line debug string for a value: its text, hash code and class. It then walks each
 * holder from the value's descriptor up through parent until it reaches null, adding each holder's
 * rendered fqName and class.
 */
package unnamed;

// kotlin-reflect role of OneDimensionalWriter: a descriptor's debug text over internal descriptor types.

    public static final String describeValue(SomeValue m) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + m);
        sb.append('\n');
        sb.append("hashCode: " + m.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + m.getClass().getCanonicalName());
        sb.append('\n');
        for (FqNameHolder holder = m.descriptor(); holder != null; holder = holder.parent()) {
            sb.append("fqName: ".concat(FqNameRenderer.INSTANCE.render(holder)));
            sb.append('\n');
            sb.append("javaClass: " + holder.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }
