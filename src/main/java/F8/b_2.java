package F8;

/** A Room entity of the local store (the single-entity transaction argument). */
public class b_2 {
}
