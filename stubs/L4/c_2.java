// Stand-in for compose-destinations' NavResult (obfuscated name): what a result recipient is handed.
package L4;

public interface c_2 {
}
