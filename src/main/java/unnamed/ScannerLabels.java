package unnamed;

/**
 * The button contents of the camera prompt and the scanner, as composable blocks.
 */
public final class ScannerLabels {
    public static final ComposableBlock ALLOW = new ComposableBlock(-1489508121, ButtonContentLambda.allowCameraButton, false);
    public static final ComposableBlock NOT_NOW = new ComposableBlock(-1489508120, ButtonContentLambda.notNowButton, false);
    public static final ComposableBlock BACK = new ComposableBlock(-1825290285, ButtonContentLambda.backButton, false);

    private ScannerLabels() {
    }
}
