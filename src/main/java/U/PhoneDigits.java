package U;

/** Phone number text helpers. */
public final class PhoneDigits {
    private PhoneDigits() {
    }

    /** The digits of raw that spec counts: non-digits dropped, and a leading dial code or trunk prefix when too long. */
    public static String digitsOf(S6.FormViewModel.Spec spec, String raw) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c >= '0' && c <= '9') {
                sb.append(c);
            }
        }
        String digits = sb.toString();
        if (digits.length() > spec.maxLength) {
            if (digits.startsWith(spec.dialCode)) {
                return digits.substring(spec.dialCode.length());
            }
            if (digits.startsWith(spec.trunkPrefix)) {
                return digits.substring(spec.trunkPrefix.length());
            }
        }
        return digits;
    }
}
