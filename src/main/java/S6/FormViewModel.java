package S6;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

/** The change-phone-number view model; MultiActionLambda kind 17 handles its screen's actions. */
public final class FormViewModel extends ViewModel {
    /** A phone number rule: the digits after the dial code, and the prefixes a typed number may carry. */
    public static final class Spec {
        public final String dialCode;
        public final String trunkPrefix;
        public final int maxLength;

        public Spec(String dialCode, String trunkPrefix, int maxLength) {
            this.dialCode = dialCode;
            this.trunkPrefix = trunkPrefix;
            this.maxLength = maxLength;
        }

        public boolean isValid(String digits) {
            return digits.length() == maxLength && digits.chars().allMatch(Character::isDigit);
        }
    }

    public static final class Config {
        public final Spec spec;

        public Config(Spec spec) {
            this.spec = spec;
        }
    }

    public static final Config DEFAULT = new Config(new Spec("7", "8", 10));

    public final H5.c0_2 state = new flow.MutableValueFlow(StateFlowKt.MutableStateFlow(new R6.FieldState(false, DEFAULT, "", null, false, null)));
    public final P6.FormArgs args;
    public E5.Job validationJob;

    public FormViewModel(P6.FormArgs args) {
        this.args = args;
    }

    public Config config() {
        return ((R6.FieldState) state.getValue()).config;
    }
}
