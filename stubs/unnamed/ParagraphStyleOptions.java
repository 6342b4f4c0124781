// Stand-in for Compose PlatformParagraphStyle held by PlatformTextStyle.
package unnamed;

public class ParagraphStyleOptions {
}
