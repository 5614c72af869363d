// CallbackDispatcher's kind 0 (a message: a string resource of a PlayerController formatted with
// the argument), moved here unchanged: the controller, its formatter and string source are in no
// file of the first commit.
            case 0: {
                // Kind 0 takes a String and shows the controller's resolved message resource
                // formatted with it.
                Object[] formatArgs = new Object[] {(String) obj};
                PlayerController controller = playerViewModel.controller;
                TextFormatter formatter = controller.formatter;
                StringResources resources = controller.resources;
                playerViewModel.showMessage(formatter.format(resources.resolver.resolve(resources.source.id), formatArgs));
                return Unit.INSTANCE;
            }
