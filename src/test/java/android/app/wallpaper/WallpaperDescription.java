/*
 * Stand-in, on the test class path only: an empty class under the name of an SDK 36 class that
 * Robolectric 4.18.1's wallpaper shadow refers to. Without it the shadow fails to load on SDK 35
 * with NoClassDefFoundError the first time the app uses WallpaperManager.
 */
package android.app.wallpaper;

/**
 * Has no members at all; only the name has to resolve when the shadow class loads.
 */
public class WallpaperDescription {
}
