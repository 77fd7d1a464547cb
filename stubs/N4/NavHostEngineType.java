// Stand-in for compose-destinations' NavHostEngine.Type.
package N4;

public enum NavHostEngineType {
    DEFAULT
}
