// Hands on to kotlin.jvm.internal.Reflection: the decompiled code calls renderLambdaToString under this name (a).
package if_;

public final class s_2 {
    public static String a(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
