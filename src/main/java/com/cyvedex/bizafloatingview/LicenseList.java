/*
 * Keeps, per extension name, a fixed list of accepted license keys in a lazily created single
 * instance that BizaFloatingView queries.
 */
package com.cyvedex.bizafloatingview;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LicenseList {
    private final Map<String, List<String>> licenseMap = new HashMap<>();
    private static LicenseList instance = null;

    private LicenseList() {
        // Map daftar lisensi ke nama ekstensi (contoh untuk "BizaFloatingView")
        licenseMap.put("BizaFloatingView", Arrays.asList(
            "LICENSE_KEY_PLACEHOLDER_1",
            "LICENSE_KEY_PLACEHOLDER_2",
            "LICENSE_KEY_PLACEHOLDER_3"
        ));
    }

    public static LicenseList getInstance() {
        if (instance == null) {
            instance = new LicenseList();
        }
        return instance;
    }

    public List<String> getLicensesFor(String extensionName) {
        // An unknown extension name gets an empty list, so every key is rejected instead of
        // failing.
        return licenseMap.getOrDefault(extensionName, Collections.emptyList());
    }
}
