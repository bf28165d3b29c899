// Stand-in for Crashlytics' CrashlyticsReportJsonTransform (Crashlytics is not served here): ObjectParser reads one
// JSON object; parseObject reads any JSON object into a map; ENCODER is its report encoder.
package serialization;

import android.util.JsonReader;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReportJsonTransform {
    public static final encoders.DataEncoder ENCODER = new encoders.DataEncoder() {
    };

    public interface ObjectParser {
        Object read(JsonReader jsonReader) throws IOException;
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
