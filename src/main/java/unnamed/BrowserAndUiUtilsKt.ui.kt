/*
 * Handles focus invalidation and two autofill callbacks over the bridge's autofill tree.
 * scheduleFocusInvalidation reaches the invalidator through the target's owner and focus owner.
 * performAutofill reads values keyed by autofill id, and populateAutofillStructure adds one
 * ViewStructure child per tree entry. Both autofill methods do nothing when the tree has no
 * children.
 */
package unnamed

// compose-ui role of BrowserAndUiUtilsKt: focus invalidation and the autofill callbacks, over internal owner and autofill members.

        @JvmStatic
        fun scheduleFocusInvalidation(target: FocusTarget) {
            // The owner and its focus owner are cast to AndroidOwnerView and FocusOwnerState, so
            // an owner of another type fails here with ClassCastException.
            val invalidator =
                ((OwnerLookup.requireOwner(target) as AndroidOwnerView).focusOwner as FocusOwnerState).invalidator
            // Invalidation is scheduled only when add reports the target as new, so repeated calls
            // before it runs schedule once.
            if (invalidator.targets.add(target)) {
                invalidator.scheduleInvalidation()
            }
        }

        @JvmStatic
        fun performAutofill(bridge: AutofillBridge, values: SparseArray<*>) {
            // Values are ignored entirely when the autofill tree has no children.
            if (!(bridge.autofillTree as AutofillTree).children.isEmpty()) {
                // The size is read once, and each index in 0 until size is turned into its key
                // with keyAt before the value is looked up by that key.
                val size = values.size()
                for (i in 0 until size) {
                    val key = values.keyAt(i)
                    // Every value must be an AutofillValue, or the cast throws ClassCastException.
                    val value = values.get(key) as AutofillValue
                    if (value.isText) {
                        val tree = bridge.autofillTree as AutofillTree
                        value.textValue.toString()
                        // A text value is matched to a tree child by the same key that SparseArray
                        // holds it under.
                        if (tree.children.get(key) != null) {
                            ErrorThrower.unreachable()
                            return
                        }
                    } else {
                        // Date, list and toggle values throw NotImplementedFailure instead of
                        // being filled.
                        if (value.isDate) {
                            throw NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for date")
                        }
                        if (value.isList) {
                            throw NotImplementedFailure("An operation is not implemented: b/138604541: Add onFill() callback for list")
                        }
                        if (value.isToggle) {
                            throw NotImplementedFailure("An operation is not implemented: b/138604541:  Add onFill() callback for toggle")
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun populateAutofillStructure(bridge: AutofillBridge, structure: ViewStructure) {
            val tree = bridge.autofillTree as AutofillTree
            if (!tree.children.isEmpty()) {
                // addChildCount reserves one slot per tree child and returns the index of the
                // first new slot, which newChild then fills.
                val addChildCount = structure.addChildCount(tree.children.size)
                val iterator = tree.children.entries.iterator()
                if (iterator.hasNext()) {
                    val entry = iterator.next()
                    // The map key becomes the child's virtual id, used both for its autofill id
                    // and its view id.
                    val id = (entry.key as Number).toInt()
                    if (entry.value != null) {
                        ErrorThrower.unreachable()
                        return
                    }
                    val child = structure.newChild(addChildCount)
                    child.setAutofillId(bridge.rootAutofillId as AutofillId, id)
                    // The id is tied to the owner view's package name, with no type or entry
                    // names.
                    child.setId(id, (bridge.ownerView as AndroidOwnerView).context.packageName, null, null)
                    child.setAutofillType(1)
                    throw NullPointerException()
                }
            }
        }
