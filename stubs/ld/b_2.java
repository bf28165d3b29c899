// Hands on to deferred.ValueSource (Firebase components' Provider): the decompiled code calls it under this name.
package ld;

public interface b_2 extends deferred.ValueSource {
}
