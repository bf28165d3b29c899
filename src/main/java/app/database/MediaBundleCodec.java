/*
 * Decodes one of five types from a Bundle, chosen by type: 1 a HeartRating, 2 any rating by its
 * stored type code, 6 a TrackGroupArray, 7 a text Cue, and any other value a VideoSize. It also
 * parses a build-id mapping from Crashlytics JSON and forwards consumer calls to a
 * DrmEvents.Listener. Both createExtractors overloads return a single new
 * ContainerFormatExtractor. Each decoder's keys must match those the writing side used for the
 * same field indices.
 */
package app.database;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.util.JsonReader;

import com.google.android.exoplayer2.util.Assertions;

import com.google.common.collect.ImmutableList;

import containerformat.ContainerFormatExtractor;

import drm.DrmEvents;

import com.google.firebase.encoders.DataEncoder;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import persistence.Strings;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.HeartRating;
import com.google.android.exoplayer2.PercentageRating;
import com.google.android.exoplayer2.Rating;
import com.google.android.exoplayer2.StarRating;
import com.google.android.exoplayer2.ThumbRating;

import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;

import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.text.Cue;

import com.google.android.exoplayer2.util.BundleableUtil;
import com.google.android.exoplayer2.util.Consumer;

import com.google.android.exoplayer2.video.VideoSize;

public final class MediaBundleCodec implements Bundleable.Creator, Consumer, ExtractorsFactory, CrashlyticsReportJsonTransform.ObjectParser {
	public final int type;

	public final Extractor[] createExtractors() {
		return new Extractor[]{new ContainerFormatExtractor()};
	}

	@Override
	public final Object parse(JsonReader jsonReader) throws IOException {
		// Parses one JSON object into a BuildIdMappingForArch and skips unknown keys. Absent keys are
		// collected in the order arch, libraryName, buildId and reported together. For example,
		// with only libraryName present the message ends in " arch buildId".
		DataEncoder encoder = CrashlyticsReportJsonTransform.CRASHLYTICS_REPORT_JSON_ENCODER;
		jsonReader.beginObject();
		String buildId = null;
		String libraryName = null;
		String arch = null;
		while (jsonReader.hasNext()) {
			String name = jsonReader.nextName();
			name.getClass();
			switch (name) {
				case "libraryName":
					libraryName = jsonReader.nextString();
					if (libraryName == null) {
						throw new NullPointerException("Null libraryName");
					}
					break;
				case "arch":
					arch = jsonReader.nextString();
					if (arch == null) {
						throw new NullPointerException("Null arch");
					}
					break;
				case "buildId":
					buildId = jsonReader.nextString();
					if (buildId == null) {
						throw new NullPointerException("Null buildId");
					}
					break;
				default:
					// skipValue consumes the whole value, including nested objects or arrays, so
					// extra keys never break the loop.
					jsonReader.skipValue();
					break;
			}
		}
		// endObject leaves the reader just past this object, so a caller parsing a JSON array can
		// read the next element.
		jsonReader.endObject();
		String missing;
		if (arch == null) {
			missing = " arch";
		} else {
			missing = "";
		}
		if (libraryName == null) {
			missing = missing.concat(" libraryName");
		}
		if (buildId == null) {
			missing = Strings.concat(missing, " buildId");
		}
		// Any missing property fails the whole parse, so a partially filled mapping is never
		// returned.
		if (!missing.isEmpty()) {
			throw new IllegalStateException("Missing required properties:".concat(missing));
		}
		return new CrashlyticsReport.ApplicationExitInfo.BuildIdMappingForArch(arch, libraryName, buildId);
	}

	@Override
	public final Bundleable fromBundle(Bundle bundle) {
		switch (this.type) {
			case 1:
				// Field 0 must be 0, the heart rating code, or checkArgument throws. If field 1 is
				// false, the result is an unrated HeartRating. Otherwise the boolean in field 2
				// goes to the constructor.
				Assertions.checkArgument(bundle.getInt(HeartRating.keyForField(0), -1) == 0);
				return bundle.getBoolean(HeartRating.keyForField(1), false) ? new HeartRating(bundle.getBoolean(HeartRating.keyForField(2), false)) : new HeartRating();
			case 2:
				// Type codes are 0 heart, 1 percentage, 2 star and 3 thumb. Any other value,
				// including the -1 default for a missing key, throws IllegalArgumentException. The
				// whole bundle goes to the chosen creator.
				int ratingType = bundle.getInt(Integer.toString(0, 36), -1);
				Bundleable rating;
				if (ratingType == 0) {
					rating = HeartRating.CREATOR.fromBundle(bundle);
				} else if (ratingType == 1) {
					rating = PercentageRating.CREATOR.fromBundle(bundle);
				} else if (ratingType == 2) {
					rating = StarRating.CREATOR.fromBundle(bundle);
				} else if (ratingType == 3) {
					rating = ThumbRating.CREATOR.fromBundle(bundle);
				} else {
					throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.e_2.e(31, "Unknown RatingType: ", ratingType));
				}
				return (Rating) rating;
			case 6:
				Bundleable.Creator trackGroupCreator = TrackGroup.CREATOR;
				TrackGroupArray emptyArray = TrackGroupArray.EMPTY;
				// A missing track-group list falls back to the empty ImmutableList, so the result
				// is an empty TrackGroupArray rather than an error.
				List list = BundleableUtil.fromNullableBundleList(trackGroupCreator, bundle.getParcelableArrayList(Integer.toString(0, 36)), ImmutableList.of());
				// Passing a zero-length array lets toArray allocate a TrackGroup array of exactly
				// the list's size.
				return new TrackGroupArray((TrackGroup[]) list.toArray(new TrackGroup[0]));
			case 7:
				Cue emptyCue = Cue.EMPTY;
				// Starts from a fresh builder and copies only the fields present in the bundle, so
				// each absent key leaves the builder's default in place.
				Cue.Builder builder = new Cue.Builder();
				CharSequence charSequence = bundle.getCharSequence(Cue.keyForField(0));
				if (charSequence != null) {
					builder.text = charSequence;
				}
				Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Cue.keyForField(1));
				if (textAlignment != null) {
					builder.textAlignment = textAlignment;
				}
				Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.keyForField(2));
				if (multiRowAlignment != null) {
					builder.multiRowAlignment = multiRowAlignment;
				}
				Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.keyForField(3));
				if (bitmap != null) {
					builder.bitmap = bitmap;
				}
				// Line position and line type are applied only as a pair; if either key is
				// missing, both keep their defaults. Text size (field 10) and its type (field 9)
				// follow the same rule below.
				if (bundle.containsKey(Cue.keyForField(4)) && bundle.containsKey(Cue.keyForField(5))) {
					float line = bundle.getFloat(Cue.keyForField(4));
					int lineType = bundle.getInt(Cue.keyForField(5));
					builder.line = line;
					builder.lineType = lineType;
				}
				if (bundle.containsKey(Cue.keyForField(6))) {
					builder.lineAnchor = bundle.getInt(Cue.keyForField(6));
				}
				if (bundle.containsKey(Cue.keyForField(7))) {
					builder.position = bundle.getFloat(Cue.keyForField(7));
				}
				if (bundle.containsKey(Cue.keyForField(8))) {
					builder.positionAnchor = bundle.getInt(Cue.keyForField(8));
				}
				if (bundle.containsKey(Cue.keyForField(10)) && bundle.containsKey(Cue.keyForField(9))) {
					float textSize = bundle.getFloat(Cue.keyForField(10));
					int textSizeType = bundle.getInt(Cue.keyForField(9));
					builder.textSize = textSize;
					builder.textSizeType = textSizeType;
				}
				if (bundle.containsKey(Cue.keyForField(11))) {
					builder.size = bundle.getFloat(Cue.keyForField(11));
				}
				if (bundle.containsKey(Cue.keyForField(12))) {
					builder.bitmapHeight = bundle.getFloat(Cue.keyForField(12));
				}
				// Field 13 sets the window color and marks it set, but unless field 14 is true the
				// flag is cleared again. For example, a bundle with field 13 and no field 14 keeps
				// the color value, yet windowColorSet ends false.
				if (bundle.containsKey(Cue.keyForField(13))) {
					builder.windowColor = bundle.getInt(Cue.keyForField(13));
					builder.windowColorSet = true;
				}
				if (!bundle.getBoolean(Cue.keyForField(14), false)) {
					builder.windowColorSet = false;
				}
				if (bundle.containsKey(Cue.keyForField(15))) {
					builder.verticalType = bundle.getInt(Cue.keyForField(15));
				}
				if (bundle.containsKey(Cue.keyForField(16))) {
					builder.shearDegrees = bundle.getFloat(Cue.keyForField(16));
				}
				return builder.build();
			default:
				// Missing width, height and rotation default to 0, and the pixel ratio defaults to
				// 1.0. The constructor takes the ratio first, although it is bundle field 3.
				int width = bundle.getInt(VideoSize.keyForField(0), 0);
				int height = bundle.getInt(VideoSize.keyForField(1), 0);
				int rotationDegrees = bundle.getInt(VideoSize.keyForField(2), 0);
				float pixelWidthHeightRatio = bundle.getFloat(VideoSize.keyForField(3), 1.0f);
				return new VideoSize(pixelWidthHeightRatio, width, height, rotationDegrees);
		}
	}

	public MediaBundleCodec(int type) {
		this.type = type;
	}

	@Override
	public final void accept(Object obj) {
		((DrmEvents.Listener) obj).onDrmEvent();
	}

	@Override
	public final Extractor[] createExtractors(Uri uri, Map map) {
		return createExtractors();
	}

}
