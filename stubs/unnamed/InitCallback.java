// Stand-in for emoji2 EmojiCompat.InitCallback as InitCallbackRunner calls it (one result code).
package unnamed;

public interface InitCallback {
    void onResult(int result);
}
