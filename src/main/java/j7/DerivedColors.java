package j7;

/** Values derived from a MozgoletColors palette, cached on it (MozgoletColors.cached). */
public final class DerivedColors {
}
