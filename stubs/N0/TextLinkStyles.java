// Stand-in for Compose UI's TextLinkStyles: the link span style, kept as data.
package N0;

public record TextLinkStyles(SpanStyle style) {
}
