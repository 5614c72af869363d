// Library roles of ActionDisposable (the constructor of kind 10; kinds 1, 2, 5, 6, 7, 10 and the
// default), moved here unchanged: onDispose blocks of androidx effects that remove an observer,
// listener, collector or registry entry, whose classes and members the file names by made-up names
// that no library of the build was found to match.
	/**
	 * Fixes kind 10, with registry as argument and callback as target.
	 */
	public ActionDisposable(CallbackRegistry registry, OneArgFunction callback) {
		this.kind = 10;
		this.argument = registry;
		this.target = callback;
	}

            case 1:
    			((ObserverRegistry) this.target).removeConsumer((ConsumerHandle) argument);
	    		return;

	    	case 2:
	        	((CoroutineHost) target).owner.jobs.detach((CollectJob) argument);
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

            case 10:
	            ((CallbackRegistry) this.argument).callbacks.remove((OneArgFunction) this.target);
	            return;

	    	default:
	    		StateRegistry holder = (StateRegistry) target;
	    		RegistryEntry entry = (RegistryEntry) argument;
	    		holder.entries.remove(entry);
