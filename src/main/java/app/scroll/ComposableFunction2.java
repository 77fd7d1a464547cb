/*
 * Provides four shared slot bodies selected by $id. Ids 0 and 1 emit nothing and only honour
 * skipping. Ids 2 and 3 each open a replace group under their own key, build a fresh Insets and
 * close the group. They then return that Insets as the result instead of Unit.
 */
package app.scroll;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import layout.Insets;

import runtime.UiComposer;

public final class ComposableFunction2 implements Function2<Object, Object, Object> {

    public static final ComposableFunction2 FIRST = new ComposableFunction2(0);

    public static final ComposableFunction2 SECOND = new ComposableFunction2(1);

    public static final ComposableFunction2 THIRD = new ComposableFunction2(2);

    public static final ComposableFunction2 FOURTH = new ComposableFunction2(3);

    /**
     * Selects the branch; any id other than 0, 1 or 2 takes the default branch, as FOURTH does.
     */
    public final int $id;

    public ComposableFunction2(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($id) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                // When the low two bits of the changed flags equal 2 and the composer allows
                // skipping, the group is skipped. For example, 2 & 3 = 2 skips, while 3 returns
                // without skipping; neither case emits anything.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(371246895);
                Insets insets = new Insets();
                // Closes the group before returning, so the composer's group nesting stays
                // balanced for the caller.
                composer.endGroup(false);
                return insets;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(515240001);
                Insets insets = new Insets();
                composer.endGroup(false);
                return insets;
            }
        }
    }
}
