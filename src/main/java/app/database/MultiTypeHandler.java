/*
 * Implements five callback interfaces; type picks the branch in apply and fromBundle. In apply, 0
 * runs an insert, 1 reads a long from the next cursor row, and any other value reports whether the
 * cursor has rows. In fromBundle, 3 rebuilds a TrackGroup and any other value a ColorInfo. then
 * always completes with a null result. parse delegates to the Crashlytics object parser. onError
 * reports Dexter permission errors.
 */
package app.database;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;
import android.util.Log;
import android.widget.Toast;

import app.billing.ActivityHolder;

import com.google.common.collect.ImmutableList;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

import com.google.android.datatransport.Encoding;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.FormatCreator;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import com.google.android.exoplayer2.source.TrackGroup;

import androidx.sqlite.db.SupportSQLiteStatement;


import com.google.android.exoplayer2.util.BundleableUtil;

import com.google.android.exoplayer2.video.ColorInfo;

public final class MultiTypeHandler implements SQLiteEventStore.Function, Bundleable.Creator, CrashlyticsReportJsonTransform.ObjectParser, SuccessContinuation, PermissionRequestErrorListener {
    public final int type;

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                // executeInsert gives the new row id, or -1 when SQLite inserts no row, boxed as a
                // Long.
                return Long.valueOf(((SupportSQLiteStatement) obj).executeInsert());
            case 1:
                Cursor cursor = (Cursor) obj;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                // Only the next row's first column is read. A cursor with no rows yields 0L
                // instead of throwing.
                return Long.valueOf(cursor.moveToNext() ? cursor.getLong(0) : 0L);
            default:
                Cursor countCursor = (Cursor) obj;
                Encoding encoding2 = EventStore.DEFAULT_ENCODING;
                // True when the query matched at least one row; the cursor position is never
                // moved.
                return Boolean.valueOf(countCursor.getCount() > 0);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 3:
                FormatCreator formatCreator = Format.CREATOR;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                ImmutableList emptyList = ImmutableList.of();
                // A missing format list gives a TrackGroup with no formats, and a missing id falls
                // back to an empty id.
                ImmutableList formats = parcelableArrayList != null ? BundleableUtil.fromBundleList(formatCreator, parcelableArrayList) : emptyList;
                String id = bundle.getString(Integer.toString(1, 36), "");
                return new TrackGroup(id, (Format[]) formats.toArray(new Format[0]));
            default:
                // The three int fields default to -1 when absent, and the byte array stays null
                // when its key is missing.
                return new ColorInfo(bundle.getInt(ColorInfo.keyForField(0), -1), bundle.getInt(ColorInfo.keyForField(1), -1), bundle.getInt(ColorInfo.keyForField(2), -1), bundle.getByteArray(ColorInfo.keyForField(3)));
        }
    }

    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response = (com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse) obj;
        switch (this.type) {
            default:
                return Tasks.forResult(null);
        }
    }

    public MultiTypeHandler(int type) {
        this.type = type;
    }

    @Override
    public final Object parse(JsonReader jsonReader) throws IOException {
        return CrashlyticsReportJsonTransform.parseObject(jsonReader);
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        // The log line is written before the activity lookup, so it appears even when the next
        // step throws.
        Log.d("TAG", "checkPermission: " + dexterError.name());
        // Shows a short toast on the activity held in ActivityHolder.activity. If that was never
        // set, an uninitialized-property exception is thrown before any toast.
        Activity activity = ActivityHolder.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context1");
            throw null;
        }
        Toast.makeText(activity, "Some error occurred. Please try again!", Toast.LENGTH_SHORT).show();
    }
}
