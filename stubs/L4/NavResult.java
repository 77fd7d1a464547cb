// Stand-in for compose-destinations' NavResult: what a result recipient is handed.
package L4;

public interface NavResult {
}
