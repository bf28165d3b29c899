// Stand-in for Crashlytics' CrashlyticsReport (Crashlytics is not served here): ApplicationExitInfo.BuildIdMappingForArch
// = one native library's arch, name and build id.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    public abstract static class ApplicationExitInfo {
        public static final class BuildIdMappingForArch {
            public final String arch;
            public final String libraryName;
            public final String buildId;

            public BuildIdMappingForArch(String arch, String libraryName, String buildId) {
                this.arch = arch;
                this.libraryName = libraryName;
                this.buildId = buildId;
            }
        }
    }
}
