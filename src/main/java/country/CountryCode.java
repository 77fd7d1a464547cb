package country;

/** A country as the generated destinations name it; countries.Country is the one implementation. */
public interface CountryCode {
    String name();
}
