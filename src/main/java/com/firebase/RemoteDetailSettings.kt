/*
 * Holds one remotely configured setting that Gson fills from JSON, mapping "id" to key, "show" to
 * value and "cta_color" to cta_color, with defaults of "off", false and "#3680df" when a field is
 * missing. Equality and hashing compare all three fields.
 */
package com.firebase

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemoteDetailSettings(
            @SerializedName("id")
             val key: String = "off",
    @SerializedName("show")
             val value: Boolean = false,
    @SerializedName("cta_color")
             val cta_color: String = "#3680df"
) {
    /**
     * The form Java callers use: the compiler's default-argument mask, where bit 2 leaves value and
     * bit 4 leaves cta_color at its default.
     */
    constructor(key: String, value: Boolean, cta_color: String?, mask: Int, marker: Any?) :
        this(key, if (mask and 2 != 0) false else value, if (mask and 4 != 0) "#3680df" else cta_color!!)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoteDetailSettings) return false

        if (key != other.key) return false
        if (value != other.value) return false
        if (cta_color != other.cta_color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // The flag adds 1 for true and 0 for false to the running hash.
        result = 31 * result + if (value) 1 else 0
        result = 31 * result + cta_color.hashCode()

        return result
    }

    override fun toString(): String {
        // cta_color is left out, so two unequal settings can print the same text.
        return "( Key:  $key, value : $value)"
    }
}
