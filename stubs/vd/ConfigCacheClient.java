// Stand-in for Firebase Remote Config's ConfigCacheClient (not served by any registry here): keeps one
// container in memory; f = put, c = get, b = clear.
package vd;

import oa.i_2;

public class ConfigCacheClient {
    public ConfigContainer container;

    public i_2<ConfigContainer> f(ConfigContainer value) {
        container = value;
        return oa.l_2.e(value);
    }

    public i_2<ConfigContainer> c() {
        return oa.l_2.e(container);
    }

    public void b() {
        container = null;
    }
}
