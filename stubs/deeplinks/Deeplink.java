// Stand-in for compose-destinations' Direction(route) factory under a second name (joins nav.Deeplink).
package deeplinks;

public class Deeplink extends nav.Deeplink {
}
