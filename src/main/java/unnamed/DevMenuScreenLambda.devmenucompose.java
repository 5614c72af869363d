// DevMenuScreenLambda's cases of the dev-menu compose library (io.selvimex.android.devmenucompose: a network
// call's request and response titles), moved here unchanged from its switch: no file holds the library or its R class.
            case 14: {
                // changed is the caller's bitmask for this group, and only bits 0 and 4 of it are
                // read below.
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                // The content runs unless bit 4 is set while bit 0 is clear. For example, changed
                // 16 skips (16 & 0x11 is 16), while 0 and 17 both run.
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title comes from the dev-menu library's string resources, so its text
                    // follows the device locale.
                    String title = Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_request);
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    // It is drawn bold at 18 sp in the primary color with no modifier. Case 17
                    // makes the identical call, so the two headings look the same.
                    TextViews.text(title, null, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                } else {
                    // Skipping jumps past this group's content without emitting anything new;
                    // every case still returns Unit.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 15: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Only the second of the four padding values is non-zero, so this header gets
                    // 8 of spacing on one side, while case 14's title gets none.
                    UiModifier padding = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // A colon is appended after the localized header label.
                    String title = StringUtils.concat(Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_request_headers), ":");
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    TextViews.text(title, padding, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597872, 0, 262056);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 17: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // This repeats case 14 with the response string, so a style change to one
                    // heading needs the same change in the other.
                    String title = Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_response);
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    TextViews.text(title, null, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 18: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The body label is drawn through ClassFactory.label in the secondary color
                    // with 4 of padding instead of as a bold 18 sp heading. Like the header
                    // titles, it gets a colon appended.
                    ClassFactory.label(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13),
                            StringUtils.concat(Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_body), ":"),
                            0, TextColors.secondary, impl, 3078, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: {
                int changed = (Integer) p2;
                ComposeContextImpl impl = (ComposeContextImpl) p1;
                if (impl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier padding = PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // This mirrors case 15 with the response headers string, including the
                    // appended colon and the padding of 8.
                    String title = StringUtils.concat(Checks2.stringRes(impl, io.selvimex.android.devmenucompose.R$string.android_sdk_dev_menu_compose_response_headers), ":");
                    long fontSize = FileIo.sp(18);
                    FontWeights weight = FontWeights.bold;
                    TextViews.text(title, padding, TextColors.primary, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597872, 0, 262056);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

