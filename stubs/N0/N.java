// Stand-in for Compose UI's TextLinkStyles under its obfuscated name: the link span style, kept as data.
package N0;

public record N(SpanStyle style) {
}
