// Stand-in for an internal of Material's TextInputLayout (not public in the served library): PasswordToggleEndIconDelegate; f = its edit text, q = refresh the icon.
package tb;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
