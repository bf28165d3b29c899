// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (Crashlytics is not served here): ObjectParser reads one
// JSON object; parseObject reads any JSON object into a map; CRASHLYTICS_REPORT_JSON_ENCODER is its report encoder.
package com.google.firebase.crashlytics.internal.model.serialization;

import android.util.JsonReader;

import com.google.firebase.encoders.DataEncoder;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CrashlyticsReportJsonTransform {
    public static final DataEncoder CRASHLYTICS_REPORT_JSON_ENCODER = value -> "{}";

    public interface ObjectParser {
        Object parse(JsonReader jsonReader) throws IOException;
    }

    public static Object parseObject(JsonReader jsonReader) throws IOException {
        Map<String, String> values = new LinkedHashMap<>();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            values.put(jsonReader.nextName(), jsonReader.nextString());
        }
        jsonReader.endObject();
        return values;
    }
}
