// Hands on to kotlin.jvm.internal.Intrinsics (through if_.Intrinsics): the decompiled code calls it under this name,
// with checkParameter = checkNotNullParameter and throwUninitialized = throwUninitializedPropertyAccessException.
package runtime;

public class Intrinsics extends if_.Intrinsics {
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
