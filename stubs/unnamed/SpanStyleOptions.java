// Stand-in for Compose PlatformSpanStyle held by PlatformTextStyle.
package unnamed;

public class SpanStyleOptions {
}
