// Stand-in for CameraX UseCaseAttachState: use cases by key with their attach info.
package unnamed;

import java.util.LinkedHashMap;

public class UseCaseRegistry {
    public final LinkedHashMap<String, UseCase> useCases = new LinkedHashMap<>();

    public boolean isAttached(String key) {
        UseCase useCase = useCases.get(key);
        return useCase != null && useCase.attached;
    }
}
