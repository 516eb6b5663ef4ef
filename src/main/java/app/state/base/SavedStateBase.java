package app.state.base;

import android.os.Parcel;
import android.os.Parcelable;

/** Saved state that carries the state of the superclass view it was read after. */
public abstract class SavedStateBase implements Parcelable {
    public final Parcelable superState;

    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        this.superState = source.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
