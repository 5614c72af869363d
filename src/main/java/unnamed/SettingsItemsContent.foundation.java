// compose-foundation role of SettingsItemsContent, moved here unchanged (its case 6): detectDragGestures'
// adapter of a one-argument onDragStart, which hands the slop-triggering change's position on. It boxes an
// Offset (a value class), which Java can't; nothing in the app builds this case.
            // Nothing is composed here. Only the second event's position reaches onClick, wrapped
            // in a new OffsetUtil. All three casts still throw on a wrong type.
            case 6: {
                PointerEvent p1 = (PointerEvent) purchaseResult;
                PointerEvent p2 = (PointerEvent) getActiveSubscribedIds;
                OffsetUtil offsetUtil = (OffsetUtil) $changed;
                long p = p2.position;
                onClick.invoke(new OffsetUtil(p));
                return Unit.INSTANCE;
            }
