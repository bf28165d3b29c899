// Stand-in for Hilt's GeneratedComponentManager (Hilt is not served here): b() = generatedComponent().
package ve;

public interface b_2 {
    Object b();
}
