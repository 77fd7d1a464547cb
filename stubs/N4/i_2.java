// Stand-in for compose-destinations' NavHostEngine.Type under its obfuscated name.
package N4;

public enum i_2 {
    DEFAULT
}
