// Stand-in for customview AbsSavedState.CREATOR: reads back the empty saved state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator<AbstractSavedState> {
    public StateCreator(int kind) {
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbstractSavedState.EMPTY_STATE;
    }

    @Override
    public AbstractSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public AbstractSavedState[] newArray(int size) {
        return new AbstractSavedState[size];
    }
}
