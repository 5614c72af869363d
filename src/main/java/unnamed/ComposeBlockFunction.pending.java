// ComposeBlockFunction's kind 1, moved here unchanged from its switch's default: its content lambda
// (ContentLambda 3) is not in the first commit, and nothing builds the kind.
            default:
                int changed = (Integer)changedArg;
                ComposeContextImpl impl = (ComposeContextImpl)composerArg;
                // Skipped when the caller allows it and nothing changed.
                if (impl.shouldExecute((changed & 1), (changed & 3) != 2)) {
                    EnterSpec enterTransition = Transitions.defaultEnter(null, 3);
                    ExitSpec exitTransition = Transitions.defaultExit(null, 3);
                    VisibilityTransitions.animatedVisibility(this.flag, null, enterTransition, exitTransition, null, ComposableLambdas.rememberLambda(780029828, new ContentLambda(3, block), impl), impl, 200064, 18);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
