/*
 * Robolectric tests that drive the app from its launcher intent through the gallery, the full
 * view, setting a wallpaper and the boot broadcast, and check SetZoom's size steps directly. Ad
 * behaviour is checked by reading back, in order, the lines the AdController class logs under its
 * tag, each being a section id followed by the call. resourceOf turns a shown ImageView back into
 * the drawable resource id it was loaded from. FailingWallpaperManager is swapped in for one test
 * only, through @Config, to make setting the wallpaper fail.
 */
package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	/**
	 * The exact-list checks on adCalls assume each test starts with no AdController lines logged.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Checks that the manifest's launcher intent names GalleryActivity before building it, so a
	 * launcher change fails here; setup runs the activity through create, start and resume.
	 */
	private GalleryActivity openGallery() {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(GalleryActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(GalleryActivity.class, launch).setup().get();
	}

	/**
	 * Keeps the log order, so callers can compare whole sequences or the last call.
	 */
	private static List<String> adCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdController")) {
			calls.add(item.msg);
		}
		return calls;
	}

	/**
	 * Works only when the view's drawable was created from a resource, as setImageResource does.
	 */
	private static int resourceOf(ImageView view) {
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void launcherOpensGalleryOfThumbnailsAndLoadsItsAds() {
		GridView grid = openGallery().findViewById(R.id.grid_view);
		Adapter adapter = grid.getAdapter();

		assertEquals(149, adapter.getCount());
		ImageView first = (ImageView) adapter.getView(0, null, grid);
		assertEquals(R.drawable.image1, resourceOf(first));
		// Index 148 is the last cell; both ends show that position p holds image(p+1).
		assertEquals(R.drawable.image149, resourceOf((ImageView) adapter.getView(148, null, grid)));
		// the default screen is 320 px wide and 470 px high: the width's step gives 60
		assertEquals(60, first.getLayoutParams().width);
		assertEquals(60, first.getLayoutParams().height);
		// An extra, missing or reordered ad call during launch fails this exact-list check.
		assertEquals(asList("GALLERY_AD_ID loadAd", "GALLERY_AD_ID loadStartAd NOTIFICATION_AD_ID ICON_AD_ID",
				"NOTIFICATION_AD_ID loadNotification", "ICON_AD_ID loadIcon"), adCalls());
	}

	@Test
	public void tappingThumbnailOpensItsBigPicture() {
		GalleryActivity gallery = openGallery();
		GridView grid = gallery.findViewById(R.id.grid_view);
		// Position and id are both 4, matching getItemId returning the position.
		grid.performItemClick(grid.getAdapter().getView(4, null, grid), 4, 4);

		assertTrue(adCalls().contains("GALLERY_AD_ID destroyAd"));
		Intent started = shadowOf(gallery).getNextStartedActivity();
		assertEquals(FullView.class.getName(), started.getComponent().getClassName());
		// The default of -1 makes a missing "id" extra fail rather than pass as position 0.
		assertEquals(4, started.getIntExtra("id", -1));

		ActivityController<FullView> fullView = Robolectric.buildActivity(FullView.class, started).setup();
		// Position 4 shows bg5, the same off-by-one pairing as in the grid.
		assertEquals(R.drawable.bg5, resourceOf(fullView.get().findViewById(R.id.imageView1)));
		assertTrue(adCalls().contains("FULLVIEW_AD_ID loadAd"));
		fullView.destroy();
		// destroyAd must be the last logged call once the full view is destroyed.
		assertEquals("FULLVIEW_AD_ID destroyAd", adCalls().get(adCalls().size() - 1));
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void buttonSetsPictureStretchedAsWallpaper() {
		Intent intent = new Intent(context, FullView.class).putExtra("id", 4);
		FullView fullView = Robolectric.buildActivity(FullView.class, intent).setup().get();
		fullView.findViewById(R.id.button1).performClick();

		assertEquals("Wallpaper has been set", ShadowToast.getTextOfLatestToast());
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		assertEquals(640, wallpaper.getWidth());
		assertEquals(480, wallpaper.getHeight());
		Bitmap picture = BitmapFactory.decodeResource(context.getResources(), R.drawable.bg5);
		assertEquals(picture.getPixel(0, 0), wallpaper.getPixel(320, 240));
	}

	/**
	 * Robolectric uses this setBitmap in place of WallpaperManager's only while the signature
	 * matches exactly; it always throws, so every attempt to set the wallpaper fails.
	 */
	@Implements(WallpaperManager.class)
	public static class FailingWallpaperManager {
		@Implementation
		protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which)
				throws IOException {
			throw new IOException("no space left");
		}
	}

	@Test
	@Config(shadows = FailingWallpaperManager.class)
	public void buttonTellsWhenWallpaperCouldNotBeSet() {
		Intent intent = new Intent(context, FullView.class).putExtra("id", 4);
		Robolectric.buildActivity(FullView.class, intent).setup().get().findViewById(R.id.button1).performClick();

		// The test also passes only if the IOException does not escape performClick.
		assertEquals("Wallpaper could not be set", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void bootBroadcastLoadsIconAndNotification() {
		context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		// The broadcast is delivered through the main looper; idle runs the pending receiver
		// before the log is read.
		shadowOf(Looper.getMainLooper()).idle();

		// On boot the icon comes before the notification, the reverse of the order at launch.
		assertEquals(asList("ICON_AD_ID loadIcon", "NOTIFICATION_AD_ID loadNotification"), adCalls());
	}

	@Test
	public void zoomStepsFollowScreenWidth() {
		// Each pair sits on a step boundary: 320 is the last width giving 60 and 321 the first
		// giving 130, and so on; any width above 1920 falls back to 50.
		int[][] widthToSize = { { 320, 60 }, { 321, 130 }, { 480, 130 }, { 481, 150 }, { 800, 150 }, { 801, 215 },
				{ 1024, 215 }, { 1025, 265 }, { 1280, 265 }, { 1281, 440 }, { 1920, 440 }, { 1921, 50 } };
		for (int[] step : widthToSize) {
			DisplayMetrics metrics = new DisplayMetrics();
			metrics.widthPixels = step[0];
			// The height stays at 100 throughout, so only the width can move the size.
			metrics.heightPixels = 100;
			SetZoom zoom = new SetZoom(metrics);
			// The message names the width that failed.
			assertEquals("getX at " + step[0], step[1], zoom.getX());
			assertEquals("getY at " + step[0], step[1], zoom.getY());
		}
	}
}
