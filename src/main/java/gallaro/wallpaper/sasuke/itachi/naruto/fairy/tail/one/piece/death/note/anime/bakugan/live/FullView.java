/*
 * Shows one image chosen by the "id" extra, an index into ImageAdapter.mBigThumbIds, and lets the
 * user set it as wallpaper. onCreate starts an ad, displays the raw resource centred and unscaled,
 * and separately decodes it into the bitmap field at 640x480. The button's click handler hands
 * that field to setWallpaper, and onDestroy releases the ad.
 */
package gallaro.wallpaper.sasuke.itachi.naruto.fairy.tail.one.piece.death.note.anime.bakugan.live;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.nyemliwylfsyhy.AdController;

import java.io.IOException;
import java.io.InputStream;

public class FullView extends Activity {
@Override
		
public void onCreate(Bundle savedInstanceState) {	
		
		
super.onCreate(savedInstanceState);
		
setContentView(R.layout.main);
myController = new AdController(this, "FULLVIEW_AD_ID");


myController.loadAd();


		
ImageView imageView = findViewById(R.id.imageView1);
imageView.setPadding(0, 0, 0, 0);
		
imageView.setScrollbarFadingEnabled(true);
		
imageView.setScrollBarStyle(ImageView.SCROLLBARS_INSIDE_OVERLAY);
		
imageView.setScaleType(ImageView.ScaleType.CENTER);	
		
Intent intent = getIntent();
		
// getExtras() is null when the intent carries no extras, which throws here; a missing "id" key
// reads as 0.
int i = intent.getExtras().getInt("id");
		
ImageAdapter imageAdapter = new ImageAdapter(this);
		
try (InputStream stream = getResources().openRawResource(imageAdapter.mBigThumbIds[i])) {
bitmap=scaleImg(BitmapFactory.decodeStream(stream),640,480);
} catch (IOException e) {
e.printStackTrace();
}
		
// The view shows the original resource, not the scaled bitmap that the button will use.
imageView.setImageResource(imageAdapter.mBigThumbIds[i]);
		
imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
Button setButton = findViewById(R.id.button1);
	
			setButton.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
			
				try {
				
				
				// Uses the bitmap prepared in onCreate. On IOException the stack trace is printed
				// and a toast says that the wallpaper was not set.
				getApplicationContext().setWallpaper(bitmap);
				Toast.makeText(FullView.this, "Wallpaper has been set", 1000).
				show();
				} catch (IOException e) {
				
				
				e.printStackTrace();
				Toast.makeText(FullView.this, "Wallpaper could not be set", 1000).
				show();
			}    
			
			}
			
			
			});	
	
}
		
protected Bitmap scaleImg(Bitmap bitmapOrg,int width,int height)
		
{
		
int orgWidth = bitmapOrg.getWidth();
		
int orgHeight = bitmapOrg.getHeight();
		
		
// The factors are per axis, with a float cast to avoid integer division. A 1280x960 source gives
// 0.5 and 0.5, while 1000x480 gives 0.64 and 1.0, so the output is about 640x480 either way and
// the aspect ratio is not kept.
float scaleWidth = (float) width/ orgWidth;
		
float scaleHeight = (float) height/ orgHeight;
		
		
Matrix matrix = new Matrix();
		
matrix.postScale(scaleWidth, scaleHeight);
		
bitmapOrg = Bitmap.createBitmap(bitmapOrg, 0, 0, orgWidth, orgHeight, matrix,
		
true);
		
return bitmapOrg; 
		
}
@Override
public void onDestroy() {
myController.destroyAd();
super.onDestroy();
}
private Bitmap bitmap;
private AdController myController;
}
