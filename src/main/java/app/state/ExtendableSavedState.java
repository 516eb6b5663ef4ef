/*
 * Saved state that carries a map of string keys to Bundles alongside the superclass state.
 * writeToParcel writes the super state, the entry count, a key array and a Bundle array. The
 * parcel constructor reads them back in that same order, so the two must change together. CREATOR
 * sends both createFromParcel forms to that constructor, passing a null loader in the one-argument
 * form.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {
	
	public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<>() {
		
		@Override
		public ExtendableSavedState createFromParcel(Parcel source, ClassLoader loader) {
			return new ExtendableSavedState(source, loader);
		}
		
		@Override
		public ExtendableSavedState createFromParcel(Parcel source) {
			return createFromParcel(source, null);
		}
		
		@Override
		public ExtendableSavedState[] newArray(int size) {
			return new ExtendableSavedState[size];
		}
		
	};
	
	
	public final SimpleArrayMap<String, Bundle> states;
	
	
	public ExtendableSavedState(Parcel source, ClassLoader loader) {
		super(source, loader);
		
		// The count sizes both arrays before readStringArray and readTypedArray fill them, so it
		// must match what writeToParcel wrote.
		int size = source.readInt();
		String[] keys = new String[size];
		source.readStringArray(keys);
		
		Bundle[] states = new Bundle[size];
		source.readTypedArray(states, Bundle.CREATOR);
		
		this.states = new SimpleArrayMap<>(size);
		
		for (int i=0; i < size; i++) {
			// Key i pairs with Bundle i; a repeated key keeps the later Bundle.
			this.states.put(keys[i], states[i]);
		}
	}
	
	// Not supported; always throws.
	public ExtendableSavedState() {
		super(AbsSavedState.EMPTY_STATE);
		
		throw null;
	}
	
	
	public String toString() {
		return "ExtendableSavedState" + '{' +
			Integer.toHexString(System.identityHashCode(this)) +
			" states=" + states + '}';
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(getSuperState(), flags);
		
		SimpleArrayMap<String, Bundle> stateMap = states;
		
		int size = stateMap.size();
		dest.writeInt(size);
		
		String[] keys = new String[size];
		Bundle[] states = new Bundle[size];
		
		// Fills both arrays by the same index, keeping each key aligned with its Bundle.
		for (int i=0; i < size; i++) {
			keys[i] = stateMap.keyAt(i);
			states[i] = stateMap.valueAt(i);
		}
		
		dest.writeStringArray(keys);
		dest.writeTypedArray(states, 0);
	}
	
	
}
