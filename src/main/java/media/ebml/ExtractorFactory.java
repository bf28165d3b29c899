package media.ebml;

import android.net.Uri;
import android.os.Bundle;

import cc.n0_2;
import cc.u_2;
import cc.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import l8.n_2;

import p6.h_2;

import u6.k_2;

public final class ExtractorFactory implements k_2, h_2.a_2 {
    /**
     * Only Matroska is ever tried, whatever arguments f receives.
     */
    public final u6.h_2[] createDefaultExtractors() {
        return new u6.h_2[]{new MatroskaExtractor(0)};
    }

    @Override
    public final h_2 e(Bundle bundle) {
        r2.a_2 codecFilterCreator = n_2.a_2.v;
        n_2 defaultValue = n_2.u;
        // The key is "0", which is what Integer.toString(0, 36) returns.
        ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
        u_2.b_2 objectFactory = u_2.u;
        List fromCollections = o8.a_2.b(codecFilterCreator, parcelableArrayList, n0_2.x);
        w_2.a_2 builder = new w_2.a_2<>(4);
        int i = 0;
        // Each entry is put into the builder keyed by its t field, in list order.
        while (i < fromCollections.size()) {
            n_2.a_2 centile = (n_2.a_2) fromCollections.get(i);
            builder.b(centile.t, centile);
            i++;
        }
        return new n_2(builder.a());
    }

    @Override
    public final u6.h_2[] f(Uri uri, Map map) {
        return createDefaultExtractors();
    }
}
