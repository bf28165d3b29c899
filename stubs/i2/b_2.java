// Stand-in for the Application base class the Hilt application class extends (its library is not served here): a
// plain android.app.Application.
package i2;

public class b_2 extends android.app.Application {
}
