// Stand-in for coil-compose's AsyncImagePainter.State under its obfuscated name.
package l3;

public interface i_2 {
}
