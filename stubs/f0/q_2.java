// Stand-in for Compose UI's Modifier under its obfuscated name: the served Modifier.
package f0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
