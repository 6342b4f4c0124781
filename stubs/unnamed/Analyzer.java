// Stand-in for CameraX ImageReaderProxy.OnImageAvailableListener: told when an image can be acquired.
package unnamed;

public interface Analyzer {
    void analyze(ImageAnalysisInput imageReader);
}
