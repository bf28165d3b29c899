package com.garrovex;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The tests' own MediaStore (authority "media"): rows are kept per kind ("images", "video", "audio", taken
 * from the Uri's path) and answered with the columns the app asks for; selection and order are not applied.
 * A row's "_data" file is served for its Uri (kind/media/_id), as the real MediaStore does.
 */
public class FakeMediaStore extends ContentProvider {

    private static final Map<String, List<Map<String, Object>>> ROWS = new HashMap<>();
    /** The last path segments (row ids) of the Uris the app opened, in order. */
    public static final List<String> OPENED = new ArrayList<>();

    /** Registers the provider and clears earlier rows. */
    public static void install() {
        ROWS.clear();
        OPENED.clear();
        Robolectric.setupContentProvider(FakeMediaStore.class, "media");
    }

    /** Adds one row of the given kind; keys and values alternate (column, value, column, value, ...). */
    public static void add(String kind, Object... columnsAndValues) {
        Map<String, Object> row = new HashMap<>();
        for (int i = 0; i < columnsAndValues.length; i += 2) {
            row.put((String) columnsAndValues[i], columnsAndValues[i + 1]);
        }
        ROWS.computeIfAbsent(kind, k -> new ArrayList<>()).add(row);
    }

    private static String kind(Uri uri) {
        for (String kind : new String[]{"images", "video", "audio"}) {
            if (uri.getPath() != null && uri.getPath().contains("/" + kind + "/")) {
                return kind;
            }
        }
        return "";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Map<String, Object>> rows = uri.getPath() != null && uri.getPath().contains("/internal/")
                ? new ArrayList<>() : ROWS.getOrDefault(kind(uri), new ArrayList<>());
        String[] columns = projection != null ? projection
                : rows.isEmpty() ? new String[]{"_id"} : rows.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        OPENED.add(uri.getLastPathSegment());
        for (Map<String, Object> row : ROWS.getOrDefault(kind(uri), new ArrayList<>())) {
            if (String.valueOf(row.get("_id")).equals(uri.getLastPathSegment())) {
                return ParcelFileDescriptor.open(new File((String) row.get("_data")), ParcelFileDescriptor.MODE_READ_ONLY);
            }
        }
        throw new FileNotFoundException(uri.toString());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
