/*
 * Composes the how-to-start screen: a title, a Back button that navigates up, and two buttons that
 * run OpenSettingsAction with kinds 1 and 2 on the current context.
 */
package ui;

import navigator.ScreenNavigator;
import runtime.Composer;

/** The how-to-start screen. */
public final class HowToStartUi {
    private HowToStartUi() {
    }

    public static void HowToStartScreen(ScreenNavigator navigator, Composer $composer, int $changed) {
        runtime.UiComposer c = (runtime.UiComposer) $composer;
        c.startReplaceGroup(-552862131);
        ScreenParts.text("How to start", c);
        ScreenParts.button("Back", navigator::navigateUp, c);
        // The context is consumed once per composition, and both settings lambdas capture it.
        android.content.Context context = (android.content.Context) c.consume(resources.StringResources.localContext);
        ScreenParts.button("App settings", () -> new app.ui.OpenSettingsAction(context, 1).invoke(), c);
        ScreenParts.button("Settings", () -> new app.ui.OpenSettingsAction(context, 2).invoke(), c);
        c.endGroup(false);
    }
}
