/*
 * Runs the app from its launcher intent and writes each screen to a PNG, optionally carrying on
 * through a thumbnail tap and the wallpaper button. open builds and sets up whatever activity an
 * intent names, then drains the main looper so queued work is done before anything is drawn. save
 * draws an activity's decor view into a bitmap and writes it as a PNG.
 */
package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app in Robolectric from its launch intent and saves its screens under
 * target/. Run by `mvn -B test -Dtest=Launch`; with -Dpick=N it also taps thumbnail N, saves the
 * full view and presses its button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		// Sends all Log output, the AdController lines included, to standard output.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Activity gallery = open(launch);
		save(gallery, "target/gallery.png");

		String pick = System.getProperty("pick");
		if (pick == null) {
			return;
		}
		// A non-numeric pick throws NumberFormatException, and one outside 0 to 148 fails inside
		// getView.
		int position = Integer.parseInt(pick);
		GridView grid = gallery.findViewById(R.id.grid_view);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		// The tap only records the intent it starts; open builds the activity from it.
		Activity full = open(shadowOf(gallery).getNextStartedActivity());
		save(full, "target/fullview.png");

		full.findViewById(R.id.button1).performClick();
		Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(context)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("Wallpaper: " + wallpaper.getWidth() + "x" + wallpaper.getHeight());
	}

	private static Activity open(Intent intent) throws ClassNotFoundException {
		// Throws ClassNotFoundException if the named component is not on the class path, and
		// ClassCastException if it is not an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static void save(Activity activity, String path) throws Exception {
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws IllegalArgumentException if the decor view has not been laid out to
		// a non-zero size.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, whose target folder must already exist or
		// FileNotFoundException is thrown.
		try (FileOutputStream out = new FileOutputStream(path)) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved " + path);
	}
}
