// Stand-in for User Messaging Platform's internal cached consent form (not served by any registry here).
package ga;

public class q_2 {
}
