// Hands on to kotlin.jvm.internal.Intrinsics (through runtime.Intrinsics): the decompiled code calls it under this
// name (checkNotNull, checkParameter, throwUninitialized).
package checks;

public class NullChecks extends runtime.Intrinsics {
}
