/*
 * Opens system settings from a captured context. Kinds 0 and 1 behave the same way: each passes a
 * new C3.FailureCallback(5) to AppSettings.openAppDetails. Any other kind starts the application
 * settings activity directly and logs a failure instead of throwing it.
 */
package app.ui;

import U.AppSettings;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Context context;

    public OpenSettingsAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                C3.FailureCallback firstAction = new C3.FailureCallback(5);
                AppSettings.openAppDetails(this.context, firstAction);
                return Unit.INSTANCE;
            case 1:
                C3.FailureCallback secondAction = new C3.FailureCallback(5);
                AppSettings.openAppDetails(this.context, secondAction);
                return Unit.INSTANCE;
            default:
                Context context = this.context;
                // A null context fails this check before any intent is built.
                Intrinsics.checkNotNullParameter(context, "<this>");
                // Any Exception from startActivity is caught and logged, so a missing handler for
                // the intent does not end the caller.
                try {
                    context.startActivity(new Intent("android.settings.APPLICATION_SETTINGS"));
                } catch (Exception e2) {
                    S8.Timber.a.K("UNEXPECTED");
                    e2.toString();
                    A1.TimberTree.B();
                }
                return Unit.INSTANCE;
        }
    }
}
