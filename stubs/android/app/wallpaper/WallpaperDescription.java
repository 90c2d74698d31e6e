/*
 * Stand-in for the framework's android.app.wallpaper.WallpaperDescription (API 36), which the API 35
 * runtime lacks: the host's WallpaperManager shadow names it in its fields and methods and cannot load
 * without it. The app's code uses none of it.
 */
package android.app.wallpaper;

/**
 * Has no members, unlike the framework class.
 */
public final class WallpaperDescription {
}
