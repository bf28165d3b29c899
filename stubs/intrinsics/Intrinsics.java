// Hands on to kotlin.jvm.internal.Intrinsics (through if_.Intrinsics): the decompiled code calls it under this name.
package intrinsics;

public class Intrinsics extends if_.Intrinsics {
}
