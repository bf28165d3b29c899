/*
 * Immutable value holding a track's display title, its position, whether it is selected, and a
 * click callback that takes an Integer. Equality and hashing cover all four fields, callback
 * included.
 */
package app.player.tracks;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TrackEntity {
    public final String title;
    public final int index;
    public final boolean selected;
    /**
     * The callback takes part in equals and hashCode, so two entities with identical data but
     * distinct callback objects compare unequal unless the callback defines its own equality.
     */
    public final Function1<Integer, Unit> onItemClick;

    public TrackEntity(String title, int index, boolean selected, Function1<? super Integer, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.index = index;
        this.selected = selected;
        this.onItemClick = (Function1<Integer, Unit>) onItemClick;
    }

    @Override
    public final String toString() {
        return "TrackEntity(title=" + this.title + ", index=" + this.index + ", isSelected=" + this.selected + ", onItemClick=" + this.onItemClick + ")";
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination that wraps silently on overflow. For example, title
        // hash 10, index 2 and selected true give ((10*31+2)*31+1)*31 = 299863 before the callback
        // hash is added.
        int result = (this.title.hashCode() * 31 + this.index) * 31;
        int selectedHash;
        if (this.selected) {
            selectedHash = 1;
        } else {
            selectedHash = 0;
        }

        result = (result + selectedHash) * 31;
        return result + this.onItemClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackEntity) {
                TrackEntity that = (TrackEntity)other;
                // The title is never null because the constructor checks it, so this comparison
                // only matters for the callback.
                if (Intrinsics.areEqual(this.title, that.title) && this.index == that.index && this.selected == that.selected && Intrinsics.areEqual(this.onItemClick, that.onItemClick)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
