package unnamed;

/**
 * kind selects what dispose undoes. target and argument must match the types that branch casts to,
 * and unknown kinds take the StateRegistry path.
 */
public final class ActionDisposable implements Disposer {

	public final Object target;
	public final Object argument;
	public final int kind;

	public ActionDisposable(int kind, Object target, Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	/**
	 * Fixes kind 10, with registry as argument and callback as target.
	 */
	public ActionDisposable(CallbackRegistry registry, OneArgFunction callback) {
		this.kind = 10;
		this.argument = registry;
		this.target = callback;
	}

    @Override
    public final void dispose() {
	    Object argument = this.argument;

        switch (kind) {
			case 0:
				((OneArgFunction) this.target).invoke((CollectionPreview) argument);
				return;
            case 1:
    			((ObserverRegistry) this.target).removeConsumer((ConsumerHandle) argument);
	    		return;

	    	case 2:
	        	((CoroutineHost) target).owner.jobs.detach((CollectJob) argument);
	    		return;

	    	case 3:
		       	((OneArgFunction) this.target).invoke((CollectionItem) argument);
		       	return;

		    case 4:
		       ((OneArgFunction) target).invoke(((Function0) argument).invoke());
		       return;

		    case 5:
			    ((ObserverHost) target).observers.unregister((ObserverEntry) this.argument);
			    return;

			case 6:
	    		((TrackedHost) target).tracker.untrack(argument);
				return;
				
            case 7:
            	((ObserverRegistry) target).removeListener((ListenerHandle) argument);
            	return;

            case 8:
	            ((OneArgFunction) target).invoke((TemplateDetails) argument);
	            return;

            case 9:
	            // Emits the pending event once and then clears the state. A null key still clears
	            // it, and a null value leaves the state untouched.
	            MutableState state = (MutableState) target;
    	        VideoEvent value = (VideoEvent) state.getValue();
    	        if (value == null) {
    	            return;
    	        }

    	        TextEvent event = new TextEvent(value);
    	        NodeKey2 key = (NodeKey2) argument;
    	        if (key != null) {
    	            key.emit(event);
    	        }

    	        state.setValue(null);
	            return;

            case 10:
	            ((CallbackRegistry) this.argument).callbacks.remove((OneArgFunction) this.target);
	            return;

	    	default:
	    		StateRegistry holder = (StateRegistry) target;
	    		RegistryEntry entry = (RegistryEntry) argument;
	    		holder.entries.remove(entry);
    	}
    }
}
