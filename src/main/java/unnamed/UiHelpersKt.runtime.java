/*
 * Searches and walks slot-table groups for source and node information. findSourceInfoIndex opens
 * a reader and scans every group through findIndexRecursive, and the reader is closed even if the
 * scan throws. The collect functions start at one group and climb parent links to the root. At
 * each step they add the group's key, its node or EMPTY, its info and a source-info value to a
 * SlotNodeCollector. The first group gets the caller's value or a computed slot offset, and each
 * ancestor gets the anchor of the child visited before it.
 */
package unnamed;

// compose-runtime role of UiHelpersKt: the slot table's source-info search and node collection for the inspector, over the internal SlotReader/SlotWriter.

    public static final Integer findSourceInfoIndex(GroupTable table, CompositionRef composition) {
        GroupReader groupReader = table.openReader();
        try {
            return findIndexRecursive(groupReader, composition, 0, groupReader.groupsSize);
        } finally {
            groupReader.close();
        }
    }

    public static final Integer findIndexRecursive(GroupReader groupReader, CompositionRef composition, int from, int until) {
        int[] groups = groupReader.groups;
        int index = from;
        while (index < until) {
            // Each group takes five ints, and the int at offset 3 is added to reach the next group
            // at the same level, so it acts as the group's size.
            int next = index + groups[(index * 5) + 3];
            // A match needs an object key, key 206 and referenceKey in the group's slot; then the
            // first slot's observer must be a CompositionObserver holding this exact composition,
            // compared by identity.
            if (groupReader.hasObjectKey(index) && groupReader.groupKey(index) == 206 && ComposeSupport.isEqual(groupReader.slotAt(index, groups), GroupKeys.referenceKey)) {
                Object obj = groupReader.groupGet(index, 0);
                CompositionObserver compositionObserver = null;
                ObserverHolder observerHolder = obj instanceof ObserverHolder ? (ObserverHolder) obj : null;
                ObserverRef observer = observerHolder != null ? observerHolder.observer : null;
                if (observer instanceof CompositionObserver) {
                    compositionObserver = (CompositionObserver) observer;
                }
                if (compositionObserver != null && compositionObserver.composition == composition) {
                    return index;
                }
            }
            // Children are searched only when containsMark reports a mark in the group; their
            // range runs from index + 1 up to next.
            if (groupReader.containsMark(index)) {
                int index2 = index + 1;
                Integer it = findIndexRecursive(groupReader, composition, index2, next);
                if (it != null) {
                    return Integer.valueOf(it.intValue());
                }
            }
            index = next;
        }
        // null means no group in the range from from up to until matched.
        return null;
    }

    public static final ArrayList collectAllNodes(GroupReader $this$collectAllNodes, int rootIndex, Integer selectedSourceInfoIndex) {
        // sourceInfo starts as the caller's index, which may be null, for the first group only.
        Object sourceInfo = selectedSourceInfoIndex;
        NodeCollector collector = new SlotNodeCollector($this$collectAllNodes);
        int parentIndex = $this$collectAllNodes.parent(rootIndex);
        GroupAnchor anchor = $this$collectAllNodes.anchor(rootIndex);
        int index = rootIndex;
        while (index >= 0) {
            Object node = $this$collectAllNodes.isNode(index) ? $this$collectAllNodes.slotAt(index, $this$collectAllNodes.groups) : ComposerValues.EMPTY;
            collector.add($this$collectAllNodes.groupKey(index), node, $this$collectAllNodes.table.infoAt(index), sourceInfo);
            // Each pass climbs one level; for example, rootIndex 5 with parent 2, whose parent 0
            // has parent -1, adds groups 5, 2 and 0 and then stops, because a negative parent
            // becomes the index.
            if (parentIndex >= 0) {
                GroupAnchor parentAnchor = $this$collectAllNodes.anchor(parentIndex);
                int grandParentIndex = $this$collectAllNodes.parent(parentIndex);
                GroupAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                index = parentIndex;
                parentIndex = grandParentIndex;
                sourceInfo = previousAnchor;
                continue;
            }
            index = parentIndex;
            sourceInfo = anchor;
        }
        return collector.nodes;
    }

    public static final List collectRootNodes(GroupReader $this$collectRootNodes) {
        boolean closed = $this$collectRootNodes.closed;
        int[] groups = $this$collectRootNodes.groups;
        // A closed reader or an empty table gives an empty list before any group is read.
        if (!closed && $this$collectRootNodes.groupsSize != 0) {
            NodeCollector collector = new SlotNodeCollector($this$collectRootNodes);
            int rootIndex = $this$collectRootNodes.currentParent;
            // The first group's source info is the reader's slot offset inside its current parent
            // group; for example, currentSlot 12 with slot start 9 gives 3.
            Object sourceInfo = $this$collectRootNodes.currentSlot - GroupArrays.slotStart(rootIndex, groups);
            // After each group is added, its anchor becomes the source info for the next, outer
            // group.
            for (; rootIndex >= 0; rootIndex = $this$collectRootNodes.parent(rootIndex)) {
                Object node = $this$collectRootNodes.isNode(rootIndex) ? $this$collectRootNodes.slotAt(rootIndex, groups) : ComposerValues.EMPTY;
                collector.add($this$collectRootNodes.groupKey(rootIndex), node, $this$collectRootNodes.table.infoAt(rootIndex), sourceInfo);
                sourceInfo = $this$collectRootNodes.anchor(rootIndex);
            }
            return collector.nodes;
        }
        return ListFactory.emptyList();
    }

    public static final List collectChildNodes(GroupWriter writer, Integer sourceInfoIndex, int index, Integer parentLocation) {
        Object sourceInfo = sourceInfoIndex;
        if (!writer.closed && writer.size() != 0) {
            NodeCollector collector = new SlotNodeCollector(writer);
            int parentIndex;
            // The parent comes from the caller, else from the writer's open parent, else from a
            // lookup on index.
            if (parentLocation != null) {
                parentIndex = parentLocation;
            } else {
                parentIndex = writer.parentIndex;
                if (parentIndex < 0) {
                    parentIndex = writer.parentOf(index, writer.groups);
                }
            }
            // Without a caller index, the offset is the writer's current slot minus index's data
            // start, plus any offset recorded for that group; for example, slot 20, data start 15
            // and recorded offset 2 give 7.
            if (sourceInfoIndex == null) {
                int currentSlot = writer.currentSlot;
                int[] groups = writer.groups;
                int slotOffset = currentSlot - writer.dataIndex(writer.address(index), groups);
                SourceInfoMap infoMap = writer.sourceInfoMap;
                GroupSourceInfo groupInfo;
                int extraOffset;
                if (infoMap != null && (groupInfo = (GroupSourceInfo) infoMap.get(index)) != null) {
                    extraOffset = groupInfo.offset;
                } else {
                    extraOffset = 0;
                }
                sourceInfoIndex = slotOffset + extraOffset;
                sourceInfo = sourceInfoIndex;
            }
            int address = writer.address(index) * 5;
            int[] groups = writer.groups;
            int key;
            // When index's address lies past the group array, collection starts at the parent
            // instead, and the parent's parent becomes the next parent.
            if (address < groups.length) {
                key = writer.groupKey(index);
            } else {
                int nextParent = parentIndex >= 0 ? writer.parentOf(parentIndex, groups) : parentIndex;
                key = writer.groupKey(parentIndex);
                index = parentIndex;
                parentIndex = nextParent;
            }
            while (index >= 0) {
                int groupAddress = writer.address(index);
                // Bit 0x40000000 of a group's second int decides whether the group has a node to
                // report. Otherwise EMPTY is reported.
                collector.add(key, (writer.groups[groupAddress * 5 + 1] & 1073741824) != 0 ? writer.node(index) : ComposerValues.EMPTY, writer.infoAt(index), sourceInfo);
                // The anchor of the group just added becomes the source info for its parent, the
                // same as in the reader-based walks.
                sourceInfo = writer.anchor(index);
                if (parentIndex >= 0) {
                    int nextParent = writer.parentOf(parentIndex, writer.groups);
                    key = writer.groupKey(parentIndex);
                    index = parentIndex;
                    parentIndex = nextParent;
                    continue;
                }
                index = parentIndex;
            }
            return collector.nodes;
        }
        return ListFactory.emptyList();
    }

    public static List collectNodes(GroupWriter writer) {
        // Starts at the writer's current group, with no caller source info and no given parent, so
        // both are worked out inside collectChildNodes.
        return collectChildNodes(writer, null, writer.currentGroup, null);
    }
