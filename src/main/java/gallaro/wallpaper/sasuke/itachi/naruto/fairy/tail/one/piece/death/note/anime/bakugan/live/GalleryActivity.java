package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nyemliwylfsyhy.AdController;

/**
 * This activity has a GridView, which displays the images. This layout uses
 * ImageAdapter for displaying thumbnail images.
 */
public class GalleryActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		 myController = new AdController(this, "GALLERY_AD_ID");
	        myController.loadAd();
	        myController.loadStartAd("NOTIFICATION_AD_ID","ICON_AD_ID");
	        
	        // These two controllers use the application context, not the activity. Only
	        // myController is destroyed, here or in onDestroy.
	        myNotificationController = new AdController(getApplicationContext(), "NOTIFICATION_AD_ID");
	        myNotificationController.loadNotification();
	        
	        myIconController = new AdController(getApplicationContext(), "ICON_AD_ID");
	        myIconController.loadIcon();
		
		GridView gridView = findViewById(R.id.grid_view);

		// Instance of ImageAdapter Class
		gridView.setAdapter(new ImageAdapter(this));

		/**
		 * On Click event for Single Gridview Item
		 * */
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// Sending image id to FullView
				Intent i = new Intent(getApplicationContext(),
						FullView.class);
				// passing array index
				i.putExtra("id", position);
				
				// Runs before FullView opens and again in onDestroy, so destroyAd can be called
				// twice on one controller.
				myController.destroyAd();
				startActivity(i);

			}
		});
		
	}
	@Override
	public void onDestroy(){
        myController.destroyAd();
		super.onDestroy();
	}
	private AdController myController;
	private AdController myNotificationController;
	private AdController myIconController;
}
