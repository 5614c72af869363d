// ComposableSwitchLambda's compose-foundation role, moved here unchanged: case 9 (a drag's delta
// scrolled by a scrollable's logic, the consumed part kept), over internal scrolling members.
            case 9: {
                FloatBox floatRef = (FloatBox) capturedFirst;
                SwipeState lazyListState = (SwipeState) capturedSecond;
                ScrollStateHolder Función1725 = (ScrollStateHolder) capturedThird;
                
                // Here the two arguments are the new drag position and a second float, which is
                // not used.
                float f = ((Float) composeContext).floatValue();
                float f2 = ((Float) flags).floatValue();
                
                // The delta is measured from the position already consumed, stored in floatRef.
                long j = lazyListState.toOffset(lazyListState.adjust(f - floatRef.value));
                
                SwipeState Función1Main = Función1725.state;
                long swipe = Función1Main.scrollBy(Función1Main.scope, j, 1);
                
                float swipeTransформ = lazyListState.adjust(lazyListState.toDelta(swipe));
                // Only the amount scrollBy actually consumed is added, so floatRef tracks the
                // consumed total rather than the raw drag.
                floatRef.value += swipeTransформ;
                return Unit.INSTANCE;
            }
