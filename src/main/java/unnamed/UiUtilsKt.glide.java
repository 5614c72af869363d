// Glide's RequestManagerRetriever.get(View) (Glide.with(view)), which R8 inlined into UiUtilsKt.LoadImageWithGlide,
// moved here unchanged: it reaches the retriever's private members. LoadImageWithGlide calls Glide.with(imageView).

                Context viewContext = imageView.getContext();
                /**
                 * A view with a null context fails here before any request manager is looked up.
                 */
                NullChecks.checkNotNull(viewContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                /**
                 * The retriever belongs to the Glide instance obtained from the view's context.
                 */
                ManagerRetriever retriever = com.bumptech.glide.Glide.get(viewContext).f;
                char[] hexDigits = HexUtil.HEX_DIGITS;
                ImageRequestManager manager;
                /**
                 * Off the main thread the view's activity or fragment is not looked up; the
                 * application-context manager is used instead.
                 */
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    manager = retriever.get(imageView.getContext().getApplicationContext());
                } else {
                    NullChecks.checkNotNull(imageView.getContext(), "Unable to obtain a request manager for a view without a Context");
                    // A context that resolves to no activity also falls back to the
                    // application-context manager.
                    Activity activity = ManagerRetriever.findActivity(imageView.getContext());
                    if (activity == null) {
                        manager = retriever.get(imageView.getContext().getApplicationContext());
                    } else if (activity instanceof androidx.fragment.app.FragmentActivity) {
                        androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
                        ViewFragmentMap viewFragmentMap = retriever.viewFragmentMap;
                        // The map is a retriever field reused across calls, so it is emptied
                        // before the fragments with views are collected into it and emptied again
                        // after the lookup.
                        viewFragmentMap.clear();
                        ManagerRetriever.collectFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().c.f(), viewFragmentMap);
                        View content = fragmentActivity.findViewById(android.R.id.content);
                        androidx.fragment.app.Fragment fragment = null;
                        // Walks up from the image view to find the fragment that hosts it.
                        for (View current = imageView; !current.equals(content); current = (View) current.getParent()) {
                            fragment = (androidx.fragment.app.Fragment) viewFragmentMap.get(current);
                            if (fragment != null || !(current.getParent() instanceof View)) {
                                break;
                            }
                        }
                        viewFragmentMap.clear();
                        // With no hosting fragment found, the activity-level manager is used.
                        if (fragment != null) {
                            NullChecks.checkNotNull(fragment.getContext(),
                                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
                            if (Looper.myLooper() != Looper.getMainLooper()) {
                                manager = retriever.get(fragment.getContext().getApplicationContext());
                            } else {
                                if (fragment.getActivity() != null) {
                                    FrameWaiter frameWaiter = retriever.frameWaiter;
                                    fragment.getActivity();
                                    frameWaiter.getClass();
                                }
                                androidx.fragment.app.FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                Context fragmentContext = fragment.getContext();
                                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(fragmentContext.getApplicationContext());
                                // The manager is tied to the fragment's lifecycle and child
                                // fragment manager, and is told whether the fragment is visible.
                                manager = retriever.lifecycleRetriever.getOrCreate(fragmentContext, glide, fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
                            }
                        } else {
                            manager = retriever.getForActivity(fragmentActivity);
                        }
                    } else {
                        // Activities that are not a FragmentActivity get the application-context
                        // manager.
                        manager = retriever.get(imageView.getContext().getApplicationContext());
                    }
                }
