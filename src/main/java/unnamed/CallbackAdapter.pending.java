// CallbackAdapter's kind 1 and its default, moved here unchanged: their renderers (ClassFactory.create,
// RangeLoopN.render) are in no file of the first commit, and no code builds those kinds. Stays out (excluded-sources.txt).

            case 1:
                ClassFactory.create((Uri) anObject, (NoArgFunction) callback, (ComposeContext) anObject2, bitsOf);
                return Unit.INSTANCE;
            default:
                RangeLoopN.render(anObject, (NoArgFunction) callback, (ComposeContext) anObject2, bitsOf);
                return Unit.INSTANCE;
