package S6;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

/** The change-phone-code view model; MultiActionLambda kind 15 handles its screen's actions. */
public final class TextViewModel extends ViewModel {
    public final H5.c0_2 state = new flow.MutableValueFlow(StateFlowKt.MutableStateFlow(new R6.FormScreenState("", R6.Validity.Default, false, null)));

    /** The code was edited: an Invalid mark is cleared. */
    public void setText(String code) {
        Object current;
        R6.FormScreenState s;
        do {
            current = state.getValue();
            s = (R6.FormScreenState) current;
        } while (!state.h(current, new R6.FormScreenState(code, s.validity == R6.Validity.Invalid ? R6.Validity.Default : s.validity, s.isLoading, s.errorType)));
    }

    /** Shows the error dialog for errorType, or hides it when null. */
    public void setValue(Object errorType) {
        Object current;
        R6.FormScreenState s;
        do {
            current = state.getValue();
            s = (R6.FormScreenState) current;
        } while (!state.h(current, new R6.FormScreenState(s.code, s.validity, s.isLoading, errorType)));
    }
}
