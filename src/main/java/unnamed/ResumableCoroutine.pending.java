// App roles of ResumableCoroutine, moved here unchanged (their branches of create, invoke and
// invokeSuspend, in that order): cases 2, 5 to 9, 12 and the default (18) read types the first
// commit does not hold (a job slot, parallel collectors and observers, a surface holder, the file
// resolver, a playlist loader, the filter preview).
    // case 2
            case 2: {
                // The slot becomes firstArg and the scope handed to create is stored in secondArg,
                // which the body needs to launch the new job.
                ResumableCoroutine w = new ResumableCoroutine((JobSlot) firstArg, completion, 2);
                w.secondArg = object;
                return w;
            }
    // case 5
            case 5: {
                // As in case 2, the collector becomes firstArg and the scope goes to secondArg,
                // because the body's three launches run in that scope.
                ResumableCoroutine w = new ResumableCoroutine((ParallelCollector) firstArg, completion, 5);
                w.secondArg = object;
                return w;
            }
    // case 6
            case 6: {
                ResumableCoroutine w = new ResumableCoroutine((ParallelObserver) firstArg, completion, 6);
                w.secondArg = object;
                return w;
            }
    // case 7
            case 7:
                /**
                 * The holder is carried over from this instance's secondArg and the Surface from
                 * create becomes firstArg, so every call binds its own surface to the same holder.
                 */
                return new ResumableCoroutine((SurfacePlayerHolder) this.secondArg, (Surface) firstArg, completion, 7);
    // case 8
            case 8:
                /**
                 * The source object, which the body treats as a File, a Uri or a String, is
                 * carried over from this instance, and the Context from create becomes firstArg.
                 */
                return new ResumableCoroutine(this.secondArg, (Context) firstArg, completion, 8);
    // case 9
            case 9: {
                ResumableCoroutine w = new ResumableCoroutine((BlockOwner) firstArg, completion, 9);
                w.secondArg = object;
                return w;
            }
    // case 12
            case 12:
                /**
                 * The loader is carried over from this instance and the dialog passed to create
                 * becomes firstArg.
                 */
                return new ResumableCoroutine((PlaylistLoader) this.secondArg, (PlaylistDialog) firstArg, completion, 12);
    // case default
            default:
                /**
                 * The default branch builds an instance with index 18: the preview holder is
                 * carried over and the Bitmap passed to create becomes firstArg.
                 */
                return new ResumableCoroutine((PreviewHolder) this.secondArg, (Bitmap) firstArg, completion, 18);
    // case 2
            case 2:
                /**
                 * Each branch of invoke builds a fresh instance through create and runs its body
                 * at once with Unit as the resumed result.
                 */
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 5
            case 5:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 6
            case 6:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 7
            case 7:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 8
            case 8:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 9
            case 9:
                ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                throw null;
    // case 12
            case 12:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case default
            default:
                return ((ResumableCoroutine) create((CoroutineScope2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    // case 2
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                CoroutineScope2 scope = (CoroutineScope2) this.secondArg;
                JobSlot holder = (JobSlot) firstArg;
                // getAndSet(null) is atomic, so only one caller receives the previous job, which
                // is then handed to the new IndexedSuspendBlock.
                PreviewComposition previous = (PreviewComposition) holder.current.getAndSet(null);
                AtomicReference slot = holder.current;
                PlaybackJob job = CoroutineLaunch.launch(scope, null, null, new IndexedSuspendBlock(previous, holder, null, 21), 3);
                // Store the new job unless another one got there first
                while (!slot.compareAndSet(null, job)) {
                    // When the swap fails because another caller stored its job first, the loop
                    // stops with false; when the slot has been emptied again in the meantime, the
                    // swap is retried.
                    if (slot.get() != null) {
                        success = false;
                        break;
                    }
                }
                return success;
            }
    // case 5
            case 5: {
                CoroutineScope2 scope = (CoroutineScope2) this.secondArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ParallelCollector collector;
                // Launching blocks 0, 1 and 2 on the same collector runs its three collecting
                // blocks side by side in the stored scope; the step returns Unit right after the
                // three launch calls.
                CoroutineLaunch.launch(scope, null, null, new ParallelCollectorBlock(collector = (ParallelCollector) firstArg, null, 0), 3);
                CoroutineLaunch.launch(scope, null, null, new ParallelCollectorBlock(collector, null, 1), 3);
                CoroutineLaunch.launch(scope, null, null, new ParallelCollectorBlock(collector, null, 2), 3);
                return Unit.INSTANCE;
            }
    // case 6
            case 6: {
                CoroutineScope2 scope = (CoroutineScope2) this.secondArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                ParallelObserver observer;
                // The same pattern as case 5: observer blocks 0, 1 and 2 are launched in the
                // stored scope and the step returns Unit.
                CoroutineLaunch.launch(scope, null, null, new ParallelObserverBlock(observer = (ParallelObserver) firstArg, null, 0), 3);
                CoroutineLaunch.launch(scope, null, null, new ParallelObserverBlock(observer, null, 1), 3);
                CoroutineLaunch.launch(scope, null, null, new ParallelObserverBlock(observer, null, 2), 3);
                return Unit.INSTANCE;
            }
    // case 7
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // When the holder has no player yet, the surface is not applied here and the step
                // still returns Unit.
                Player player = ((SurfacePlayerHolder) this.secondArg).player;
                if (player != null) {
                    player.setVideoSurface((Surface) firstArg);
                }
                return Unit.INSTANCE;
            }
    // case 8
            case 8: {
                // Resolves the source to a readable local file, or null
                Context context = (Context) firstArg;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                Object source = this.secondArg;
                File file;
                // A File source is returned once it exists and can be read.
                if (source instanceof File) {
                    file = (File) source;
                    if (file.exists() && file.canRead())
                        output = source;
                    output = (File) output;
                    return output;
                } else if (source instanceof Uri) {
                    // A Uri source goes straight to CoroutineUtils.resolveFile together with the
                    // Context.
                    output = CoroutineUtils.resolveFile(context, (Uri) source);
                    return output;
                } else if (source instanceof String) {
                    String s = (String) source;
                    if (StringUtil.startsWith(s, "file://", false)) {
                        String path = StringUtils.removePrefix(s, "file://");
                        file = new File(path);
                        if (!file.exists() || !file.canRead()) {
                            return output;
                        }
                    } else {
                        if (StringUtil.startsWith(s, "content://", false)) {
                            // A content string is parsed into a Uri, null-checked with getClass,
                            // and then follows the same resolveFile path as a Uri source.
                            Uri uri = Uri.parse(s);
                            uri.getClass();
                            return CoroutineUtils.resolveFile(context, uri);
                        } else if (StringUtil.startsWith(s, "http://", false) || StringUtil.startsWith(s, "https://", false)) {
                            try {
                                ImageRequestManager requestManager = com.bumptech.glide.Glide.with(context);
                                requestManager.getClass();
                                // A remote string is loaded through Glide with the download-only
                                // options into a File target, and the downloaded File is then read
                                // from that target with get().
                                ImageRequestBuilder request = new ImageRequestBuilder(requestManager.glide, requestManager, File.class, requestManager.context).apply(ImageRequestManager.DOWNLOAD_ONLY_OPTIONS).load(s);
                                request.getClass();
                                FutureImageTarget target = new FutureImageTarget(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                request.into(target, target, RangeLoopD.DIRECT_EXECUTOR);
                                return (File) target.get();
                            } catch (Exception e) {
                                return output;
                            }
                        } else {
                            // Any other string is treated as a plain path, for example
                            // "/sdcard/a.jpg", and returned as a File only when it exists and is
                            // readable.
                            file = new File(s);
                            if (!file.exists() || !file.canRead()) {
                                return output;
                            }
                        }
                    }
                    return file;
                }
                // A source that is not a File, a Uri or a String falls through to output.
                return output;
            }
    // case 9
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                CoroutineScope2 scope = (CoroutineScope2) this.secondArg;
                throw null;
            }
    // case 12
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // setDialog hands the dialog to the loader; this step returns nothing else.
                PlaylistLoader.setDialog((PlaylistLoader) this.secondArg, (PlaylistDialog) firstArg);
                return Unit.INSTANCE;
            }
    // case default
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                PreviewHolder holder = (PreviewHolder) this.secondArg;
                FilterImageView view = holder.imageView;
                FilterImage gpuImage = view.getGPUImage();
                PositionCoords coords = gpuImage.renderer;
                coords.getClass();
                // The old image is cleared first: the renderer queues an IndexedRunnable to run on
                // its next draw, the bitmap field is set to null and a render is requested.
                coords.runOnDraw(new IndexedRunnable(10, coords));
                gpuImage.bitmap = null;
                gpuImage.requestRender();
                FilterImage gpuImage1 = view.getGPUImage();
                // The new bitmap is stored on the image and queued to the renderer with a
                // BitmapRunnable after the clearing runnable, and a second render is then
                // requested.
                Bitmap bitmap = gpuImage1.bitmap = (Bitmap) firstArg;
                PositionCoords coords1 = gpuImage1.renderer;
                coords1.getClass();
                coords1.runOnDraw(new BitmapRunnable(5, coords1, bitmap, false));
                gpuImage1.requestRender();
                // The view is set to 0, which is View.VISIBLE, when there is no player, when
                // command 30 is not available, or when type 2 is not selected in the current
                // tracks; nothing in this step hides the view.
                Player player = holder.player;
                // Show the still image unless the player can show a video track
                if (player == null || !player.isCommandAvailable(30) || !player.getCurrentTracks().isTypeSelected(2)) {
                    view.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
