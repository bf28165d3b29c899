// Stand-in for an internal of Material's TextInputLayout (not public in the served library): ClearTextEndIconDelegate; i = its edit text, q = refresh the icon.
package tb;

import android.widget.EditText;

public class e_2 {
    public EditText i;

    public void q() {
    }
}
