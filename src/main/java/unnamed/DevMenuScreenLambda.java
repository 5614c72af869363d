package unnamed;

import io.selvimex.video.reels.maker.beat.resources.R$string;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class backs many lambdas, chosen by lambdaId. Ids 0 to 27 take (value, composer, changed
 * flags). Any other id is a layout lambda taking (scope, measurable, constraints).
 */
public final class DevMenuScreenLambda implements Function3
{
    public final int lambdaId;

    public DevMenuScreenLambda(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object p0,Object p1,Object p2) {
        int id = this.lambdaId;
        // Sentinel compared with rememberedValue(). A match means nothing was stored yet, so the
        // value must be created and saved.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierBase = Modifier.Companion;
        switch (id) {
            // Cases 3 to 12 share one pattern: skip only when (changed & 0x11) == 16, that is bit
            // 4 set and bit 0 clear. For example, 16 skips, while 17 and 0 both run. Most of these
            // cases draw a section title from a string resource.
            case 3: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.main, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.cache, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.network, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.info, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.copy, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.screens, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 9: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.dialogs, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 10: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.fatality, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 11: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R$string.crash, impl, 0);
                    // The action is created only on first composition and then reused, so the
                    // button keeps the same callback instance across recompositions.
                    Object action = impl.rememberedValue();
                    if (action == empty) {
                        action = new ActionLambda(9);
                        impl.updateRememberedValue(action);
                    }
                    MenuComposables.textItem(title, (Function0) action, 0L, 0L, null, impl, 48, 28);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 12: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    MenuComposables.sectionTitle(StringResources_androidKt.stringResource(R$string.reset, impl, 0), 0L, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Has no body. It only does the skip bookkeeping, so the group is still closed
            // correctly.
            case 13: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (!impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 16: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 12.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                // Empty content, like case 13: only the skip path does anything.
                if (!impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 23: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 5.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 5.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    SpacerKt.Spacer(ComposeJava.height(modifierBase, 5.0f), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 26: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Spacer with no size of its own, so its extent comes only from the
                    // surrounding layout.
                    SpacerKt.Spacer(modifierBase, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 27: {
                int changed = (Integer) p2;
                Composer impl = (Composer) p1;
                if (impl.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Four checkmark rows, shown in this fixed order.
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.exclusive_templates, impl, 0), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.stylish_filters, impl, 0), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.no_ads, impl, 0), impl, 0);
                    OneDimensionalWriter.SuccessCheckmark(StringResources_androidKt.stringResource(R$string.cancel_anytime, impl, 0), impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default:
                // Cases 0, 1, 2, 20, 21 and the layout lambda wait in DevMenuScreenLambda.pending.java; 14, 15 and 17
                // to 19 stay out in DevMenuScreenLambda.devmenucompose.java.
                return Unit.INSTANCE;
        }
    }
}
