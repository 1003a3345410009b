package org.belvafen.ocl.common;

/**
 * An OCL rule file: the path users see, the file-system path and its origin
 * (a RuleFileOrigin value).
 */
public class OCLResource {
    private final String relativePath;

    private final String absolutePath;

    private final int origin;

    public OCLResource(String relativePath, String absolutePath, int origin) {
        this.relativePath = relativePath;
        this.absolutePath = absolutePath;
        this.origin = origin;
    }

    public String getRelativePath() {
        return relativePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public int getOrigin() {
        return origin;
    }

}
