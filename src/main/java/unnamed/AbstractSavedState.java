/*
 * Base for saved view state that chains a parent state through a Parcel. EMPTY_STATE stands for
 * "no parent state". The Parcel constructor turns a null read into EMPTY_STATE, and the Parcelable
 * constructor turns EMPTY_STATE back into null. So a missing parent is kept as null in the field,
 * but is never accepted as a null argument.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbstractSavedState implements Parcelable {
    public static final Parcelable.Creator<AbstractSavedState> CREATOR;
    public static final EmptyState EMPTY_STATE;
    public final Parcelable superState;

    public AbstractSavedState() {
        this.superState = null;
    }

    public AbstractSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        if (null == superState) {
            superState = EMPTY_STATE;
        }

        this.superState = superState;
    }

    public AbstractSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // EMPTY_STATE is stored as null, so writeToParcel writes a null parcelable, which the
        // reading constructor maps back to EMPTY_STATE.
        this.superState = superState == EMPTY_STATE ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    static {
        EMPTY_STATE = new EmptyState();
        CREATOR = new StateCreator(1);
    }
}
