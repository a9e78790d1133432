// Stand-in for Matisse's CaptureStrategy (com.zhihu.matisse.internal.entity.CaptureStrategy),
// which no registry serves.
package com.zhihu.matisse.internal.entity;

/**
 * Where a photo taken from the picker is stored: the FileProvider authority that shares it with
 * the camera app, and the folder name under the app's external Pictures folder. The photo stays
 * in the app's own storage, so isPublic is kept only for the call form.
 */
public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;
    public final String directory;

    public CaptureStrategy(boolean isPublic, String authority, String directory) {
        this.isPublic = isPublic;
        this.authority = authority;
        this.directory = directory;
    }
}
