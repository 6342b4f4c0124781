// Stand-in for the Compose node interface with a hook run when the host resumes.
package unnamed;

public interface ResumeAware {
    void refreshLayoutOnResume();
}
