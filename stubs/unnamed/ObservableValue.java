// Stand-in for the biometric view model's observable values; hands on to androidx.lifecycle MutableLiveData.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ObservableValue extends MutableLiveData<Object> {
}
