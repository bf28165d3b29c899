// Hands on to kotlin.jvm.internal.Intrinsics: the decompiled code calls it under this name, by the one-letter
// members of if_.i_2 and by the real names.
package if_;

public class Intrinsics extends i_2 {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }
    public static void checkNotNull(Object object, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(object, message); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
